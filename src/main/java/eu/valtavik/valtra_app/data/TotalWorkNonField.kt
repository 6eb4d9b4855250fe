/*
 * Represents one quantity as unit text plus a Double, both read-only.
 */
package eu.valtavik.valtra_app.data

data class TotalWorkNonField(
    val unit: String,
    val value: Double
)
