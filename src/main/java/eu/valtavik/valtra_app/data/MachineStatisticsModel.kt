package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

/**
 * A null latestValues makes both status checks return false rather than throw.
 */
data class MachineStatisticsModel(
    val deviceIdentifier: String,
    val engine: Engine,
    val harvestingStatistics: Any?,
    val lastLocation: Location?,
    val machineId: Long,
    val machineName: String,
    val route: ArrayList<Route>?,
    val vin: String,
    val work: Work?,
    var latestValues: LatestValues?
){
    fun toLatLng(): LatLng? {
        // Returns null when no last location has been reported.
        return lastLocation?.latLng
    }

    fun isRunning(): Boolean {
        // Comparison is exact and case-sensitive, so "on" or "DATA_DELAYED" does not count as
        // running.
        return latestValues?.equipmentRunningMode?.currentRunningMode == "ON"
    }

    fun isDataDelayed() : Boolean{
        return latestValues?.equipmentRunningMode?.currentRunningMode == "DATA_DELAYED"
    }
}
