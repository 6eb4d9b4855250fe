/*
 * Request body that sends a batch of id and status pairs in one update call.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestUpdateStatuses (val status: List<UpdateStatus>)
