/*
 * Converts one area value between hectares and acres through a fluent chain. A from method records
 * the source unit and returns the same object, and a to method looks up a conversion step in a
 * nested map keyed by source unit and then target unit. Both tables are filled once in init. A
 * from method has to be called before any to method, because fromUnit starts as null.
 */
package eu.valtavik.valtra_app.misc.unitconverter

import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.AreaUnitConverterFrom
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.AreaUnitConverterTo
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.UnitConverterConvert
import java.util.HashMap

class AreaUnitConverter(value: Double) : AreaUnitConverterFrom, AreaUnitConverterTo {

    private val value : Double
    /**
     * Acres in one hectare; hectares to acres multiplies by it, so 10 hectares give 24.710538
     * acres.
     */
    private val acresPerHectare : Double

    /**
     * Stays set after a from call, so several to calls can follow; a later from call changes what
     * they return.
     */
    private var fromUnit : AreaUnit? = null

    private val converters: MutableMap<AreaUnit, MutableMap<AreaUnit, UnitConverterConvert>>

    init {
        this.value = value
        this.acresPerHectare = 2.4710538

        converters = HashMap()
        addHectaresToConverters()
        addAcresToConverters()
    }

    override fun fromHectares(): AreaUnitConverterTo {
        fromUnit = AreaUnit.HECTARE
        return this
    }

    override fun fromAcres(): AreaUnitConverterTo {
        fromUnit = AreaUnit.ACRE
        return this
    }

    override fun toHectares(): Double {
        return convert(value, fromUnit, AreaUnit.HECTARE)
    }

    override fun toAcres(): Double {
        return convert(value, fromUnit, AreaUnit.ACRE)
    }

    private fun convert(value: Double, fromUnit: AreaUnit?, toUnit: AreaUnit): Double {
        val converter = findConverter(fromUnit, toUnit)
        return converter!!.convert(value)
    }

    private fun addHectaresToConverters() {
        val hectareConverters: MutableMap<AreaUnit, UnitConverterConvert> = HashMap()

        // The same-unit entry returns the value unchanged.
        hectareConverters.put(AreaUnit.HECTARE, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value
            }
        })
        hectareConverters.put(AreaUnit.ACRE, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value * acresPerHectare
            }
        })

        converters.put(AreaUnit.HECTARE, hectareConverters)
    }

    private fun addAcresToConverters() {
        val acreConverters: MutableMap<AreaUnit, UnitConverterConvert> = HashMap()

        acreConverters.put(AreaUnit.ACRE, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value
            }
        })
        // Dividing reverses the factor: 24.710538 acres give back 10 hectares.
        acreConverters.put(AreaUnit.HECTARE, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value / acresPerHectare
            }
        })

        converters.put(AreaUnit.ACRE, acreConverters)
    }

    /**
     * Looks up the source unit first, then the target. Each inner map built in init holds both
     * units, so a non-null source always finds a step; a null source makes the outer lookup return
     * null and the !! throw a NullPointerException.
     */
    private fun findConverter(fromUnit: AreaUnit?, toUnit: AreaUnit): UnitConverterConvert? {
        val unitConverters: MutableMap<AreaUnit, UnitConverterConvert>? = converters[fromUnit]
        return unitConverters!![toUnit]
    }

    private enum class AreaUnit {
        HECTARE,
        ACRE
    }
}
