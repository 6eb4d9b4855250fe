/*
 * Body that ends a live session by naming its session token.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestLiveSessionTerminate(val liveFleetSessionToken: String)
