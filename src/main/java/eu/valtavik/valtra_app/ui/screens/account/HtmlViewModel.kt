/*
 * Fetches one named page through HtmlService in viewModelScope and publishes the result as
 * LiveData. html holds the body and error holds the message, while state moves from EMPTY to
 * LOADING and then to FINAL or ERROR.
 */
package eu.valtavik.valtra_app.ui.screens.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import eu.valtavik.valtra_app.services.HtmlService
import eu.valtavik.valtra_app.ui.ViewModel
import kotlinx.coroutines.launch

class HtmlViewModel(private val htmlService: HtmlService) : ViewModel() {
    val state = MutableLiveData(State.EMPTY)
    val error = MutableLiveData("")
    val html = MutableLiveData("")

    fun load(page:String) {
        state.value = State.LOADING

        viewModelScope.launch {
            // A failed response and a thrown exception both end in ERROR. In each case error is
            // written first, so observers of state read the current message.
            try {
                val response = htmlService.getPage(page)

                if (response.isSuccessful) {
                    html.value = response.body()
                    state.value = State.FINAL
                } else {
                    error.value = getErrorString(response.errorBody())
                    state.value = State.ERROR
                }
            } catch (t: Throwable) {
                error.value = getErrorString(t)
                state.value = State.ERROR
            }
        }
    }
}
