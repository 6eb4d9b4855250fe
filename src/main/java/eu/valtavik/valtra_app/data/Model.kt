/*
 * Plain immutable record of a model's id, name, brand and series.
 */
package eu.valtavik.valtra_app.data

data class Model(
    val id: String,
    val name: String,
    val brand: String,
    val series: String
)
