/*
 * Converts one weight value between tons and short tons with the same two-step chain as the other
 * converters. A from method records the source unit and returns the object typed as the target
 * interface. A to method reads a conversion step from a nested map filled in init, keyed by source
 * and then target unit. A from method has to be called first, since a null fromUnit finds no table
 * and the !! throws.
 */
package eu.valtavik.valtra_app.misc.unitconverter

import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.UnitConverterConvert
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.WeightUnitConverterFrom
import eu.valtavik.valtra_app.misc.unitconverter.UnitConverter.WeightUnitConverterTo
import java.util.HashMap

class WeightUnitConverter(value: Double) : WeightUnitConverterFrom, WeightUnitConverterTo {

    private val value : Double
    /**
     * Short tons in one ton; tons to short tons multiplies by it, so 2 tons give
     * 2.2046226218487756 short tons.
     */
    private val shortTonsPerTon : Double

    /**
     * Stays set between calls, so a later from call changes the result of every following to call.
     */
    private var fromUnit : WeightUnit? = null

    private val converters: MutableMap<WeightUnit, MutableMap<WeightUnit, UnitConverterConvert>>

    init {
        this.value = value
        this.shortTonsPerTon = 1.1023113109243878

        converters = HashMap()
        addTonsToConverters()
        addShortTonsToConverters()
    }

    override fun fromTons(): WeightUnitConverterTo {
        fromUnit = WeightUnit.TON
        return this
    }

    override fun fromShortTons(): WeightUnitConverterTo {
        fromUnit = WeightUnit.SHORT_TON
        return this
    }

    override fun toTons(): Double {
        return convert(value, fromUnit, WeightUnit.TON)
    }

    override fun toShortTons(): Double {
        return convert(value, fromUnit, WeightUnit.SHORT_TON)
    }

    private fun convert(value: Double, fromUnit: WeightUnit?,toUnit: WeightUnit): Double {
        val converter = findConverter(fromUnit, toUnit)
        return converter!!.convert(value)
    }

    private fun addTonsToConverters() {
        val tonConverters: MutableMap<WeightUnit, UnitConverterConvert> = HashMap()

        // The identity step returns the value unchanged when source and target match.
        tonConverters.put(WeightUnit.TON, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value
            }
        })
        tonConverters.put(WeightUnit.SHORT_TON, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value * shortTonsPerTon
            }
        })

        converters.put(WeightUnit.TON, tonConverters)
    }

    private fun addShortTonsToConverters() {
        val shortTonConverters: MutableMap<WeightUnit, UnitConverterConvert> = HashMap()

        shortTonConverters.put(WeightUnit.SHORT_TON, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value
            }
        })
        // Dividing reverses the factor: 1 short ton gives about 0.90718 tons.
        shortTonConverters.put(WeightUnit.TON, object : UnitConverterConvert {
            override fun convert(value: Double): Double {
                return value / shortTonsPerTon
            }
        })

        converters.put(WeightUnit.SHORT_TON, shortTonConverters)
    }

    /**
     * Both inner maps contain both units, so a lookup fails only when fromUnit is null; the !!
     * then throws a NullPointerException.
     */
    private fun findConverter(fromUnit: WeightUnit?, toUnit: WeightUnit): UnitConverterConvert? {
        val unitConverters: MutableMap<WeightUnit, UnitConverterConvert>? = converters[fromUnit]
        return unitConverters!![toUnit]
    }

    private enum class WeightUnit {
        TON,
        SHORT_TON
    }
}
