package eu.valtavik.valtra_app.data

/**
 * Country list as the server wraps it.
 */
data class Countries(
    val content: List<Country>
)
