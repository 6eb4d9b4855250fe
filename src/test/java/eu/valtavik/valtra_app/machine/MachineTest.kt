/*
 * Drives the machine screens through the real activity under Robolectric: each test starts the app
 * inside withServer, logs in, taps a machine's row in the fleet list with openMachine, then
 * selects a tab with tab and reads what that page shows. Where a change must reach the backend,
 * the test also asks App's machinesService directly, blocking on it with runBlocking, so the
 * assertion checks the stored state and not only the screen. Lists, pages, dialogs and maps appear
 * after asynchronous work, so each read comes after a waitFor on a condition showing the view is
 * ready.
 */
package eu.valtavik.valtra_app.machine

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.all
import eu.valtavik.valtra_app.Running.views
import eu.valtavik.valtra_app.Running.withServer
import eu.valtavik.valtra_app.Running.current
import eu.valtavik.valtra_app.Running.destination
import eu.valtavik.valtra_app.Running.logIn
import eu.valtavik.valtra_app.Running.pick
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.screens.livefleet.HomeFragment
import eu.valtavik.valtra_app.ui.screens.machine.MachineFragment
import eu.valtavik.valtra_app.ui.views.SubmitButton
import fleetserver.FleetServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.DateFormat
import java.util.Calendar

// The machine screens, opened from the fleet list as anna against the server stand-in (seed: Field
// tractor has an active subscription, three alarms, figures for today and the two days before and
// routes for today and yesterday; Round baler is only invited; Sprayer is shared with anna).
@RunWith(RobolectricTestRunner::class)
class MachineTest {


    /** Taps the machine's row in the fleet list (my machines, or the shared ones). */
    private fun Activity.openMachine(name: String, shared: Boolean = false): MachineFragment {
        // The fleet fragment must exist and have a view before its tab layout or lists can be
        // looked up; requireView would throw otherwise.
        waitFor("the fleet screen") { current() is HomeFragment && (current() as HomeFragment).view != null }
        // Tab 1 holds the shared machines; selecting it makes that tab's list the shown one, which
        // the search below relies on.
        if (shared) (current() as HomeFragment).requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        var row: View? = null
        waitFor("the row of $name") {
            // Several lists may carry the machines id, so only the shown one is searched; while
            // none is shown the condition returns false.
            val list = (current() as HomeFragment).requireView().all<RecyclerView>().firstOrNull { it.id == R.id.machines && it.isShown }
                ?: return@waitFor false
            // A row that is not yet a child is searched for by scrolling half a page down per
            // check and, once the bottom is reached, jumping back to the top, so the search cycles
            // through the list until the row appears.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.texts().contains(name) }
            // rows further down are laid out as the list scrolls
            if (row == null && list.canScrollVertically(1)) list.scrollBy(0, list.height / 2)
            else if (row == null) list.scrollToPosition(0)
            row != null
        }
        // row is set inside the lambda, so the non-null assertion holds only because the wait
        // above ended on row != null.
        row!!.performClick()
        waitFor("the machine screen") { current() is MachineFragment && (current() as MachineFragment).view != null }
        return current() as MachineFragment
    }

