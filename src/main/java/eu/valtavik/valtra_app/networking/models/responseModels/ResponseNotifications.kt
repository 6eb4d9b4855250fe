/*
 * The notifications list, read from the response's content field.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Notification

data class ResponseNotifications(val content: List<Notification>)
