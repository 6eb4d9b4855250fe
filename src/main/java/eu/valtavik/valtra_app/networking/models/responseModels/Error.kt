package eu.valtavik.valtra_app.networking.models.responseModels

/**
 * One error as the server sends it, in a JSON array or alone. message is the code the login screen
 * matches on; an Error made in the app carries its code there.
 */
data class Error(
    val reason: String,
    val code: String?,
    val field: String?,
    val message: String? = code
) {
    companion object {
        /**
         * message defaults to code, so all three text fields read UNKNOWN_ERROR.
         */
        fun unknownError() = Error("UNKNOWN_ERROR", "UNKNOWN_ERROR", null)
    }
}
