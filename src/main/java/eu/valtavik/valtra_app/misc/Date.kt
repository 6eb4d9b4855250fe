/*
 * Extensions that count whole days from a Date to now and shift a Date by calendar days.
 */
package eu.valtavik.valtra_app.misc

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.daysToNow() : Int {
    val today = Calendar.getInstance().time
    val diff = today.time - this.time
    // Truncates toward zero, so 47 hours ago gives 1 and a date in the future gives a negative
    // count.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

fun Date.addDays(days: Int) : Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DAY_OF_MONTH, days)
    return cal.time;
}
