/*
 * Pairs a numeric power consumption value with the unit text it is measured in.
 */
package eu.valtavik.valtra_app.data

data class PowerConsumption(
    val unit: String,
    val value: Double,
)
