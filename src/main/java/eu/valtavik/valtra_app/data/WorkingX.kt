/*
 * Holds one measurement: a Double value and its unit as text.
 */
package eu.valtavik.valtra_app.data

data class WorkingX(
    val unit: String,
    val value: Double
)
