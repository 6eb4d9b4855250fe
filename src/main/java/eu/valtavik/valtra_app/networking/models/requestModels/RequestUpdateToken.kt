package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Push token of this device and the language the pushes are to be written in.
 */
data class RequestUpdateToken(val language: String, val token: String)
