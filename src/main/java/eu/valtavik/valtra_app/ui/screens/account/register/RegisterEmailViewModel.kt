/*
 * Holds the registration email form: isValid is true only while the email matches the pattern and
 * isAccepted is true. register sends the email with the stored language and moves state through
 * LOADING to FINAL or ERROR.
 */
package eu.valtavik.valtra_app.ui.screens.account.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.networking.models.requestModels.RequestRegister
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class RegisterEmailViewModel(private val authService: AuthService) : ViewModel() {
    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData("")
    val email = MutableLiveData("")
    val isAccepted = MutableLiveData(false)
    val isValid = MutableLiveData(false)
    /**
     * Used until init replaces it with the screen's current language.
     */
    private var language = "en-GB"

    fun init(language: String) {
        this.language = language
    }

    fun register(email: String) {
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                val response = authService.register(RequestRegister(email, true, language))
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

    /**
     * Each change revalidates using the other input's latest LiveData value, which starts as an
     * empty string or false.
     */
    fun isAcceptedChanged(value: Boolean) {
        validate(email.value!!, value)
    }

    fun emailChanged(value: CharSequence) {
        validate(value.toString(), isAccepted.value!!)
    }

    private fun validate(email: String, isAccepted: Boolean) {
        isValid.value = email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex()) && isAccepted
    }
}
