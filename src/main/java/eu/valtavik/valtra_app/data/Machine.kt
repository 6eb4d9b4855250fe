/*
 * Models one machine record and derives display-ready state from it: connection and subscription
 * status, machine kind, and single telemetry readings. Nearly every reading accessor takes the
 * same path: it searches latestValues.canData for the first entry whose signalName equals a fixed
 * string, passes it through convertToImperial when isImperial is exactly true, then returns its
 * value (truncated to Int or kept as Double) or its unit. Value and unit accessors for one signal
 * each repeat the search on their own, so a caller pairing them relies on latestValues not being
 * swapped between the two calls. The companion object supplies the status and type strings the
 * checks compare against and the factors the converter multiplies by.
 */
package eu.valtavik.valtra_app.data

import java.util.Date
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * ones such as name, model and latestValues, so reassigning one of those changes the hash of an
 * instance already held in a hash-based set or map.
 */
data class Machine(
    val id: Long,
    val type: String?,
    var name: String,
    val vin: String,
    val ownerId: Int,
    val owner: String,
    val ownerFirstName: String,
    val ownerLastName: String,
    val ownerPhone: String,
    var brand: String?,
    var series: String?,
    var model: String?,
    var modelEditable: Boolean,
    val modelYear: Int?,
    val deviceIdentifier: String?,
    val alarmCount: Int?,
    val nextService: Int?,
    val serviceId: Int?,
    val serviceName: String?,
    val servicePhone: String?,
    val telemetryDeviceActivationStatus: String,
    var latestValues: LatestValues?,
    var lastLocation: Location?,
    val subscriptionId:Int?,
    val subscriptionState:String?,
    val subscriptionExpires:Date?,
    val subscriptionAutoRenew: Boolean,
    val workHours: Int?,

    ) {
    /**
     * Reads name on each access, so it follows any later reassignment of the mutable name
     * property.
     */
    val displayName: String
        get() = name
    /**
     * Returns the owner field; there is no separate email property.
     */
    val ownerEmail: String
        get() = owner


    /**
     * True only when the subscription state is ACTIVE and the device status is exactly
     * ACTIVATION_FAILED; a failed device without an active subscription reports false here.
     */
    val hasConnectionFailed: Boolean
        get() = isSubscriptionActive && telemetryDeviceActivationStatus == ACTIVATION_FAILED

    /**
     * Only the exact string ACTIVE counts; any other state, including null, is inactive.
     */
    val isSubscriptionActive: Boolean get() {
        return subscriptionState != null && subscriptionState == ACTIVE
    }
    /**
     * Both REQUEST and INVITE count as waiting; a null state is not waiting.
     */
    val isWaitingApproval: Boolean get() {
        return subscriptionState != null && (subscriptionState == "REQUEST" || subscriptionState == "INVITE")
    }
    /**
     * An ACTIVE device status counts whatever the subscription, while UNKNOWN counts only when the
     * subscription is also ACTIVE; ACTIVATION_PENDING, ACTIVATION_FAILED and every other value
     * give false.
     */
    val isConnected: Boolean get() {
        return telemetryDeviceActivationStatus == ACTIVE ||
                (telemetryDeviceActivationStatus == UNKNOWN && isSubscriptionActive)
    }
    /**
     * Mirrors hasConnectionFailed for ACTIVATION_PENDING; both need an active subscription, and at
     * most one of the two can be true at once.
     */
    fun isConnectionPending(): Boolean {
        return isSubscriptionActive && telemetryDeviceActivationStatus == ACTIVATION_PENDING
    }
    /**
     * A null latestValues, a null running-mode object or any mode other than the exact string ON
     * all give false.
     */
    val isRunning: Boolean get() {
        return latestValues?.equipmentRunningMode?.currentRunningMode == "ON"
    }

    val isDataDelayed: Boolean get() {
        return latestValues?.equipmentRunningMode?.currentRunningMode == "DATA_DELAYED"
    }

    /**
     * Derived by elimination, so it is also true when no telemetry has arrived (latestValues null)
     * or the mode is an unrecognised string.
     */
    val isOff: Boolean get() {
        return !isRunning && !isDataDelayed
    }

    /**
     * Both bounds are exclusive: 99 and -49 count as due, while 100 and -50 do not; a null
     * nextService is never due.
     */
    fun isNextServiceDue(): Boolean {
        return nextService != null && nextService < 100 && nextService > -50
    }

    /**
     * When type is set it decides alone, so a machine typed TRACTOR is not a baler even if it
     * reports bale signals; only a null type falls back to signal detection.
     */
    fun isBaler(): Boolean {
        if (type != null) {
            return type == BALER
        } else {
            // any stops at the first matching signal name; a null latestValues or canData makes
            // the expression null, which the elvis turns into false.
            return latestValues?.let { latest ->
                latest.canData?.any {
                    it.signalName == "LIFETIME_BALE_COUNT" ||
                            it.signalName == "PLUNGER_LOAD" ||
                            it.signalName == "PLUNGER_LOAD_Set"
                }
            } ?: false
        }

    }
    /**
     * Same precedence as isBaler: a non-null type must equal COMBINE, and only a null type
     * triggers detection through the grain-bin or harvesting signal.
     */
    fun isHarvester(): Boolean {
        if (type != null) {
            return type == COMBINE
        } else {
            return latestValues?.let { latest ->
                latest.canData?.any {
                    it.signalName == "GRAIN_BIN_1_LEVEL" || it.signalName == "HARVESTING_ON"
                }
            } ?: false
        }

    }
    /**
     * Unlike isBaler and isHarvester there is no signal fallback, so a null type always gives
     * false.
     */
    fun isApplicator(): Boolean {
        return type != null && type == SPRAYER
    }

    val isEtractor: Boolean get() {
        return type != null && type == ETRACTOR
    }

    /**
     * The && short-circuits, so non-harvesters are rejected before the signal is read. A missing
     * HARVESTING_ON defaults to 0.0 and reads as not threshing; any positive value, even 0.5,
     * counts.
     */
    fun isThreshing(): Boolean {
        return isHarvester() && (latestValues?.canData?.find { it.signalName == "HARVESTING_ON" }?.value ?: 0.0) > 0
    }

    /**
     * toInt truncates toward zero, so 1234.9 reports 1234 hours; null when the signal or telemetry
     * is absent.
     */
    fun getEngineHours(): Int? {
        return latestValues?.canData?.find { it.signalName == "TOTAL_VEHICLE_HOURS" }?.value?.toInt()
    }

    /**
     * Unlike getEngineHours this never returns null: a missing workHours reads as 0.
     */
    fun workingHours(): Int {
        return workHours ?: 0
    }

    fun getScrTankLevel(): Int? {
        return latestValues?.canData?.find { it.signalName == "CatalystTankLevel" }?.value?.toInt()
    }

    fun getGrainBinLevel(): Int? {
        return latestValues?.canData?.find { it.signalName == "GRAIN_BIN_1_LEVEL" }?.value?.toInt()
    }

    /**
     * Converts only when isImperial is exactly true; false and null both return the raw reading.
     * find takes the first entry with this name, so later duplicates are ignored, and a null or
     * unlisted unit leaves the value as it is.
     */
    fun fuelLevel(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "FuelLevel" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun engineLoad(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "LoadAtCurrSpeed" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    /**
     * Must be called with the same isImperial flag as engineLoad, since value and unit are
     * converted in separate calls and mixed flags would pair a converted number with the metric
     * unit.
     */
    fun engineLoadUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "LoadAtCurrSpeed" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    fun engineSpeed(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "EngineSpeed" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun engineSpeedUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "EngineSpeed" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * Example: a reading of 40 with unit km/h becomes 40 × 0.6214 ≈ 24.85 mph, which toInt
     * truncates to 24.
     */
    fun vehicleSpeed(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "WheelBasedVehicleSpeed" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun vehicleSpeedUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "WheelBasedVehicleSpeed" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * A 20 l/h reading becomes 20 × 0.26417 ≈ 5.28 gal/h, returned as 5.
     */
    fun fuelRate(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "FuelRate" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun fuelRateUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "FuelRate" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    fun actualLoad(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun actualLoadUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * Returns the Double without truncation, unlike actualLoad, so fractional set points survive;
     * a reading of 10 in kN converts to 10 × 1000 × 0.2248 ≈ 2248.1 lbf.
     */
    fun targetLoad(isImperial: Boolean?): Double? {
        val data = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD_Set" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value
        }
        return data?.value
    }

    fun targetLoadUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "PLUNGER_LOAD_Set" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * Passes equipmentStatus through unchanged; null when no telemetry is held.
     */
    fun getMachineState(): String? {
        return latestValues?.equipmentStatus
    }

    fun baleWeight(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_WEIGHT" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun baleWeightUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_WEIGHT" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * A BALE_LENGTH of 250 in cm becomes 250 × 0.3937 ≈ 98.4 in, kept as a Double.
     */
    fun baleLength(isImperial: Boolean?): Double? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_LENGTH" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value
        }
        return data?.value
    }

    fun baleLengthUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_LENGTH" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * Still goes through the converter, so the count changes only if the signal carries a unit the
     * converter lists; otherwise the raw value is truncated and returned.
     */
    fun baleFlakes(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_FLAKES" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun baleMoisture(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_MOISTURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun baleMoistureUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "BALE_MOISTURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * Returned as stored, with no conversion or rounding.
     */
    fun stateOfCharge(): Double? {
        return latestValues?.canData?.find { it.signalName == "STATE_OF_CHARGE" }?.value
    }

    /**
     * Divides by 1000 and rounds to one decimal: a raw 12345 becomes 12.345, then 123.45 rounds to
     * 123, giving 12.3 to match the fixed kW unit below. The signal's own unit is not consulted.
     */
    fun chargingPower(): Double? {
        val data = latestValues?.canData?.find { it.signalName == "CHARGING_POWER" }
        return if (data != null) {
            roundNumber(data.value / 1000, 1)
        } else {
            null
        }
    }

    /**
     * Fixed whatever the signal's unit, because chargingPower always scales its raw value by 1000.
     */
    fun chargingPowerUnit(): String {
        return "kW"
    }

    /**
     * Same scaling as chargingPower: 7860 becomes 7.86, then 78.6 rounds to 79, giving 7.9.
     */
    fun averageTotalPower(): Double? {
        val data = latestValues?.canData?.find { it.signalName == "AVERAGE_TOTAL_POWER" }
        return if (data != null) {
            roundNumber(data.value / 1000, 1)
        } else {
            null
        }
    }

    fun averageTotalPowerUnit(): String {
        return "kW"
    }

    /**
     * The value is truncated after any conversion, so a yield below 1 in the chosen unit returns
     * 0.
     */
    fun yield(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "YIELD" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    /**
     * Metric mode shortens tonnes/ha to t/ha only when isImperial is exactly false; a null flag
     * returns the raw unit string, and other metric units pass through as stored. The number from
     * yield is not affected by this relabelling.
     */
    fun yieldUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "YIELD" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        } else if (isImperial == false && data != null && data.unit == "tonnes/ha") {
            return "t/ha"
        }
        return data?.unit
    }

    fun moisture(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "MOISTURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun moistureUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "MOISTURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    fun feederLoadAverage(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "FEEDER_LOAD_AVERAGE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun feederLoadAverageUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "FEEDER_LOAD_AVERAGE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    fun rotorSpeed(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "ROTOR_SPEED" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun rotorSpeedUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "ROTOR_SPEED" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    fun grainLossRotor(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "GRAIN_LOSS_Rotor" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun grainLossShoe(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "GRAIN_LOSS_Shoe" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    /**
     * Kept as a Double; an l/ha reading is multiplied by the converter's fixed factor for that
     * unit and relabelled gal/ac.
     */
    fun applicationRateVolArea(isImperial: Boolean?): Double? {
        val data = latestValues?.canData?.find { it.signalName == "APPL_RATE_VOL_AREA" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value
        }
        return data?.value
    }

    fun applicationRateVolAreaUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "APPL_RATE_VOL_AREA" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * Example: 20 in °C becomes 20 × 9 / 5 + 32 = 68 °F; -3 becomes 26.6, which toInt truncates to
     * 26.
     */
    fun outsideAirTemperature(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "OutdoorTemp" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun outsideAirTemperatureUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "OutdoorTemp" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * A 3 bar reading becomes 3 × 14.5038 ≈ 43.51 psi, returned without truncation.
     */
    fun pumpPressure(isImperial: Boolean?): Double? {
        val data = latestValues?.canData?.find { it.signalName == "PUMP_PRESSURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value
        }
        return data?.value
    }

    fun pumpPressureUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "PUMP_PRESSURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    fun pumpSpeed(isImperial: Boolean?): Int? {
        val data = latestValues?.canData?.find { it.signalName == "PUMP_SPEED" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value?.toInt()
        }
        return data?.value?.toInt()
    }

    fun pumpSpeedUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "PUMP_SPEED" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * A reading in Pa is divided by 1000 before the kilopascal factor, so 200000 Pa gives 200 ×
     * 0.14504 ≈ 29.0 psi.
     */
    fun sprayNozzlePressure(isImperial: Boolean?): Double? {
        val data = latestValues?.canData?.find { it.signalName == "SPRAY_NOZZLE_PRESSURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value
        }
        return data?.value
    }

    fun sprayNozzlePressureUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "SPRAY_NOZZLE_PRESSURE" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * An m3 reading of 2 becomes 2 × 35.3147 ≈ 70.63, with unit cubic ft.
     */
    fun volumeContent(isImperial: Boolean?): Double? {
        val data = latestValues?.canData?.find { it.signalName == "VOLUME_CONTENT" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.value
        }
        return data?.value
    }

    fun volumeContentUnit(isImperial: Boolean?): String? {
        val data = latestValues?.canData?.find { it.signalName == "VOLUME_CONTENT" }
        if (isImperial == true && data != null) {
            val imperialData = convertToImperial(data)
            return imperialData?.unit
        }
        return data?.unit
    }

    /**
     * A null percentage renders as 0 %, the same as a real zero, so the string alone cannot tell
     * them apart.
     */
    fun formatPercentage(percentage: Int?): String {
        return percentage?.let { "$it %" } ?: "0 %"
    }

    /**
     * toInt truncates rather than rounds: 45.9 renders as 45 %, and -0.5 as 0 %.
     */
    fun formatPercentage(percentage: Double?): String {
        return percentage?.toInt()?.let { "$it %" } ?: "0 %"
    }

    // Round to specific number of decimal places
    fun roundNumber(number: Double, decimals: Int): Double {
        // Multiplies, rounds to the nearest Int, then divides: roundNumber(2.346, 2) gives 234.6,
        // rounded to 235, then 2.35. roundToInt sends ties toward positive infinity, throws on NaN
        // and clamps results beyond the Int range, so very large inputs or many decimals saturate.
        val power = 10.0.pow(decimals.toDouble())
        return (number * power).roundToInt() / power
    }

    /**
     * Status strings are compared with telemetryDeviceActivationStatus and subscriptionState, type
     * strings with type; all comparisons are exact and case-sensitive. The factors below are
     * multipliers used by convertToImperial.
     */
    companion object {
        const val DEACTIVATED = "DEACTIVATED"
        const val ACTIVATION_PENDING = "ACTIVATION_PENDING"
        const val ACTIVATION_FAILED = "ACTIVATION_FAILED"
        const val ACTIVE = "ACTIVE"
        const val UNKNOWN = "UNKNOWN"
        const val TRACTOR = "TRACTOR"
        const val BALER = "BALER"
        const val SPRAYER = "SPRAYER"
        const val COMBINE = "COMBINE"
        const val ETRACTOR = "ETRACTOR"
        const val WINDROWER = "WINDROWER"
        // Conversion constants
        const val shortTonsPerTonne = 1.1023113109243878
        const val milesPerKilometer = 0.621371192237334
        const val poundsPerKilogram = 2.2046226218487757
        const val gallonsPerLiter = 0.26417205263729593
        const val feetPerMeter = 3.280839895013123
        const val inchesPerCentimeter = 0.39370078740157477
        const val acresPerHectare = 2.4710538
        const val lbfPerNewton = 0.22480892365533914
        const val psiPerBar = 14.503773758649924
        const val psiPerKilopascal = 0.1450377377302168
        const val bushelsPerCubicMeter = 28.37759325840175
        const val cubicFeetPerCubicMetre = 35.3147
    }

    // Convert from metric to imperial
    fun convertToImperial(data: CanData): CanData? {
        // Matching is on the exact unit string alone, so one table serves every signal; each
        // result keeps signalName, passes null as the second constructor argument, and carries the
        // new unit and value. Both the two-character °C and the single ℃ symbol are accepted, and
        // Pa, MPa, kN and MN are first scaled to kPa or N. A null or unlisted unit returns the
        // original object, so every path yields a CanData.
        return data.unit?.let { unit ->
            when (unit) {
                "m" -> CanData(data.signalName, null, "ft", data.value * feetPerMeter)
                "km" -> CanData(data.signalName, null, "mi", data.value * milesPerKilometer)
                "km/h" -> CanData(data.signalName, null, "mph", data.value * milesPerKilometer)
                "m/s" -> CanData(data.signalName, null, "ft/s", data.value * feetPerMeter)
                "l" -> CanData(data.signalName, null, "gal", data.value * gallonsPerLiter)
                "cm" -> CanData(data.signalName, null, "in", data.value * inchesPerCentimeter)
                "kg" -> CanData(data.signalName, null, "lb", data.value * poundsPerKilogram)
                "tonnes" -> CanData(data.signalName, null, "tons", data.value * shortTonsPerTonne)
                "kg/s" -> CanData(data.signalName, null, "lb/s", data.value * poundsPerKilogram)
                "l/h" -> CanData(data.signalName, null, "gal/h", data.value * gallonsPerLiter)
                "l/ha" -> CanData(data.signalName, null, "gal/ac", data.value * 0.10690663741813146)
                "ha" -> CanData(data.signalName, null, "ac", data.value * acresPerHectare)
                "ha/h" -> CanData(data.signalName, null, "ac/h", data.value * acresPerHectare)
                "tonnes/h" -> CanData(data.signalName, null, "tons/h", data.value * shortTonsPerTonne)
                "kg/h" -> CanData(data.signalName, null, "lb/h", data.value * poundsPerKilogram)
                "tonnes/ha" -> CanData(data.signalName, null, "tons/ac", data.value * 0.44608956345846773)
                "g/m3" -> CanData(data.signalName, null, "lb/bu", data.value / 1000 * 0.07768885126281995)
                "m3" -> CanData(data.signalName, null, "cubic ft", data.value * cubicFeetPerCubicMetre)
                "°C" -> CanData(data.signalName, null, "°F", data.value * 9 / 5 + 32)
                "℃" -> CanData(data.signalName, null, "°F", data.value * 9 / 5 + 32)
                "kPa" -> CanData(data.signalName, null, "psi", data.value * psiPerKilopascal)
                "Pa" -> CanData(data.signalName, null, "psi", data.value / 1000 * psiPerKilopascal)
                "bar" -> CanData(data.signalName, null, "psi", data.value * psiPerBar)
                "MPa" -> CanData(data.signalName, null, "psi", data.value * 1000 * psiPerKilopascal)
                "N" -> CanData(data.signalName, null, "lbf", data.value * lbfPerNewton)
                "kN" -> CanData(data.signalName, null, "lbf", data.value * 1000 * lbfPerNewton)
                "MN" -> CanData(data.signalName, null, "lbf", data.value * 1000000 * lbfPerNewton)
                else -> data // If no conversion needed, return original
            }
        } ?: data
    }
}
