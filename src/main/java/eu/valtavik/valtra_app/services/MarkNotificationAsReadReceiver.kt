package eu.valtavik.valtra_app.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import eu.valtavik.valtra_app.App
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The "mark as read" button of a push notification: the extras are the push data. Marks the
 * notification read on the server and removes it from the status bar.
 */
class MarkNotificationAsReadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Without extras, or when fromBundle gives null, nothing is done.
        val notification = intent.extras?.let { Notification.fromBundle(it) } ?: return
        // The notification leaves the status bar at once, whether or not the server call succeeds.
        NotificationManagerCompat.from(context).cancel(notification.id)

        val notificationsService = (context.applicationContext as App).notificationsService
        // Keeps the receiver alive until the request has finished.
        val pendingResult = goAsync()
        // The request runs on the IO dispatcher, off the main thread that onReceive runs on.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                notificationsService.updateStatus(notification.id, RequestUpdateStatus(true))
            } catch (e: Exception) {
                // Not marked on the server; the notification is still shown as unread in the app.
            } finally {
                // This runs on success and failure alike, so the system can release the broadcast.
                pendingResult.finish()
            }
        }
    }
}
