/*
 * Holds one error entry from the server and turns it into text the user can read.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import android.content.Context

import eu.valtavik.valtra_app.R

class ResponseErrorModel() {

    var message: String? = null
    var type: String? = null
    var field: String? = null

    /**
     * Known codes map to localized strings, but PATTERN and SIZE need a field name; without one
     * they fall through to the raw type, field and message dump below.
     */
    fun description(context: Context): String {
        when (message) {
            "AUTHENTICATION_FAILED" -> return context.getString(R.string.wrong_credentials_error)
            "PATTERN" -> field?.let { return context.getString(R.string.malformed_field_error, it) }
            "SIZE" -> field?.let { return context.getString(R.string.field_too_short_error, it) }
        }
        return "$type\nfield:$field\nmessage:$message"
    }
}
