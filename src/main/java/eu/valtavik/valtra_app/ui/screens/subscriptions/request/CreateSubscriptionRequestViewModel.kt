/*
 * Drives a form that requests a subscription for a machine found by its VIN. A search calls
 * `initiate`, which supplies the machine and the country list. Brand, series and model names are
 * then resolved from lists the screen assigns. Choosing a country or brand loads service centers,
 * choosing a center loads plans, and `submit` sends the chosen ids. Selections are held as display
 * names and mapped back to ids with `find`, so each name must be present and unique, or the `!!`
 * throws. `validate` recomputes `isValid` after the relevant changes.
 */
package eu.valtavik.valtra_app.ui.screens.subscriptions.request

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import eu.valtavik.valtra_app.data.Brand
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.Model
import eu.valtavik.valtra_app.data.Series
import eu.valtavik.valtra_app.data.ServiceCenter
import eu.valtavik.valtra_app.data.SubscriptionForm
import eu.valtavik.valtra_app.data.SubscriptionPlan
import eu.valtavik.valtra_app.services.CurrentUserStorage
import eu.valtavik.valtra_app.services.MachinesService
import eu.valtavik.valtra_app.services.SubscriptionsService
import eu.valtavik.valtra_app.ui.ViewModel

import kotlinx.coroutines.launch

