/*
 * Groups device, equipment, location and timestamp fields, all nullable so any may be absent; the
 * companion's empty() builds one with every field null.
 */
package eu.valtavik.valtra_app.data

/**
 * Timestamps stay raw strings, and status is kept both as text and as a raw integer, unparsed.
 */
data class LatestValues(
    val canData: List<CanData>?,
    val deviceSerialNumber: String?,
    val equipmentIdentificationNumber: String?,
    val equipmentStatus: String?,
    val equipmentStatusRaw: Int?,
    val equipmentRunningMode: EquipmentRunningMode?,
    val location: Location?,
    val machineId: Int?,
    val timeOfCreation: String?,
    val timeOfLastUpdate: String?,
    val timeOfReception: String?
) {
    companion object {
        /**
         * The constructor has no defaults, so each field is passed null by name here.
         */
        fun empty(): LatestValues {
            return LatestValues(
                canData = null,
                deviceSerialNumber = null,
                equipmentIdentificationNumber = null,
                equipmentStatus = null,
                equipmentStatusRaw = null,
                equipmentRunningMode = null,
                location = null,
                machineId = null,
                timeOfCreation = null,
                timeOfLastUpdate = null,
                timeOfReception = null
            )
        }
    }
}
