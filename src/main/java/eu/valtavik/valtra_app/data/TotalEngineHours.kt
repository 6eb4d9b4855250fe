/*
 * Pairs an engine-hours value with its unit string, giving value-based equality and copy.
 */
package eu.valtavik.valtra_app.data

data class TotalEngineHours(
    val unit: String,
    val value: Double,
)
