/*
 * Pairs a weight value with its unit; as a plain class, it compares by reference.
 */
package eu.valtavik.valtra_app.data

class TotalBaleWeight(
    val unit: String,
    val value: Double,
)
