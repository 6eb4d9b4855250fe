/*
 * Keeps a local list of system notifications in SharedPreferences as Gson JSON and mirrors it in a
 * LiveData for observers. On construction it loads the stored list and drops expired entries.
 * fetchSystemMessages then pulls active notifications from SystemNotificationService on the main
 * thread and adds only those whose id is not yet held. Each change goes through storeAll before
 * the LiveData is updated, so the preferences and the observed list stay in step.
 */
package eu.valtavik.valtra_app.services

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import eu.valtavik.valtra_app.data.SystemNotification
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SystemNotificationManager(private val preferences: SharedPreferences, private val systemNotificationService: SystemNotificationService) {

    companion object {
        private const val NOTIFICATIONS = "system_notificationss"
    }

    var notifications = MutableLiveData<List<SystemNotification>>(emptyList())
    /**
     * The main dispatcher is needed because fetched messages end in addOrReplace, which sets
     * LiveData.value and so must run on the main thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * The same gson both writes and reads the stored notifications, so their dates round-trip in
     * this one pattern.
     */
    private val gson = GsonBuilder().setDateFormat("MMM dd, yyyy HH:mm:ss").create()

    init {
        notifications.value = cleanUp().toMutableList()
    }

    fun fetchSystemMessages() {
        scope.launch {
            run {
                try {
                    val messages = systemNotificationService.systemNotifications()
                    for (message in messages._embedded.notification) {

                        // Ids already held are skipped, so a local copy, including its executed
                        // flag, is never overwritten by the server's version.
                        if (get(message.id) == null) {
                            addOrReplace(message)
                        }
                    }
                }
                catch (e: Throwable) {
                    print(e)
                }
            }
        }
    }

    fun getActiveMessages(): List<SystemNotification> {
        // An executed value of null counts as not yet executed.
        return notifications.value!!.filter { it.executed == null || it.executed == false }
    }

    fun addOrReplace(notification: SystemNotification) {
        val list = notifications.value!!.toMutableList()
        val index = list.indexOfFirst { it.id == notification.id }

        if (index == -1) {
            list.add(notification)
        }
        else {
            // Removing and re-inserting at the same index keeps the notification in its old
            // position.
            list.removeAt(index)
            list.add(index, notification)
        }

        storeAll(list)
        notifications.value = list
    }

    fun get(id: Int): SystemNotification? {
        return notifications.value!!.firstOrNull { it.id == id }
    }

    fun clear() {
        preferences.edit().remove(NOTIFICATIONS).apply()
        notifications.value = emptyList()
    }

    private fun storeAll(list: List<SystemNotification>) {
        gson.toJson(list)?.let {
            preferences.edit().putString(NOTIFICATIONS, it).apply()
        }
    }

    private fun getStored(): List<SystemNotification> {
        try {
            return preferences.getString(NOTIFICATIONS, null)?.let {
                // This return leaves getStored directly with the parsed list; the elvis branch
                // runs only when nothing is stored.
                return gson.fromJson(it, Array<SystemNotification>::class.java).toList()
            } ?: emptyList()

        }
        catch (_: Throwable) {
            clear()
            return emptyList()
        }

    }

    private fun cleanUp(): List<SystemNotification> {
        val now = Date()
        val list = getStored().toMutableList()
        // Entries whose end is earlier than now are dropped and the shorter list is written back;
        // for example, an end one minute in the past removes that entry on the next construction.
        list.removeAll { it.end < now }
        storeAll(list)
        return list
    }
}
