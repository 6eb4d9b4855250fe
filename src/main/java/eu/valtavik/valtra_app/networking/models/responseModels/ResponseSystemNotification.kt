package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.SystemNotification

/**
 * The active system messages, embedded the way the server's search endpoint returns them.
 */
data class ResponseSystemNotification(val _embedded: Embedded) {
    /**
     * Field names match the JSON keys _embedded and notification, so renaming them breaks parsing.
     */
    data class Embedded(val notification: List<SystemNotification>)
}
