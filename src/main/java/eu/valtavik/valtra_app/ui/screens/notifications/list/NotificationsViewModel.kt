/*
 * Loads the user's notifications from NotificationsService into LiveData and applies selection,
 * deletion and read-status changes to them. On creation it subscribes to three NotificationManager
 * streams. Any incoming push message triggers refresh, and message or action clicks are forwarded
 * as pending events for the screen. onCleared detaches those observers. Bulk operations collect
 * the selected items first, then call the service in viewModelScope and move state from LOADING to
 * FINAL or ERROR, while single-item delete reports failures through errorEvent instead.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.RemoteMessage
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateStatus
import eu.valtavik.valtra_app.networking.models.requestModels.UpdateStatus
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.NotificationsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val notificationsService: NotificationsService,
    private val notificationManager: NotificationManager,
    private val currentUserStorage: CurrentUserStorage) : ViewModel()  {

    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData("")
    /**
     * One-shot error message, set only by delete, so a failed single delete does not switch the
     * whole screen to the ERROR state.
     */
    val errorEvent = MutableLiveData<Event<String>>()
    val items = MutableLiveData<List<Notification>>()
    val selected = MutableLiveData<Notification>()
    val pendingNotification = MutableLiveData<Event<Notification>>()
    val pendingAction = MutableLiveData<Event<Notification>>()

    val editMode = MutableLiveData(false)

    /**
     * Observers are kept in fields so the same instances can be passed to removeObserver in
     * onCleared, since observeForever is never detached automatically.
     */
    private var message = Observer<RemoteMessage> {
        refresh()
    }

    private var messageClicked = Observer<Event<Notification>> {
        pendingNotification.value = it
    }

    private var messageActionClicked = Observer<Event<Notification>> {
        pendingAction.value = it
    }

    /**
     * refresh runs immediately, which matches state starting at LOADING.
     */
    init {
        notificationManager.message.observeForever(message)
        notificationManager.messageClicked.observeForever(messageClicked)
        notificationManager.messageActionClicked.observeForever(messageActionClicked)
        refresh()
    }

    override fun onCleared() {
        notificationManager.message.removeObserver(message)
        notificationManager.messageClicked.removeObserver(messageClicked)
        notificationManager.messageActionClicked.removeObserver(messageActionClicked)
        super.onCleared()
    }

    /**
     * Returns the loaded list as is, or an empty list before the first successful load; no
     * formatting is applied.
     */
    fun getFormattedItems(): List<Notification> {
        items.value?.let {
            return it
        } ?: run {
            return listOf<Notification>()
        }

    }

    fun toggleEditMode() {
        // editMode starts as false, so the non-null assertion holds unless something assigns null.
        editMode.value = !editMode.value!!
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                state.value = State.LOADING
                val res = notificationsService.notifications()
                // The old list is emptied in place when it is a MutableList, then replaced by a
                // mutable copy of res.content; that mutability is what lets deleteSelected remove
                // items in place.
                items.value?.let {
                    (it as? MutableList)?.clear()
                }
                items.value = res.content.toMutableList()
                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    /**
     * Only the flags on existing objects change and items is not reassigned, so observers of items
     * are not notified.
     */
    fun selectAll() {
        items.value?.let {
            for (notification in it)
            {
                notification.selected = true
            }
        }
    }

    fun deSelectAll() {
        items.value?.let {
            for (notification in it)
            {
                notification.selected = false
            }
        }
    }

    fun deleteSelected() {
        // Ids and objects are captured before launching, so the request and the later local
        // removal cover the same notifications; a null selected flag counts as unselected.
        val selectedIds = mutableListOf<Int>()
        val selectedNotifications = mutableListOf<Notification>()
        items.value?.let {
            for (notification in it)
            {
                if (notification.selected == true)
                {
                    selectedIds.add(notification.id)
                    selectedNotifications.add(notification)
                }
            }
        }

        viewModelScope.launch {
            try {
                state.value = State.LOADING
                // Example: if notifications 3 and 5 are selected, deleteMultiple receives [3, 5]
                // and both are removed on success; with nothing selected an empty list is still
                // sent.
                val response = notificationsService.deleteMultiple(selectedIds)

                // A non-successful response is turned into an Error so it goes through the same
                // catch path and ends in the ERROR state.
                if (!response.isSuccessful)
                {
                    throw Error("UNKNOWN_ERROR")
                }

                // Items are removed from the list held by items without setting items.value.
                for (notification in selectedNotifications)
                    items.value?.let {
                        (it as? MutableList)?.remove(notification)
                    }


                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    fun markSelectedAsRead() {
        val updateStatuses = mutableListOf<UpdateStatus>()
        val selectedNotifications = mutableListOf<Notification>()
        items.value?.let {
            for (notification in it)
            {
                if (notification.selected == true)
                {
                    // Each selected notification becomes one UpdateStatus marking it read, and
                    // local status changes only after the whole request succeeds.
                    updateStatuses.add(UpdateStatus(notification.id, true))
                    selectedNotifications.add(notification)
                }
            }
        }

        viewModelScope.launch {
            try {
                state.value = State.LOADING
                val response = notificationsService.updateStatuses(updateStatuses)

                if (!response.isSuccessful)
                {
                    throw Error("UNKNOWN_ERROR")
                }

                for (notification in selectedNotifications)
                    notification.status = true

                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    fun toggleSelected(notification: Notification) {

        // A null flag is treated as unselected, so the first toggle sets it to true.
        notification.selected?.let {
            notification.selected = !it
        } ?: run {
            notification.selected = true
        }
    }

    fun markAsRead(notification: Notification) {
        // Already-read notifications send no request.
        if (!notification.status)
        {
            updateStatus(notification, true)
        }
    }

    fun delete(notification: Notification) {
        viewModelScope.launch {
            try {
                val response = notificationsService.delete(notification.id)
                if (!response.isSuccessful)
                {
                    throw Error("UNKNOWN_ERROR")
                }
                // A copy is modified and reassigned so that observers of items are notified; state
                // is left untouched.
                val newItems = items.value?.toMutableList()
                newItems?.let {
                    it.remove(notification)
                }
                items.value = newItems
            } catch (e: Throwable) {
                errorEvent.value = Event(getErrorString(e))
            }
        }
    }

    private fun updateStatus(notification: Notification, status: Boolean) {
        viewModelScope.launch {
            try {
                val response = notificationsService.updateStatus(notification.id, RequestUpdateStatus(status))

                // Local status changes only on a successful response, and a failed response leaves
                // it unchanged.
                if (response.isSuccessful)
                    notification.status = status

            } catch (e: Throwable) {
                // failures are silently ignored
            }

        }
    }
}
