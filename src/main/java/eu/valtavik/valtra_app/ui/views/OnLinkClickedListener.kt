package eu.valtavik.valtra_app.ui.views

import android.view.View

/**
 * Receives the target of a link clicked in a text view, as bound through TextView.bindAdapter.
 */
interface OnLinkClickedListener {
    /**
     * value is the url of the clicked URLSpan; view is the TextView holding it.
     */
    fun onLinkClicked(view: View, value: String)
}
