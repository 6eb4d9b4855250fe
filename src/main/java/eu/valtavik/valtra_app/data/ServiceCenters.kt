package eu.valtavik.valtra_app.data

/**
 * Service centre list as the server wraps it.
 */
data class ServiceCenters(
    val content: List<ServiceCenter>
)