class CreateSubscriptionRequestViewModel(
    private val currentUserStorage: CurrentUserStorage,
    private val machinesService: MachinesService,
    private val subscriptionsService: SubscriptionsService
) : ViewModel() {

    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData("")

    val vin = MutableLiveData("")
    val machine = MutableLiveData<Machine?>()

    /**
     * Publishes the brand names, and if a machine with a brand is already loaded, selects its
     * brand name. Throws if that brand id is missing from the new list.
     */
    var brandList: List<Brand> = emptyList()
        set(value) {
            field = value
            brands.value = value.map { it.name }
            if (machine.value?.brand != null) {
                val machineBrand = brandList.find { it.id == machine.value!!.brand }!!
                brand.value = machineBrand.name
            }
        }
    var brands = MutableLiveData<List<String>>(emptyList())
    var brand = MutableLiveData("")

    /**
     * Fills `series` only when a loaded machine has a series, limited to the machine's brand, and
     * preselects that series. Otherwise `series` is filled later by `brandChanged`.
     */
    var seriesList: List<Series> = emptyList()
        set(value) {
            field = value
            if (machine.value?.series != null) {
                val seriesNames = value.filter { it.brand == machine.value!!.brand }.map { it.name!! }
                series.value = seriesNames
                val machineSeries = value.find { it.id == machine.value!!.series }!!
                serie.value = machineSeries.name
            }
        }

    var series = MutableLiveData<List<String>>(emptyList())
    var serie = MutableLiveData("")

    /**
     * Same pattern as `seriesList`, one level down: models are filtered by the machine's series id
     * and the machine's model is preselected.
     */
    var modelList: List<Model> = emptyList()
        set(value) {
            field = value
            if (machine.value?.model != null) {
                val modelNames = value.filter { it.series == machine.value!!.series }.map { it.name }
                models.value = modelNames
                val machineModel = value.find { it.id == machine.value!!.model }!!
                model.value = machineModel.name
            }
        }

    var models = MutableLiveData<List<String>>(emptyList())
    var model = MutableLiveData("")

    /**
     * Preselects the current user's country, then calls `countryChanged`, which may fetch service
     * centers. If no user is stored, the value is null and `countryChanged` receives "".
     */
    var countryList: List<Country> = emptyList()
        set(value) {
            field = value
            country.value = getCountryValue(value)
            countries.value = value.map { it.name }
            countryChanged(country.value ?: "")
        }

    /**
     * Returns null and raises `loggedOut` when nobody is signed in. Throws when the user's country
     * id is not in the list.
     */
    private fun getCountryValue(value: List<Country>): String? {
        if (currentUserStorage.currentUser != null) {
            return value.find { it.id == currentUserStorage.currentUser!!.country }!!.name
        }
        redirectUserBackToLoginFragment()
        return null
    }

    private fun redirectUserBackToLoginFragment() {
        loggedOut.value = true
    }

    var countries = MutableLiveData<List<String>>(emptyList())
    var country = MutableLiveData("")

    /**
     * Assigned in `onSearch`, `countryChanged` and `reset`. Reading it before any of these runs
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var serviceCenterList: List<ServiceCenter>
    var serviceCenters = MutableLiveData<List<String>>(emptyList())
    var serviceCenter = MutableLiveData("")
    var selectedServiceCenter = MutableLiveData<ServiceCenter?>()
    private lateinit var planList: List<SubscriptionPlan>
    var plan = MutableLiveData<SubscriptionPlan?>()
    var automaticallyRenew = MutableLiveData<Boolean>(false)

    val isVinValid = MutableLiveData(false)
    val isValid = MutableLiveData(false)

    val loggedOut = MutableLiveData(false)

    /**
     * Reacts only to the keyboard's search action and only when the VIN is non-blank. It clears
     * the machine and brand first, so observers see an empty form while loading.
     */
    fun onSearch(actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (isVinValid.value != true) return
            viewModelScope.launch {
                try {
                    error.value = ""
                    machine.value = null
                    brand.value = ""
                    state.value = State.LOADING
                    val subscription = subscriptionsService.initiate(vin.value!!)
                    // Brand was cleared above, so the `countryChanged` triggered by this setter
                    // finds an empty brand and skips the center request. The brand is only set
                    // after the awaited call below.
                    countryList = subscription.countries
                    machine.value = subscription.machine
                    // A machine without a brand leaves the dropdowns for manual selection. With a
                    // brand, centers are fetched for the user's country and the machine's brand,
                    // and the brand, series and model names are resolved. A missing id throws and
                    // lands in the catch as an error.
                    if (machine.value!!.brand != null) {
                        // Throws, and so ends in `State.ERROR`, when no user is stored.
                        val userCountry = currentUserStorage.currentUser!!.country ?: ""
                        val machineBrand = machine.value!!.brand!!
                        val response = machinesService.services(userCountry, machineBrand)
                        serviceCenterList = response.content
                        serviceCenters.value = serviceCenterList.map { it.name }
                        brand.value = brandList.find { it.id == machine.value!!.brand }!!.name
                        serie.value = seriesList.find { it.id == machine.value!!.series }!!.name
                        model.value = modelList.find { it.id == machine.value!!.model }!!.name
                    }
                    state.value = State.EMPTY
                } catch (e: Throwable) {
                    error.value = getErrorString(e)
                    state.value = State.ERROR
                }
            }
        }
    }

    /**
     * Needs a loaded machine. It repeats `initiate` only to reload the country list, which in turn
     * re-runs `countryChanged`.
     */
    fun refreshCountries() {
        viewModelScope.launch {
            try {
                val subscription = subscriptionsService.initiate(machine.value!!.vin)
                countryList = subscription.countries
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    /**
     * Clearing the VIN empties every selection through `reset`.
     */
    fun queryChanged(value: CharSequence) {
        isVinValid.value = value.isNotBlank()
        // if user deleted Vin, then reset form
        if (value.isBlank()) reset()
    }

    /**
     * A new brand invalidates the series, model, service center and plan, so these are cleared.
     * Centers are then refetched for the current country.
     */
    fun brandChanged(value: String) {
        brand.value = value
        val brandID = brandList.find { it.name == brand.value }!!.id
        series.value = seriesList.filter { it.brand == brandID }.map { it.name!! }
        serie.value = ""
        models.value = emptyList()
        model.value = ""
        serviceCenter.value = ""
        selectedServiceCenter.value = null
        plan.value = null
        countryChanged(country.value!!)
    }

    /**
     * Models are narrowed to the chosen series by matching the series id.
     */
    fun serieChanged(value: String) {
        serie.value = value
        val serieID = seriesList.find { it.name == serie.value }!!.id
        models.value = modelList.filter { it.series == serieID }.map { it.name }
        model.value = ""
    }

    fun modelChanged(value: String) {
        model.value = value
        validate()
    }

    /**
     * `validate` runs right after the launch, not after the fetch. The request is skipped when the
     * brand or country is still empty, e.g. before any search.
     */
    fun countryChanged(value: String) {
        country.value = value
        viewModelScope.launch {
            try {
                error.value = ""
                if (brand.value!!.isEmpty()) return@launch
                if (country.value!!.isEmpty()) return@launch
                val brandID = brandList.find { it.name == brand.value }!!.id
                val countryID = countryList.find { it.name == country.value }!!.id
                val response = machinesService.services(countryID, brandID)
                serviceCenterList = response.content
                serviceCenters.value = serviceCenterList.map { it.name }
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
        validate()
    }

    /**
     * `selectedServiceCenter` becomes null if the name is unknown. Plans are fetched for the
     * machine, center and country, and the first plan is preselected. An empty plan list makes
     * `first()` throw, which is shown as an error.
     */
    fun serviceCenterChanged(value: String) {
        serviceCenter.value = value
        selectedServiceCenter.value = serviceCenterList.find { it.name == serviceCenter.value }
        viewModelScope.launch {
            try {
                error.value = ""
                val countryID = countryList.find { it.name == country.value }!!.id
                val serviceCenterID = serviceCenterList.find { it.name == serviceCenter.value }!!.id
                val response = machinesService.plans(machine.value!!.id, serviceCenterID, countryID)
                planList = response.content
                plan.value = planList.first()
                validate()
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    fun automaticallyRenewChanged(value: Boolean) {
        automaticallyRenew.value = value
    }

    /**
     * Converts each chosen name back to its id. The plan id always comes from the first loaded
     * plan, and the machine id is converted with `toInt()`. Success moves the state to `FINAL`.
     */
    fun submit() {
        state.value = State.LOADING
        viewModelScope.launch {
            try {
                val countryID = countryList.find { it.name == country.value }!!.id
                val serviceCenterID = serviceCenterList.find { it.name == serviceCenter.value }!!.id
                val modelID = modelList.find { it.name == model.value }!!.id
                val subscriptionPlanID = planList.first().subscriptionPlanId
                val form = SubscriptionForm(
                    automaticallyRenew.value!!,
                    countryID,
                    "",
                    machine.value!!.id.toInt(),
                    modelID,
                    serviceCenterID,
                    subscriptionPlanID
                )
                subscriptionsService.submitForm(form)
                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }

    /**
     * Leaves the country and the loaded lists untouched. Renewal goes back to true, unlike the
     * initial false.
     */
    private fun reset() {
        error.value = ""
        machine.value = null
        vin.value = ""
        brand.value = ""
        serie.value = ""
        model.value = ""
        serviceCenterList = emptyList()
        serviceCenters.value = emptyList()
        serviceCenter.value = ""
        selectedServiceCenter.value = null
        planList = emptyList()
        plan.value = null
        automaticallyRenew.value = true
    }

    /**
     * Brand and series are not checked here: the form counts as complete once a country, machine,
     * model, service center and plan are all present.
     */
    private fun validate() {
        isValid.value = !(
                country.value!!.isBlank() ||
                machine.value == null ||
                model.value!!.isBlank() ||
                serviceCenter.value!!.isBlank() ||
                plan.value == null )
    }
}
