/*
 * A FrameLayout banner that inflates the layout named by its banner_layout attribute into itself.
 * It finds its message and its up to two buttons by the ids text, action and action2. The primary
 * button navigates to a stored destination when one is set and otherwise calls the action
 * listener. The second button only calls its own listener. setOnClickListener is overridden to set
 * the primary action's listener rather than a click handler for the banner itself.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import eu.valtavik.valtra_app.R

class Banner @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0)
	: FrameLayout(context, attrs, defStyleAttr)
{
	private var destination: Int = 0
	private var actionListener: View.OnClickListener? = null
	private var action2Listener: View.OnClickListener? = null

	init {
		context.theme.obtainStyledAttributes(attrs, R.styleable.Banner, 0, 0).apply {
			try {
				val resTextId = getResourceId(R.styleable.Banner_banner_text, 0)
				val resActionTextId = getResourceId(R.styleable.Banner_banner_actionText, 0)
				val resAction2TextId = getResourceId(R.styleable.Banner_banner_action2Text, 0)
				// Inflation has to come first: the text setters below look up children of this
				// layout.
				inflate(context, getResourceId(R.styleable.Banner_banner_layout, 0), this@Banner)
				// A resource id of 0 means the attribute was not given.
				if (resTextId > 0)
					setText(resTextId)
				if (resActionTextId > 0)
					setActionText(resActionTextId)
				if (resAction2TextId > 0)
					setAction2Text(resAction2TextId)

				// The click handlers read the destination and listener fields when clicked, so
				// later setter calls take effect without rewiring; the nullable lookup lets
				// layouts leave out either button.
				findViewById<View?>(R.id.action)?.setOnClickListener {
					if (destination > 0)
						// Navigation uses the NavController found from the clicked button.
						it.findNavController().navigate(destination)
					else
						actionListener?.onClick(this@Banner)
				}

				findViewById<View?>(R.id.action2)?.setOnClickListener { action2Listener?.onClick(this@Banner) }

			} finally {
				recycle()
			}
		}
	}

	fun setText(value: String) {
		// The non-null lookup throws if the inflated layout has no view with this id; the same
		// holds for both button setters.
		findViewById<AppCompatTextView>(R.id.text).text = value
	}

	fun setText(@StringRes value: Int) {
		findViewById<AppCompatTextView>(R.id.text).text = context.getString(value)
	}

	fun setActionText(value: String) {
		findViewById<MaterialButton>(R.id.action).text = value
	}

	fun setActionText(@StringRes value: Int) {
		findViewById<MaterialButton>(R.id.action).text = context.getString(value)
	}

	fun setAction2Text(value: String) {
		findViewById<MaterialButton>(R.id.action2).text = value
	}

	fun setAction2Text(@StringRes value: Int) {
		findViewById<MaterialButton>(R.id.action2).text = context.getString(value)
	}

	/**
	 * A value of 0 (or below) disables navigation, and the primary action falls back to the
	 * listener.
	 */
	fun setDestination(@IdRes value: Int) {
		destination = value
	}

	/**
	 * Clicks on the primary action button are routed here; the banner's own view click listener is
	 * never set.
	 */
	override fun setOnClickListener(listener: OnClickListener?) {
		actionListener = listener
	}

	fun setOnActionClickListener(listener: OnClickListener?) {
		actionListener = listener
	}

	fun setOnAction2ClickListener(listener: OnClickListener?) {
		action2Listener = listener
	}
}
