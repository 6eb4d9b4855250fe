/*
 * Drives the fleet screens after login against the local fleet server under Robolectric. Each test
 * starts the app, logs in and checks one area: the toolbar and banner, the machine lists with a
 * failed refresh, the map, live updates, or the compact layout. Helpers find pager pages by their
 * tags f0, f1 and f2, read list rows through their data bindings, and wait by idling the main
 * looper until a condition holds. The map test instead pauses the choreographer and advances the
 * clock by hand, because the selected marker's fade keeps the looper busy.
 */
package eu.valtavik.valtra_app.fleet

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.withServer
import eu.valtavik.valtra_app.Running.current
import eu.valtavik.valtra_app.Running.destination
import eu.valtavik.valtra_app.Running.logIn
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.databinding.ListItemMachineBinding
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.screens.compactFleet.CompactFleetMainFragment
import eu.valtavik.valtra_app.ui.screens.compactFleet.compactMachineList.CompactMachineListFragment
import eu.valtavik.valtra_app.ui.screens.livefleet.HomeFragment
import fleetserver.FleetServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// The fleet screens after login, against the server stand-in's seed (anna: 4 own machines, 1 shared).
@RunWith(RobolectricTestRunner::class)
class FleetTest {


    /**
     * The fragment and its view are created in separate steps, so the wait checks both before the
     * fragment is returned.
     */
    private fun Activity.home(): HomeFragment {
        logIn()
        waitFor("the fleet screen") { current() is HomeFragment && (current() as HomeFragment).view != null }
        return current() as HomeFragment
    }

