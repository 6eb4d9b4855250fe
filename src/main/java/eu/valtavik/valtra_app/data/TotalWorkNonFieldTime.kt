/*
 * Holds a unit string and Double value; two instances match when both fields match.
 */
package eu.valtavik.valtra_app.data

data class TotalWorkNonFieldTime(
    val unit: String,
    val value: Double
)
