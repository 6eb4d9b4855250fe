package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Login body; it is also what CredentialsStorage keeps for the next automatic login.
 */
data class RequestLogin(val email: String, val password: String)
