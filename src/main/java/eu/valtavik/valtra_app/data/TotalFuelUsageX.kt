/*
 * Pairs a unit string with a Double; equality, hashing and copy cover both.
 */
package eu.valtavik.valtra_app.data

data class TotalFuelUsageX(
    val unit: String,
    val value: Double
)
