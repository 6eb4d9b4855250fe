/*
 * Fetches brands, series, models and countries from MachinesService into LiveData, starting when
 * the view model is created. One coroutine loads the four lists in turn; state becomes FINAL after
 * all four are set, or ERROR with a message in error.
 */
package eu.valtavik.valtra_app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.data.Brand
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.Model
import eu.valtavik.valtra_app.data.Series
import eu.valtavik.valtra_app.services.MachinesService
import kotlinx.coroutines.launch
import java.util.Locale

class InfoViewModel(private val machinesService: MachinesService) : ViewModel() {
    val state = MutableLiveData(State.LOADING)
    val error = MutableLiveData("")
    var brands = MutableLiveData<List<Brand>>(emptyList())
    var series = MutableLiveData<List<Series>>(emptyList())
    var models = MutableLiveData<List<Model>>(emptyList())
    var countries = MutableLiveData<List<Country>>(emptyList())

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // The fetches run in sequence, so if models fails, brands and series keep their new
            // values while models and countries keep their old ones.
            try {
                brands.value = retry {
                    machinesService.brands().content
                }
                series.value = retry {
                    machinesService.serieses().content
                }
                models.value = retry {
                    machinesService.models().content
                }
                countries.value = retry {
                    // Country names come from the device locale, sorted by that name
                    machinesService.countries().content.map {
                        Country(
                            it.continent,
                            it.id,
                            Locale("", it.id).displayCountry,
                        )
                    }.sortedBy { it.name }
                }
                state.value = State.FINAL
            } catch (e: Throwable) {
                error.value = getErrorString(e)
                state.value = State.ERROR
            }
        }
    }
}
