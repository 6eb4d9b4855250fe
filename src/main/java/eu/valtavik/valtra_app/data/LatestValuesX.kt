/*
 * Immutable snapshot of one machine's latest reported values, with CAN entries, identifiers,
 * modes, location and three timestamps kept as strings.
 */
package eu.valtavik.valtra_app.data

/**
 * equipmentStatus and equipmentStatusRaw are typed Any, so readers must check the runtime type.
 */
data class LatestValuesX(
    val canData: List<CanDataX>,
    val deviceSerialNumber: String,
    val equipmentIdentificationNumber: String,
    val equipmentRunningMode: EquipmentRunningMode,
    val equipmentStatus: Any,
    val equipmentStatusRaw: Any,
    val equipmentWorkMode: EquipmentWorkMode,
    val location: LocationX,
    val machineId: Int,
    val timeOfCreation: String,
    val timeOfLastUpdate: String,
    val timeOfReception: String
)
