/*
 * Stores a Double value with its unit text; both fields are immutable and non-null.
 */
package eu.valtavik.valtra_app.data

data class TotalOutput(
    val unit: String,
    val value: Double
)
