package eu.valtavik.valtra_app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.InfoViewModel
import eu.valtavik.valtra_app.ui.ViewModel
import eu.valtavik.valtra_app.ui.ViewModelFactory
import fleetserver.FleetServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// What the tests and the start runner share: the server stand-in on this machine (the app reaches it
// as https://fleet.test:8443 through the hosts file in surefire's argLine), the app's own start
// (App, then ui.Activity with its NavHostFragment) and waiting on the main looper for answers.
object Running {
    /**
     * The account the tests log in with by default.
     */
    const val USER = "anna.niemi@fleet.test"
    const val PASSWORD = "Passw0rd!"

    /**
     * The port is fixed, so each test stops its server again before the next one starts.
     */
    fun server(): FleetServer = FleetServer.start(8443)

    /** Runs body with the server stand-in started, and stops it afterwards. */
    fun <T> withServer(body: (FleetServer) -> T): T {
        val server = server()
        try {
            return body(server)
        } finally {
            server.stop()
        }
    }

    /**
     * configure runs before setup, so a test can keep the controller before the activity is
     * created, started and resumed.
     */
    fun start(configure: ActivityController<Activity>.() -> Unit = {}): Activity =
        Robolectric.buildActivity(Activity::class.java).apply(configure).setup().get()

    /** Types the e-mail and password into the login screen and presses "Log in". */
    fun Activity.logIn(email: String = USER, password: String = PASSWORD) {
        waitFor("the login screen") { findViewById<View>(R.id.activityLoginUserName)?.isShown == true }
        findViewById<EditText>(R.id.activityLoginUserName)!!.setText(email)
        findViewById<EditText>(R.id.activityLoginPassword)!!.setText(password)
        val button = findViewById<View>(R.id.activityLoginLoginButton)!!
        // Waits, since a click on a disabled button does nothing.
        waitFor("the login button") { button.isEnabled }
        button.performClick()
    }

    /** Waits for the brand, series, model and country catalogues that the fleet screen loads. */
    fun Activity.waitForCatalogues() {
        // Asks the activity's own store, so this is the same InfoViewModel the fragments get
        // through activityViewModels.
        val info = ViewModelProvider(this, ViewModelFactory(application as App))[InfoViewModel::class.java]
        waitFor("the catalogues") { info.state.value == ViewModel.State.FINAL }
    }

    /** Chooses an entry of the field's drop-down, as a tap on it does. */
    fun AutoCompleteTextView.pick(value: String) {
        // The adapter may be null or empty at first; the values arrive with the loaded data.
        waitFor("$value in the drop-down") { (0 until (adapter?.count ?: 0)).any { adapter.getItem(it) == value } }
        val position = (0 until adapter.count).first { adapter.getItem(it) == value }
        requestFocus()
        showDropDown()
        waitFor("the drop-down") { isPopupShowing }
        // mPopup is a private field of AutoCompleteTextView, read by reflection to reach the shown
        // list.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(this) as ListPopupWindow
        val list = popup.listView!!
        // Goes through the field's own item click handling, so its text and listeners change as on
        // a tap.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        waitFor("the choice") { text.toString() == value }
    }

    /**
     * Runs the main looper between checks, since answers are posted there and Robolectric's looper
     * does not run on its own; fails after timeoutMillis, 15 s by default.
     */
    fun waitFor(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more run, so work posted by the step that met the condition also completes.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The fragment shown in the navigation host, or null before the graph has set one.
     */
    fun Activity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun Activity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** This view and every view below it. */
    fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    /** The texts a person sees: each shown TextView's text, or its hint when it is empty. */
    fun View.texts(): List<String> {
        // An invisible or gone view hides its whole subtree.
        if (visibility != View.VISIBLE) return emptyList()
        val own = (this as? TextView)?.let {
            // Only EditTexts fall back to their hint; blank texts are then dropped.
            listOfNotNull((if (it.text.isNullOrEmpty() && it is EditText) it.hint else it.text)?.toString())
        } ?: emptyList()
        val children = (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }
        return own.filter { it.isNotBlank() } + (children ?: emptyList())
    }
}
