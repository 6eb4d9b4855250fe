/*
 * Turns one nullable Statistics2 record and a yyyy-MM-dd date into flat display fields, map
 * polylines and a camera LatLngBounds. The constructor's init block calls setupStatistics, which
 * copies machine, work, engine and implement figures and then builds a PreparedRoute for each
 * route with at least two points. Every PreparedRoute widens one shared four-slot bounds array.
 * The last location is added to that array only when the date is recent enough to show a pin. The
 * array then becomes a LatLngBounds, or stays null if it holds no point.
 */
package eu.valtavik.valtra_app.data

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import eu.valtavik.valtra_app.misc.Utility
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreparedStatistics(statistics: Statistics2?, val date: String?, context: Context?) :
    Statistics() { // Date format yyyy-MM-dd
    /**
     * Converts one RouteX into RoutePoints and a PolylineOptions. It also stretches the caller's
     * bounds array in place, ordered latMax, latMin, lonMax, lonMin.
     */
    class PreparedRoute(originaRoute: RouteX, bounds: Array<Double>?, context: Context?) {
        class RoutePoint(val timestamp: Long, val lat: Double, val lon: Double) {

            fun latLng(): LatLng {
                return LatLng(lat, lon)
            }
        }

        lateinit var start: String
        lateinit var end: String
        lateinit var route: Array<RoutePoint?>
        var color = 0
        lateinit var polylineOptions: PolylineOptions


        init {
            setupPreparedRoute(originaRoute, context, bounds)
        }

        private fun setupPreparedRoute(
            originaRoute: RouteX,
            context: Context?,
            bounds: Array<Double>?
        ) {
            start = originaRoute.start
            end = originaRoute.end
            color = Utility.getColor(context)
            val size = originaRoute.route.size
            // An empty route leaves route and polylineOptions uninitialized, so reading them
            // throws. setupStatistics only passes routes with two or more points.
            if (size == 0) return
            route = arrayOfNulls(size)
            polylineOptions = PolylineOptions()
                .color(color)
                .width(10f)
                .visible(true)
            var i = 0
            while (i < size) {
                val routeElement: RouteXX? = originaRoute.route[i]
                // Points at 0,0 are skipped and leave a null entry at their index
                if (routeElement!!.lat != 0.0 && routeElement.lng != 0.0) {
                    val routePoint = RoutePoint(
                        routeElement.t.toLong(),
                        routeElement.lat,
                        routeElement.lng
                    )
                    route[i] = routePoint
                    polylineOptions.add(route[i]!!.latLng())
                    // Each route shares the same array, so the final array covers every kept point
                    // of every route.
                    if (bounds != null) {
                        if (routePoint.lat > bounds[0]) bounds[0] = routePoint.lat
                        if (routePoint.lat < bounds[1]) bounds[1] = routePoint.lat
                        if (routePoint.lon > bounds[2]) bounds[2] = routePoint.lon
                        if (routePoint.lon < bounds[3]) bounds[3] = routePoint.lon
                    }
                }
                i++
            }
        }
    }


    var isShowPin = false
    var working = 0
    var idle = 0
    var transport: Int? = null
    var transportTime: Int? = null
    var totalEngineHours = 0.0
    var totalFuelUsage = 0
    var avgFuelUsage = 0.0
    var harvestingStatistics_totalOutput = 0.0
    var harvestingStatistics_area = 0.0
    var harvestingStatistics_yield = 0.0
    var harvestingStatistics_areaPerformance = 0.0
    var harvestingStatistics_totalPerformance = 0.0
    var balesPerHour = 0.0
    var dailyBaleCount = 0.0
    var totalBaleWeight = 0.0
    var totalWorkField: Double? = null
    var totalWorkFieldTime: Double? = null
    var totalWorkNonField: Double? = null
    var totalWorkNonFieldTime: Double? = null
    var etractor_average_power_consumption: Double? = null
    var sprayer_area: Double? = null
    var sprayer_area_performance: Double? = null
    var preparedRoute: Array<PreparedRoute?>? = null
    var preparedLastLocation: PreparedRoute.RoutePoint? = null
    var bounds: LatLngBounds? = null

    var getMachineName: String?
        get() = machineName
        set(value) {
            machineName = value
        }

    var getMachineId: Long
        get() = machineId
        set(value) {
            machineId = value
        }

    /**
     * Returns false only when the engine's validity is exactly "RESET". A missing engine or
     * validity counts as valid.
     */
    val isValid: Boolean get() {
        if (engine != null && !TextUtils.isEmpty(engine!!.validity) && engine!!.validity == "RESET") return false
        return true
    }

    private fun setupStatistics(statistics: Statistics2?, context: Context?) {
        if (null == statistics) return
        machineId = statistics.machineId.toLong()
        machineName = statistics.machineName
        deviceIdentifier = statistics.deviceIdentifier
        vin = statistics.vin

        engine = statistics.engine
        // One exception, such as a null totalFuelUsage, ends this block silently. Values assigned
        // before it stay set and later ones keep their defaults.
        try {
            if (null != statistics.work) {
                working = if (null != statistics.work!!.working) statistics.work!!.working!!
                    .value.toInt() else 0
                idle = if (null != statistics.work!!.idle) statistics.work!!.idle!!
                    .value.toInt() else 0
                transport =
                    if (null != statistics.work!!.transport) statistics.work!!.transport!!
                        .value.toInt() else null
                transportTime =
                    if (null != statistics.work!!.transportTime) statistics.work!!.transportTime!!
                        .value.toInt() else null
            }
            if (null != statistics.engine?.totalEngineHours) {
                totalEngineHours = statistics.engine?.totalEngineHours?.value!!
                totalFuelUsage = statistics.engine!!.totalFuelUsage!!.value.toInt()
                avgFuelUsage = statistics.engine!!.avgFuelUsage!!.value
            }
        } catch (ignored: Exception) {
        }

        // Extract Statistics values
        if (null != statistics.harvestingStatistics) {
            try {
                harvestingStatistics_totalOutput =
                    statistics.harvestingStatistics!!.totalOutput.value
                harvestingStatistics_area = statistics.harvestingStatistics!!.area.value
                harvestingStatistics_yield = statistics.harvestingStatistics!!.yield.value
                harvestingStatistics_areaPerformance =
                    statistics.harvestingStatistics!!.areaPerformance.value
                harvestingStatistics_totalPerformance =
                    statistics.harvestingStatistics!!.totalPerformance.value
            } catch (ignored: Exception) {
            }
        }

        if (null != statistics.balerStatistics) {
            balesPerHour = statistics.balerStatistics!!.balesPerHour.value
            dailyBaleCount = statistics.balerStatistics!!.dailyBaleCount.value
            totalBaleWeight = statistics.balerStatistics!!.totalBaleWeight.value
        }
        if (statistics.work != null) {
            totalWorkField = if (statistics.work?.totalWorkField != null) {
                statistics.work!!.totalWorkField!!.value
            } else {
                null
            }
            totalWorkFieldTime = if (statistics.work?.totalWorkFieldTime != null) {
                statistics.work!!.totalWorkFieldTime!!.value
            } else {
                null
            }
            totalWorkNonField = if (statistics.work?.totalWorkNonField != null) {
                statistics.work!!.totalWorkNonField!!.value
            } else {
                null
            }
            totalWorkNonFieldTime = if (statistics.work?.totalWorkNonFieldTime != null) {
                statistics.work!!.totalWorkNonFieldTime!!.value
            } else {
                null
            }
        }

        if (null != statistics.sprayerStatistics) {
            sprayer_area = statistics.sprayerStatistics!!.area.value
            sprayer_area_performance = statistics.sprayerStatistics!!
                .areaPerformance
                .value
        }

        // This stays null unless both etractorStatistics and its powerConsumption are present.
        etractor_average_power_consumption = if (null != statistics.etractorStatistics && null != statistics.etractorStatistics!!.powerConsumption) {
            statistics.etractorStatistics!!.powerConsumption!!.value
        } else {
            null
        }

        // The array starts inverted, with max at the lowest and min at the highest value, so the
        // first point replaces both ends.
        val currentBounds = arrayOf(-90.0, 90.0, -180.00, 180.00) // latMax, latMin, lonMax, lonMin
        var currentLocationDate: Date? = null
        if (!TextUtils.isEmpty(date)) {
            // The date is parsed as midnight in the device's default time zone.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            try {
                currentLocationDate = formatter.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The pin shows when that midnight plus 24 hours is still ahead. Today's date qualifies,
        // and yesterday's no longer does.
        isShowPin = null != currentLocationDate && currentLocationDate.time + 24 * 60 * 60 * 1000 > System.currentTimeMillis()
        if (null != statistics.route) {
            // Routes with fewer than two points are removed, so the array sized from this list has
            // no null entries.
            val validRoutesList = statistics.route!!.filter {
                it.route.size >= 2
            }.toTypedArray()
            preparedRoute = arrayOfNulls(validRoutesList.size)
            var i = 0
            for (route in validRoutesList) {
                preparedRoute!![i++] = PreparedRoute(route, currentBounds, context)
            }
        }
        if (null != statistics.lastLocation) {
            preparedLastLocation = PreparedRoute.RoutePoint(
                statistics.lastLocation!!.t.toLong(), statistics.lastLocation!!.lat,
                statistics.lastLocation!!.lng
            )
        }

        // The last location widens the bounds only when the pin will be drawn.
        if (null != preparedLastLocation && isShowPin) {
            if (preparedLastLocation!!.lat > currentBounds[0]) currentBounds[0] =
                preparedLastLocation!!.lat
            if (preparedLastLocation!!.lat < currentBounds[1]) currentBounds[1] =
                preparedLastLocation!!.lat
            if (preparedLastLocation!!.lon > currentBounds[2]) currentBounds[2] =
                preparedLastLocation!!.lon
            if (preparedLastLocation!!.lon < currentBounds[3]) currentBounds[3] =
                preparedLastLocation!!.lon
        }

        // Only build bounds when they form an actual rectangle
        if (currentBounds[0] < currentBounds[1] || currentBounds[2] < currentBounds[3]) return
        // If latitude min and max are equal for geometry rectangle
        if (currentBounds[0] == currentBounds[1]) {
            // A single point such as lat 60.1 gives equal ends, which become 60.2 and 60.0 so the
            // rectangle has height.
            currentBounds[0] += 0.1
            currentBounds[1] -= 0.1
        }
        // If longitude min and max are equal for geometry rectangle
        if (currentBounds[2] == currentBounds[3]) {
            currentBounds[2] += 0.1
            currentBounds[3] -= 0.1
        }
        // The southwest corner uses the minimums and the northeast corner uses the maximums.
        val sw = LatLng(currentBounds[1], currentBounds[3])
        val ne = LatLng(currentBounds[0], currentBounds[2])
        bounds = LatLngBounds(sw, ne)
    }

    /**
     * This init sits after all property initializers, so their defaults are assigned first and
     * then overwritten here.
     */
    init {
        setupStatistics(statistics, context)
    }
}
