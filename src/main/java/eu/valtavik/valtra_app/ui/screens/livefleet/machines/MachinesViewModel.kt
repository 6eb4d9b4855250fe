/*
 * Loads the user's machines and a fleet summary, splits the machines into owned and shared lists,
 * and then opens a live session for the machines whose subscription is active. refresh runs at
 * construction. It fills machines, myMachines, sharedMachines and fleet, sets state, and only then
 * calls startLiveSession, which publishes sessionReady once a session exists. subscribe does
 * nothing until session is set. After that, streamed updates reach onChanged and are merged by VIN
 * into every exposed list, the selected machine and the fleet statistics. unsubscribe and
 * onCleared end the session and detach the observers.
 */
package eu.valtavik.valtra_app.ui.screens.livefleet.machines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.exception.ApolloException

import eu.valtavik.valtra_app.OnCreateConnectLiveFleetSubscription.OnCreateConnectLiveFleetV5
import eu.valtavik.valtra_app.data.CanData
import eu.valtavik.valtra_app.data.EquipmentRunningMode
import eu.valtavik.valtra_app.data.Fleet2
import eu.valtavik.valtra_app.data.LatestValues
import eu.valtavik.valtra_app.data.Location
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.MachineStatisticsModel
import eu.valtavik.valtra_app.data.Route
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionStart
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionTerminate
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseLiveSessionStart
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.FleetService
import eu.valtavik.valtra_app.services.LiveFleetService
import eu.valtavik.valtra_app.services.LiveFleetSessionService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import java.util.ArrayList
import java.util.Calendar
import java.util.Comparator
import java.util.TimeZone

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Registers itself as an observer of both the update stream and the error stream, so onChanged
 * takes Any? and branches on the runtime type.
 */
