package eu.valtavik.valtra_app.networking.models.responseModels

/**
 * Where and with which key the live fleet subscription is made; region is an AWS region name.
 */
data class ResponseLiveSessionStart(
    val apiKey: String,
    val liveFleetSessionToken: String,
    val region: String,
    val url: String
)
