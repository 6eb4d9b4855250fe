/*
 * Holds one machine's statistics and turns raw route and last-location data into typed points when
 * asked. Both getRoute and getLastLocation read lists whose entries pair a numeric timestamp with
 * a lat/lng map. The casts expect Gson's untyped form, where JSON numbers arrive as Double and
 * objects as LinkedTreeMap. Each point becomes a RoutePoint with a rounded Long timestamp and a
 * Location.
 */
package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng
import com.google.gson.internal.LinkedTreeMap

open class Statistics {
    var machineId: Long = 0

    var machineName: String? = null
    var vin: String? = null
    var imei: String? = null
    var balerStatistics: Map<String, Map<String, Double>>? = null
    var harvestingStatistics: Map<String, Map<String, String>>? = null
    var deviceIdentifier: String? = null
    /**
     * Being lateinit, route must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var route: Array<Route>
    var engine: EngineX? = null
    var work: Map<String, Map<String, String>>? = null

    /**
     * Engine is an inner class, so each instance needs an enclosing Statistics; the engine field
     * is typed EngineX rather than this class.
     */
    inner class Engine {
        var totalEngineHours: TotalEngineHours? = null
        var totalFuelUsage: TotalFuelUsage? = null
        var avgFuelUsage: AvgFuelUsage? = null
        var validity: String? = null

        inner class TotalEngineHours {
            var value: Double? = null
            var unit: String? = null
        }

        inner class TotalFuelUsage {
            var value: Double? = null
            var unit: String? = null
        }

        inner class AvgFuelUsage {
            var value: Double? = null
            var unit: String? = null
        }
    }

    class Route {
        /*
       -list of lists
       -first value is the timestamp as a Double, rounded to a Long here
       -second value is a map (lat/lng values)
        */
        var routePoints: List<List<Any>>? = null
        var start: String? = null
        var end: String? = null

        /**
         * Returns null only when routePoints is null; otherwise returns a list, possibly empty,
         * that keeps input order and silently drops entries that do not have exactly two elements
         * or whose map does not have exactly two keys including lat and lng.
         */
        fun getRoute(): List<RoutePoint>? {
            if (routePoints == null) {
                return null
            }
            val result = ArrayList<RoutePoint>()

            for (point in routePoints!!) {
                if (point.size == 2) {
                    // Math.round on a Double yields a Long, so 1700.6 becomes 1701 and 1700.4
                    // becomes 1700.
                    val timestamp = Math.round(point[0] as Double)
                    val coords = point[1] as LinkedTreeMap<*, *>
                    if (coords.size == 2) {
                        // A two-key map lacking one of the keys, such as lat plus alt, is skipped
                        // here instead of reaching the casts below.
                        if (coords["lat"] == null || coords["lng"] == null) {
                            continue
                        }
                        val lat = coords["lat"] as Double
                        val lng = coords["lng"] as Double
                        val location = Location(lat, lng)
                        result.add(RoutePoint(timestamp, location))
                    }
                }
            }
            return result
        }

        class RoutePoint(val timestamp: Long, val location: Location) {
            fun latLng(): LatLng {
                // Location names its longitude lon, and it is passed to LatLng second.
                return LatLng(location.lat, location.lon)
            }
        }

        class Location(val lat: Double, val lon: Double)
    }

    /*
    -list consisting of lists of two elements
    -first value is the timestamp as a Double, rounded to a Long here
    -second value is a map (lat/lng values)
    */
    private var lastLocation: List<List<Any>>? = null

    /**
     * Reads only the first entry of lastLocation and returns null when the list is null or empty,
     * or when that entry or its map does not have exactly two elements.
     */
    fun getLastLocation(): Route.RoutePoint? {
        if (lastLocation == null || lastLocation!!.isEmpty()) {
            return null
        }

        val point = lastLocation!![0]
        if (point.size == 2) {
            val timestamp = Math.round(point[0] as Double)
            val coords = point[1] as LinkedTreeMap<*, *>

            if (coords.size == 2) {
                val lat = coords["lat"] as Double
                val lng = coords["lng"] as Double
                val location = Route.Location(lat, lng)
                return Route.RoutePoint(timestamp, location)
            }
        }
        return null
    }

}
