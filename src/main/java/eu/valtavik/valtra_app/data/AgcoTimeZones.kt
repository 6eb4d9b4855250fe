package eu.valtavik.valtra_app.data

/**
 * Time zones of one country as the server wraps them.
 */
data class AgcoTimeZones(
    val content: List<AgcoTimeZone>
)

/**
 * zone is the id stored in User.timeZone, for example "Europe/Helsinki"; offset reads "+02:00".
 */
data class AgcoTimeZone(
    val offset: String,
    val zone: String
)