class MachinesViewModel(
    private val fleetService: FleetService,
    private val liveFleetService: LiveFleetService,
    private val liveFleetSessionService: LiveFleetSessionService,
    private val currentUserStorage: CurrentUserStorage
) :
    ViewModel(), Observer<Any?> {
    val state = MutableLiveData(State.LOADING)
    /**
     * The same list instance is handed to openDialogsLiveData on every change, so observers always
     * get this one mutable list.
     */
    private val openDialog: MutableList<Int> = mutableListOf()
    /**
     * Dialog ids are kept in the order they were added, and duplicates stay. Removing an id
     * deletes only its first occurrence.
     */
    val openDialogsLiveData = MutableLiveData<List<Int>>(ArrayList())
    val error = MutableLiveData<Event<String>>()
    var machines = MutableLiveData<List<Machine>>()
    var myMachines = MutableLiveData<List<Machine>>()
    var sharedMachines = MutableLiveData<List<Machine>>()
    var fleet = MutableLiveData<Fleet2>()
    val selected = MutableLiveData<Machine?>()
    var sessionReady = MutableLiveData<Event<ResponseLiveSessionStart>>()
    var session: ResponseLiveSessionStart? = null
    val currentTabPosition = MutableLiveData(0)

    companion object {
        private val machineComparator = MachineComparator()
    }

    init {
        refresh()
    }

    fun addOpenDialog(id: Int) {
        openDialog.add(id)
        openDialogsLiveData.value = openDialog
    }

    fun removeOpenDialog(id: Int) {
        openDialog.remove(id)
        openDialogsLiveData.value = openDialog
    }

    fun exists(machineId: Int): Boolean {
        return machines.value?.firstOrNull { it.id == machineId.toLong() } != null
    }

    fun select(machineId: Int): Boolean {
        // Stays null when the id is unknown or machines has not loaded yet, and the Boolean result
        // reports which case happened.
        selected.value = machines.value?.firstOrNull { it.id == machineId.toLong() }
        return selected.value != null
    }

    fun getSelectedMachineName() = selected.value?.name ?: ""

    fun refresh() {
        viewModelScope.launch {
            try {
                // A missing user throws here, and the catch below turns it into an error event and
                // the ERROR state.
                val user = currentUserStorage.currentUser!!

                machines.value = fleetService.machines().content
                // A machine counts as the user's own when its ownerId matches the current user's
                // id, and every other machine counts as shared. Both lists are sorted with
                // machineComparator.
                myMachines.value = machines.value!!
                    .filter { it.ownerId == user.id }
                    .sortedWith(machineComparator)
                    .toMutableList()
                sharedMachines.value = machines.value!!
                    .filter { it.ownerId != user.id }
                    .sortedWith(machineComparator)
                    .toMutableList()

                // The hour and minute are set and the day is stepped back before the zone switch,
                // so from is 23:59 of the previous day in the device's zone. It is then printed in
                // UTC as yyyy-MM-ddTHH:mmZ.
                val now = Calendar.getInstance()
                now.set(Calendar.HOUR_OF_DAY, 23)
                now.set(Calendar.MINUTE, 59)
                now.add(Calendar.DATE, -1)
                now.timeZone = TimeZone.getTimeZone("Z")
                val from = String.format("%tFT%<tRZ", now)
                // The window ends at the current instant in UTC, in the same format as from.
                val to = String.format(
                    "%tFT%<tRZ",
                    Calendar.getInstance(TimeZone.getTimeZone("Z"))
                )
                fleet.value = fleetService.fleet(from, to)

                if (machines.value!!.isNotEmpty()) {
                    state.value = State.FINAL
                } else {
                    state.value = State.EMPTY
                }
                // Called only after a successful load. startLiveSession returns early if a session
                // already exists, so repeated refreshes do not open a second session.
                startLiveSession()
            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
                state.value = State.ERROR
            }
        }
    }

    fun load() {
        state.value = State.LOADING
        refresh()
    }

    /**
     * Any value other than "SI" counts as imperial, including a null user or a null unit setting.
     */
    fun isImperial() = currentUserStorage.currentUser?.systemOfUnits != "SI"

    fun subscribe() {
        // Has no effect until startLiveSession has stored a session. Callers should wait for
        // sessionReady before calling this.
        session?.let {
            liveFleetService.subscribe(it)
            liveFleetService.machine.observeForever(this)
            liveFleetService.error.observeForever(this)
        }
    }

    fun unsubscribe() {
        // The session is terminated in its own coroutine, so the observers below are removed
        // before termination finishes.
        terminateLiveSession()
        liveFleetService.unsubscribe()
        liveFleetService.machine.removeObserver(this)
        liveFleetService.error.removeObserver(this)
    }

    override fun onChanged(value: Any?) {
        when (value) {
            is OnCreateConnectLiveFleetV5 -> {
                // The selected machine is updated separately because it is held apart from the
                // lists. It is replaced only when its VIN matches the update.
                if (selected.value?.vin == value.equipmentIdentificationNumber()) {
                    selected.value = mapChangesToMachine(selected.value!!, value)
                }
                machines.value = machines.value?.map { mapChangesToMachine(it, value) }
                myMachines.value = myMachines.value?.map { mapChangesToMachine(it, value) }
                sharedMachines.value = sharedMachines.value?.map { mapChangesToMachine(it, value) }
                // Updates the statistics entry whose VIN matches and leaves every other entry as
                // it is.
                fleet.value = fleet.value?.copy(machineStatisticsModels = fleet.value?.machineStatisticsModels?.map { mapChangesToMachineStatistics(it, value) }!!)
            }
            is ApolloException -> {
                error.value = Event(getErrorString(value))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        unsubscribe()
    }

    private fun startLiveSession() {
        val vins = mutableListOf<String>()

        viewModelScope.launch {
            try {
                // Runs inside the coroutine, so the session check happens when the coroutine
                // starts rather than when this method is called.
                if (session != null || machines.value == null) return@launch

                // Only machines with an active subscription join the session. If none have one, no
                // request is sent and sessionReady never fires.
                machines.value!!.forEach { m -> if (m.isSubscriptionActive) vins.add(m.vin) }

                if (vins.isEmpty()) return@launch

                val request = RequestLiveSessionStart(vins)
                session = liveFleetSessionService.start(request)
                sessionReady.value = Event(session!!)
            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
            }
        }
    }

    private fun terminateLiveSession() {
        // Not tied to the scope's job, so termination still runs after the ViewModel is cleared.
        viewModelScope.launch(NonCancellable) {
            try {
                if (session == null) return@launch
                // session is cleared only after terminate returns. If the call fails, the token is
                // kept and the failure is reported through error.
                val request = RequestLiveSessionTerminate(session?.liveFleetSessionToken!!)
                liveFleetSessionService.terminate(request)
                session = null
            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
            }
        }
    }

    // Active subscriptions first, then machines awaiting approval, then by display name
    private class MachineComparator : Comparator<Machine?> {
        override fun compare(lhs: Machine?, rhs: Machine?): Int {
            if (lhs!!.isSubscriptionActive && !rhs!!.isSubscriptionActive) return -1
            if (!lhs.isSubscriptionActive && rhs!!.isSubscriptionActive) return 1
            if (lhs.isWaitingApproval && !rhs!!.isWaitingApproval) return -1
            if (!lhs.isWaitingApproval && rhs!!.isWaitingApproval) return 1
            return lhs.displayName.compareTo(rhs!!.displayName)
        }
    }

    /**
     * Returns a copy with fresh latest values when the VIN matches, and otherwise returns the same
     * instance unchanged.
     */
    private fun mapChangesToMachine(
        machine: Machine,
        changes: OnCreateConnectLiveFleetV5
    ) = if (machine.vin == changes.equipmentIdentificationNumber()) {
        machine.copy(latestValues = updateLatestValues(machine.latestValues, changes))
    } else
        machine

    private fun mapChangesToMachineStatistics(
        machine: MachineStatisticsModel,
        changes: OnCreateConnectLiveFleetV5
    ) = if (machine.vin == changes.equipmentIdentificationNumber()) {
        val location = Location(
            changes.location().latitude(),
            changes.location().longitude(),
            changes.location().latitude(),
            changes.location().longitude()
        )

        // An existing route list is appended to in place, so the previous model sees the new point
        // as well. A missing or empty route first gets one segment stamped with the update's time,
        // and the point goes into the last segment.
        val route = machine.route ?: arrayListOf()
        if (route.isEmpty())
            // Throws if the update has no timeOfLastUpdate while a segment has to be created.
            route.add(Route("", ArrayList(), changes.timeOfLastUpdate()!!))
        route.last().route?.add(location)

        machine.copy(
            latestValues = updateLatestValues(machine.latestValues, changes),
            lastLocation = location,
            route = route
        )
    } else
        machine

    private fun updateLatestValues(
        latestValues: LatestValues?,
        changes: OnCreateConnectLiveFleetV5
    ): LatestValues {
        // Replaces the CAN data, running mode and location entirely with the update's values.
        // Other fields of the existing values, or of empty() when there are none, carry over.
        val result = latestValues ?: LatestValues.empty()

        val equipmentRunningMode = EquipmentRunningMode(
            changes.equipmentRunningMode().currentRunningMode(),
            changes.equipmentRunningMode().lastRunningModeChangedTimestamp(),
            changes.equipmentRunningMode().lastRunningModeOnTimestamp()
        )

        val location = Location(
            changes.location().latitude(),
            changes.location().longitude(),
            changes.location().latitude(),
            changes.location().longitude()
        )

        val canData = changes.canData().map {
            CanData(it.signalName(), it.signalTimeOfLastUpdate(), it.unit(), it.value())
        }

        return result.copy(
            canData = canData,
            equipmentRunningMode = equipmentRunningMode,
            location = location
        )
    }
}
