/*
 * Pairs a numeric value with the unit string it is measured in.
 */
package eu.valtavik.valtra_app.data

data class Working(
    val unit: String,
    val value: Double
)
