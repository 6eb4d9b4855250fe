/*
 * Holds one machine's statistics and derives its map position and running state from the nullable
 * lastLocation and the mutable latestValues.
 */
package eu.valtavik.valtra_app.data

import com.google.android.gms.maps.model.LatLng

data class MachineStatisticsModel(
    val deviceIdentifier: String,
    val engine: EngineX,
    val harvestingStatistics: Any?,
    val lastLocation: Location?,
    val machineId: Long,
    val machineName: String,
    val route: ArrayList<Route>?,
    val vin: String,
    val work: WorkX?,
    var latestValues: LatestValues?
){
    fun toLatLng(): LatLng? {
        // Yields null when lastLocation is null.
        return lastLocation?.latLng
    }

    val isRunning: Boolean get() {
        // False when latestValues or its running mode is null; only the exact string "ON" counts.
        return latestValues?.equipmentRunningMode?.currentRunningMode == "ON"
    }

    val isDataDelayed: Boolean get() {
        return latestValues?.equipmentRunningMode?.currentRunningMode == "DATA_DELAYED"
    }
}
