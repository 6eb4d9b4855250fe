/*
 * Keeps a numeric reading beside its unit string; both are required at construction.
 */
package eu.valtavik.valtra_app.data

data class TotalWorkField(
    val unit: String,
    val value: Double
)
