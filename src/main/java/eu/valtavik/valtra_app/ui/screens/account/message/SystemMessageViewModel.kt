/*
 * Steps through the active system notifications, exposing each one's translated title and text as
 * live data for the bound layout and recording it as shown. The list is read once when the view
 * model is built and walked by an index, so notifications that become active later are not picked
 * up by this instance. Each shown notification is marked executed and written back through the
 * notification manager before the index moves on.
 */
package eu.valtavik.valtra_app.ui.screens.account.message

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.data.translateMessage
import eu.valtavik.valtra_app.services.ScreenLayoutManager
import eu.valtavik.valtra_app.services.SystemNotificationManager
import java.text.SimpleDateFormat
import java.util.Date

class SystemMessageViewModel(private val systemNotificationManager: SystemNotificationManager, private val screenLayoutManager: ScreenLayoutManager): ViewModel() {
    private val notifications = this.systemNotificationManager.getActiveMessages()
    private var currentNotificationIndex = 0

    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    // Shows the next pending notification and marks it executed; once all are shown, navigates on
    fun nextNotification(navigateToFleetCallback: (ScreenLayout) -> Unit, context: Context) {
        // Example: with two notifications, the first and second calls show them and the third
        // calls the callback; with none, the first call does.
        if (currentNotificationIndex < notifications.size) {
            title.postValue(translateMessage(notifications[currentNotificationIndex], context).title)
            val starts: String = formatDate(notifications[currentNotificationIndex].start)
            val ends: String = formatDate(notifications[currentNotificationIndex].end)
            // GENERAL notifications get their start-to-end period appended in a localised
            // sentence; other types show their text alone.
            if (notifications[currentNotificationIndex].messageType == "GENERAL") {
                message.postValue(
                    translateMessage(notifications[currentNotificationIndex], context).message + " "
                            + context.resources.getString(R.string.service_unavailability_period, starts, ends)
                )
            } else {
                message.postValue(translateMessage(notifications[currentNotificationIndex], context).message)
            }

            notifications[currentNotificationIndex].executed = true
            systemNotificationManager.addOrReplace(notifications[currentNotificationIndex])
            this.currentNotificationIndex += 1
        }  else {
            navigateToFleetCallback(this.screenLayoutManager.screenLayout)
        }
    }

    private fun formatDate(date: Date): String {
        // The full month name is written in the device's default locale, since no locale is
        // passed.
        val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm")
        return simpleDateFormat.format(date)
    }
}
