/*
 * Holds a bale rate as a Double together with its unit text.
 */
package eu.valtavik.valtra_app.data

data class BalesPerHour(
    val unit: String,
    val value: Double
)
