/*
 * Holds a numeric value paired with a unit string, unvalidated.
 */
package eu.valtavik.valtra_app.data

data class IdleX(
    val unit: String,
    val value: Double
)
