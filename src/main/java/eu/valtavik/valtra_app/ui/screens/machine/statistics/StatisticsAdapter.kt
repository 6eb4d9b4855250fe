/*
 * Builds one work-session row per prepared route of a statistics object. Each row shows a 1-based
 * number on a box tinted with the route's color, the start and end times, and an hours:minutes
 * duration. Rows are inflated without being attached to the container and are handed to the
 * listener one by one, so the listener decides where each row goes.
 */
package eu.valtavik.valtra_app.ui.screens.machine.statistics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.PreparedStatistics
import eu.valtavik.valtra_app.misc.DateModel
import eu.valtavik.valtra_app.misc.Utility
import java.util.Locale
import java.util.concurrent.TimeUnit

class StatisticsAdapter (
    private val context: Context,
    private val container: LinearLayout,
    private val listener: StatisticsAdapterListener
) {

    interface StatisticsAdapterListener {
        fun onStatisticsChildViewCreated(item: View)
    }

    fun createItemList(statistics: PreparedStatistics) {
        val inflater = LayoutInflater.from(context)
        // Iterates by index so the row number can be derived from the position; preparedRoute and
        // every entry in it must be non-null, or the !! throws.
        for (i in statistics.preparedRoute!!.indices) {
            val item = inflateItem(inflater)
            val route = statistics.preparedRoute!![i]!!
            populateItem(item, route, i)
            listener.onStatisticsChildViewCreated(item)
        }
    }

    private fun inflateItem(inflater: LayoutInflater): View {
        // attachToRoot is false: the container only supplies layout params, and the listener adds
        // the row.
        return inflater.inflate(R.layout.listitem_work_session, container, false)
    }

    private fun populateItem(item: View, interval: PreparedStatistics.PreparedRoute, position: Int) {
        val numberText = item.findViewById<TextView>(R.id.work_session_number)
        Utility.setText(numberText, String.format(Locale.ENGLISH, "%d", position + 1))
        val startText = item.findViewById<TextView>(R.id.work_session_start)
        val endText = item.findViewById<TextView>(R.id.work_session_end)
        val durationText = item.findViewById<TextView>(R.id.work_session_duration)
        val drawable = ContextCompat.getDrawable(context, R.drawable.round_cornered_box)!!
        // SRC_ATOP paints the route color only over the box's opaque pixels, so the rounded shape
        // is kept.
        drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(interval.color, BlendModeCompat.SRC_ATOP)
        numberText.background = drawable
        val start = DateModel(interval.start)
        val end = DateModel(interval.end)
        Utility.setText(startText, start.localeFormattedTime)
        Utility.setText(endText, end.localeFormattedTime)
        // Both DateModels must yield a non-null dateTime. Example: 09:15 to 11:40 gives 8,700,000
        // ms, which is 2 hours and 145 minutes; 145 % 60 = 25, so the text is 2:25.
        val timeInMilliSeconds = end.dateTime!!.time - start.dateTime!!.time
        // Duration shown as hours:minutes
        val text = String.format(Locale.US, "%d:%02d",
            TimeUnit.MILLISECONDS.toHours(timeInMilliSeconds),
            TimeUnit.MILLISECONDS.toMinutes(timeInMilliSeconds) % TimeUnit.HOURS.toMinutes(1)
        )
        Utility.setText(durationText, text)
    }
}
