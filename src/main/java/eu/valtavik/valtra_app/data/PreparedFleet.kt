/*
 * Wraps a fleet by turning each machine statistics entry into a PreparedStatistics keyed by
 * machine id, and merges every per-machine bounds into one LatLngBounds. All the work runs in the
 * constructor, so the map and bounds are complete before any lookup. bounds stays null when the
 * fleet has no statistics list or no machine supplies bounds.
 */
package eu.valtavik.valtra_app.data

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class PreparedFleet(
    fleet: Fleet,
    date: String,
    context: Context
) {

    val machineStatisticsModels: MutableMap<Long, PreparedStatistics> = HashMap()
    var bounds: LatLngBounds? = null

    fun getMachineStatisticsModel(machineId: Long): PreparedStatistics? {
        return machineStatisticsModels[machineId]
    }

    init {
        fleet.machineStatisticsModels?.let { machineStatisticsModels ->
            // max latitude, min latitude, max longitude, min longitude
            val ds = doubleArrayOf(-90.0, 90.0, -180.0, 180.0)
            machineStatisticsModels.forEach {
                val machineStatisticsModel = PreparedStatistics(it, date, context)
                // A later entry with the same machineId overwrites the earlier map entry, but its
                // bounds are still merged.
                this.machineStatisticsModels[it.machineId.toLong()] = machineStatisticsModel
                machineStatisticsModel.bounds?.let { bounds ->
                    if (bounds.northeast.latitude > ds[0]) ds[0] = bounds.northeast.latitude
                    if (bounds.southwest.latitude < ds[1]) ds[1] = bounds.southwest.latitude
                    if (bounds.northeast.longitude > ds[2]) ds[2] = bounds.northeast.longitude
                    if (bounds.southwest.longitude < ds[3]) ds[3] = bounds.southwest.longitude
                }
            }
            // Passes only once at least one machine supplied bounds, because the starting values
            // are inverted, for example -90 as the maximum against 90 as the minimum.
            if (ds[0] >= ds[1] && ds[2] >= ds[3]) {
                this.bounds = LatLngBounds(
                    LatLng(ds[1], ds[3]),
                    LatLng(ds[0], ds[2])
                )
            }
        }
    }
}
