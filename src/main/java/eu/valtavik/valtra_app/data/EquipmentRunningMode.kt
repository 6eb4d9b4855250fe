package eu.valtavik.valtra_app.data

/**
 * currentRunningMode is "ON", "DATA_DELAYED" or another state that counts as off.
 */
data class EquipmentRunningMode(
    val currentRunningMode: String?,
    val lastRunningModeChangedTimestamp: String?,
    val lastRunningModeOnTimestamp: String?
)
