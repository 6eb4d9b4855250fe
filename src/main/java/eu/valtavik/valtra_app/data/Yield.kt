/*
 * A Double value paired with the unit text it is expressed in.
 */
package eu.valtavik.valtra_app.data

data class Yield(
    val unit: String,
    val value: Double
)
