/*
 * Holds one raw route sample; PreparedRoute reads lat, lng and t.
 */
package eu.valtavik.valtra_app.data

data class RouteXX(
    val altitude: Int,
    val heading: Int,
    val lat: Double,
    val lng: Double,
    val t: Int
)
