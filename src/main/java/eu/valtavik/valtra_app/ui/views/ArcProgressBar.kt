/*
 * Draws a half-ring gauge. It takes the top half of an oval twice the view's height and clips out
 * a smaller inner half-oval, which leaves a band ovalsDiff pixels thick. A background arc and a
 * progress arc are drawn in that band, starting at the left (180°). Only setProgress triggers a
 * redraw; the colour, thickness and maximum setters take effect on the next draw from elsewhere.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class ArcProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	View(context, attrs, defStyleAttr) {
	private val oval = RectF()
	private val ovalInner = RectF()
	private val paintProgress = Paint()
	private val paintBackground = Paint()
	private val clipPath = Path()
	private var ovalsDiff = 0f
	private var progress = 0
	private var maxPercent = 0

	init {
		paintProgress.color = Color.BLUE
		paintProgress.isAntiAlias = true
		paintBackground.color = Color.LTGRAY
		paintBackground.isAntiAlias = true
		ovalsDiff = resources.displayMetrics.density * 8
		if (isInEditMode)
			// Layout editor previews show a partly filled gauge.
			progress = 20
	}

	fun setProgress(value: Int) {
		progress = value
		invalidate()
	}
	fun setProgressColor(value: Int) {
		paintProgress.color = value
	}
	fun setProgressBackgroundColor(value: Int) {
		paintBackground.color = value
	}
	fun setThickness(value: Float) {
		// Thickness is given in dp and stored in pixels.
		ovalsDiff = resources.displayMetrics.density * value
	}
	fun setMaxPercent(value: Int) {
		maxPercent = value
	}

	override fun onDraw(c: Canvas) {
		super.onDraw(c)
		// Doubling the height puts the oval's centre on the bottom edge, so its upper half spans
		// the whole view.
		oval.set(0f, 0f, width.toFloat(), (height * 2).toFloat())
		ovalInner.set(0f + ovalsDiff, 0f + ovalsDiff, width - ovalsDiff, (height * 2).toFloat())
		clipPath.addArc(ovalInner, 180f, 180f)
		// Clipping out the inner half-oval leaves only the band between the two ovals to be
		// painted.
		c.clipOutPath(clipPath)
		c.drawArc(oval, 180f, maxPercent * 180f, true, paintBackground)
		// The sweep is progress as a fraction of maxPercent times 180°, for example progress 30
		// with maxPercent 100 sweeps 54°.
		c.drawArc(oval, 180f, progress.toFloat() / maxPercent * 180f, true, paintProgress)
	}
}
