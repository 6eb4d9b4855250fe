/*
 * Declares the fluent interfaces for volume, weight and area conversion and the factory functions
 * that start each chain, as in areaOf(10.0).fromHectares().toAcres(). Each factory builds a new
 * converter object, so the source unit chosen in one chain does not affect another.
 */
package eu.valtavik.valtra_app.misc.unitconverter

object UnitConverter {
    interface VolumeUnitConverterFrom {
        fun fromLiters(): VolumeUnitConverterTo
        fun fromGallons(): VolumeUnitConverterTo
    }

    interface VolumeUnitConverterTo {
        fun toLiters(): Double
        fun toGallons(): Double
    }

    fun volumeOf(value: Double): VolumeUnitConverterFrom {
        return VolumeUnitConverter(value)
    }

    interface WeightUnitConverterFrom {
        fun fromTons(): WeightUnitConverterTo
        fun fromShortTons(): WeightUnitConverterTo
    }

    interface WeightUnitConverterTo {
        fun toTons(): Double
        fun toShortTons(): Double
    }

    fun weightOf(value: Double): WeightUnitConverterFrom {
        return WeightUnitConverter(value)
    }

    interface AreaUnitConverterFrom {
        fun fromHectares(): AreaUnitConverterTo
        fun fromAcres(): AreaUnitConverterTo
    }

    interface AreaUnitConverterTo {
        fun toHectares(): Double
        fun toAcres(): Double
    }

    fun areaOf(value: Double): AreaUnitConverterFrom {
        return AreaUnitConverter(value)
    }

    /**
     * One conversion step, stored as a value in each converter's lookup table.
     */
    interface UnitConverterConvert {
        fun convert(value: Double): Double
    }
}