    /**
     * Selects the tab and returns its page view; the wait is needed because right after selection
     * the page's fragment may not have a view yet.
     */
    private fun MachineFragment.tab(index: Int): View {
        requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)!!.select()
        waitFor("page $index") { page(index) != null }
        return page(index)!!
    }

    /**
     * Finds the page by the child fragment tag f followed by the index and returns null until that
     * fragment has a shown view, so callers check it through waitFor rather than reading it once.
     */
    private fun MachineFragment.page(index: Int): View? =
        childFragmentManager.findFragmentByTag("f$index")?.view?.takeIf { it.isShown }


    /**
     * Text of the TextView with the given id under this view; the non-null assertion throws when
     * the id is absent, failing the test at that step.
     */
    private fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /**
     * Fetches the machine from the app's service by blocking the test thread, so assertions see
     * what the backend stored, not what the screen shows.
     */
    private fun App.machine(id: Long) = runBlocking { machinesService.machine(id) }

    /**
     * Picks the subscription with the given id from the machine's list; first throws
     * NoSuchElementException if none has that id.
     */
    private fun App.subscription(machineId: Long, id: Int) =
        runBlocking { machinesService.subscriptions(machineId) }.content.first { it.id == id }

    /**
     * Three visits in order: the tractor with its tab bar, the baler whose info tab is pinned, and
     * the tractor again to open the fleet map; each back press returns to the fleet list so
     * openMachine can find the next row.
     */
    @Test
    fun machineScreenHasThreeTabsPinsInfoWithoutActiveSubscriptionAndShowsOnMap() = withServer {
        val activity = Running.start().apply { logIn() }
        val tractor = activity.openMachine("Field tractor")
        val tabs = tractor.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        // These titles fix the indexes tab() takes: 0 Statistics, 1 Info, 2 Health.
        assertEquals(listOf("Statistics", "Info", "Health"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(tabs.isShown)
        assertEquals("Field tractor", tractor.requireView().findViewById<Toolbar>(R.id.toolbar)!!.title)

        activity.onBackPressedDispatcher.onBackPressed()
        val baler = activity.openMachine("Round baler")
        val pager = baler.requireView().findViewById<ViewPager2>(R.id.pager)!!
        // For this machine the pager is moved to the info page, which can happen after the screen
        // opens, hence the wait.
        waitFor("the pinned info tab") { pager.currentItem == 1 }
        // With the tab layout hidden, the pinned info page is the only page the user can reach.
        assertFalse(baler.requireView().findViewById<View>(R.id.tabLayout)!!.isShown)
        val toolbar = baler.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        // Show on map is hidden here and visible for the tractor below, so its visibility depends
        // on the machine opened.
        assertFalse(toolbar.menu.findItem(R.id.showOnMap).isVisible)
        // the invitation is the baler's own subscription: its state shows, with no error
        waitFor("the invitation on the info tab") { baler.page(1)?.texts()?.contains("Waiting for your approval") == true }
        // The whole window is searched, so the error text showing anywhere, not just on the page,
        // would fail the test.
        assertFalse(activity.window.decorView.texts().contains("No active subscription"))

        activity.onBackPressedDispatcher.onBackPressed()
        val again = activity.openMachine("Field tractor")
        val menu = again.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        assertTrue(menu.findItem(R.id.showOnMap).isVisible)
        // performIdentifierAction runs the same handler a tap on the menu item would.
        menu.performIdentifierAction(R.id.showOnMap, 0)
        // Show on map lands on the fleet destination with its pager moved to page 2.
        waitFor("the fleet map") {
            activity.destination() == R.id.homeFragment &&
                (activity.current() as? HomeFragment)?.view?.findViewById<ViewPager2>(R.id.pager)?.currentItem == 2
        }
    }

    /**
     * Steps through three days: today, yesterday picked in the date picker, the day before via the
     * left arrow, and back via the right arrow.
     */
    @Test
    fun statisticsShowTodayAndAPickedEarlierDayAndStepBetweenDays() = withServer {
        val activity = Running.start().apply { logIn() }
        val page = activity.openMachine("Field tractor").tab(0)
        val day = DateFormat.getDateInstance(DateFormat.SHORT)
        val today = Calendar.getInstance()
        // today: 3.5 h, 49 l, 2.9 h working, 0.4 h idle, 0.2 h transport (stand-in seed)
        waitFor("today's statistics") { page.text(R.id.fragment_device_statistics_consumption) == "49" }
        assertEquals(day.format(today.time), page.text(R.id.fragment_device_statistics_dateTextView))
        // Traced from today's figures: 3.5 h is 3 h 30 min, 49 l / 3.5 h = 14.00 l/h, 2.9 / 3.5 =
        // 83 % working, 0.4 / 3.5 = 11 % idle, and 0.2 h transport is 0 h 12 min with 0.2 / 3.5 =
        // 6 %.
        assertEquals(listOf("3", "30", "14.00", "83", "11", "0", "12", "min (6%)"), page.numbers())
        assertTrue(page.findViewById<View>(R.id.item_list)!!.texts().isNotEmpty())

        page.findViewById<View>(R.id.fragment_device_statistics_calendarConstraintLayout)!!.performClick()
        waitFor("the date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.add changes the object it is called on, so today is cloned first; add also
        // rolls month and year, so on the 1st this yields the last day of the previous month.
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate also expects, so the fields
        // pass through unchanged.
        picker.updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // yesterday: 6.5 h, 88 l, 5.2 h working, 0.8 h idle, 0.5 h transport
        waitFor("the picked day's statistics") { page.text(R.id.fragment_device_statistics_consumption) == "88" }
        assertEquals(day.format(yesterday.time), page.text(R.id.fragment_device_statistics_dateTextView))
        // Yesterday traced the same way: 6.5 h is 6 h 30 min, 5.2 / 6.5 = 80 % working, 0.8 / 6.5
        // = 12 % idle, 0.5 h transport is 0 h 30 min with 0.5 / 6.5 = 8 %.
        assertEquals(listOf("6", "30", "13.50", "80", "12", "0", "30", "min (8%)"), page.numbers())

        // the day before has figures but no route, which the screen shows as a day without statistics
        page.findViewById<View>(R.id.fragment_device_statistics_dateselector_left_imageview)!!.performClick()
        // The wait checks the empty state view, since a day without statistics has no consumption
        // value to wait for.
        waitFor("the previous day") { page.findViewById<View>(R.id.empty_state)!!.isShown }
        assertEquals("No statistics for Field tractor on this day.", page.text(R.id.empty_state_textview))
        // The right arrow steps forward one day, back to yesterday, whose figures show again in
        // the scroll view.
        page.findViewById<View>(R.id.fragment_device_statistics_dateselector_right_imageview)!!.performClick()
        waitFor("the next day") { page.findViewById<View>(R.id.fragment_device_statistics_scrollView)!!.isShown }
        assertEquals("88", page.text(R.id.fragment_device_statistics_consumption))
    }

    /**
     * Sprayer is reached through the shared tab of the fleet list, hence shared = true.
     */
    @Test
    fun sprayerStatisticsShowFieldTimesAndArea() = withServer {
        val activity = Running.start().apply { logIn() }
        val page = activity.openMachine("Sprayer", shared = true).tab(0)
        // today: 35 ha at 21.9 ha/h, 1.6 h in the field and 0.2 h outside it (stand-in seed)
        waitFor("today's statistics") { page.text(R.id.fragment_device_statistics_consumption) == "22" }
        // Field time 1.6 h is 1 h 36 min and 1.6 / 1.8 = 89 %; 0.2 h outside the field is 0 h 12
        // min and 11 %, the two shares adding to 100.
        assertEquals(listOf("35.0", "21.9", "1", "36", "min (89%)", "0", "12", "min (11%)"), listOf(
            R.id.fragment_device_statistics_sprayer_area, R.id.fragment_device_statistics_sprayer_area_performance,
            R.id.fragment_device_statistics_workFieldTimeHours, R.id.workFieldTimeMinutes, R.id.workFieldTimeMinutesLabel,
            R.id.fragment_device_statistics_workNonFieldTimeHours, R.id.workNonFieldTimeMinutes, R.id.workNonFieldTimeMinutesLabel
        ).map { page.text(it) })
        assertTrue(page.findViewById<View>(R.id.fragment_device_statistics_sprayer_area)!!.isShown)
        // The sprayer page shows area figures and hides the working and idle meter that the
        // tractor's page uses.
        assertFalse(page.findViewById<View>(R.id.workingAndIdleActivityMeterContainer)!!.isShown)
    }

    /**
     * The eight tractor figures in screen order: run time hours and minutes, average consumption,
     * working and idle percentages, then transport hours, minutes and the label that carries the
     * transport percentage.
     */
    private fun View.numbers() = listOf(
        R.id.fragment_device_statistics_time_h, R.id.fragment_device_statistics_time_min,
        R.id.fragment_device_statistics_avgConsumption, R.id.fragment_device_statistics_percentWorking,
        R.id.fragment_device_statistics_percentIdle, R.id.fragment_device_statistics_transportHours,
        R.id.transportMinutes, R.id.transportMinutesLabel
    ).map { text(it) }

    /**
     * Reads the info page, turns automatic renewal off through its dialog, then cancels the
     * subscription, checking the backend after each change.
     */
    @Test
    fun machineInfoShowsTheMachineAndChangesAutoRenewAndCancelsTheSubscription() = withServer {
        val activity = Running.start().apply { logIn() }
        val app = activity.application as App
        val page = activity.openMachine("Field tractor").tab(1)
        // The wait needs both the serial and the renewal text, so it passes only once the machine
        // and its subscription are both on the page.
        waitFor("the machine's info and subscription") { page.texts().containsAll(listOf("NF4A95T0001", "Renew automatically")) }
        val texts = page.texts()
        // texts.toString() as the message prints everything found when an expected text is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Field tractor", "Northfield", "A Series", "A95", "Lakeside Machinery", "Renew automatically")))

        page.findViewById<View>(R.id.changeRenewal)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Selects the dialog's second choice, with position and id both 1, then the positive
        // button confirms it.
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("renewal off") { page.texts().contains("Do not renew") }
        // The backend's copy must now have autoRenew off, so the changed label alone cannot pass
        // the test.
        assertFalse(app.subscription(1, 12).autoRenew)

        // SubmitButton is a container, so the click goes to the first shown Button inside it
        // rather than to the SubmitButton itself.
        page.all<SubmitButton>().first { it.isShown }.all<Button>().first { it.isShown }.performClick()
        // The backend's state string is compared exactly, spelled CANCELED.
        waitFor("the cancelled subscription") { app.subscription(1, 12).subscriptionState == "CANCELED" }
        // Once cancelled the page shows no submit control, taken here as the cancelled state being
        // drawn.
        waitFor("the cancelled state shown") { page.all<SubmitButton>().none { it.isShown } }
    }

    /**
     * Edits name, series and model and checks both the backend and the machine screen it returns
     * to.
     */
    @Test
    fun editedNameIsSavedAndShown() = withServer {
        val activity = Running.start().apply { logIn() }
        val app = activity.application as App
        val page = activity.openMachine("Field tractor").tab(1)
        waitFor("the machine's info and subscription") { page.texts().containsAll(listOf("NF4A95T0001", "Renew automatically")) }
        page.findViewById<View>(R.id.editDetails)!!.performClick()
        waitFor("the edit screen") { activity.destination() == R.id.editMachineDetailsFragment && activity.current()?.view != null }
        val edit = activity.current()!!.requireView()
        // The name field is found by its current text, so it must still show the old name when the
        // edit screen opens.
        val name = edit.all<EditText>().first { it.text.toString() == "Field tractor" }
        name.setText("North field tractor")
        // another series offers its own models
        val (_, series, model) = edit.all<AutoCompleteTextView>()
        // The destructuring above takes the second and third AutoCompleteTextView as series and
        // model; with fewer than three, component3 throws.
        series.pick("T Series")
        // Picking a series changes the model list, so the wait compares the model adapter's items
        // with that series' two models.
        waitFor("the series' models") { (0 until model.adapter.count).map { model.adapter.getItem(it) } == listOf("T175", "T215") }
        model.pick("T215")
        val toolbar = edit.findViewById<Toolbar>(R.id.toolbar)!!
        // Save may not be visible at once, so the item is awaited before it is triggered.
        waitFor("save") { toolbar.menu.findItem(R.id.save)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.save, 0)

        waitFor("back on the machine") { activity.current() is MachineFragment && activity.current()!!.view != null }
        // The backend stores the series as NF-T while the picker showed T Series, so this compares
        // the stored value, not the label.
        assertEquals(listOf("North field tractor", "NF-T", "T215"), app.machine(1).let { listOf(it.name, it.series, it.model) })
        val machine = activity.current() as MachineFragment
        // Both the info page's texts and the toolbar title must reflect the saved machine after
        // returning.
        waitFor("the new name and model shown") { machine.page(1)?.texts()?.containsAll(listOf("North field tractor", "T215")) == true }
        assertEquals("North field tractor", machine.requireView().findViewById<Toolbar>(R.id.toolbar)!!.title)
    }

    /**
     * Opens both alarms to mark them read and checks the unread indicators, then switches between
     * the alarms and notifications lists.
     */
    @Test
    fun healthListsAlarmsWithDescriptionsAndMarksOneRead() = withServer {
        val activity = Running.start().apply { logIn() }
        val page = activity.openMachine("Field tractor").tab(2)
        val list = page.findViewById<RecyclerView>(R.id.fragment_device_health_list_recyclerView)!!
        // alarms 9 (HIGH) and 10 (MEDIUM); 11 (LOW) is a notification
        waitFor("the alarms") { list.childCount == 2 }
        // childCount counted both laid-out rows; their order gives the identifier and title order
        // asserted next.
        val rows = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("P0100", "E3031"), rows.map { it.text(R.id.listitem_alarm_identifier_textView) })
        assertEquals(listOf("Low engine oil pressure", "Low exhaust fluid level"), rows.map { it.text(R.id.listitem_alarm_title_textView) })
        // Each unread row shows its own indicator, and the page-level indicator shows while any
        // alarm is unread.
        assertTrue(rows.all { it.findViewById<View>(R.id.listitem_alarm_indicator_imageView)!!.isShown })
        assertTrue(page.findViewById<View>(R.id.fragment_device_alarm_alarms_indicator)!!.isShown)

        // Clicking the header opens the row and marks that alarm read, which hides its indicator.
        rows[0].findViewById<View>(R.id.listitem_alarm_header_linearLayoutCompat)!!.performClick()
        waitFor("the opened alarm") { list.getChildAt(0).findViewById<View>(R.id.listitem_alarm_description_textView)!!.isShown }
        // the description's link is shown as a link
        assertEquals("View Tech Connect Details", list.getChildAt(0).text(R.id.listitem_alarm_description_textView))
        assertFalse(list.getChildAt(0).findViewById<View>(R.id.listitem_alarm_indicator_imageView)!!.isShown)
        // one alarm is still unread
        assertTrue(page.findViewById<View>(R.id.fragment_device_alarm_alarms_indicator)!!.isShown)
        // the other alarm read too: no alarm is unread, and both tabs still show their lists
        list.scrollToPosition(1)
        // After scrollToPosition the holder exists only once the list has laid out that position,
        // hence the wait before clicking.
        waitFor("the second alarm") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.listitem_alarm_header_linearLayoutCompat)!!.performClick()
        // With both alarms opened the page-level indicator goes, so it tracks whether any alarm is
        // unread.
        waitFor("no unread alarm") { !page.findViewById<View>(R.id.fragment_device_alarm_alarms_indicator)!!.isShown }

        page.findViewById<View>(R.id.fragment_device_alarm_notifications_button)!!.performClick()
        // The notifications button switches the same RecyclerView to notifications, one row here.
        waitFor("the notifications") { list.isShown && list.childCount == 1 && list.getChildAt(0).text(R.id.listitem_alarm_identifier_textView) == "S0171" }
        page.findViewById<View>(R.id.fragment_device_alarm_alarms_button)!!.performClick()
        // itemCount is read from the adapter, counting both alarms whether or not both rows are
        // laid out.
        waitFor("the read alarms") { list.isShown && list.adapter!!.itemCount == 2 }
    }

    /**
     * Opens the full-screen route map from the statistics page, toggles the map type, goes back,
     * and reopens the map to see the type kept.
     */
    @Test
    fun routeMapShowsTheDaysRoutesAndLastLocationAndKeepsTheMapType() = withServer {
        val activity = Running.start().apply { logIn() }
        val page = activity.openMachine("Field tractor").tab(0)
        waitFor("today's statistics") { page.text(R.id.fragment_device_statistics_consumption) == "49" }
        page.findViewById<View>(R.id.fragment_device_statistics_map_full_screen)!!.performClick()

        // map is a var because reopening the full-screen map later yields a new GoogleMap from a
        // new fragment.
        var map = activity.fullScreenMap()
        // today's route: two drives (19 and 22 points); the last point is where the tractor stands
        waitFor("the routes and the pin") { map.polylines.size == 2 && map.markers.size == 1 }
        // Each polyline is one drive, so the sizes are the two drives' point counts in order.
        assertEquals(listOf(19, 22), map.polylines.map { it.points.size })
        assertEquals(LatLng(61.4657, 23.6664), map.markers[0].position)
        val toolbar = activity.current()!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals("Field tractor", toolbar.subtitle)
        assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(Calendar.getInstance().time),
            activity.current()!!.requireView().text(R.id.dateValueOnToolbar))

        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
        activity.current()!!.requireView().findViewById<View>(R.id.toggle_map_style)!!.performClick()
        // One click on the style toggle switches NORMAL to HYBRID; the check after reopening shows
        // the choice outlives the fragment.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the machine screen") { activity.current() is MachineFragment && activity.current()!!.view != null }
        // After the back press the statistics page must be shown again before its fragment can be
        // looked up by tag.
        waitFor("the statistics page") { (activity.current() as MachineFragment).page(0) != null }
        // the statistics page is drawn again, figures and route
        val statistics = (activity.current() as MachineFragment).childFragmentManager.findFragmentByTag("f0")!!
        // The page's own embedded map, separate from the full-screen one, is fetched to check its
        // route is drawn again.
        val pageMap = statistics.googleMap(R.id.fragment_device_statistics_map)
        waitFor("the page's figures and route") {
            statistics.requireView().findViewById<View>(R.id.fragment_device_statistics_scrollView)!!.isShown && pageMap.polylines.isNotEmpty()
        }
        assertEquals("49", statistics.requireView().text(R.id.fragment_device_statistics_consumption))
        // No text starting with Error anywhere in the window, so redrawing after returning
        // surfaced no load failure.
        assertTrue(activity.window.decorView.texts().none { it.startsWith("Error") })
        (activity.current() as MachineFragment).page(0)!!.findViewById<View>(R.id.fragment_device_statistics_map_full_screen)!!.performClick()
        // The reopened full-screen map is a fresh GoogleMap, yet it starts in HYBRID, the type
        // chosen before.
        map = activity.fullScreenMap()
        waitFor("the routes") { map.polylines.size == 2 }
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
    }

    /**
     * Waits for navigation to the full-screen map destination and its view, then returns the
     * GoogleMap of the map fragment inside it.
     */
    private fun Activity.fullScreenMap(): GoogleMap {
        waitFor("the route map") { destination() == R.id.fullScreenMapFragment && current()?.view != null }
        return current()!!.googleMap(R.id.fragment_device_statistics_map_full_screen)
    }

    /**
     * getMapAsync hands the map to a callback, so it is held in a local var and the wait ends once
     * the callback has run; the cast fails if the id does not name a SupportMapFragment.
     */
    private fun Fragment.googleMap(id: Int): GoogleMap {
        var map: GoogleMap? = null
        (childFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the map") { map != null }
        return map!!
    }
}