    @Test
    fun fleetScreenShowsCountBadgeBannerTabsAndMenu() = withServer {
        val activity = Running.start()
        val home = activity.home()
        val toolbar = home.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // The subtitle counts own and shared machines together: 4 own plus 1 shared gives "5
        // machines".
        waitFor("the machine count") { toolbar.subtitle == "5 machines" }
        val banner = home.requireView().findViewById<View>(R.id.banner)!!
        waitFor("the approval banner") { banner.isShown }
        assertTrue(banner.texts().contains("2 subscriptions are waiting for your approval"))
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("My machines", "Shared", "Map"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Reads the badge from the toolbar tag keyed by the notifications item id, where
        // Toolbar.bindAdapter keeps it. The wait ends once its number reaches 4.
        waitFor("the unread badge") { (toolbar.getTag(R.id.notifications) as BadgeDrawable?)?.number == 4 }
        // Only visible menu items are compared, so items hidden for this user are not counted.
        assertEquals(listOf("Notifications", "Add machine", "Profile", "Log out"),
            (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })

        // Two subscriptions wait, so the banner's action opens the list of them.
        banner.findViewById<View>(R.id.action)!!.performClick()
        // The subscriptions screen is recognised by the navigation destination, not by a fragment
        // instance.
        waitFor("the subscriptions") { activity.destination() == R.id.subscriptionsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // The wait covers the fleet screen's view being created again after back navigation.
        waitFor("the fleet screen again") { (activity.current() as? HomeFragment)?.view != null }
        // The menu is read from the fragment current after back navigation, not from the toolbar
        // found before leaving the screen.
        val menu = activity.current()!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        // performIdentifierAction runs the menu item as a tap would; logging out has to lead back
        // to the login destination.
        menu.performIdentifierAction(R.id.logout, 0)
        waitFor("the login screen") { activity.destination() == R.id.loginFragment }
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none matches.
     */
    private fun View.withText(text: String): View? =
        if ((this as? android.widget.TextView)?.text?.toString() == text) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /** The rows the list of this pager page shows, as their bindings. */
    private fun HomeFragment.rows(page: Int): List<ListItemMachineBinding> {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its position. Only rows
        // currently attached as children are returned, so rows scrolled out of view are missing.
        val list = childFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.machines)!!
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ListItemMachineBinding>(list.getChildAt(it))!! }
    }

    /**
     * The tall screen qualifier leaves room for all four rows, since rows sees only attached
     * children.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun machineListsShowLevelsPerTypeRetryAndOpenTheMachine() {
        // A var, because this server is stopped mid-test and a new one is started; finally stops
        // whichever one is current.
        var server = Running.server()
        try {
            val activity = Running.start()
            val home = activity.home()
            val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
            // Waits for both the first page's view and all four own machines, since the page and
            // its rows appear at different times.
            waitFor("my machines") { home.childFragmentManager.findFragmentByTag("f0")?.view != null && home.rows(0).size == 4 }
            // Keys each row's visible texts by machine type, so the checks below do not depend on
            // row order. The order itself is asserted on the next line.
            val rows = home.rows(0).associate { it.machine!!.type to it.root.texts() }
            assertEquals(listOf("TRACTOR", "COMBINE", "ETRACTOR", "BALER"), home.rows(0).map { it.machine!!.type })
            assertTrue(rows["TRACTOR"]!!.containsAll(listOf("Field tractor", "62 %", "70 %")))
            assertTrue(rows["COMBINE"]!!.containsAll(listOf("Harvester", "40 %", "45 %")))
            // The e-tractor row shows a missing-subscription text instead of levels.
            assertTrue(rows["ETRACTOR"]!!.contains("No active subscription"))
            assertTrue(rows["BALER"]!!.contains("Target load"))

            // With the server gone, opening the shared tab refreshes and fails; my machines offers a retry.
            server.stop()
            // With the server stopped, this tab switch triggers a refresh that can only fail.
            tabs.getTabAt(1)!!.select()
            // The failure is read from the home fragment's view model rather than from a page.
            waitFor("the failed refresh") { home.viewModel.state.value == ViewModel.State.ERROR }
            tabs.getTabAt(0)!!.select()
            val page = home.childFragmentManager.findFragmentByTag("f0")!!.requireView()
            // The retry button is found by its text on the first page and must actually be shown
            // there.
            waitFor("the retry") { page.withText("Try again")?.isShown == true }
            val retry = page.withText("Try again")!!
            assertTrue(page.texts().contains("Network error. Check your connection."))
            // A new server on the same port has to be running before the retry is tapped, or the
            // retry would fail again.
            server = Running.server()
            retry.performClick()
            // Success means the retry button is hidden again and all four rows are back.
            waitFor("my machines after the retry") { !retry.isShown && home.rows(0).size == 4 }

            tabs.getTabAt(1)!!.select()
            waitFor("shared machines") { home.childFragmentManager.findFragmentByTag("f1")?.view != null && home.rows(1).isNotEmpty() }
            // The shared page holds exactly one machine, the sprayer.
            assertEquals(listOf("Sprayer"), home.rows(1).map { it.machine!!.name })

            tabs.getTabAt(0)!!.select()
            waitFor("my machines again") { home.rows(0).isNotEmpty() }
            // The first row is the field tractor; tapping it sets the home view model's selection
            // and opens the machine screen.
            home.rows(0).first().root.performClick()
            waitFor("the machine screen") { activity.destination() == R.id.machineFragment }
            assertEquals("Field tractor", home.viewModel.selected.value!!.name)
        } finally {
            server.stop()
        }
    }

    /** The map the stand-in SupportMapFragment of this map page holds. */
    private fun androidx.fragment.app.Fragment.googleMap(): GoogleMap {
        // getMapAsync delivers the map through a callback, so the test idles the looper until the
        // callback has run.
        var map: GoogleMap? = null
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the map") { map != null }
        return map!!
    }

    /**
     * first throws when no marker has that title, which fails the test at that point.
     */
    private fun GoogleMap.marker(title: String) = markers.first { it.title == title }

    /**
     * Waits with the choreographer paused, moving the clock a frame at a time: the selected
     * machine's marker fades in a loop that never lets the main looper fall idle.
     */
    private fun settle(what: String, condition: () -> Boolean) {
        // While paused, frame callbacks run only as idleFor advances the clock, so the endless
        // fade cannot keep the wait from checking its condition.
        ShadowChoreographer.setPaused(true)
        // The 15-second limit is measured in wall-clock time, not on the looper clock that idleFor
        // advances.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Moves the looper clock forward 20 ms, about one frame, and runs whatever falls due
            // in that time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun mapClustersMachinesShowsRoutesAndTheSelectedMachine() = withServer {
        val activity = Running.start()
        val home = activity.home()
        // A click on the tab's view selects the map page, the third tab.
        home.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.view.performClick()
        waitFor("the map page") { home.childFragmentManager.findFragmentByTag("f2")?.view != null }
        val page = home.childFragmentManager.findFragmentByTag("f2")!!
        val map = page.googleMap()
        // The whole fleet: the four machines in Finland are one cluster, the sprayer in Iowa its own marker.
        waitFor("the markers") { map.markers.map { it.title }.toSet() == setOf(null, "Sprayer") }
        // Route polylines already exist at this zoom but are all hidden.
        assertTrue(map.polylines.isNotEmpty() && map.polylines.none { it.isVisible })

        // Tapping a cluster zooms in to its machines, until the two close ones near Tampere part.
        repeat(3) {
            // A tap is made only while the field tractor is not yet its own marker, so the three
            // rounds allow at most three zoom steps.
            if (map.markers.none { it.title == "Field tractor" }) {
                map.onMarkerClickListener!!.onMarkerClick(map.markers.first { it.title == null })
                // More than two markers means the tapped cluster has split.
                waitFor("the cluster opened") { map.markers.size > 2 }
            }
        }
        assertEquals(setOf("Field tractor", "E-tractor", "Harvester", "Round baler", "Sprayer"), map.markers.map { it.title }.toSet())
        // After zooming in, the camera is at zoom 10 or more and at least one route is visible.
        assertTrue(map.cameraPosition.zoom >= 10f && map.polylines.any { it.isVisible })

        val sheet = page.requireView().findViewById<View>(R.id.bottomSheetBehavior)!!
        // Tapping a marker selects its machine in the home view model, which fills the bottom
        // sheet.
        map.onMarkerClickListener!!.onMarkerClick(map.marker("Field tractor"))
        // settle is used instead of waitFor, because the selected marker's fade starts with this
        // tap.
        settle("the tractor's sheet") { home.viewModel.selected.value?.name == "Field tractor" && sheet.texts().contains("Field tractor") }
        assertTrue(sheet.texts().containsAll(listOf("Fuel", "AdBlue", "Engine speed", "1650", "Vehicle speed", "Fuel rate")))
        sheet.findViewById<View>(R.id.action)!!.performClick()
        // The sheet's action starts a directions intent to the tractor's coordinates;
        // shadowOf(activity) records the intent instead of launching it.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=61.4657,23.6664", shadowOf(activity).nextStartedActivity.dataString)

        page.requireView().findViewById<View>(R.id.changeType)!!.performClick()
        // changeType switches the map to the hybrid type.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        page.requireView().findViewById<View>(R.id.showAll)!!.performClick()
        // showAll clears the selection, zooms out below 10 and hides the routes again.
        settle("the whole fleet") { home.viewModel.selected.value == null && map.cameraPosition.zoom < 10f && map.polylines.none { it.isVisible } }

        map.onMarkerClickListener!!.onMarkerClick(map.marker("Sprayer"))
        settle("the sprayer's sheet") { sheet.texts().contains("Sprayer") }
        // The sheet's info action opens the machine screen for the sprayer; the wait still uses
        // settle while the choreographer is paused.
        sheet.findViewById<View>(R.id.infoAction)!!.performClick()
        settle("the machine screen") { activity.destination() == R.id.machineFragment }
    }

    @Test
    fun liveChangeMovesTheMachineAndLeavingEndsTheSession() = withServer { server ->
        val activity = Running.start()
        val home = activity.home()
        val vm = home.viewModel
        // Moves are sent only after the home view model has a live session.
        waitFor("the live session") { vm.session != null }
        // The first move may land in the stream's opening burst, where LiveFleetService's postValue
        // keeps only the last machine's values; it is sent again until the list shows it.
        var tries = 0
        waitFor("the moved machine on the list") {
            // The move is resent on every 50th check; with waitFor's 20 ms sleeps that is at least
            // once a second.
            if (tries++ % 50 == 0) server.moveMachine("NF4A95T0001", 61.5, 23.7)
            // The move counts as arrived once the tractor's row, found by its VIN, shows latitude
            // 61.5.
            home.rows(0).any { it.machine?.vin == "NF4A95T0001" && it.machine?.latestValues?.location?.latitude == 61.5 }
        }
        // On the map the whole fleet shows; moved across the world the tractor leaves its cluster.
        home.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.view.performClick()
        waitFor("the map page") { home.childFragmentManager.findFragmentByTag("f2")?.view != null }
        // The map page is reached through its f2 tag, like the list pages.
        val map = home.childFragmentManager.findFragmentByTag("f2")!!.googleMap()
        waitFor("the markers") { map.markers.isNotEmpty() }
        // Opening the map refreshes the fleet from the server, which may land after the move.
        tries = 0
        waitFor("the moved machine on the map") {
            // Moving the tractor to -40, 150 places it far from the rest, so it shows as its own
            // titled marker at exactly that position.
            if (tries++ % 50 == 0) server.moveMachine("NF4A95T0001", -40.0, 150.0)
            map.markers.any { it.title == "Field tractor" && it.position.latitude == -40.0 && it.position.longitude == 150.0 }
        }
        // Opening notifications leaves the fleet screen, and the session on vm has to end.
        home.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.notifications, 0)
        waitFor("the session end") { vm.session == null }

        // Back on the fleet screen a new session follows the machine again.
        activity.onBackPressedDispatcher.onBackPressed()
        // The same vm object is watched after returning, so the new session has to appear on it.
        waitFor("the new live session") { (activity.current() as? HomeFragment)?.view != null && vm.session != null }
        val again = activity.current() as HomeFragment
        again.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.select()
        waitFor("my machines") { again.childFragmentManager.findFragmentByTag("f0")?.view != null }
        // The move is sent once, after the new session exists and the list page has a view.
        server.moveMachine("NF4A95T0001", 61.6, 23.8)
        waitFor("the machine moved again on the list") {
            again.rows(0).any { it.machine?.vin == "NF4A95T0001" && it.machine?.latestValues?.location?.latitude == 61.6 }
        }
    }

