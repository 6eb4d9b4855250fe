/*
 * Like CanData, but the update time and unit are non-null Strings here.
 */
package eu.valtavik.valtra_app.data

data class CanDataX(
    val signalName: String,
    val signalTimeOfLastUpdate: String,
    val unit: String,
    val value: Double
)
