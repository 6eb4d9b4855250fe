/*
 * The services list, read from the response's content field.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Service

data class ResponseServices(val content: List<Service>)
