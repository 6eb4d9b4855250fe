package eu.valtavik.valtra_app.ui.views

import android.view.View
import android.widget.AdapterView

/**
 * Receives the text of a picked drop-down entry, as bound through
 * AppCompatAutoCompleteTextView.setListeners.
 */
interface OnValueSelectedListener {
    /**
     * view may be null here, unlike in OnItemSelectedListener.
     */
    fun onValueSelected(parent: AdapterView<*>, view: View?, value: String)
}
