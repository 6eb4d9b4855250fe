/*
 * Receives Firebase push messages and either hands them to the app's NotificationManager or posts
 * a system notification itself. When the process is foreground or visible, the message goes
 * straight to the manager. Otherwise the data payload is parsed into a Notification and copied
 * into a Bundle. That Bundle is attached to a tap intent, at most one view action and a
 * mark-as-read broadcast action. The notification id is the request code for every PendingIntent
 * and the id passed to notify. A later message with the same id therefore replaces the shown
 * notification and updates the extras of matching PendingIntents.
 */
package eu.valtavik.valtra_app.services

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.ui.Activity

class MessagingService : FirebaseMessagingService() {

    /**
     * This is assigned in onCreate from the App instance, so onNewToken and onMessageReceived
     * depend on onCreate having run first.
     */
    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()

        // The notification manager has already been instantiated in the Application
        // class. We just get the instance here.
        notificationManager = (applicationContext as App).notificationManager
    }

    override fun onNewToken(token: String) = notificationManager.onNewToken(token)

    override fun onMessageReceived(message: RemoteMessage) {
        if (isForegrounded()) {
            notificationManager.onMessageReceived(message)

        } else {
            // The !! throws if fromMap returns null for this payload, so a background message must
            // carry the fields Notification needs.
            val notification = Notification.fromMap(message.data)!!

            val bundle = Bundle()
            // Every data entry is copied as a string extra, so the activity and the receiver both
            // get the raw payload.
            for (item in message.data) {
                bundle.putString(item.key, item.value)
            }

            val intent = Intent(this, Activity::class.java)
            intent.putExtras(bundle)
            // NEW_TASK allows starting an activity from this service context; CLEAR_TASK makes a
            // tap start a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            // FLAG_UPDATE_CURRENT overwrites the extras of an existing matching PendingIntent, and
            // FLAG_IMMUTABLE stops other apps from changing the intent.
            val pending =
                PendingIntent.getActivity(this, notification.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val builder = NotificationCompat.Builder(this, packageName)
                .setSmallIcon(R.drawable.ic_stat_notification_icon)
                .setColor(ContextCompat.getColor(applicationContext, R.color.brandHighlight))
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pending)
                .setAutoCancel(true)

            // At most one view action is added, chosen in this order: machine or map, then alarms,
            // then invitation. Here `or` evaluates both Booleans.
            if (notification.viewMachine or notification.viewMachineOnMap) {
                builder.addAction(buildAction(bundle, notification, R.string.view_machine_button))
            }
            else if (notification.viewAlarms) {
                builder.addAction(buildAction(bundle, notification, R.string.view_alarms_button))
            }
            else if (notification.viewInvitation) {
                builder.addAction(buildAction(bundle, notification, R.string.view_invitation_button))
            }

            // The mark-as-read action is added in every background case, so the notification shows
            // one or two actions.
            builder.addAction(buildMarkAsReadAction(bundle, notification))

            NotificationManagerCompat.from(this).notify(notification.id, builder.build())
        }
    }

    private fun buildAction(bundle: Bundle, notification: Notification, resId: Int):
            NotificationCompat.Action {

        val intent = Intent(this, Activity::class.java)
        // Setting an action makes this intent differ from the tap intent, so the two
        // PendingIntents stay separate even though both use notification.id.
        intent.action = " eu.valtavik.valtra_app.intent.action.ACTION_CLICKED"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtras(bundle)

        val pending =
            PendingIntent.getActivity(this, notification.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        return NotificationCompat.Action.Builder(null, getString(resId), pending).build()
    }

    private fun buildMarkAsReadAction(bundle: Bundle, notification: Notification):
            NotificationCompat.Action {

        // The action targets a broadcast receiver, so marking a notification read does not open
        // the activity.
        val intent = Intent(this, MarkNotificationAsReadReceiver::class.java)
        intent.putExtras(bundle)

        val pending = PendingIntent.getBroadcast(
            this, notification.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Action.Builder(
            null, getString(R.string.mark_as_read_button), pending)
            .build()
    }

    private fun isForegrounded(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        // getMyMemoryState fills the passed object for this process. Both foreground and visible
        // count, so a visible but unfocused app still handles the message in-app.
        ActivityManager.getMyMemoryState(appProcessInfo)

        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
    }
}
