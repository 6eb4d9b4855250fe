package eu.valtavik.valtra_app.data

/**
 * id is the two letter country code that User.country holds; name is the display name.
 */
data class Country(
    val continent: String,
    val id: String,
    val name: String
)
