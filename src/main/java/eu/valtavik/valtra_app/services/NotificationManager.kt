/*
 * Keeps push-notification state: subscribe fetches the Firebase Messaging token and registers it
 * with the backend through NotificationsService, and onNewToken re-registers a rotated token only
 * while subscribed. Incoming messages and notification taps are published through LiveData fields
 * for observers, with taps wrapped in Event. The language from the last subscribe call is kept and
 * sent with every token update, starting from en_US.
 */
package eu.valtavik.valtra_app.services

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateToken
import eu.valtavik.valtra_app.ui.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class NotificationManager(
        private val firebaseMessaging: FirebaseMessaging,
        private val notificationsService: NotificationsService
) {
    private val _isSubscribed = MutableLiveData(false)
    private val _message = MutableLiveData<RemoteMessage>()
    private val _messageClicked = MutableLiveData<Event<Notification>>()
    private val _messageActionClicked = MutableLiveData<Event<Notification>>()
    private var language = "en_US"

    /**
     * Runs on the main dispatcher, so re-registering a refreshed token happens on the main thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    val isSubscribed: LiveData<Boolean>
        get() = _isSubscribed

    val message: MutableLiveData<RemoteMessage>
        get() = _message

    val messageClicked: MutableLiveData<Event<Notification>>
        get() = _messageClicked

    val messageActionClicked: MutableLiveData<Event<Notification>>
        get() = _messageActionClicked

    /**
     * Writes _isSubscribed with setValue, so it must be called on the main thread. The returned
     * flag is the backend result stored just before, which is why the !! cannot fail.
     */
    suspend fun subscribe(language: String): Boolean {
        val token = firebaseMessaging.token.await()
        Log.d("NotificationManager", "token: $token")
        this.language = language
        _isSubscribed.value = updateToken(token)

        return _isSubscribed.value!!
    }

    suspend fun unsubscribe(): Boolean {
        // Cleared before the token is deleted, so a token callback arriving in the meantime is not
        // sent to the backend. A failed deleteToken throws to the caller.
        _isSubscribed.value = false
        firebaseMessaging.deleteToken().await()
        return true
    }

    fun onNewToken(token: String) {
        if (_isSubscribed.value == true)
            scope.launch {
                updateToken(token)
            }
    }

    fun onMessageReceived(message: RemoteMessage) {
        Log.d("NotificationManager", "onMessageReceived ${message.data}")
        // postValue lets messaging callbacks on background threads publish here. Posts made in
        // quick succession may merge, so observers see only the latest one.
        _message.postValue(message)
    }

    fun onMessageClicked(notification: Notification) {
        Log.d("NotificationManager", "onMessageClicked $notification")
        _messageClicked.postValue(Event(notification))
    }

    fun onMessageActionClicked(notification: Notification) {
        Log.d("NotificationManager", "onMessageActionClicked $notification")
        _messageActionClicked.postValue(Event(notification))
    }

    private suspend fun updateToken(token: String): Boolean = try {
            val response = notificationsService.updateToken(RequestUpdateToken(language, token))
            response.isSuccessful
        } catch (e: java.lang.Exception) {
            false
        }
}
