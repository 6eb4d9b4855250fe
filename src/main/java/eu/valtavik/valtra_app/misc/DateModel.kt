/*
 * Holds one calendar date as a Date plus year, zero-based month and day, and renders it as fixed
 * or locale-dependent text. It can be built from seconds, an ISO 8601 string, separate parts or a
 * Calendar. The fields are filled once in a constructor and only read afterwards.
 */
package eu.valtavik.valtra_app.misc

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateModel {
    var dateTime: Date? = null
        private set  // private setter

    var year: Int = 0
        private set  // private setter
    var month: Int = 0
        private set  // private setter
    var day: Int = 0
        private set  // private setter

    constructor(timestamp: Long) {
        // The timestamp counts seconds, so multiplying by 1000 gives the milliseconds Date
        // expects.
        setFromDate(Date(timestamp * 1000))
    }

    constructor(string: String?) {
        val isoFormatter = DateToISO8601StringFormatter.formatter

        try {
            val date = isoFormatter!!.parse(string)
            setFromDate(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun setFromDate(date: Date) {
        val cal = Calendar.getInstance()
        cal.time = date
        year = cal.get(Calendar.YEAR)
        month = cal.get(Calendar.MONTH)
        day = cal.get(Calendar.DAY_OF_MONTH)
        dateTime = date
    }

    /**
     * The Calendar starts at the current instant, so dateTime keeps the current time of day and
     * only the date parts are replaced; month is zero-based here as well.
     */
    constructor(year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        this.year = year
        cal.set(Calendar.YEAR, year)
        this.month = month
        cal.set(Calendar.MONTH, month)
        this.day = day
        cal.set(Calendar.DAY_OF_MONTH, day)
        this.dateTime = cal.time
    }


    constructor(calendar: Calendar = Calendar.getInstance()) {
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        this.dateTime = calendar.time
    }

    /**
     * Adds 1 because month is zero-based: day 5 and month 0 give 05.01. followed by the year
     * padded to four digits.
     */
    val date: String
        get() = String.format("%1\$02d.%2\$02d.%3\$04d", day, (month + 1), year)

    val localeFormattedTime: String
        get() = DateFormat.getTimeInstance(
                DateFormat.SHORT,
                Locale.getDefault()
        ).format(dateTime)

    val localeFormattedDate: String
        get() = DateFormat.getDateInstance(
                DateFormat.SHORT,
                Locale.getDefault()
        ).format(dateTime)

    val localeFormattedDateTime: String
        get() = DateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.SHORT,
                Locale.getDefault()
        ).format(dateTime)

    fun toISO8601String(): String {
        val isoFormatter = DateToISO8601StringFormatter.formatter
        return isoFormatter!!.format(dateTime)
    }

    /**
     * The same date as year-MM-dd with the same padding, so month 0 and day 5 give a string ending
     * in -01-05.
     */
    override fun toString() : String  {
        val month = String.format("%02d", month + 1)
        val day = String.format("%02d", day)
        return "$year-$month-$day"
    }
}
