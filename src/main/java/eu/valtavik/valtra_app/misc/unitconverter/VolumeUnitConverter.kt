/*
 * Converts one volume value between liters and gallons in two steps. fromLiters or fromGallons
 * stores the source unit and returns this as the target interface. toLiters or toGallons then
 * takes the matching step from a nested map built in init, first keyed by source unit and then by
 * target unit. Calling a to method before any from method leaves fromUnit null, so the lookup
 * fails and the !! throws.
 */
package eu.valtavik.valtra_app.misc.unitconverter

import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.UnitConverterConvert
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.VolumeUnitConverterFrom
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.VolumeUnitConverterTo
import java.util.HashMap

class VolumeUnitConverter(value: Double) : VolumeUnitConverterFrom, VolumeUnitConverterTo {

    private val value: Double
    /**
     * Liters in one gallon; liters to gallons divides by it, so 100 liters give about 26.417
     * gallons.
     */
    private val litersPerGallon: Double

    /**
     * Set by the from methods and kept, so repeated to calls use the same source unit.
     */
    private var fromUnit: VolumeUnit? = null

    private val converters: MutableMap<VolumeUnit, MutableMap<VolumeUnit, UnitConverterConvert>>

    init {
        this.value = value
        this.litersPerGallon = 3.785411784

        converters = HashMap()
        addLitersToConverters()
        addGallonsToConverters()
    }

    override fun fromLiters(): VolumeUnitConverterTo {
        fromUnit = VolumeUnit.LITER
        return this
    }

    override fun fromGallons(): VolumeUnitConverterTo {
        fromUnit = VolumeUnit.GALLON
        return this
    }

    override fun toLiters(): Double {
        return convert(value, fromUnit, VolumeUnit.LITER)
    }

    override fun toGallons(): Double {
        return convert(value, fromUnit, VolumeUnit.GALLON)
    }

    private fun convert(value: Double, fromUnit: VolumeUnit?, toUnit: VolumeUnit): Double {
        val converter = findConverter(fromUnit, toUnit)
        return converter!!.convert(value)
    }

    private fun addLitersToConverters() {
        val literConverters: MutableMap<VolumeUnit, UnitConverterConvert> = HashMap()

        // The same-unit step passes the value through, so fromLiters().toLiters() returns the
        // input.
        literConverters.put(VolumeUnit.LITER, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value
            }
        })
        literConverters.put(VolumeUnit.GALLON, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value / litersPerGallon
            }
        })

        converters.put(VolumeUnit.LITER, literConverters)
    }

    private fun addGallonsToConverters() {
        val gallonConverters: MutableMap<VolumeUnit, UnitConverterConvert> = HashMap()

        gallonConverters.put(VolumeUnit.GALLON, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value
            }
        })
        // Multiplying gives the reverse direction: 2 gallons give 7.570823568 liters.
        gallonConverters.put(VolumeUnit.LITER, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value * litersPerGallon
            }
        })

        converters.put(VolumeUnit.GALLON, gallonConverters)
    }

    /**
     * The outer map holds both units and each inner map holds both targets, so the only failing
     * case is a null fromUnit, where the !! throws a NullPointerException.
     */
    private fun findConverter(fromUnit: VolumeUnit?, toUnit: VolumeUnit): UnitConverterConvert? {
        val unitConverters: MutableMap<VolumeUnit, UnitConverterConvert>? = converters[fromUnit]
        return unitConverters!![toUnit]
    }

    private enum class VolumeUnit {
        LITER,
        GALLON
    }
}
