package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Asks for the activation e-mail of a new account.
 */
data class RequestRegister(val email: String, val hasAcceptedPolicy: Boolean, val language: String)
