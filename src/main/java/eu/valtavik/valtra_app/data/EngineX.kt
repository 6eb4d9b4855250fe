/*
 * Groups fuel-usage and engine-hour figures, where only the validity field may be null.
 */
package eu.valtavik.valtra_app.data

data class EngineX(
    val avgFuelUsage: AvgFuelUsage,
    val totalEngineHours: TotalEngineHoursX,
    val totalFuelUsage: TotalFuelUsageX,
    val validity: String?
)
