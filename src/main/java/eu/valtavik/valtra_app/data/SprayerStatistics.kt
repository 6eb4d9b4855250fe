/*
 * Pairs an Area with an AreaPerformance; equality compares both.
 */
package eu.valtavik.valtra_app.data

data class SprayerStatistics(
    val area: Area,
    val areaPerformance: AreaPerformance
)
