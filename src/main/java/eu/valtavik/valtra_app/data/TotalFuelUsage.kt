/*
 * Holds one measurement as a unit label and numeric value, compared by both fields.
 */
package eu.valtavik.valtra_app.data

data class TotalFuelUsage(
    val unit: String,
    val value: Double
)
