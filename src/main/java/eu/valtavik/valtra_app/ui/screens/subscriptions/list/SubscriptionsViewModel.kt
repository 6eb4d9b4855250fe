package eu.valtavik.valtra_app.ui.screens.subscriptions.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

/**
 * The current user's subscriptions and the one selected for the detail screen. Activity-scoped,
 * so the list screen, the detail screen and the fleet banner share it.
 */
class SubscriptionsViewModel(
    private val subscriptionsService: SubscriptionsService,
    private val currentUserStorage: CurrentUserStorage
) : ViewModel() {
    /**
     * LOADING from the start, so the screen shows progress until the first refresh ends.
     */
    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData("")
    /**
     * Failures of actions go here; error holds only the message of a failed refresh.
     */
    val errorEvent = MutableLiveData<Event<String>>()
    val items = MutableLiveData<List<Subscription>>()
    val selected = MutableLiveData<Subscription>()
    /**
     * The state the running action on the selected subscription leads to, so only its button shows
     * progress.
     */
    val selectedNextState = MutableLiveData<String>()
    val changed = MutableLiveData<Event<Subscription>>()

    fun refresh() {
        viewModelScope.launch {
            try {
                // Requires a logged-in user; a null user ends in the error state.
                val user = currentUserStorage.currentUser!!
                items.value = subscriptionsService.subscriptions(user.id).content
                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    /**
     * Selects from the loaded list; false when the id is not in it.
     */
    fun select(subscriptionId: Int): Boolean {
        // An empty or not yet loaded list also gives false, and any earlier selection is cleared.
        selected.value = items.value?.firstOrNull { it.id == subscriptionId }
        return selected.value != null
    }

    fun activate(subscription: Subscription) =
        change(Subscription.ACTIVE) { subscriptionsService.activate(subscription.id) }

    fun reject(subscription: Subscription) =
        change(Subscription.REJECTED) { subscriptionsService.reject(subscription.id) }

    fun cancel(subscription: Subscription) =
        change(Subscription.CANCELED) { subscriptionsService.cancel(subscription.id) }

    fun withdraw(subscription: Subscription) =
        change(Subscription.WITHDRAWN) { subscriptionsService.withdraw(subscription.id) }

    /**
     * The changed subscription is posted once through changed and the list is reloaded; a failure
     * is posted once through errorEvent and leaves the list as it was.
     */
    private fun change(nextState: String, action: suspend () -> Subscription) {
        // Set before the launch so the button shows progress at once; it is cleared in finally
        // whatever the outcome.
        selectedNextState.value = nextState
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                val subscription = action()
                // The server's reply replaces the selection, so the detail screen shows the new
                // state.
                selected.value = subscription
                changed.value = Event(subscription)
                // refresh sets FINAL or ERROR when it ends; until then the state stays LOADING.
                refresh()
            } catch (e: Throwable) {
                errorEvent.value = Event(getErrorString(e))
                // No reload runs after a failure, so FINAL is restored here instead of ERROR,
                // keeping the loaded list on screen.
                state.value = State.FINAL
            } finally {
                selectedNextState.value = null
            }
        }
    }
}
