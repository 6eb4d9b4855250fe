/*
 * Robolectric tests that drive the running app through its notification inbox, detail screen,
 * action buttons and push delivery, and check both the screen and the FleetServer's stored
 * records. Each test runs inside withServer, whose block receives the server used to seed and
 * inspect data, and starts the activity with Running.start. The helpers at the end log in and
 * navigate before any step (openInbox, then openDetail). They find views on the current fragment,
 * poll with waitFor until the UI or the server catches up, and read anna's stored notifications
 * straight from the server state, so each assertion sees what was really sent.
 */
package eu.valtavik.valtra_app.notifications

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.Running
import eu.valtavik.valtra_app.Running.withServer
import eu.valtavik.valtra_app.Running.current
import eu.valtavik.valtra_app.Running.destination
import eu.valtavik.valtra_app.Running.logIn
import eu.valtavik.valtra_app.Running.texts
import eu.valtavik.valtra_app.Running.waitFor
import eu.valtavik.valtra_app.services.MessagingService
import eu.valtavik.valtra_app.ui.Activity
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileFragment
import eu.valtavik.valtra_app.ui.screens.livefleet.HomeFragment
import eu.valtavik.valtra_app.ui.screens.notifications.detail.NotificationFragment
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsFragment
import fleetserver.FleetServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Notifications (issue 9): the inbox, the detail and push messages, against the server stand-in's
// seed user anna (notifications 42-46, newest first: 46 geofenceLeave, 42 machineAlarm,
// 43 inviteSubscription, 44 serviceDue (read), 45 machineShareStarted).
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun inboxRefreshesMarksReadDeletesAndEmpties() = withServer { server ->
        val activity = Running.start()
        activity.openInbox()
        // titles() reads only the rows that are laid out, so take(2) checks that the first two
        // rows follow the seed's newest-first order.
        waitFor("the inbox") { activity.rows() == 5 && activity.titles().take(2) == listOf("Geofence left", "New alarm") }

        // The refresh below must reload from the server, because only then does this sixth
        // notification appear, and it appears on top.
        server.addNotification(Running.USER, "serviceDue", "Oil change", "Harvester needs an oil change.", 2L)
        activity.menu(R.id.refresh)
        waitFor("the new notification") { activity.rows() == 6 && activity.titles().first() == "Oil change" }

        // Edit mode: select all, mark read.
        activity.menu(R.id.toggleEdit)
        waitFor("edit mode") { activity.view(R.id.sub_menu).isShown }
        activity.view(R.id.sub_menu).performClick()
        activity.view(R.id.notification_mark_as_read).performClick()
        // This condition polls the server's stored status flags rather than the screen, so it
        // holds only once the mark-read request has reached the server.
        waitFor("all read on the stand-in") { server.notifications().all { it["status"].asBoolean } }
        // Marking ends edit mode, so the selection bar is hidden again.
        assertFalse(activity.view(R.id.sub_menu).isShown)

        // Two selected rows deleted.
        activity.menu(R.id.toggleEdit)
        waitFor("edit mode") { activity.view(R.id.sub_menu).isShown }
        // Rows 0 and 1 are now "Oil change" and 46 "Geofence left", so deleting them leaves 42 to
        // 45, as asserted below.
        activity.row(0).performClick()
        activity.row(1).performClick()
        activity.view(R.id.notification_delete).performClick()
        waitFor("two deleted") { server.notifications().size == 4 && activity.rows() == 4 }
        assertEquals(listOf(42L, 43L, 44L, 45L), server.notifications().map { it["id"].asLong }.sorted())

        // All deleted: the empty state.
        activity.menu(R.id.toggleEdit)
        waitFor("edit mode") { activity.view(R.id.sub_menu).isShown }
        // After a second select-all and delete, the server holds no notifications for the user,
        // and the screen falls back to its empty-state text.
        activity.view(R.id.sub_menu).performClick()
        activity.view(R.id.notification_delete).performClick()
        waitFor("the empty state") { activity.view(R.id.textView3).isShown }
        assertTrue(server.notifications().isEmpty())
    }

    @Test
    fun inboxWithPushOffOffersToEnableIt() = withServer { server ->
        val activity = Running.start()
        activity.logIn()
        waitFor("the fleet screen") { activity.current() is HomeFragment && activity.current()!!.view != null }
        activity.menu(R.id.profile)
        waitFor("the profile") { activity.current() is ProfileFragment && activity.current()!!.view != null }
        val switch = activity.screen().findViewById<SwitchMaterial>(R.id.subscribe)!!
        // The switch must read as on before the click, so that the click turns push off.
        waitFor("the switch on") { switch.isChecked }
        switch.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the fleet screen") { activity.current() is HomeFragment && activity.current()!!.view != null }

        activity.menu(R.id.notifications)
        // With push off, the inbox shows the action button instead of the list.
        waitFor("the disabled state") { activity.current() is NotificationsFragment && activity.view(R.id.action).isShown }
        assertFalse(activity.list().isShown)
        activity.view(R.id.action).performClick()
        waitFor("the list") { activity.list().isShown && activity.rows() == 5 }
        // A missing pushToken gives null here, so the wait keeps polling until the server stores
        // the token that FirebaseMessaging reports.
        waitFor("the token on the stand-in") { server.user()["pushToken"]?.asString == FirebaseMessaging.getInstance().token.result }
    }

    @Test
    fun detailShowsMarksReadAndDeletes() = withServer { server ->
        val activity = Running.start()
        activity.openInbox()
        activity.openDetail("Machine shared with you")

        assertTrue(activity.screen().texts().containsAll(listOf("Machine shared with you", "Ben Carter shared Sprayer with you.", "View machine")))
        // Opening the detail of 45, which was unread in the seed, is enough to mark it read on the
        // server.
        waitFor("read on the stand-in") { server.notification(45L)["status"].asBoolean }

        activity.menu(R.id.delete)
        waitFor("the inbox") { activity.current() is NotificationsFragment && activity.rows() == 4 }
        // This checks with none rather than notification(45L), since that helper throws once the
        // record is gone.
        waitFor("deleted on the stand-in") { server.notifications().none { it["id"].asLong == 45L } }
    }

    @Test
    fun actionOpensTheScreenOfTheNotificationsType() = withServer {
        val activity = Running.start()
        activity.openInbox()
        // title -> where the action goes, and what it hands on
        val cases = listOf(
            Triple("New alarm", R.id.machineFragment, "startAtAlarms=true"),
            Triple("Machine shared with you", R.id.machineFragment, "startAtInfo=true"),
            Triple("Subscription invitation", R.id.subscriptionFragment, ""),
            Triple("Geofence left", R.id.fullScreenMapFragment, "machine_id=2"))
        for ((title, destination, argument) in cases) {
            activity.openDetail(title)
            activity.view(R.id.action).performClick()
            // Case by case, the loop waits until the action has navigated to the expected
            // destination id.
            waitFor("$title's action") { activity.destination() == destination }
            val arguments = activity.navController().currentBackStackEntry!!.arguments
            // An empty argument string means only the destination is checked, as for the
            // subscription case.
            if (argument.isNotEmpty()) {
                // "machine_id=2" splits into key machine_id and value "2"; the bundle value is
                // compared through toString, so a Boolean true compares as "true".
                val (key, value) = argument.split("=")
                assertEquals(title, value, arguments!!.get(key).toString())
            }
            // Popping back to the inbox, which stays on the stack, lets the next openDetail find
            // its rows.
            activity.navController().popBackStack(R.id.notificationsFragment, false)
            waitFor("the inbox") { activity.current() is NotificationsFragment && activity.rows() > 0 }
        }
    }

    @Test
    fun pushRefreshesInForegroundAndNotifiesInBackground() = withServer { server ->
        lateinit var controller: ActivityController<Activity>
        val activity = Running.start { controller = this }
        activity.openInbox()
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // In the foreground the inbox refreshes and nothing is posted.
        val first = server.addNotification(Running.USER, "machineAlarm", "Hydraulic alarm", "Hydraulic oil too hot.", 1L)
        // The pushed data is the server's own stored JSON of the new notification.
        push(server.notification(first))
        waitFor("the refreshed inbox") { activity.titles().firstOrNull() == "Hydraulic alarm" }
        // In the foreground, nothing reaches the system notification manager.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        // In the background a system notification with its action and "mark as read" is posted.
        controller.pause().stop()
        // The process list now reports this app's pid as IMPORTANCE_CACHED, so a foreground check
        // through ActivityManager sees the app as not in the foreground.
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply {
                pid = Process.myPid()
                processName = activity.packageName
                importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
            }))
        val second = server.addNotification(Running.USER, "machineAlarm", "Pressure alarm", "Oil pressure low.", 1L)
        push(server.notification(second))
        // single() also asserts that the earlier foreground push posted nothing.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals(activity.packageName, shown.channelId)
        assertEquals("Pressure alarm", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(listOf("View alarms", "Mark as read"), shown.actions.map { it.title.toString() })

        // actions[1] is "Mark as read". Sending it must mark the record read on the server and
        // remove the posted notification.
        shown.actions[1].actionIntent.send()
        waitFor("read on the stand-in") { server.notification(second)["status"].asBoolean }
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        // Tapping it starts the app anew on the notification's detail.
        controller.destroy()
        // The new activity starts from the Intent inside the notification's content PendingIntent,
        // as Robolectric's shadow saved it.
        val tapped = Robolectric.buildActivity(Activity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        waitFor("the detail") { tapped.current() is NotificationFragment && tapped.current()!!.view != null }
        assertTrue(tapped.screen().texts().containsAll(listOf("Pressure alarm", "Oil pressure low.")))
    }

    // ---- helpers ----


    private fun Activity.openInbox() {
        // openInbox logs in and waits for the fleet screen's view, because the inbox is reached
        // through that screen's toolbar menu.
        logIn()
        waitFor("the fleet screen") { current() is HomeFragment && current()!!.view != null }
        menu(R.id.notifications)
        waitFor("the inbox") { current() is NotificationsFragment && rows() > 0 }
    }

    private fun Activity.openDetail(title: String) {
        (0 until rows()).asSequence().map { row(it) }.first { it.findViewById<TextView>(R.id.notificationTitle)!!.text == title }.performClick()
        waitFor("the detail of $title") { current() is NotificationFragment && current()!!.view != null }
    }

    /** Delivers the notification as a push, the way the platform calls the app's service. */
    private fun push(notification: JsonObject) {
        val data = Bundle()
        // JSON nulls are skipped because asString fails on them; numbers and booleans go in as
        // strings, so an id of 45 becomes "45".
        for ((key, value) in notification.entrySet()) if (!value.isJsonNull) data.putString(key, value.asString)
        // Each push builds and creates a new service instance, then hands it the bundle wrapped as
        // a RemoteMessage.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }

    private fun Activity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * requireView throws if the current fragment has no view yet. That is why the navigation waits
     * above check view != null first.
     */
    private fun Activity.screen(): View = current()!!.requireView()

    private fun Activity.view(id: Int): View = screen().findViewById<View>(id)!!

    private fun Activity.list(): RecyclerView = screen().findViewById<RecyclerView>(R.id.notifications)!!

    /**
     * A list with no adapter yet counts as zero rows.
     */
    private fun Activity.rows(): Int = list().adapter?.itemCount ?: 0

    /** The row at this adapter position, scrolled onto the screen. */
    private fun Activity.row(position: Int): View {
        list().scrollToPosition(position)
        // After scrolling, the view holder may not be bound at once, so the code polls until the
        // position has one.
        waitFor("row $position") { list().findViewHolderForAdapterPosition(position) != null }
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The titles of the rows on the screen, top first. */
    private fun Activity.titles(): List<String> =
        (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.notificationTitle)!!.text.toString() }

    private fun Activity.menu(id: Int) {
        val toolbar = screen().findViewById<Toolbar>(R.id.toolbar)!!
        // findItem gives null until the menu holds the item, and == true turns that null into
        // false so the wait continues.
        waitFor("menu item $id") { toolbar.menu.findItem(id)?.isVisible == true }
        toolbar.menu.performIdentifierAction(id, 0)
    }

    /** The stand-in's stored notifications of anna, as its state holds them. */
    private fun FleetServer.notifications(): List<JsonObject> = stored("notifications").filter { it["userId"].asLong == 1L }

    private fun FleetServer.user(): JsonObject = stored("users").first { it["id"].asLong == 1L }

    /**
     * first throws NoSuchElementException when the id is no longer stored.
     */
    private fun FleetServer.notification(id: Long): JsonObject = notifications().first { it["id"].asLong == id }
}
