/*
 * Loads one service entry by id into LiveData for the bound layout, moving state from LOADING to
 * FINAL, or to ERROR with a message if the call throws.
 */
package eu.valtavik.valtra_app.ui.screens.servicecenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.Service
import eu.valtavik.valtra_app.services.ServicesService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class ServiceCenterViewModel(
    private val service: ServicesService
) : ViewModel() {
    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData("")

    val item = MutableLiveData<Service>()

    fun setId(id: Int) {
        viewModelScope.launch {
            state.value = State.LOADING
            try {
                // Keeps only the first entry of the content; an empty content makes first() throw,
                // which ends in ERROR.
                item.value = service.services(id).content.first()
                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }
}
