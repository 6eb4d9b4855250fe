package eu.valtavik.valtra_app.data

/**
 * None of the five figures is nullable, so all of them must be present.
 */
data class HarvestingStatistics(
    val area: Area,
    val areaPerformance: AreaPerformance,
    val totalOutput: TotalOutput,
    val totalPerformance: TotalPerformance,
    val yield: Yield
)
