package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * VINs of the machines whose live values the session is to carry.
 */
data class RequestLiveSessionStart(val vins: List<String>)
