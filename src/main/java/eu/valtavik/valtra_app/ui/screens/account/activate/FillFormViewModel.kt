/*
 * Runs an account activation form. init loads and sorts the country list, countryChanged loads the
 * chosen country's time zones, each field setter writes into the single ActivationForm in form and
 * recomputes isValid, and submit sends the form and stores the login credentials. init must run
 * and finish its country fetch first, because countryChanged and submit read code and countryList.
 * Network calls run in viewModelScope and move state from LOADING to EMPTY, FINAL or ERROR, with
 * messages placed in error or, for HTTP failures on submit, in errors.
 */
package eu.valtavik.valtra_app.ui.screens.account.activate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.ActivationForm
import eu.valtavik.valtra_app.data.AgcoTimeZone
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.concatenatedZoneAndOffset
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.networking.models.responseModels.Error
import eu.valtavik.valtra_app.services.AuthService
import eu.valtavik.valtra_app.services.CredentialsStorage
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.Locale

class FillFormViewModel(private val authService: AuthService,
                        private val credentialsStorage: CredentialsStorage
) : ViewModel() {
    companion object {
        const val SYSTEM_OF_UNITS_INTERNATIONAL = "SI"
        const val SYSTEM_OF_UNITS_US = "US"
    }

    /**
     * lateinit fields: reading one before it is assigned throws
     * UninitializedPropertyAccessException. code and countryList are set by init, and timeZoneList
     * only by countryChanged.
     */
    private lateinit var code: String
    private lateinit var countryList: List<Country>
    private lateinit var timeZoneList: List<AgcoTimeZone>

    val state = MutableLiveData<State>(State.LOADING)
    val error = MutableLiveData("")
    val errors = MutableLiveData<Map<String, String>>()

    private val isValid = MutableLiveData(false)
    val form = MutableLiveData<ActivationForm>()

    var countries = MutableLiveData<List<String>>()
    var timeZones = MutableLiveData<List<String>>()
    val timeZoneFieldText = MutableLiveData("")

    init {
        // A non-null form from the start lets every setter's form.value!! succeed before init
        // runs.
        form.value = ActivationForm(
            "", "", "", "",
            true, "", "",
            "", "", "", true, "", "", "",
            "", SYSTEM_OF_UNITS_INTERNATIONAL,
            false, ""
        )
    }

    fun isValid(): MutableLiveData<Boolean> {
        return isValid
    }

    /**
     * Writes email and language straight into the current form. The country names shown come from
     * the device locale, so they are matched back to ids by name later.
     */
    fun init(code: String, email: String, language: String) {
        this.code = code
        form.value?.email = email
        form.value?.language = language
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                countryList = authService.countries().content.map {
                    // Locale("", id).displayCountry gives the id's country name in the default
                    // locale, for example "FI" becomes "Finland" in English. The list is sorted by
                    // that localized name.
                    Country(it.continent, it.id, Locale("", it.id).displayCountry) }.sortedBy { it.name }
                countries.value = countryList.map { it.name }
                // EMPTY marks the countries as loaded and the form as ready for input.
                state.value = State.EMPTY
            } catch (t: Throwable) {
                error.value = getErrorString(t)
                state.value = State.ERROR
            }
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

    fun systemOfUnitsChanged(value: String) {
        form.value?.systemOfUnits = value
        validate(form.value!!)
    }

    fun countryChanged(value: String) {
        form.value?.country = value
        // Looks up the id by display name. first throws NoSuchElementException if no loaded
        // country has that name, and this line runs outside the coroutine's try.
        val id = countryList.first { it.name == value }.id
        viewModelScope.launch {
            try {
                timeZoneList = authService.timeZones(id).content.sortedBy { it.concatenatedZoneAndOffset() }
                timeZones.value = timeZoneList.map { it.concatenatedZoneAndOffset() }

                // With exactly one zone it is preselected. Otherwise the field is cleared, so
                // form.timeZone is blank and validate reports invalid until the user picks a zone.
                timeZoneFieldText.value = if (timeZoneList.size == 1) timeZoneList[0].concatenatedZoneAndOffset() else ""
                form.value?.timeZone = timeZoneFieldText.value.toString()
                validate(form.value!!)
            } catch (t: Throwable) {
                error.value = getErrorString(t)
                state.value = State.ERROR
            }
        }
    }

    fun timeZoneChanged(value: String) {
        form.value?.timeZone = value
        validate(form.value!!)
    }

    fun tosAcceptedChanged(value: Boolean) {
        form.value?.tosAccepted = value
        validate(form.value!!)
    }

    fun passwordChanged(value: CharSequence) {
        form.value?.password = value.toString()
        validate(form.value!!)
    }

    fun submit() {
        errors.value = emptyMap()
        state.value = State.LOADING
        viewModelScope.launch {
            // Keeps the display values so the catch can undo the in-place rewrites below.
            val country = form.value!!.country
            val timeZone = form.value!!.timeZone
            try {
                // Submitting rewrites the form in place, and a failed attempt restores these values:
                // the country changes from its display name to its id, or to "" if no loaded country
                // has that name.
                form.value?.country = countryList.find { it.name == form.value?.country }?.id ?: ""
                // The confirmation field is filled from password, so the two always match when
                // sent.
                form.value?.password2 = form.value?.password!!
                // Drop the " (offset)" suffix shown in the picker
                form.value?.timeZone = form.value?.timeZone!!.substring(0, form.value?.timeZone!!.lastIndexOf(" ("))
                authService.submitActivationForm(code, form.value!!)
                // Credentials are stored only after submitActivationForm returns without throwing.
                credentialsStorage.setCredentials(RequestLogin(form.value!!.email, form.value!!.password))
                state.value = State.FINAL
            } catch (t: Throwable) {
                form.value?.country = country
                form.value?.timeZone = timeZone
                if (t is HttpException) {
                    // Maps each server error to field → reason, and uses "unknown" when field is
                    // null. If a field repeats, associate keeps the last reason.
                    errors.value = getErrors(t).associate { Pair(it.field ?: "unknown", it.reason) }
                } else {
                    error.value = getErrorString(t)
                }
                state.value = State.ERROR
            }
        }
    }

    /**
     * Email, language and the text fields only need to be non-blank. The password must have at
     * least 8 characters, a digit, a lowercase and an uppercase letter, and no whitespace:
     * "Passw0rd" passes, "password1" fails for lack of an uppercase letter. Units must be "SI" or
     * "US", and the terms must be accepted.
     */
    private fun validate(form: ActivationForm) {
        isValid.value = form.email.isNotBlank()
                && form.password.matches(Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}"))
                && form.firstName.isNotBlank()
                && form.lastName.isNotBlank()
                && form.phoneNumber.isNotBlank()
                && form.streetAddress.isNotBlank()
                && form.postalCode.isNotBlank()
                && form.city.isNotBlank()
                && form.country.isNotBlank()
                && form.timeZone.isNotBlank()
                && form.language.isNotBlank()
                && (form.systemOfUnits == SYSTEM_OF_UNITS_INTERNATIONAL || form.systemOfUnits == SYSTEM_OF_UNITS_US)
                && form.tosAccepted
    }
}