    @Test
    fun compactUserSeesTheCompactFleetAndPicksAnotherMachine() = withServer {
        val activity = Running.start()
        (activity.application as App).screenLayoutManager.screenLayout = ScreenLayout.COMPACT
        // logIn comes after the layout switch, so the screen shown after login is the compact
        // fleet.
        activity.logIn()
        waitFor("the compact fleet") { (activity.current() as? CompactFleetMainFragment)?.view != null }
        val compact = activity.current() as CompactFleetMainFragment
        val title = compact.requireView().findViewById<android.widget.TextView>(R.id.toolbar_title)!!
        // The compact fleet starts on the first machine, whose name is the toolbar title.
        waitFor("the first machine") { title.text == "Field tractor" }
        val tabs = compact.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Map", "Statistics", "Info", "Health"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The Map tab, position 0, is selected at first.
        assertEquals(0, tabs.selectedTabPosition)
        val toolbar = compact.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // Unlike the home test, every menu item is compared here, hidden or not.
        assertEquals(listOf("Notifications", "Add machine", "Profile", "Log out"),
            (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it).title.toString() })

        // The returned views are the picker's name rows as they were before the tap.
        val names = activity.pickMachine("Harvester")
        // The field tractor, the machine shown when the picker opened, has its name drawn in the
        // asserted colour.
        assertEquals(listOf(0xFFFF0000.toInt()), names.filter { it.text == "Field tractor" }.map { it.currentTextColor })
        // The fragment is looked up again, because reaching the compact fleet after the picker
        // goes through navigation.
        assertEquals("Harvester", (activity.current() as CompactFleetMainFragment).viewModel.selected.value!!.name)

