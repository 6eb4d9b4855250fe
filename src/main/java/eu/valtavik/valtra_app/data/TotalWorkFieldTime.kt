/*
 * Bundles a unit label with a Double value, compared field by field.
 */
package eu.valtavik.valtra_app.data

data class TotalWorkFieldTime(
    val unit: String,
    val value: Double
)
