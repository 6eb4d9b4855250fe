package eu.valtavik.valtra_app.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.withServer
import eu.valtavik.valtra_app.Running.destination
import eu.valtavik.valtra_app.Running.logIn
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.networking.models.requestModels.RequestChangePassword
import eu.valtavik.valtra_app.ui.Activity
import fleetserver.FleetServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowListPopupWindow
import java.time.Duration

// The account jobs as a person does them: the login screen and its errors, the terms, registration,
// password recovery, the e-mail links (activation, new password) and the system messages, each
// through ui.Activity, its screens and view models against the server stand-in.
// By name, so the system-message test, which starts the process lifecycle (static for the JVM), runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Cast to App so the tests can reach its credential and user stores, authService and
     * systemNotificationManager.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun logInLandsOnTheFleetAndTheNextStartLogsInByItself() = withServer {
        // The first start logs in by hand. The second start never calls logIn, so reaching the
        // fleet screen proves that the stored login is used on start.
        val first = Running.start()
        first.logIn()
        waitFor("the fleet screen") { first.destination() == R.id.homeFragment }
        assertEquals(Running.USER, app.currentUserStorage.currentUser!!.email)

        val next = Running.start()
        waitFor("the automatic login") { next.destination() == R.id.homeFragment }
    }

    @Test
    fun loginErrorsAreShown() = withServer { server ->
        lateinit var controller: ActivityController<Activity>
        // The lambda captures the ActivityController, so the test can later pause, stop and
        // destroy this Activity itself.
        val activity = Running.start { controller = this }
        // The first attempt uses the default e-mail with a wrong password. The second uses a
        // dealer account with the default password, which gets a role error instead.
        activity.logIn(password = "Wrong1234")
        waitFor("the wrong password message") { "Wrong email or password" in activity.screen() }
        activity.logIn(email = "dealer@fleet.test")
        waitFor("the role message") { "User doesn't have end user role" in activity.screen() }
        assertEquals(R.id.loginFragment, activity.destination())
        // Neither failed login stores any credentials.
        assertNull(app.credentialsStorage.credentials)

        // A session that a relogin cannot renew: ErrorInterceptor restarts the Activity with the
        // server's error, which the login screen shows.
        activity.logIn()
        waitFor("the fleet screen") { activity.destination() == R.id.homeFragment }
        // Moving the clock on by a second lets the earlier error messages leave before checking
        // that neither is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(listOf("Wrong email or password", "User doesn't have end user role").none { it in activity.screen() })
        // Recovering and then changing the password with the server's reset code makes the stored
        // credentials stale, so the relogin after the sessions expire cannot succeed.
        runBlocking {
            app.authService.recover(Running.USER)
            app.authService.changePassword(RequestChangePassword("Other1234", "Other1234", server.resetCode(Running.USER)))
        }
        server.expireSessions()
        // runCatching swallows the failure of this call; the test only needs the restart it
        // triggers.
        runCatching { runBlocking { app.authService.currentUser() } }
        // This picks up the Intent the interceptor started, which carries the server's error.
        val restart = shadowOf(app).nextStartedActivity
        assertNull(app.credentialsStorage.credentials)
        controller.pause().stop().destroy() // FLAG_ACTIVITY_CLEAR_TASK
        // A new Activity is built from that Intent, the way the restart would open it.
        val again = Robolectric.buildActivity(Activity::class.java, restart).setup().get()
        waitFor("the server's error") { "Not logged in" in again.screen() }
        // OK closes it. Material's SnackbarManager is process-wide: a snackbar left up would make
        // the next test's first snackbar wait behind it, held only weakly.
        again.press("OK")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("Not logged in" !in again.screen())
    }

    @Test
    fun benReadsAndAcceptsTheTerms() = withServer {
        val activity = Running.start()
        activity.logIn("ben.carter@fleet.test")
        waitFor("the terms dialog") { activity.dialog() != null }
        // Tapping the eula link opens the terms page from the dialog.
        activity.dialog()!!.requireView().findViewById<View>(R.id.eula)!!.performClick()
        waitFor("the terms page") { activity.screen().any { "End user licence agreement" in it } }
        activity.onBackPressedDispatcher.onBackPressed()
        // A failed login after the terms were left open shows its error, not Ben's terms again.
        waitFor("the login screen") { activity.destination() == R.id.loginFragment && activity.dialog() == null }
        activity.logIn("ben.carter@fleet.test", "Wrong1234")
        waitFor("the wrong password message") { "Wrong email or password" in activity.screen() }
        // Running all pending main-thread work first means a terms dialog posted late would
        // already be showing when the assertion runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.dialog())

        activity.logIn("ben.carter@fleet.test")
        waitFor("the terms dialog") { activity.dialog() != null }
        activity.dialog()!!.requireView().findViewById<View>(R.id.acceptEula)!!.performClick()
        waitFor("the fleet screen") { activity.destination() == R.id.homeFragment }
        // Asks the server, not the local store, whether the terms were accepted.
        assertTrue(runBlocking { app.authService.currentUser() }.tosAccepted)
        // The error's snackbar, dismissed on the way to the fleet, leaves before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun registersByEmail() = withServer { server ->
        val activity = Running.start()
        // The same "Register" label is pressed twice: first on the login screen, then on the
        // register screen.
        activity.press("Register")
        waitFor("the register screen") { activity.destination() == R.id.registerEmailFragment }
        activity.type("E-mail", "sam.field@fleet.test")
        // single() requires exactly one shown CompoundButton on this screen; it is clicked before
        // Register is pressed.
        activity.views().filterIsInstance<CompoundButton>().single().performClick()
        activity.press("Register")
        waitFor("the completed screen") { activity.destination() == R.id.registrationCompletedFragment }
        assertTrue("Check your e-mail to finish the registration." in activity.screen())
        // An activation code on the server shows that the registration request reached it.
        assertNotNull(server.activationCode("sam.field@fleet.test"))
    }

    @Test
    fun recoversThePassword() = withServer { server ->
        val activity = Running.start()
        activity.press("Forgot password?")
        waitFor("the recover screen") { activity.destination() == R.id.recoverFragment }
        activity.type("E-mail", Running.USER)
        activity.press("Reset password")
        waitFor("the login screen") { activity.destination() == R.id.loginFragment }
        // A reset code for the user shows that the recovery request reached the server.
        assertNotNull(server.resetCode(Running.USER))
    }

    @Test
    fun activatesFromTheLinkAndLogsIn() = withServer { server ->
        // A link whose fragment names no screen opens the login screen.
        val unknown = open("https://www.fleet.test/#activate")
        waitFor("the login screen") { unknown.destination() == R.id.loginFragment }
        // The form is ready only once the country field has its adapter; the e-mail tied to the
        // code is shown on it.
        val activity = open("https://www.fleet.test/#/activate/ACT4NEWUSER7")
        waitFor("the form") { activity.destination() == R.id.fillFormFragment && activity.country().adapter != null }
        assertTrue("new.user@fleet.test" in activity.screen())
        activity.type("First name", "Nea")
        activity.type("Last name", "Uusi")
        activity.type("Phone number", "+358 40 555 0101")
        activity.type("Street address", "Koulukatu 3")
        activity.type("Postal code", "33200")
        activity.type("City", "Tampere")
        activity.country().pick("Finland")
        // The second AutoCompleteTextView is the time zone field, which choosing the country
        // fills.
        waitFor("the time zone of Finland") { activity.views().filterIsInstance<AutoCompleteTextView>()[1].text.toString() == "Europe/Helsinki (+02:00)" }
        activity.type("Password", "NewPassw0rd")
        // The first shown CompoundButton that is not a RadioButton is clicked.
        activity.views().filterIsInstance<CompoundButton>().first { it !is android.widget.RadioButton }.performClick()
        activity.press("Activate account")
        // Back to the login screen, which logs in with the new account at once.
        waitFor("the fleet screen") { activity.destination() == R.id.homeFragment }
        // A missing activation code means the code was used up.
        assertNull(server.activationCode("new.user@fleet.test"))
        assertEquals("Nea", app.currentUserStorage.currentUser!!.firstName)
        assertEquals("Europe/Helsinki", app.currentUserStorage.currentUser!!.timeZone)
    }

    @Test
    fun setsANewPasswordFromTheLinkAndLogsInWithIt() = withServer { server ->
        runBlocking { app.authService.recover(Running.USER) }
        val activity = open("https://www.fleet.test/#/change_password/" + server.resetCode(Running.USER))
        waitFor("the new password screen") { activity.destination() == R.id.changePasswordFragment }
        activity.type("New password", "Fresh1234")
        activity.press("Change password")
        waitFor("the login screen") { activity.destination() == R.id.loginFragment }
        // A snackbar that an earlier test left up in Material's process-wide SnackbarManager leaves
        // first, with its exit animation, for which the clock has to move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the confirmation") { "Your password has been changed. You can now log in with the new password." in activity.screen() }

        // Logs in with the default e-mail and the new password.
        activity.logIn(password = "Fresh1234")
        waitFor("the fleet screen") { activity.destination() == R.id.homeFragment }
    }

    @Test
    fun showsTheSystemMessagesAfterLogin() = withServer {
        // What a device does at process start (Robolectric creates no manifest provider): androidx
        // startup, which starts ProcessLifecycleOwner and with it the app's AppLifecycleListener.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "eu.valtavik.valtra_app.androidx-startup")
        // The app fetches the active messages as it comes to the front, before anyone logs in; the
        // first login in this process shows them.
        lateinit var controller: ActivityController<Activity>
        val activity = Running.start { controller = this }
        // Two active messages are fetched before anyone logs in.
        waitFor("the active messages") { app.systemNotificationManager.getActiveMessages().size == 2 }
        activity.logIn()
        waitFor("the first message") { activity.destination() == R.id.systemMessageFragment && "Delays in data" in activity.screen() }
        assertTrue("Machine data may arrive with a delay." in activity.screen())
        activity.press("OK")
        waitFor("the second message") { "Emergency maintenance" in activity.screen() }
        activity.press("OK")
        waitFor("the fleet screen") { activity.destination() == R.id.homeFragment }
        // After both messages are confirmed, none stays active.
        assertTrue(app.systemNotificationManager.getActiveMessages().isEmpty())
        // The app goes to the background: the process lifecycle, which stays for the JVM, stops, so
        // a test that Surefire runs again after this one fetches no messages as it starts.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }


    /** Starts the app from a link, as a device does when the user taps it in an e-mail. */
    private fun open(link: String): Activity =
        Robolectric.buildActivity(Activity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    /**
     * Walks the view tree depth first: the view itself, then each child in order. Hidden views are
     * included here.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * isShown holds only for a view that is visible along with all its ancestors, so views on
     * hidden branches are left out.
     */
    private fun Activity.views(): List<View> = window.decorView.all().filter { it.isShown }

    /**
     * Uses the texts that Running.texts gathers from the whole window, dialogs not included.
     */
    private fun Activity.screen(): List<String> = window.decorView.texts()

    /**
     * Only dialog fragments in the nav host's child fragment manager whose view is shown count. If
     * there is none, this returns null.
     */
    private fun Activity.dialog(): DialogFragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view?.isShown == true }

    private fun Activity.press(text: String) {
        // Buttons are TextViews, so both labels and buttons match; EditTexts are excluded so typed
        // text never matches. It waits until a match is enabled, then clicks the first shown match
        // in tree order.
        waitFor("the button $text") { views().any { it is TextView && it !is EditText && it.text.toString() == text && it.isEnabled } }
        views().first { it is TextView && it !is EditText && it.text.toString() == text }.performClick()
    }

    private fun Activity.type(hint: String, text: String) {
        // Matches the hint exactly and does not wait. If no shown field has that hint, first
        // throws NoSuchElementException.
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
    }

    /**
     * The country field is the first shown AutoCompleteTextView on the activation form.
     */
    private fun Activity.country(): AutoCompleteTextView = views().filterIsInstance<AutoCompleteTextView>()[0]

    /** Opens the field's list and taps the entry. */
    private fun AutoCompleteTextView.pick(entry: String) {
        // The entry is clicked by its adapter position, found by comparing each item's toString
        // with the entry. If nothing matches, first throws.
        showDropDown()
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        waitFor("the list") { (popup.listView?.childCount ?: 0) > 0 }
        popup.performItemClick((0 until adapter.count).first { adapter.getItem(it).toString() == entry })
    }
}
