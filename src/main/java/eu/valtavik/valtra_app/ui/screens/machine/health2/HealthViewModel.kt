/*
 * Loads a machine's alarms, fills in a description for each in the user's language, and publishes
 * the result through LiveData fields the UI can observe; each set call moves the state from
 * LOADING to FINAL, EMPTY or ERROR.
 */
package eu.valtavik.valtra_app.ui.screens.machine.health2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.Alarm
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.MachineHealthService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class HealthViewModel(
    private val machineHealthService: MachineHealthService,
    private val currentUserStorage: CurrentUserStorage
) : ViewModel() {

    /**
     * Starts as LOADING; items is written only when the state becomes FINAL.
     */
    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData<Event<String>>()
    val items = MutableLiveData<List<Alarm>>()

    fun set(machine: Machine) {
        viewModelScope.launch {
            try {
                // A missing current user throws here and ends in the catch block with the ERROR
                // state.
                val lang = currentUserStorage.currentUser!!.language
                val machineId = machine.id

                val response = machineHealthService.alarms(machineId)
                response.content?.let { alarms ->
                    if (alarms.isNotEmpty()) {
                        // Each alarm's description is fetched in the user's language
                        for (alarm in alarms) {
                            // One request per alarm, run one after another, so load time grows
                            // with the alarm count; a null entry ends the whole load in ERROR.
                            alarm!!.description = machineHealthService.alarmDescription(alarm.dtctoken, lang)
                        }
                        items.value = alarms
                        state.value = State.FINAL
                    } else
                        state.value = State.EMPTY
                } ?: run {
                    state.value = State.EMPTY
                }

            } catch (e: Throwable) {
                error.value = Event(getErrorString(e))
                state.value = State.ERROR
            }
        }
    }
}
