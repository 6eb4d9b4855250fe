/*
 * Immutable position fix with elevation, heading, speed and a string timestamp.
 */
package eu.valtavik.valtra_app.data

data class LocationX(
    val elevation: Double,
    val heading: Double,
    val latitude: Double,
    val longitude: Double,
    val speed: Double,
    val timeStamp: String
)
