package eu.valtavik.valtra_app.data

/**
 * authRole is for example "ROLE_END_USER".
 */
data class Role(
    val authRole: String
)
