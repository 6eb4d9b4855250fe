/*
 * Supplies prepared daily statistics for one machine and keeps the last result in memory.
 * getStatistics chooses between the cached PreparedStatistics and fetchStatistics. fetchStatistics
 * turns the day string into start and end timestamps, calls MachineStatisticsService, and wraps
 * the result before handing it on. Results and errors both go through StatisticsCallback.
 */
package eu.valtavik.valtra_app.services

import android.content.Context
import eu.valtavik.valtra_app.data.PreparedFleet
import eu.valtavik.valtra_app.data.PreparedStatistics
import eu.valtavik.valtra_app.data.Statistics2
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.DateToISO8601StringFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StatisticsService(
    private val _machineStatisticsService: MachineStatisticsService,
    private val _context: Context
) {
    private var _statistics: PreparedStatistics? = null

    fun getStatistics(
        machineId: Long,
        date: String,
        callback: StatisticsCallback
    ) {
        val now: DateModel = DateModel(Calendar.getInstance())
        // Cached statistics are reused only for the same machine and a past date
        if (_statistics == null || _statistics!!.getMachineId != machineId
            || _statistics?.date == null || _statistics?.date != date || date == now.toString()
        ) {
            fetchStatistics(machineId, date, callback)
        } else {
            callback.success(_statistics!!)
        }
    }

    fun cancelAll() {

    }

    private fun fetchStatistics(
        machineId: Long,
        dateString: String,
        callback: StatisticsCallback
    ) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date: Date
        // An unparseable date string returns here without calling either callback method.
        date = try {
            format.parse(dateString)!!
        } catch (e: Exception) {
            return
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Moves from the parsed midnight to 23:59:59 of the same day, so the range covers the
        // whole day: a start of 00:00:00 gives an end of 23:59:59.
        calendar.add(Calendar.HOUR, 23)
        calendar.add(Calendar.MINUTE, 59)
        calendar.add(Calendar.SECOND, 59)
        val date2 = calendar.time
        val dateFormatter = DateToISO8601StringFormatter.formatter!!
        val startDate_string = dateFormatter.format(date)
        val endDate_string = dateFormatter.format(date2)
        try {
            // The result of join is cast to Statistics2. A failed call or a result of the wrong
            // type goes to callback.error, and the cache is updated only on success.
            val statistics = _machineStatisticsService.sendApiCall(
                machineId,
                startDate_string,
                endDate_string
            ).join() as Statistics2
            val preparedStatistics = PreparedStatistics(statistics, dateString, _context)
            _statistics = preparedStatistics
            callback.success(preparedStatistics)
        } catch (e: Throwable) {
            callback.error(e)
        }
    }

    interface StatisticsCallback {
        fun success(statistics: PreparedStatistics)
        fun success(fleet: PreparedFleet)
        fun error(throwable: Throwable)
    }
}
