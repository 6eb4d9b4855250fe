/*
 * Drives the profile screen under Robolectric: each test logs in to the fleet screen, opens the
 * profile from the toolbar menu, and works its rows, edit screens, push switch, layout choice and
 * logout. Edits go through openRow and save, which open an editor and then wait for the profile
 * again, so each edit starts from the profile screen. Results are checked both on screen and on
 * the backend, whose stored user is read as JSON through the FleetServer passed to withServer.
 */
package eu.valtavik.valtra_app.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.all
import eu.valtavik.valtra_app.Running.views
import eu.valtavik.valtra_app.Running.withServer
import eu.valtavik.valtra_app.Running.current
import eu.valtavik.valtra_app.Running.destination
import eu.valtavik.valtra_app.Running.logIn
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.Running.waitForCatalogues
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.screens.account.login.LoginFragment
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileFragment
import eu.valtavik.valtra_app.ui.screens.account.profile.edit.EditItemFragment
import eu.valtavik.valtra_app.ui.screens.compactFleet.CompactFleetMainFragment
import eu.valtavik.valtra_app.ui.screens.livefleet.HomeFragment
import eu.valtavik.valtra_app.ui.views.ProfileItemView
import fleetserver.FleetServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

// Profile (issue 6): the profile screen from the fleet screen's menu, its edit screens, the push
// switch, the layout switch and logout, against the server stand-in's seed user anna.
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Each listed value comes from the stored user, read once the profile has opened.
     */
    @Test
    fun profileShowsTheStoredUser() = withServer {
        val activity = Running.start()
        activity.openProfile()

        assertTrue(activity.screen().texts().containsAll(listOf("anna.niemi@fleet.test", "Anna Niemi",
            "+358 40 123 4567", "Peltotie 4", "33100", "Tampere", "Finland", "Europe/Helsinki", "Metric", "Normal")))
    }

    /**
     * The edits run in order: country before time zone, because the time zone list is the chosen
     * country's.
     */
    @Test
    fun editedFieldsAreSavedToTheServerAndShown() = withServer { server ->
        val activity = Running.start()
        activity.openProfile()

        // Name: the untouched form, and a blank last name, keep Save hidden.
        activity.openRow("anna.niemi@fleet.test")
        // The first two EditTexts are first and last name; the checks below show an unchanged form
        // or a blank last name keeps Save hidden.
        val (first, last) = activity.screen().all<EditText>()
        assertFalse(activity.saveShown())
        first.setText("Annika")
        waitFor("save") { activity.saveShown() }
        last.setText("")
        waitFor("save hidden") { !activity.saveShown() }
        last.setText("Niemi-Koski")
        activity.save()

        // Country: searched, and its time zones replace the old one.
        activity.openRow("Country")
        activity.menu(R.id.search)
        // The search field is the only EditText once search is open; single throws if there are
        // none or more.
        activity.screen().all<EditText>().single().setText("Uni")
        val countries = activity.screen().all<ListView>().single()
        // Typing Uni narrows the list to one entry, United States, which is then tapped at
        // position 0.
        waitFor("the search result") { countries.count == 1 && countries.adapter.getItem(0) == "United States" }
        countries.tap(0)
        activity.save()

        // Time zone: the list is the chosen country's.
        activity.openRow("Time zone")
        val zones = activity.screen().all<ListView>().single()
        assertEquals(listOf("America/Chicago", "America/Denver", "America/Los_Angeles", "America/New_York"),
            (0 until zones.count).map { zones.adapter.getItem(it) })
        // Position 1 of this list is America/Denver, the value later asserted on the backend.
        zones.tap(1)
        activity.save()

        activity.openRow("System of units")
        activity.screen().all<RadioButton>().first { it.text == "US customary" }.performClick()
        activity.save()

        val stored = server.user(Running.USER)
        // The backend keeps country and units as the code US, while the screen shows United States
        // and US customary.
        assertEquals(listOf("Annika", "Niemi-Koski", "US", "America/Denver", "US"),
            listOf("firstName", "lastName", "country", "timeZone", "systemOfUnits").map { stored[it].asString })
        val texts = activity.screen().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Annika Niemi-Koski", "United States", "America/Denver", "US customary")))
    }

    @Test
    fun pushNotificationsTurnOffAndOnAndLoginKeepsTheChoice() = withServer { server ->
        lateinit var controller: ActivityController<Activity>
        // The lambda runs with the ActivityController as receiver, saved so the first activity can
        // be torn down later.
        val activity = Running.start { controller = this }
        activity.openProfile()
        // token.result reads the current messaging token; the server must end up holding this same
        // value.
        val first = FirebaseMessaging.getInstance().token.result
        waitFor("the token on the server") { server.user(Running.USER)["pushToken"]?.asString == first }
        val switch = activity.screen().all<SwitchMaterial>().single()
        waitFor("the switch on") { switch.isChecked }

        // Turning the switch off unsubscribes and also stores the choice in user preferences.
        switch.performClick()
        val app = activity.application as App
        waitFor("unsubscribed") { app.notificationManager.isSubscribed.value == false }
        assertFalse(app.userPreferences.getNotificationsEnabled())

        // The next start logs in from the stored credentials and sends no token.
        controller.pause().stop().destroy()
        val again = Running.start()
        // typeLogin = false skips typing credentials, as this start logs in from the stored ones.
        again.openProfile(typeLogin = false)
        val off = again.screen().all<SwitchMaterial>().single()
        assertFalse(off.isChecked)
        // The server still holds the first token, so the login with the choice off sent none.
        assertEquals(first, server.user(Running.USER)["pushToken"].asString)

        off.performClick()
        // app is reused because the Application instance outlives the destroyed activity.
        waitFor("subscribed") { app.notificationManager.isSubscribed.value == true }
        val second = FirebaseMessaging.getInstance().token.result
        // Subscribing again yields a new token, which replaces the old one on the server.
        assertTrue(second != first)
        assertEquals(second, server.user(Running.USER)["pushToken"].asString)
        assertTrue(app.userPreferences.getNotificationsEnabled())
    }

    @Test
    fun switchingTheLayoutShowsTheCompactFleetScreenAndBack() = withServer {
        val activity = Running.start()
        activity.openProfile()

        // Compact then up leads to the compact fleet screen; Normal then up leads back to the
        // fleet screen.
        activity.pickLayout("Compact")
        assertTrue(activity.screen().texts().contains("Compact"))
        activity.up()
        waitFor("the compact fleet screen") { activity.current() is CompactFleetMainFragment && activity.destination() == R.id.compactFleet }

        activity.menu(R.id.profile)
        waitFor("the profile") { activity.current() is ProfileFragment }
        activity.pickLayout("Normal")
        activity.up()
        waitFor("the fleet screen") { activity.current() is HomeFragment && activity.destination() == R.id.homeFragment }
    }

    /**
     * The first logout runs with the server stopped and must fail; the second runs inside a fresh
     * withServer and must succeed.
     */
    @Test
    fun logoutEndsTheSessionAndShowsTheLoginScreen() = withServer { server ->
        val activity = Running.start()
        activity.home()
        val app = activity.application as App
        // Waiting for the subscription first ensures there is one for logout to end.
        waitFor("subscribed") { app.notificationManager.isSubscribed.value == true }

        // With the server gone the logout fails, and the profile says why.
        server.stop()
        // Logout fails against the stopped server; the profile is then opened to read the error.
        activity.menu(R.id.logout)
        activity.menu(R.id.profile)
        waitFor("the logout error") { activity.current() is ProfileFragment && activity.screen().rootView.texts().any { it.startsWith("Failed to connect") } }
        // The failed logout shows only its own error, not a notification failure.
        assertFalse(activity.screen().rootView.texts().contains("Enabling notifications failed"))
        // OK closes its snackbar, which then leaves (Material's SnackbarManager is process-wide).
        activity.screen().rootView.all<Button>().first { it.text == "OK" }.performClick()
        // Idling the main looper for one second lets the dismissed snackbar finish leaving before
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.up()
        // Back on the fleet screen without typing a login, since the failed logout kept the
        // session.
        activity.home(typeLogin = false)

        withServer { again ->
            activity.menu(R.id.logout)
            waitFor("the login screen") { activity.current() is LoginFragment && activity.view(R.id.activityLoginUserName).isShown }
            assertNull(app.credentialsStorage.credentials)
            assertNull(app.currentUserStorage.currentUser)
            assertEquals(false, app.notificationManager.isSubscribed.value)
            // The new server has no sessions left once logout succeeds.
            assertEquals(0, again.sessionCount())
        }
    }

    // ---- helpers ----


    private fun Activity.home(typeLogin: Boolean = true) {
        // Logs in only when asked, then waits for the fleet screen and its catalogues.
        if (typeLogin) logIn()
        waitFor("the fleet screen") { current() is HomeFragment && current()!!.view != null }
        // The country choices of the profile come from the catalogues the fleet screen loads.
        waitForCatalogues()
    }

    /**
     * Reaches the fleet screen, then opens the profile from its menu and waits for its view.
     */
    private fun Activity.openProfile(typeLogin: Boolean = true) {
        home(typeLogin)
        menu(R.id.profile)
        waitFor("the profile") { current() is ProfileFragment && current()!!.view != null }
    }

    /**
     * The current fragment's view; requireView throws if it has none.
     */
    private fun Activity.screen(): View = current()!!.requireView()

    private fun Activity.view(id: Int): View = findViewById<View>(id)!!

    private fun Activity.toolbar(): Toolbar = screen().findViewById<Toolbar>(R.id.toolbar)!!

    /**
     * Waits until the menu has the item, which may be added after the toolbar, then runs its
     * action as a tap would.
     */
    private fun Activity.menu(id: Int) {
        waitFor("menu item $id") { toolbar().menu.findItem(id) != null }
        toolbar().menu.performIdentifierAction(id, 0)
    }

    /** The toolbar's up arrow. */
    private fun Activity.up() {
        // The first ImageButton in the toolbar is taken as the navigation button.
        toolbar().all<ImageButton>().first().performClick()
    }

    /**
     * False when the item is missing as well as when it is hidden.
     */
    private fun Activity.saveShown(): Boolean = toolbar().menu.findItem(R.id.save)?.isVisible == true

    /** Presses Save once it shows, and waits for the profile screen again. */
    private fun Activity.save() {
        // Triggered only after Save shows, then waits until navigation returns to the profile.
        waitFor("save") { saveShown() }
        menu(R.id.save)
        waitFor("the profile") { current() is ProfileFragment && current()!!.view != null }
    }

    /** Taps the profile row whose label (or, for the name row, e-mail) is the given text. */
    private fun Activity.openRow(label: String) {
        // Matches the row's label TextView exactly and clicks its action view, not the row itself.
        screen().all<ProfileItemView>().first { it.findViewById<android.widget.TextView>(R.id.label)!!.text == label }
            .findViewById<View>(R.id.action)!!.performClick()
        waitFor("the $label editor") { current() is EditItemFragment && current()!!.view != null }
    }

    private fun Activity.pickLayout(name: String) {
        // The layout editor is left with up, without Save.
        openRow("Screen layout")
        screen().all<RadioButton>().first { it.text == name }.performClick()
        up()
        waitFor("the profile") { current() is ProfileFragment && current()!!.view != null }
    }

    private fun ListView.tap(position: Int) {
        // getChildAt indexes laid-out rows, so position equals the child index only while the list
        // shows its top; the wait covers rows not yet laid out.
        waitFor("row $position") { getChildAt(position) != null }
        performItemClick(getChildAt(position), position, adapter.getItemId(position))
    }


    /** The stand-in's stored user, as its state holds it. */
    private fun FleetServer.user(email: String): JsonObject = stored("users").first { it["email"].asString == email }
}
