package eu.valtavik.valtra_app.ui.views

import android.view.View
import android.widget.AdapterView

/**
 * Receives a clicked row of a list, as bound through ListView.setSingleChoiceItems.
 */
interface OnItemSelectedListener {
    /**
     * position and id are as AdapterView passes them for the clicked row.
     */
    fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long)
}
