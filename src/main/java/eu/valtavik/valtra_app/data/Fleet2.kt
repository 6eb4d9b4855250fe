package eu.valtavik.valtra_app.data

/**
 * Today's statistics of every machine the user sees, one model per machine.
 */
data class Fleet2(
    val machineStatisticsModels: List<MachineStatisticsModel>
)
