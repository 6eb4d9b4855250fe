/*
 * Typed, immutable snapshot of a machine's statistics. Identity fields are non-null, and optional
 * sections are nullable. Being a data class, it gets value equality, copy and toString.
 */
package eu.valtavik.valtra_app.data

data class Statistics2(
    val brand: String,
    val balerStatistics: BalerStatistics?,
    val deviceIdentifier: String,
    val engine: EngineX,
    val harvestingStatistics: HarvestingStatistics?,
    val sprayerStatistics: SprayerStatistics?,
    val etractorStatistics: EtractorStatistics?,
    val lastLocation: LastLocation?,
    val latestValues: LatestValuesX?,
    val machineId: Int,
    val machineName: String,
    val model: String,
    val route: List<RouteX>?,
    val series: String,
    val type: String?,
    val vin: String,
    val work: WorkX?
)
