/*
 * Holds the change-password form: the password text, a validity flag set by passwordChanged, and a
 * state and error pair that the fragment observes. change sets LOADING, calls AuthService in
 * viewModelScope, then sets FINAL on success, or sets ERROR with a message taken from the error
 * body or the exception. code must be set before change runs.
 */
package eu.valtavik.valtra_app.ui.screens.account.password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import eu.valtavik.valtra_app.networking.models.requestModels.RequestChangePassword
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class ChangePasswordViewModel(
  private val authService: AuthService,
) : ViewModel() {

  var code: String? = null

  val state = MutableLiveData(State.EMPTY)
  val error = MutableLiveData("")

  val password = MutableLiveData("")
  val isValid = MutableLiveData(false)

  fun passwordChanged(value: CharSequence) {
    // The regex needs a digit, a lowercase letter, an uppercase letter, no whitespace and at least
    // eight characters, so "Abcdefg1" passes and "abcdefg1" fails.
    val regex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+\$).{8,}".toRegex()
    isValid.value = regex.matches(value)
  }

  fun change(password: String) {
    state.value = State.LOADING

    viewModelScope.launch {
      try {
        val response = authService.changePassword(
          RequestChangePassword(password, password, code!!)
        )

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

}