        // a machine whose subscription is only requested opens on its info page, which shows that request
        activity.pickMachine("E-tractor")
        // Looked up again after the second pick, for the same reason.
        val fleet = activity.current() as CompactFleetMainFragment
        waitFor("the request on the info page") {
            // The request text is expected on the third page, tag f2, which is the Info tab.
            fleet.childFragmentManager.findFragmentByTag("f2")?.view?.texts()?.contains("Waiting for service center approval") == true
        }
    }

    /** Opens the compact fleet's machine picker and taps the machine; returns the picker's names. */
    private fun Activity.pickMachine(name: String): List<android.widget.TextView> {
        (current() as CompactFleetMainFragment).requireView().findViewById<View>(R.id.toolbar_title_container)!!.performClick()
        // The picker is a separate destination, reached by clicking the toolbar title container.
        waitFor("the machine picker") { (current() as? CompactMachineListFragment)?.view != null }
        val list = current()!!.requireView().findViewById<RecyclerView>(R.id.machine_name_list)!!
        // The picker lists all five machines, the four own and the one shared.
        waitFor("the machine names") { list.childCount == 5 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.machine_name)!! }
        // The click goes to the name's parent view, the row, not to the text view itself.
        names.first { it.text == name }.let { (it.parent as View).performClick() }
        waitFor("the compact fleet again") { (current() as? CompactFleetMainFragment)?.view != null }
        val title = current()!!.requireView().findViewById<android.widget.TextView>(R.id.toolbar_title)!!
        // The pick is complete when the returned compact fleet shows the chosen machine's name as
        // its title.
        waitFor("the picked machine") { title.text == name }
        return names
    }
}
