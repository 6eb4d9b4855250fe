package eu.valtavik.valtra_app.data

/**
 * Only value is required; update time and unit may be null when the signal does not carry them.
 */
data class CanData(
    val signalName: String,
    val signalTimeOfLastUpdate: String?,
    val unit: String?,
    val value: Double
) {
    /**
     * Signal names are compared as exact strings, so each constant's value, not its Kotlin name,
     * must match the incoming signalName.
     */
    companion object{

        const val YIELD = "YIELD"

        const val GRAIN_BIN_1_LEVEL = "GRAIN_BIN_1_LEVEL"

        const val CHARGING_POWER = "CHARGING_POWER"

        const val AVERAGE_TOTAL_POWER = "AVERAGE_TOTAL_POWER"
        const val MOISTURE = "MOISTURE"

        const val BALE_FLAKES = "BALE_FLAKES"

        const val BALE_WEIGHT = "BALE_WEIGHT"

        const val BALE_LENGTH = "BALE_LENGTH"

        const val BALE_MOISTURE = "BALE_MOISTURE"

        const val VOLUME_CONTENT = "VOLUME_CONTENT"

        const val LIFETIME_BALE_COUNT = "LIFETIME_BALE_COUNT"

        const val STATE_OF_CHARGE = "STATE_OF_CHARGE"

        const val APPL_RATE_VOL_AREA = "APPL_RATE_VOL_AREA"

        const val HARVESTING_ON = "HARVESTING_ON"

        const val SPRAY_NOZZLE_PRESSURE = "SPRAY_NOZZLE_PRESSURE"

        /**
         * The constant name and its string differ, and this one is camel case unlike most, so
         * lookups must use the string as written.
         */
        const val SCR_TANK_LEVEL = "CatalystTankLevel"
        const val OUTSIDE_AIR_TEMP = "OutdoorTemp"

        /** Engine hours - количество часов, отработанных на двигателе. */
        const val ENGINE_HOURS = "HRSengineHours"

        /** Engine speed — текущая скорость вращения коленчатого вала двигателя */
        const val ENGINE_SPEED = "EngineSpeed"
        /** Fuel Level - текущий уровень топлива в топливном баке. */
        const val FUEL_LEVEL = "FuelLevel"
        /** Fuel rate - текущий расход топлива */
        const val FUEL_RATE = "FuelRate"
        const val TOTAL_VEHICLE_HOURS  = "TOTAL_VEHICLE_HOURS"

        const val ROTOR_SPEED = "ROTOR_SPEED"

        /**
         * Mixed case is part of the signal name; changing "Rotor" or "Shoe" case would stop the
         * match.
         */
        const val GRAIN_LOSS_Rotor = "GRAIN_LOSS_Rotor"

        const val GRAIN_LOSS_Shoe = "GRAIN_LOSS_Shoe"

        /** Vehicle speed - текущая скорость машины по колёсам */
        const val WHEEL_BASED_VEHICLE_SPEED = "WheelBasedVehicleSpeed"

        /** Vehicle speed - текущая скорость машины относительно земли */
        const val GROUND_BASED_VEHICLE_SPEED = "GroundBasedVehicleSpeed"

        /** Engine load - нагрузка двигателя при текущей скорости */
        const val ENGINE_LOAD = "LoadAtCurrSpeed"

        const val PLUNGER_LOAD = "PLUNGER_LOAD"
        /**
         * A separate signal from PLUNGER_LOAD; the two keys differ only by the suffix.
         */
        const val PLUNGER_LOAD_Set = "PLUNGER_LOAD_Set"

        /** SPRAYER_PUMP_PRESSURE - текущее давление в главном насосе опрыскивателя. */
        const val PUMP_PRESSURE = "PUMP_PRESSURE"

        /** SPRAYER_PUMP_CURRENT_SPEED - текущая скорость вращения насоса опрыскивателя */
        const val PUMP_SPEED = "PUMP_SPEED"

        const val FEEDER_LOAD_AVERAGE = "FEEDER_LOAD_AVERAGE"
    }
}
