/*
 * Draws a meter: a row of equal bars lit in proportion to a percentage and coloured by threshold,
 * with an optional icon and label beneath. onMeasure makes the height follow the width and sizes
 * the icon and text from it. onSizeChanged then derives bar dimensions and shrinks the text to
 * fit, and onDraw uses those cached values. A percentage of -1 means no data: every bar is painted
 * in the no-data colour.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import eu.valtavik.valtra_app.R
import kotlin.math.max

class BarMeter(context: Context, attrs: AttributeSet?) : View(context, attrs)
{
	// Minimum desired view size
	private val MIN_WIDTH = 150
	private var _width: Int = 0
	private var _textWidth: Int = 0
	private var _height: Int = 0
	private var _textHeight: Int = 0

	// Values used to draw primitives
	private var _barWidth: Int = 0
	private var _barHeight: Int = 0
	private var _barWidthWithSeparator: Int = 0
	private var _barSeparation: Int = 0
	private var _iconSize: Int = 0
	private var _textSize: Int = 0

	// Paints to color the bars
	private val _emptyPaint = Paint()
	private val _highPaint = Paint()
	private val _medPaint = Paint()
	private val _lowPaint = Paint()
	private val _noDataPaint = Paint()
	private val _textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

	// Properties
	private var _percentage: Int = 0
	private var _barCount: Int = 0
	private var _icon: Drawable? = null
	private var _text: String? = null
	private var _lowLimit: Int = 0
	private var _medLimit: Int = 0

	init {
		context.theme.obtainStyledAttributes(attrs, R.styleable.BarMeter, 0, 0).apply {
			try {
				// Defaults are 2 bars, a low limit of 25 and a medium limit of 50.
				_barCount = getInt(R.styleable.BarMeter_barMeter_barCount, 2)
				_lowLimit = getInt(R.styleable.BarMeter_barMeter_lowLimit, 25)
				_medLimit = getInt(R.styleable.BarMeter_barMeter_medLimit, 50)
				val emptyColor = getInt(
					R.styleable.BarMeter_barMeter_emptyColor,
					ContextCompat.getColor(context, android.R.color.black))
				val highColor = getInt(
					R.styleable.BarMeter_barMeter_highColor,
					ContextCompat.getColor(context, android.R.color.black))
				val medColor = getInt(
					R.styleable.BarMeter_barMeter_medColor,
					ContextCompat.getColor(context, android.R.color.black))
				val lowColor = getInt(
					R.styleable.BarMeter_barMeter_lowColor,
					ContextCompat.getColor(context, android.R.color.black))
				val noDataColor = getInt(
					R.styleable.BarMeter_barMeter_noDataColor,
					ContextCompat.getColor(context, android.R.color.black))
				// -1 means no icon attribute was given.
				val iconId = getResourceId(R.styleable.BarMeter_barMeter_icon, -1)
				if (iconId != -1)
					_icon = VectorDrawableCompat.create(resources, iconId, null)
				_text = getString(R.styleable.BarMeter_barMeter_text)

				_highPaint.style = Paint.Style.FILL
				_highPaint.color = highColor

				_medPaint.style = Paint.Style.FILL
				_medPaint.color = medColor

				_lowPaint.style = Paint.Style.FILL
				_lowPaint.color = lowColor

				_emptyPaint.style = Paint.Style.FILL
				_emptyPaint.color = emptyColor

				_textPaint.style = Paint.Style.STROKE
				_textPaint.color = ContextCompat.getColor(context, android.R.color.black)

				_noDataPaint.style = Paint.Style.FILL
				_noDataPaint.color = noDataColor
			}
			finally {
				recycle()
			}
		}

		val percentMax = 100 / _barCount

		// The meter shows 50% until a caller sets a value.
		setFull(50)
	}

	/**
	 * Expects 0–100, or -1 for no data; requestLayout is there because a value change also asks
	 * for a new measure.
	 */
	fun setFull(percentage: Int) {
		_percentage = percentage
		invalidate()
		requestLayout()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// The measure mode is ignored: the width is the offered size, but at least the suggested
		// minimum.
		val w = max(MeasureSpec.getSize(widthMeasureSpec), suggestedMinimumWidth)
		// The icon takes a third of the width and the text a quarter; the bottom row is the taller
		// one, so with w = 300 and both present the height is 75 + 100 = 175.
		_iconSize = if (_icon == null) 0 else w / 3
		_textSize = if (_text == null) 0 else w / 4
		val h = max(_iconSize, _textSize)
		setMeasuredDimension(w, w / 4 + h)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		_width = w
		_height = h
		// The bars get what is left above the bottom row, for example 175 − 100 = 75, and the gaps
		// between bars are a fifth of that (15).
		_barHeight = h - max(_iconSize, _textSize)
		_barSeparation = _barHeight / 5
		// Padding and the gaps are shared out evenly, for example (300 − 1 × 15) / 2 = 142 px per
		// bar for two bars with no padding.
		_barWidth = (_width - (_barCount - 1) * _barSeparation - paddingLeft - paddingRight) / _barCount
		_barWidthWithSeparator = _barWidth + _barSeparation
		// We directly calculate text width and height here if needed
		if (_text != null) {
			val bounds = Rect()

			// Shrink the text until it fits beside the icon
			do {
				// The text size drops in steps of 5 px, at least once, until the label fits beside
				// the icon; onMeasure resets _textSize before each pass.
				_textSize -= 5
				_textPaint.textSize = _textSize.toFloat()
				_textPaint.getTextBounds(_text!!, 0, _text!!.length, bounds)
			} while (bounds.width() > _width - _iconSize)
			_textWidth = bounds.width()
			_textHeight = bounds.height()
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val l = paddingLeft
		val t = paddingTop
		val r = _width - paddingRight
		val b = _height - paddingBottom
		val paint: Paint
		val barCountToPaint: Int
		// In the no-data case every bar is drawn, in the no-data paint.
		if (_percentage == -1) {
			barCountToPaint = _barCount
			paint = _noDataPaint
		}
		else {
			// Check which paint should be used and get the needed amount of bars to use the right color
			val percentage = _barCount * _percentage
			val percentageRest = percentage % 100
			val percentageMax = (percentage - percentageRest) / 100

			// The colour depends on the raw percentage, so with the defaults anything above 50 is
			// high, above 25 is medium, and anything else is low.
			paint =
				if (_percentage > _medLimit) _highPaint
				else if (_percentage > _lowLimit) _medPaint
				else _lowPaint

			// A partly filled bar is lit only when more than half of it is covered: 80% on 2 bars
			// gives 160, with remainder 60, so 2 bars are lit.
			barCountToPaint =
				if (percentageRest > 50) percentageMax + 1
				else percentageMax
		}
		// Draw bars taking into account position
		for (i in 0 until _barCount) {
			// Bars start at the left padding and repeat every bar width plus one gap.
			val pos = l + i * _barWidthWithSeparator
			canvas.drawRect(pos.toFloat(), t.toFloat(), (pos + _barWidth).toFloat(), (t + _barHeight).toFloat(), if (i < barCountToPaint) paint else _emptyPaint)
		}
		// The icon row begins one gap below the bars and runs down to the bottom padding.
		val iconTop = t + _barHeight + _barSeparation
		if (_icon != null) {
			// The icon is centred when it has no label and left-aligned when it has one.
			val iconLeft = if (_text == null) (_width - _iconSize) / 2 else l
			_icon!!.setBounds(iconLeft, iconTop, iconLeft + _iconSize, b)
			_icon!!.draw(canvas)
		}
		if (_text != null) {
			val textLeft: Int = if (_icon == null) (_width - _textWidth) / 2
								else l + _iconSize + _barSeparation
			// drawText places the baseline, so the text height is added to reach the bottom of the
			// text; with an icon, the text is also centred vertically against the icon.
			val textTop = iconTop + _textHeight + if (_icon != null) (_iconSize - _textHeight) / 2 else 0
			canvas.drawText(_text!!, textLeft.toFloat(), textTop.toFloat(), _textPaint)
		}
	}
}
