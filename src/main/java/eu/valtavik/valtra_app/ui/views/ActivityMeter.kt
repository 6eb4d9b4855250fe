/*
 * Draws a 24-hour timeline strip. A background rectangle fills the full width and the top 70% of
 * the height, and one coloured rectangle is drawn on it for each interval. setData turns route
 * entries into Data items, each holding its start and end as seconds since midnight, parsed with
 * the shared date formatter. onDraw scales those seconds to pixels using the sizes that
 * onSizeChanged stored, so nothing is visible until the view has been laid out. Intervals whose
 * times fail to parse are kept but skipped when drawing.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.PreparedStatistics
import eu.valtavik.valtra_app.misc.DateToISO8601StringFormatter
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityMeter(context: Context, attrs: AttributeSet?) : View(context, attrs)
{
	private var _width: Int = 0
	private var _barHeight: Int = 0

	// 1 DP in pixels
	private var _dpW: Float = 0f

	private var datas: Array<Data>? = null
	private val _paint = Paint()
	private val _backgroundPaint = Paint()
	/**
	 * The `!!` throws while the view is being constructed if the shared formatter is null; every
	 * Data item parses with this one instance.
	 */
	private val _simpleDateFormat: SimpleDateFormat =
		DateToISO8601StringFormatter.formatter!!

	init {
		_backgroundPaint.style = Paint.Style.FILL
		_paint.style = Paint.Style.FILL
		context.theme.obtainStyledAttributes(attrs, R.styleable.ActivityMeter, 0, 0).apply {
			try {
				_backgroundPaint.color = getColor(
					R.styleable.ActivityMeter_activityMeter_backgroundColor,
					ContextCompat.getColor(context, R.color.brandBlack))
			} finally {
				recycle()
			}
		}
	}

	/**
	 * A null or empty route clears the strip; each route element is dereferenced with `!!`, so a
	 * null element throws here.
	 */
	fun setData(statistics: PreparedStatistics?) {
		datas =
			if (statistics?.preparedRoute != null && statistics.preparedRoute!!.isNotEmpty())
				Array(statistics.preparedRoute!!.size) {
					Data(
						statistics.preparedRoute!![it]!!.start,
						statistics.preparedRoute!![it]!!.end,
						statistics.preparedRoute!![it]!!.color)
				}
			else
				null
		invalidate()
		requestLayout()
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		_width = w
		// Integer math keeps 70% of the height for the strip, for example h = 100 gives 70 px.
		_barHeight = h * 7 / 10
		_dpW = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
		)
	}

	override fun onDraw(canvas: Canvas) {
		canvas.drawRect(0f, 0f, _width.toFloat(), _barHeight.toFloat(), _backgroundPaint)

		datas?.forEach {
			if (!it.valid)
				return@forEach
			var x =
				Math.round(it.start * (_width.toDouble() / (24.0 * 60.0 * 60.0))).toInt()
			var width =
				Math.round(it.end * (_width / (24.0 * 60.0 * 60.0))).toInt() - x
			// Intervals narrower than one dp are widened by that dp, truncated to whole pixels
			// (2.625 px per dp adds 2 px), so very short activity stays visible.
			if (width < _dpW)
				width += _dpW.toInt()
			_paint.color = it.color
			canvas.drawRect(x.toFloat(), 0f, (x + width).toFloat(), _barHeight.toFloat(), _paint)
		}
	}

	inner class Data(start: String?, end: String?, val color: Int) {
		var valid = true
		var start: Int = 0
		var end: Int = 0

		init {
			try {
				val cStart = Calendar.getInstance()
				val cEnd = Calendar.getInstance()
				cEnd.time = _simpleDateFormat.parse(end)
				cStart.time = _simpleDateFormat.parse(start)
				// Only the time of day is kept, in the Calendar's default time zone; the date part
				// of the parsed value is discarded.
				this.start = cStart[Calendar.HOUR_OF_DAY] * 60 * 60 + cStart[Calendar.MINUTE] * 60 + cStart[Calendar.SECOND]
				this.end = cEnd[Calendar.HOUR_OF_DAY] * 60 * 60 + cEnd[Calendar.MINUTE] * 60 + cEnd[Calendar.SECOND]
			} catch (e: Exception) {
				// Any exception from parsing, including a null start or end string, marks the item
				// invalid instead of failing setData.
				e.printStackTrace()
				valid = false
			}
		}
	}
}
