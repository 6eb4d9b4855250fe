package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * New password, its repetition and the code from the reset e-mail.
 */
data class RequestChangePassword(val password: String, val password2: String, val code: String)
