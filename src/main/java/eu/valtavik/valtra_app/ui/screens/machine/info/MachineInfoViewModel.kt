package eu.valtavik.valtra_app.ui.screens.machine.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.services.ActionManager
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

/**
 * One machine with its current subscription, for the info tab. Loading also records the renewal
 * and next-service actions, whose banners the layout shows until they are executed.
 */
class MachineInfoViewModel(
    private val machinesService: MachinesService,
    private val subscriptionsService: SubscriptionsService,
    private val currentUserStorage: CurrentUserStorage,
    private val actionManager: ActionManager
) : ViewModel() {
    /**
     * Starts as LOADING, so the screen shows progress before set is called.
     */
    val state = MutableLiveData(State.LOADING)
    val item = MutableLiveData<Machine>()
    val subscription = MutableLiveData<Subscription>()
    /**
     * The state the running subscription change leads to, so only its button shows progress.
     */
    val subscriptionNextState = MutableLiveData<String>()
    val errorEvent = MutableLiveData<Event<String>>()

    /**
     * Shows the given machine at once, then reloads it and, when it has one, its subscription.
     */
    fun set(machine: Machine) {
        // The caller's copy is shown at once; the loaded machine replaces it when it arrives.
        item.value = machine
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                val loaded = machinesService.machine(machine.id)
                item.value = loaded
                // Without a subscription id, the subscription value is left untouched.
                if (loaded.subscriptionId != null) {
                    // An active subscription is fetched directly. Otherwise it is looked up by id
                    // in the machine's subscription list, and is null when not found.
                    subscription.value = if (loaded.isSubscriptionActive) machinesService.subscription(loaded.id)
                        else machinesService.subscriptions(loaded.id).content.firstOrNull { it.id == loaded.subscriptionId }
                }
                // Reached only after both loads succeed, so a failed load records no action.
                addActions(loaded, subscription.value)
                state.value = State.FINAL
            } catch (e: Throwable) {
                // Any failure, including one in the subscription load, gives one error event and
                // ERROR.
                errorEvent.value = Event(getErrorString(e))
                state.value = State.ERROR
            }
        }
    }

    /**
     * The progress marker is the state the subscription is being moved to.
     */
    fun updateSubscription(subscription: Subscription) =
        change(subscription.subscriptionState) { subscriptionsService.update(subscription.id, subscription) }

    fun cancelSubscription(id: Int) =
        change(Subscription.CANCELED) { subscriptionsService.cancel(id) }

    private fun change(nextState: String, action: suspend () -> Subscription) {
        // Set before state becomes LOADING, so an observer of state already sees which change is
        // running.
        subscriptionNextState.value = nextState
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                // The subscription the server returns replaces the one shown.
                subscription.value = action()
                state.value = State.FINAL
            } catch (e: Throwable) {
                errorEvent.value = Event(getErrorString(e))
                state.value = State.ERROR
            }
        }
    }

    /**
     * An action already recorded is kept, so one the user has executed or discarded stays hidden.
     */
    private fun addActions(machine: Machine, subscription: Subscription?) {
        // The renewal action is keyed by subscription id and carries the expiry date.
        if (subscription != null && subscription.isExpiringSoon() &&
            actionManager[subscription.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL] == null
        ) {
            actionManager.addOrReplace(
                ActionManager.Action(
                    subscription.id.toLong(), ActionManager.Action.Type.SUBSCRIPTION_RENEWAL, subscription.expires
                )
            )
        }
        // Keyed by machine id. addOrReplace is reached only when no such action exists, so nothing
        // is ever replaced here.
        if (machine.isNextServiceDue() &&
            actionManager[machine.id, ActionManager.Action.Type.NEXT_SERVICE_DUE] == null
        ) {
            actionManager.addOrReplace(ActionManager.Action(machine.id, ActionManager.Action.Type.NEXT_SERVICE_DUE))
        }
    }
}
