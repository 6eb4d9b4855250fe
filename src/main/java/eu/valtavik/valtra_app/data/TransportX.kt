/*
 * Pairs an immutable unit label with a numeric value, using generated data-class members.
 */
package eu.valtavik.valtra_app.data

data class TransportX(
    val unit: String,
    val value: Double
)
