/*
 * Logs in to the fleet screen and drives the subscription screens under Robolectric: the
 * waiting-approval banner and list, subscription details, the add-machine and renewal forms, and
 * the service centre page. Local helpers treat the current fragment's view as the screen, find
 * list rows by text (scrolling until they appear), and press buttons by their label once enabled.
 * After each answer, the test reads the user's subscriptions back through subscriptionsService and
 * checks their states on the server.
 */
package eu.valtavik.valtra_app.subscriptions

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.Running.all
import eu.valtavik.valtra_app.Running.views
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.current
import eu.valtavik.valtra_app.Running.logIn
import eu.valtavik.valtra_app.Running.pick
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.Running.waitForCatalogues
import eu.valtavik.valtra_app.Running.withServer
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.screens.account.login.LoginFragment
import eu.valtavik.valtra_app.ui.screens.livefleet.HomeFragment
import eu.valtavik.valtra_app.ui.screens.machine.MachineFragment
import eu.valtavik.valtra_app.ui.screens.notifications.detail.NotificationFragment
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsFragment
import eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterFragment
import eu.valtavik.valtra_app.ui.screens.subscriptions.approved.InvitationApprovedFragment
import eu.valtavik.valtra_app.ui.screens.subscriptions.detail.SubscriptionFragment
import eu.valtavik.valtra_app.ui.screens.subscriptions.instructions.SubscriptionInstructionsFragment
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment
import eu.valtavik.valtra_app.ui.screens.subscriptions.renew.RenewSubscriptionFragment
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The subscription screens against the server stand-in: Anna's seed holds invitation 14 (Round baler
// KSB1290B0003) and her own request 16 (E-tractor NFE100E0005), both waiting for approval.
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {

    /**
     * Both seeded subscriptions wait for approval, so the banner shows and its list has two rows.
     */
    @Test
    fun bannerOpensTheSubscriptionsWaitingApproval() = withServer {
        val activity = home()
        val list = activity.openWaitingList()

        waitFor("two rows") { list.childCount == 2 }
        // The user's own request waits for the service center, while the invitation waits for the
        // user.
        assertTrue(list.row("NFE100E0005").texts().contains("Waiting for service center approval"))
        assertTrue(list.row("KSB1290B0003").texts().contains("Waiting for your approval"))

        list.row("KSB1290B0003").performClick()
        waitFor("the subscription") { activity.current() is SubscriptionFragment }
        // The detail screen shows the VIN and the service centre's name.
        assertTrue(activity.screen().texts().containsAll(listOf("KSB1290B0003", "Lakeside Machinery")))
    }

    // Accepting shows the approved screen, whose OK returns to the list, where the next invitation
    // offers both answers; the first invitation's notification then opens the now active
    // subscription, whose cancel ends it.
    @Test
    fun anAcceptedInvitationIsApprovedAndCanBeCancelled() = withServer { server ->
        server.addInvitation(14, "NFT175T0006")
        // The Accept press below changes invitation 14 on the server to ACTIVE before the approved
        // screen appears.
        val activity = home()
        activity.openWaitingList().row("KSB1290B0003").performClick()
        waitFor("the invitation") { activity.current() is SubscriptionFragment }
        activity.screen().press("Accept")
        waitFor("the approved screen") { activity.current() is InvitationApprovedFragment }
        assertEquals("ACTIVE", activity.stateOnServer(14))
        activity.screen().press("OK")
        waitFor("the list again") { activity.current() is SubscriptionsFragment }
        // The list now holds the other invitation, NFT175T0006, added for this test.
        activity.screen().findViewById<RecyclerView>(R.id.subscriptions)!!.row("NFT175T0006").performClick()
        waitFor("the next invitation") { activity.current() is SubscriptionFragment }
        // The buttons are read again on each call, so every check sees the current views.
        val answers = { activity.screen().all<Button>().filter { it.isShown && it.text.toString() in listOf("Accept", "Reject") } }
        waitFor("Accept and Reject") { answers().size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) // SubmitButton applies enabled 1 ms later
        assertEquals(listOf(true, true), answers().map { it.isEnabled })
        // The first back press returns to the list, the second to the fleet screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the list again") { activity.current() is SubscriptionsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the fleet screen") { activity.current() is HomeFragment }

        shadowOf(activity).clickMenuItem(R.id.notifications)
        waitFor("the notifications") { activity.current() is NotificationsFragment }
        // The invitation's notification leads back to subscription 14, now shown as Active.
        activity.screen().findViewById<RecyclerView>(R.id.notifications)!!.row("Subscription invitation").performClick()
        waitFor("the notification") { activity.current() is NotificationFragment }
        activity.screen().press("View invitation")
        waitFor("the subscription") { activity.current() is SubscriptionFragment }
        assertTrue(activity.screen().texts().contains("Active"))

        activity.screen().press("Cancel subscription")
        waitFor("the notification again") { activity.current() is NotificationFragment }
        // Cancelling returns to the notification and leaves the subscription CANCELED on the
        // server.
        assertEquals("CANCELED", activity.stateOnServer(14))
    }

    // Withdrawing a request and rejecting an invitation change the state and return; with one
    // subscription left the banner opens it directly, with none the banner goes away.
    @Test
    fun withdrawAndRejectChangeTheStateAndGoBack() = withServer {
        val activity = home()
        activity.openWaitingList().row("NFE100E0005").performClick()
        waitFor("the request") { activity.current() is SubscriptionFragment }
        activity.screen().press("Withdraw request")
        waitFor("the list again") { activity.current() is SubscriptionsFragment }
        // The withdrawn request is WITHDRAWN on the server.
        assertEquals("WITHDRAWN", activity.stateOnServer(16))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the fleet screen") { activity.current() is HomeFragment }
        val banner = activity.findViewById<View>(R.id.banner)!!
        // With one subscription still waiting, the banner's text starts with its count, "1 ".
        waitFor("one waiting") { banner.isShown && banner.texts().any { it.startsWith("1 ") } }
        banner.findViewById<View>(R.id.action)!!.performClick()
        // With a single waiting subscription, the banner opens that subscription directly instead
        // of the list.
        waitFor("the only one, directly") { activity.current() is SubscriptionFragment }
        assertTrue(activity.screen().texts().contains("KSB1290B0003"))

        activity.screen().press("Reject")
        waitFor("the fleet screen") { activity.current() is HomeFragment }
        assertEquals("REJECTED", activity.stateOnServer(14))
        // Once nothing is waiting, the banner is no longer shown.
        waitFor("no banner") { !activity.findViewById<View>(R.id.banner)!!.isShown }
    }

    @Test
    fun addingAMachineSendsARequest() = withServer { server ->
        val activity = home()
        // the form takes the brand, series and model names from these as it opens
        activity.waitForCatalogues()
        // The add-machine menu item opens step 1 of the instructions.
        shadowOf(activity).clickMenuItem(R.id.add_machine)
        waitFor("step 1") { activity.current() is SubscriptionInstructionsFragment }
        assertTrue(activity.screen().texts().contains("You need the VIN of the machine."))
        activity.screen().press("Create request")
        waitFor("the request form") { activity.current() is CreateSubscriptionRequestFragment }

        val screen = activity.screen()
        // AutoCompleteTextView is an EditText too, so it is excluded to find the plain VIN field.
        val vin = screen.all<EditText>().first { it !is AutoCompleteTextView }
        vin.setText("NFT175T0006")
        // The search action looks the VIN up, which fills the brand and model fields.
        vin.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // As this test uses them: index 0 is the brand, 1 the series, 2 the model, 3 the country
        // and 4 the service centre.
        val fields = screen.all<AutoCompleteTextView>()
        waitFor("the machine") { fields[0].text.toString() == "Northfield" }
        waitFor("the model") { fields[2].text.toString() == "T175" }
        // With the server gone, choosing the brand asks for its service centres in vain: the form says so.
        server.stop()
        fields[0].pick("Northfield")
        waitFor("the connection error") { screen.rootView.texts().any { it.startsWith("Failed to connect") } }
        // OK closes its snackbar, which then leaves (Material's SnackbarManager is process-wide).
        screen.rootView.press("OK")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        withServer {
            fields[0].pick("Northfield")
            fields[1].pick("T Series")
            fields[2].pick("T215")
            // The country is already filled, without any pick here.
            assertEquals("Finland", fields[3].text.toString())
            waitFor("service centres") { fields[4].adapter?.count ?: 0 > 0 }
            fields[4].pick("Lakeside Machinery")
            waitFor("the plan") { screen.texts().contains("Standard plan") }
            screen.all<CheckBox>().first().performClick()
            screen.press("Send request")

            waitFor("step 2") { activity.current() is SubscriptionInstructionsFragment }
            assertTrue(activity.screen().texts().contains("The service center checks and approves your request."))
            // The new request reaches the server in the REQUEST state, with service 3, model T215
            // and autoRenew set.
            val sent = activity.onServer().first { it.vin == "NFT175T0006" }
            assertEquals("REQUEST", sent.subscriptionState)
            assertEquals(3, sent.serviceId)
            assertEquals("T215", sent.model)
            assertTrue(sent.autoRenew)
        }
    }

    // Step 3 opens from a machine row's "run the machine to connect it" (its destination action); no
    // seed machine is waiting for its first run, so the test fires that action.
    @Test
    fun theRunStepShowsItsOwnInstruction() = withServer {
        val activity = home()
        // Fires the action directly, as the comment above explains.
        activity.navController().navigate(R.id.action_homeFragment_to_runMachineInstructionsFragment)
        waitFor("step 3") { activity.current() is SubscriptionInstructionsFragment }
        val texts = activity.screen().texts()
        assertTrue(texts.contains("Start the machine so that it connects."))
        // Step 3 shows its own text and does not offer the request button.
        assertFalse(texts.contains("Create request"))
    }

    @Test
    fun theRequestFormGoesToLoginWithoutAUser() = withServer {
        val activity = home()
        shadowOf(activity).clickMenuItem(R.id.add_machine)
        waitFor("step 1") { activity.current() is SubscriptionInstructionsFragment }
        activity.screen().press("Create request")
        waitFor("the request form") { activity.current() is CreateSubscriptionRequestFragment }
        (activity.application as App).currentUserStorage.clear()

        // With the user cleared, the VIN lookup leads to the login screen instead of filling the
        // form.
        val vin = activity.screen().all<EditText>().first { it !is AutoCompleteTextView }
        vin.setText("NFT175T0006")
        vin.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the login screen") { activity.current() is LoginFragment }
    }

    @Test
    fun renewingFillsTheFormFromTheMachineAndSendsARequest() = withServer {
        val activity = home()
        val machines = activity.findViewById<RecyclerView>(R.id.machines)!!
        // Rows exist only once the machines list has been laid out.
        waitFor("the machines") { machines.childCount > 0 }
        machines.row("Round baler").performClick()
        waitFor("the machine") { activity.current() is MachineFragment }
        val renew = activity.findViewById<View>(R.id.renewSubscription)!!
        waitFor("the renew button") { renew.isShown }
        renew.performClick()
        waitFor("the renewal form") { activity.current() is RenewSubscriptionFragment }

        val screen = activity.screen()
        val fields = screen.all<AutoCompleteTextView>()
        // On this form the country is field 0 and the service centre field 1.
        waitFor("the country") { fields[0].text.toString() == "Finland" }
        // The form is filled from the machine: VIN, type, brand, series and model.
        assertTrue(screen.texts().containsAll(listOf("KSB1290B0003", "Round baler", "Kestrel", "Baler Line", "B1290")))
        waitFor("service centres") { fields[1].adapter?.count ?: 0 > 0 }
        fields[1].pick("Lakeside Machinery")
        waitFor("the plan") { screen.texts().contains("Standard plan") }
        screen.press("Renew")

        waitFor("the machine again") { activity.current() is MachineFragment }
        // The renewal appears on the server as a new REQUEST for the baler's VIN.
        assertTrue(activity.onServer().any { it.vin == "KSB1290B0003" && it.subscriptionState == "REQUEST" })
    }

    @Test
    fun serviceCentreShowsItsDetailsAndDialsAndMails() = withServer {
        val activity = home()
        activity.openWaitingList().row("KSB1290B0003").performClick()
        waitFor("the invitation") { activity.current() is SubscriptionFragment }
        // The info view on the invitation opens its service centre.
        activity.findViewById<View>(R.id.info)!!.performClick()
        waitFor("the service centre") { activity.current() is ServiceCenterFragment }
        val screen = activity.screen()
        waitFor("its details") { screen.texts().contains("service@lakeside.fleet.test") }
        // Prints the screen's texts to the test output.
        println("Service centre: " + screen.texts())
        assertTrue(screen.texts().containsAll(listOf("Lakeside Machinery", "+358 40 100 2000")))

        val application = shadowOf(RuntimeEnvironment.getApplication())
        screen.press("Call")
        // Call starts a dial Intent whose data, after its scheme, is the centre's number.
        val dial = application.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+358 40 100 2000", dial.data!!.schemeSpecificPart)
        screen.press("E-mail")
        // E-mail starts a SENDTO Intent whose data, after its scheme, is the centre's address.
        val mail = application.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("service@lakeside.fleet.test", mail.data!!.schemeSpecificPart)
    }

    /**
     * Starts the app, logs in with the default user and waits for the fleet screen.
     */
    private fun home(): Activity {
        val activity = Running.start()
        activity.logIn()
        waitFor("the fleet screen") { activity.current() is HomeFragment }
        return activity
    }

    /**
     * The current fragment's root view; throws if there is no current fragment or it has no view.
     */
    private fun Activity.screen(): View = current()!!.requireView()

    private fun Activity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun Activity.openWaitingList(): RecyclerView {
        val banner = findViewById<View>(R.id.banner)!!
        waitFor("the waiting-approval banner") { banner.isShown }
        banner.findViewById<View>(R.id.action)!!.performClick()
        waitFor("the subscriptions list") { current() is SubscriptionsFragment }
        // The list is taken from the SubscriptionsFragment's own view, not from the whole
        // Activity.
        return screen().findViewById(R.id.subscriptions)!!
    }

    /**
     * Only the attached children, that is the rows laid out now, not every item in the adapter.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** The row showing this text, scrolled into view. */
    private fun RecyclerView.row(text: String): View {
        // First checks the rows already laid out. Otherwise it scrolls to each position in turn
        // and calls waitFor with an already true condition before reading the rows again, stopping
        // at the first hit. With the text on item 7 of 10, positions 0 to 7 are visited.
        waitFor("a row with $text") {
            rows().any { it.texts().contains(text) } || (0 until adapter!!.itemCount).any { position ->
                scrollToPosition(position)
                waitFor("the scroll") { true }
                rows().any { it.texts().contains(text) }
            }
        }
        // Returns the first attached row that shows the text.
        return rows().first { it.texts().contains(text) }
    }


    /** Clicks the shown button with this label, once it is enabled. */
    private fun View.press(label: String) {
        // Waits for a shown, enabled button with exactly this label, then clicks the first shown
        // one with that label.
        waitFor("the $label button") { all<Button>().any { it.isShown && it.isEnabled && it.text.toString() == label } }
        all<Button>().first { it.isShown && it.text.toString() == label }.performClick()
        waitFor("the click") { true }
    }

    private fun Activity.onServer(): List<Subscription> {
        val app = application as App
        // Reads the subscriptions of the current user's id through the service; throws if no user
        // is stored.
        return runBlocking { app.subscriptionsService.subscriptions(app.currentUserStorage.currentUser!!.id).content }
    }

    /**
     * Throws NoSuchElementException if the server holds no subscription with this id.
     */
    private fun Activity.stateOnServer(id: Int): String = onServer().first { it.id == id }.subscriptionState
}
