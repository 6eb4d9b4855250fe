/*
 * Pairs a read-only Double area value with its unit string.
 */
package eu.valtavik.valtra_app.data

data class Area(
    val unit: String,
    val value: Double
)
