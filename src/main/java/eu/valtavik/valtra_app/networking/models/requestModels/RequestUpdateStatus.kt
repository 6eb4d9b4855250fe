package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Read (true) or unread (false) status of one notification.
 */
data class RequestUpdateStatus(val status: Boolean)
