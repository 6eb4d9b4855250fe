/*
 * Holds a Double value together with its unit text.
 */
package eu.valtavik.valtra_app.data

data class Idle(
    val unit: String,
    val value: Double
)
