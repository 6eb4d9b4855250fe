/*
 * One step indicator in a sequence, showing either a number or an icon over a tinted text
 * background. setNumber and setIcon switch between the two by hiding the icon or clearing the
 * text. setActive and setCompleted act only on true, so passing false never undoes an earlier
 * highlight or check mark.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.StepViewBinding

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: StepViewBinding

    init {
        binding = StepViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNumber(value: Int) {
        binding.icon.visibility = GONE
        binding.text.text = value.toString()
    }

    fun setColor(value: Int) {
        // value is a color resource id, not a color int. It is resolved as a ColorStateList so the
        // tint can follow view states.
        val colorStateList = ContextCompat.getColorStateList(context, value)
        binding.text.backgroundTintList = colorStateList
    }

    fun setIcon(value: Drawable) {
        binding.text.text = ""
        binding.icon.visibility = VISIBLE
        binding.icon.setImageDrawable(value)
    }

    fun setIcon(value: Int) {
        // !! turns a null drawable into an exception here instead of passing null on.
        val drawable = ContextCompat.getDrawable(context, value)!!
        setIcon(drawable)
    }

    fun setActive(value: Boolean) {
        if(!value) return
        setColor(R.color.brandHighlight)
    }

    fun setCompleted(value: Boolean) {
        if(!value) return

        // Posting defers the check mark until after setters run in the same pass, such as
        // setNumber, which would otherwise hide the icon again.
        post {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_black_24dp)!!
            setIcon(drawable)
        }
    }
}
