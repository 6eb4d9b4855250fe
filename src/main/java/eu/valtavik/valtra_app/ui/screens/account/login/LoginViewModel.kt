/*
 * Drives the login screen by holding the entered email and password, checking them as the user
 * types, and signing in through AuthService. At construction it reads any stored credentials and
 * logs in with them automatically. An end-user who has accepted the terms is stored together with
 * the credentials, and state becomes FINAL. An end-user whose terms are pending is kept in `user`
 * with state ERROR until acceptEula() updates them. Thrown failures from either path go through
 * handleError, which clears both stores and publishes an error event.
 */
package eu.valtavik.valtra_app.ui.screens.account.login

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.data.SystemNotification
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.ScreenLayoutManager
import eu.valtavik.valtra_app.services.SystemNotificationManager
import eu.valtavik.valtra_app.services.UserPreferences
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authService: AuthService,
    private val credentialsStorage: CredentialsStorage,
    private val currentUserStorage: CurrentUserStorage,
    private val notificationManager: NotificationManager,
    private val systemNotificationManager: SystemNotificationManager,
    private val userPreferences: UserPreferences,
    private val screenLayoutManager: ScreenLayoutManager
) : ViewModel() {

    val state = MutableLiveData(ViewModel.State.EMPTY)
    val error = MutableLiveData<Event<eu.valtavik.valtra_app.networking.models.responseModels.Error>>()
    val username = MutableLiveData("")
    val password = MutableLiveData("")
    val isValid = MutableLiveData(false)
    val user = MutableLiveData<User>()
    val systemMessages = MutableLiveData<List<SystemNotification>>(mutableListOf())

    /**
     * Auto-login starts during construction. The fields are filled first so that a later
     * acceptEula() can save these same credentials again.
     */
    init {
        val credentials = credentialsStorage.getCredentials()
        if (credentials != null) {
            username.value = credentials.email
            password.value = credentials.password
            login(credentials)
        }
    }

    val screenLayout: ScreenLayout
        get() = screenLayoutManager.getScreenLayout()

    /**
     * The `!!` depends on username and password starting as "" and never being set to null.
     * usernameChanged and passwordChanged only recompute isValid, so the values read here come
     * from whatever writes these fields directly.
     */
    fun login() {
        login(
            RequestLogin(
                email = username.value!!,
                password = password.value!!
            )
        )
    }

    private fun login(credentials: RequestLogin) {
        // A new login drops any user still waiting on terms acceptance from an earlier attempt
        user.value = null
        state.value = ViewModel.State.LOADING

        viewModelScope.launch {
            try {
                authService.login(credentials)

                val user = authService.currentUser()
                // A non-end-user account is turned into a thrown "INVALID_ROLE" error, which
                // handleError recognises by its message text.
                if (user.hasEndUserRole) {
                    systemMessages.value = systemNotificationManager.getActiveMessages()
                    if (!user.tosAccepted) {
                        // Terms not yet accepted: keep the user so acceptEula() can update it
                        this@LoginViewModel.user.value = user
                        // ERROR here, together with a non-null `user`, marks the terms-pending
                        // case rather than a real failure.
                        state.value = ViewModel.State.ERROR
                    } else {
                        currentUserStorage.setCurrentUser(user)
                        // Credentials are saved only after a complete success, so the auto-login
                        // at construction reuses only credentials that worked.
                        credentialsStorage.setCredentials(credentials)

                        state.value = ViewModel.State.FINAL
                        if (userPreferences.getNotificationsEnabled()) {
                            notificationManager.subscribe(user.language)
                        }
                    }
                } else {
                    throw Error("INVALID_ROLE")
                }
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    fun usernameChanged(value: CharSequence) {
        validate(value.toString(), password.value!!)
    }

    fun passwordChanged(value: CharSequence) {
        validate(username.value!!, value.toString())
    }

    private fun validate(username: String, password: String) {
        isValid.value = Patterns.EMAIL_ADDRESS.matcher(username).matches() && password.isNotEmpty()
    }

    fun acceptEula() {
        state.value = ViewModel.State.LOADING

        viewModelScope.launch {
            try {
                // This fails if no terms-pending login has set `user`. The exception is caught
                // below and sent to handleError.
                val currentUser = user.value!!
                currentUser.tosAccepted = true

                val response = authService.updateUser(currentUser)
                if (response.isSuccessful) {
                    // This saves `user.value`, the same object whose tosAccepted flag was set
                    // above.
                    currentUserStorage.setCurrentUser(user.value)
                    credentialsStorage.setCredentials(
                        RequestLogin(
                            username.value!!,
                            password.value!!
                        )
                    )
                    state.value = ViewModel.State.FINAL
                } else {
                    // A rejection from the server shows the first parsed error. Unlike
                    // handleError, it leaves the stored user and credentials untouched.
                    error.value = Event(getErrors(response.errorBody()).first())
                    state.value = ViewModel.State.ERROR
                }
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    private fun handleError(throwable: Throwable) {
        // Every thrown failure removes the stored user and credentials, so the login is not
        // retried with them. The "INVALID_ROLE" marker then picks a localized message instead of
        // one parsed from the throwable.
        currentUserStorage.clear()
        credentialsStorage.clear()
        if (throwable.message == "INVALID_ROLE") {
            error.value = Event(getLocalizedErrors("INVALID_ROLE").first())
        } else {
            error.value = Event(getErrors(throwable).first())
        }
        state.value = ViewModel.State.ERROR
    }
}
