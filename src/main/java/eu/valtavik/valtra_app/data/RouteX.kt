package eu.valtavik.valtra_app.data

/**
 * One route segment of the machine statistics; start and end are ISO 8601 strings.
 */
data class RouteX(
    val end: String,
    val route: List<RouteXX?>,
    val start: String
)
