/*
 * Holds double lat/lng coordinates plus integer altitude, heading, speed and t.
 */
package eu.valtavik.valtra_app.data

data class LastLocation(
    val altitude: Int,
    val heading: Int,
    val lat: Double,
    val lng: Double,
    val speed: Int,
    val t: Int
)
