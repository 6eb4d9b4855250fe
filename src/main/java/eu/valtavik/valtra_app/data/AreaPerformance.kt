/*
 * Holds an area performance figure as a read-only Double plus unit.
 */
package eu.valtavik.valtra_app.data

data class AreaPerformance(
    val unit: String,
    val value: Double
)
