/*
 * Backs the profile screen with LiveData that the view observes: the current user, an editable
 * form, country and time zone lists, validation results, and one-shot events for errors, saving
 * and logout. reset loads the stored user and screen layout and starts the time zone fetch. Each
 * field callback writes into the form and re-runs validate to update isValid. save, logout and the
 * time zone fetch run on viewModelScope and report through state and error. Layout and
 * notification choices go straight to their managers rather than into the form.
 */
package eu.valtavik.valtra_app.ui.screens.account.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import eu.valtavik.valtra_app.data.AgcoTimeZone
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.NotificationManager
import eu.valtavik.valtra_app.services.ScreenLayoutManager
import eu.valtavik.valtra_app.services.UserPreferences
import eu.valtavik.valtra_app.ui.Event
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class ProfileViewModel(
        private val authService: AuthService,
        private val currentUserStorage: CurrentUserStorage,
        private val credentialsStorage: CredentialsStorage,
        private val notificationManager: NotificationManager,
        private val userPreferences: UserPreferences,
        private val screenLayoutManager: ScreenLayoutManager
        ): ViewModel() {

    /**
     * Set to EMPTY by reset and to LOADING only in save, then to FINAL or ERROR once a save,
     * logout or time zone fetch finishes.
     */
    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData<Event<String>>()
    val user = MutableLiveData<User>()
    val form = MutableLiveData<User>()
    var countries = MutableLiveData<List<Country>>()
    var timeZones = MutableLiveData<List<String>>()
    /**
     * Maps a server field name to its reason after a rejected save; reset empties it again.
     */
    val errors = MutableLiveData<Map<String, String>>()
    val isValid = MutableLiveData<Boolean>(false)
    val saved = MutableLiveData<Event<User?>>()
    val loggedOut = MutableLiveData<Event<Boolean>>()
    val screenLayout = MutableLiveData<ScreenLayout>()
    /**
     * Assigning the full list also republishes it to countries, which drops any filter that
     * filterCountries applied.
     */
    var countryList: List<Country> = listOf()
        set(value) {
            field = value
            countries.value = value
        }
    /**
     * Assigned only after a successful fetch, and read only inside fetchAndSetTimeZones after that
     * assignment.
     */
    private lateinit var timeZoneList: List<AgcoTimeZone>

    init {
        reset()
    }

    fun reset() {
        user.value = currentUserStorage.currentUser
        screenLayout.value = screenLayoutManager.screenLayout
        // form gets the same User object as user, so field edits also show through user, and save
        // stores that object after success.
        form.value = user.value
        // Stays false after reset even when the stored profile is complete, until a field callback
        // or a time zone replacement runs validate.
        isValid.value = false
        errors.value = mapOf()
        state.value = State.EMPTY
        // With no stored country, nothing is fetched and timeZones keeps whatever it held before.
        fetchAndSetTimeZones(user.value?.country)
    }

    fun fetchAndSetTimeZones(countryCode: String?) {
        if (countryCode == null) return
        viewModelScope.launch {
            try {
                val response = authService.timeZones(countryCode)
                // Sorted by zone name so the list shown and the fallback first zone follow the
                // same order.
                timeZoneList = response.content.sortedBy { it.zone }
                timeZones.value = timeZoneList.map { it.zone }

                // A time zone not in the new list (a changed country) is replaced with the first
                // zone, or blank when the list is empty, which makes the form invalid, and the form
                // is validated again; the zone stored for the user's own country (reset) is kept
                // and the untouched form stays not valid.
                if (timeZoneList.none { it.zone == form.value?.timeZone }) {
                    form.value?.timeZone = timeZoneList.firstOrNull()?.zone ?: ""
                    validate(form.value!!)
                }
            } catch (error: Throwable) {
                // A failed fetch leaves timeZones and the form's zone unchanged and posts no error
                // message.
                state.value = State.ERROR
            }
        }
    }

    fun save() {
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                // The form is sent as it stands; isValid is not checked here.
                val response = authService.updateUser(form.value!!)
                if (response.isSuccessful) {
                    // Stores user.value, the same object as form after reset, so the edited fields
                    // are what gets saved locally.
                    currentUserStorage.currentUser = user.value
                    saved.value = Event(user.value!!)
                    state.value = State.FINAL
                } else {
                    val errors = getErrors(response.errorBody())
                    this@ProfileViewModel.errors.value =
                            errors.associate{(it.field ?: "unknown") to it.reason}
                    this@ProfileViewModel.error.value =
                            Event(getErrorString(errors))
                    state.value = State.ERROR
                }
            } catch (error: Throwable) {
                this@ProfileViewModel.error.value = Event(getErrorString(error))
                state.value = State.ERROR
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            try {
                // Notifications are unsubscribed before the logout request, so they stay off even
                // if that request then fails; credentials and the stored user are cleared only on
                // a successful response.
                notificationManager.unsubscribe()
                val response = authService.logout()
                if (response.isSuccessful) {
                    credentialsStorage.clear()
                    currentUserStorage.clear()
                    loggedOut.value = Event(true)
                    state.value = State.FINAL
                } else {
                    error.value = Event(getErrorString(response.errorBody()))
                    state.value = State.ERROR
                }
            } catch (error: Throwable) {
                this@ProfileViewModel.error.value = Event(getErrorString(error))
                state.value = State.ERROR
            }
        }
    }
    fun filterCountries(value: CharSequence) {
        // startsWith is case-sensitive here, so "Fi" matches "Finland" but "fi" matches nothing;
        // an empty value brings back every country.
        countries.value = countryList.filter {
            it.name.startsWith(value)
        }
    }
    fun firstNameChanged(value: CharSequence) {
        form.value?.firstName = value.toString()
        validate(form.value!!)
    }
    fun lastNameChanged(value: CharSequence) {
        form.value?.lastName = value.toString()
        validate(form.value!!)
    }
    fun phoneNumberChanged(value: CharSequence) {
        form.value?.phoneNumber = value.toString()
        validate(form.value!!)
    }
    fun streetAddressChanged(value: CharSequence) {
        form.value?.streetAddress = value.toString()
        validate(form.value!!)
    }
    fun postalCodeChanged(value: CharSequence) {
        form.value?.postalCode = value.toString()
        validate(form.value!!)
    }
    fun cityChanged(value: CharSequence) {
        form.value?.city = value.toString()
        validate(form.value!!)
    }

    fun timeZoneChanged(value: CharSequence) {
        form.value?.timeZone = value.toString()
        validate(form.value!!)
    }
    fun systemOfUnitsChanged(value: String) {
        form.value?.systemOfUnits = value
        validate(form.value!!)
    }
    fun countryChanged(value: String) {
        // validate runs at once with the old zone; the fetch finishes later and, if that zone is
        // missing from the new country's list, replaces it and validates again.
        form.value?.country = value
        fetchAndSetTimeZones(value)
        validate(form.value!!)
    }

    fun screenLayoutChanged(value: String) {
        // Any unknown value falls back to the normal layout; the screenLayout LiveData follows the
        // manager, so the fleet screens switch on their next visit.
        when (value) {
            SCREEN_LAYOUT_NORMAL -> screenLayoutManager.screenLayout = ScreenLayout.NORMAL
            SCREEN_LAYOUT_COMPACT -> screenLayoutManager.screenLayout = ScreenLayout.COMPACT
            else -> screenLayoutManager.screenLayout = ScreenLayout.NORMAL
        }
        screenLayout.value = screenLayoutManager.screenLayout
    }

    /**
     * A null layout maps to the normal string, like any value other than COMPACT.
     */
    fun getScreenLayoutString(): String {
        return when (screenLayout.value) {
            ScreenLayout.COMPACT -> SCREEN_LAYOUT_COMPACT
            else -> SCREEN_LAYOUT_NORMAL
        }
    }

    private fun validate(form: User) {
        // Every required text must be non-blank, country and timeZone must be non-null and
        // non-blank, the unit system must be exactly "SI" or "US", and terms must be accepted; for
        // example, a form with systemOfUnits "si" stays invalid.
        isValid.value =
                form.email.isNotBlank() &&
                form.firstName.isNotBlank() &&
                form.lastName.isNotBlank() &&
                form.streetAddress.isNotBlank() &&
                form.postalCode.isNotBlank() &&
                form.city.isNotBlank() &&
                form.country != null && form.country!!.isNotBlank() &&
                form.language.isNotBlank() &&
                form.timeZone != null && form.timeZone!!.isNotBlank() &&
                (form.systemOfUnits == SYSTEM_OF_UNITS_INTERNATIONAL || form.systemOfUnits == SYSTEM_OF_UNITS_US) &&
                form.tosAccepted
    }

    companion object {
        const val SYSTEM_OF_UNITS_INTERNATIONAL = "SI"
        const val SYSTEM_OF_UNITS_US = "US"
        const val SCREEN_LAYOUT_NORMAL = "NORMAL"
        const val SCREEN_LAYOUT_COMPACT = "COMPACT"
    }

    fun isSubscribed() = notificationManager.isSubscribed

    fun toggleSubscription(value: Boolean) {
        // The preference is written at once, before the coroutine subscribes or unsubscribes;
        // subscribing uses the current user's language.
        userPreferences.setNotificationsEnabled(value)
        viewModelScope.launch {
            if (value) {
                notificationManager.subscribe(user.value!!.language)
            } else {
                notificationManager.unsubscribe()
            }
        }
    }
}
