/*
 * Holds average fuel usage as a read-only Double with its unit.
 */
package eu.valtavik.valtra_app.data

data class AvgFuelUsage(
    val unit: String,
    val value: Double
)
