/*
 * The subscriptions list, read from the response's content field.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Subscription

data class ResponseSubscriptions(val content: List<Subscription>)
