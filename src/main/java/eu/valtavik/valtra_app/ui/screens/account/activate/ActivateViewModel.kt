/*
 * Loads the activation form for a code through AuthService and exposes the result as LiveData,
 * which the screen binds to and observes.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import eu.valtavik.valtra_app.data.ActivationForm
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class ActivateViewModel(private val authService: AuthService) : ViewModel() {
    /**
     * Starts at LOADING, and setCode moves it to FINAL or ERROR.
     */
    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData("")
    val form = MutableLiveData<ActivationForm>()

    fun setCode(code: String) {
        viewModelScope.launch {
            try {
                form.value = authService.getActivationForm(code)
                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }
}
