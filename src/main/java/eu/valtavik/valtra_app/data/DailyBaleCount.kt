/*
 * A plain class rather than a data class, so equality compares references, not values.
 */
package eu.valtavik.valtra_app.data

class DailyBaleCount(
    val unit: String,
    val value: Double
)
