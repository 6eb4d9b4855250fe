/*
 * Carries one immutable value-and-unit pair, with generated equals, hashCode and copy.
 */
package eu.valtavik.valtra_app.data

data class TotalPerformance(
    val unit: String,
    val value: Double
)
