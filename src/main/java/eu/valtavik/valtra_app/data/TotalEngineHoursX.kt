/*
 * Has the same unit-and-value shape as TotalEngineHours but is a distinct type with value-based
 * equality.
 */
package eu.valtavik.valtra_app.data

data class TotalEngineHoursX(
    val unit: String,
    val value: Double,
)
