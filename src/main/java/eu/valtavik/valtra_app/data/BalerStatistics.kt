/*
 * Groups the hourly bale rate, daily bale count and total bale weight into one immutable value.
 */
package eu.valtavik.valtra_app.data

data class BalerStatistics(
    val balesPerHour: BalesPerHour,
    val dailyBaleCount: DailyBaleCount,
    val totalBaleWeight: TotalBaleWeight
)
