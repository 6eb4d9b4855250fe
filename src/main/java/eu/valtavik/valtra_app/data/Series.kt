package eu.valtavik.valtra_app.data

/**
 * brand holds the id of the brand the series belongs to.
 */
data class Series(
    val id: String?,
    val name: String?,
    val brand: String
)
