package eu.valtavik.valtra_app.data

/**
 * id is what Machine.brand holds; name is shown.
 */
data class Brand(
    val id: String,
    val name: String
)
