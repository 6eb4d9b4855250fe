package eu.valtavik.valtra_app.ui.views

/**
 * Receives the IME action id of a text field, as bound through TextView.bindAdapter.
 */
interface OnActionListener {
    /**
     * The editor action is never consumed; the binding always returns false after calling this.
     */
    fun onAction(actionId: Int)
}
