/*
 * A labeled profile row whose layout comes from the profileItem_layout XML attribute, so different
 * layouts share the same behavior. After inflation, only a child with id action gets a click
 * handler. At click time it navigates when the destination id is positive and otherwise calls the
 * listener stored by setOnClickListener. The setters look children up by id on every call, so the
 * layout needs item and label for those setters, while action and divider are optional.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.findNavController
import eu.valtavik.valtra_app.R

class ProfileItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var destination = 0
    private var listener: OnClickListener? = null

    init {
        val theme = context.theme
        val t = theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProfileItemView,
            0, 0
        )

        try {
            // Layout resource to inflate into this view
            val resourceId = t.getResourceId(
                R.styleable.ProfileItemView_profileItem_layout,
                0
            )

            inflate(context, resourceId, this)
            // destination and listener are read when tapped, so their setters may run after
            // construction. The overridden setOnClickListener only stores the listener, so taps
            // reach it only through the action child.
            findViewById<View>(R.id.action)?.setOnClickListener { view ->
                if(destination > 0) view.findNavController().navigate(destination)
                else listener?.onClick(this)
            }
        } finally {
            // Recycling in finally returns the TypedArray even when inflation throws.
            t.recycle()
        }
    }

    fun setValue(value: String) {
        findViewById<AppCompatTextView>(R.id.item).text = value
    }

    fun setValue(value: Int) {
        findViewById<AppCompatTextView>(R.id.item).text = context.getString(value)
    }

    fun setLabel(value: String) {
        findViewById<AppCompatTextView>(R.id.label).text = value
    }

    fun setLabel(value: Int) {
        findViewById<AppCompatTextView>(R.id.label).text = context.getString(value)
    }

    fun setDestination(value: Int) {
        destination = value
    }

    override fun setOnClickListener(l: OnClickListener?) {
        listener = l;
    }

    fun setDivider(value: Boolean) {
        // The safe call lets layouts without a divider ignore this setter.
        findViewById<View>(R.id.divider)?.visibility = if(value) VISIBLE else INVISIBLE
    }
}
