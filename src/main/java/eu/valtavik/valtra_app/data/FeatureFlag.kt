/*
 * Describes one flag by its numeric id, its name and its description text.
 */
package eu.valtavik.valtra_app.data

data class FeatureFlag(
    val description: String,
    val id: Int,
    val name: String
)
