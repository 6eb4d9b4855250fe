/*
 * Keeps an editable copy of a machine, revalidates it after every field change and sends it to
 * MachinesService on save. set must be called first, because the change handlers dereference
 * form.value with !! and throw when it is null. save reports progress through state (LOADING, then
 * FINAL or ERROR) and publishes per-field errors keyed by field name.
 */
package eu.valtavik.valtra_app.ui.screens.machine.info.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class EditMachineDetailsViewModel(private val machinesService: MachinesService) : ViewModel() {

	val state = MutableLiveData(State.EMPTY)
	val error = MutableLiveData<Event<String>>()

	val form = MutableLiveData<Machine>()
	val errors = MutableLiveData<Map<String, String?>>()
	val isValid = MutableLiveData(false)

	val saved = MutableLiveData<Event<Machine>>()

	fun set(machine: Machine) {
		form.value = machine.copy()
	}

	fun save() {
		viewModelScope.launch {
			try {
				state.value = State.LOADING
				val machine = machinesService.update(form.value!!.id, form.value!!)
				saved.value = Event(machine)
				state.value = State.FINAL
			} catch (t: Throwable) {
				val e = getErrors(t)
				// Errors without a field are grouped under "unknown", and when two errors share a
				// key, associate keeps the later one.
				errors.value = e.associate { (it.field ?: "unknown") to it.reason }
				error.value = Event(getErrorString(e))
				state.value = State.ERROR
			}
		}
	}

	fun nameChanged(value: CharSequence) {
		// Validation is skipped when the text equals the stored name, so an identical value coming
		// back from the view causes no update.
		if (form.value?.name != value.toString()) {
			form.value?.name = value.toString()
			validate(form.value!!)
		}
	}

	fun brandChanged(value: CharSequence) {
		form.value?.brand = value.toString()
		// Choosing a new brand clears series and model, which leaves the form invalid until both
		// are filled in again.
		form.value?.series = null
		form.value?.model = null
		validate(form.value!!)
	}

	fun seriesChanged(value: CharSequence) {
		form.value?.series = value.toString()
		form.value?.model = null
		validate(form.value!!)
	}

	fun modelChanged(value: CharSequence) {
		form.value?.model = value.toString()
		validate(form.value!!)
	}


	/** Private functions. */

	/** The form is valid when name, brand, series and model are all filled in. */
	private fun validate(form: Machine) {
		isValid.value = !form.name.isBlank() &&
			!form.brand.isNullOrBlank() &&
			!form.series.isNullOrBlank() &&
			!form.model.isNullOrBlank()
		// Assigning the same mutated object again makes LiveData notify observers of the field
		// changes made in place.
		this.form.value = form
	}
}
