/*
 * Backs an account-recovery screen: recover sets state to LOADING, then calls authService in
 * viewModelScope and ends in FINAL on success or in ERROR with a message in error. emailChanged
 * recomputes isValid on its own, apart from any request.
 */
package eu.valtavik.valtra_app.ui.screens.account.recover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class RecoverViewModel(private val authService: AuthService) : ViewModel() {
    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData("")
    val email = MutableLiveData("")
    val isValid = MutableLiveData(false)

    fun recover(email: String) {
        // Set before launching so observers see LOADING at once.
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                val response = authService.recover(email)
                if (response.isSuccessful) {
                    state.value = State.FINAL
                } else {
                    error.value = getErrorString(response.errorBody())
                    state.value = State.ERROR
                }
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    fun emailChanged(value: CharSequence) {
        isValid.value = value.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex())
    }
}
