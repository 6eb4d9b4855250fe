/*
 * A button wrapper that shows either a primary or a secondary styled button, chosen once from the
 * secondary XML attribute. It can put a confirmation dialog in front of the click before it
 * reaches the listener. Dialog texts come from XML string resources at construction or from the
 * setters later. A click shows the dialog only when all four texts are set and otherwise calls the
 * listener at once. setLoading swaps the label for a progress indicator and disables both buttons,
 * then restores the remembered buttonText when loading ends.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.databinding.SubmitButtonBinding

class SubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SubmitButtonBinding
    /**
     * Kept so setLoading(false) can put the label back after clearing it.
     */
    private var buttonText: String? = null
    private var dialogTitle: String? = null
    private var dialogMessage: String? = null
    private var dialogNegativeButton: String? = null
    private var dialogPositiveButton: String? = null
    /**
     * Stored only, without calling super, so the frame itself is not clickable and clicks arrive
     * solely through click().
     */
    private var listener: OnClickListener? = null

    init {
        val theme = context.theme
        val t = theme.obtainStyledAttributes(
            attrs,
        R.styleable.SubmitButton,
            0, 0
        )

        try {
            val buttonResourceId = t.getResourceId(
                R.styleable.SubmitButton_buttonText,
                0
            )
            val secondary =
                t.getBoolean(R.styleable.SubmitButton_secondary, false)
            val dialogTitleResourceId = t.getResourceId(
                R.styleable.SubmitButton_dialogTitle,
                0
            )
            val dialogMessageResourceId = t.getResourceId(
                R.styleable.SubmitButton_dialogMessage,
                0
            )
            val dialogNegativeButtonResourceId = t.getResourceId(
                R.styleable.SubmitButton_dialogNegativeButton,
                0
            )
            val dialogPositiveButtonResourceId = t.getResourceId(
                R.styleable.SubmitButton_dialogPositiveButton,
                0
            )

            // A resource id of 0 means the attribute is absent. The field then stays null, which
            // keeps the dialog off unless a setter fills it.
            if(dialogTitleResourceId > 0) dialogTitle = context.getString(dialogTitleResourceId)
            if(dialogMessageResourceId > 0) dialogMessage = context.getString(dialogMessageResourceId)
            if(dialogNegativeButtonResourceId > 0) dialogNegativeButton = context.getString(dialogNegativeButtonResourceId)
            if(dialogPositiveButtonResourceId > 0) dialogPositiveButton = context.getString(dialogPositiveButtonResourceId)

            // binding must exist before setButtonText, which writes to both buttons.
            binding = SubmitButtonBinding.inflate(LayoutInflater.from(context), this, true)
            if(buttonResourceId > 0) setButtonText(context.getString(buttonResourceId))
            // Both buttons are in the layout and get label, enabled state and click handler, so
            // whichever is visible behaves the same.
            binding.button.visibility = if(secondary) GONE else VISIBLE
            binding.secondary.visibility = if(secondary) VISIBLE else GONE

            binding.button.setOnClickListener { click() }
            binding.secondary.setOnClickListener { click() }
        } finally {
            t.recycle()
        }
    }

    override fun setEnabled(value: Boolean) {
        // The change runs 1 ms later on the view's queue, so it lands after state set directly in
        // the same pass: setLoading(true) then setEnabled(true) ends with enabled buttons.
        // super.setEnabled is not called, so the frame's own enabled state stays unchanged.
        postDelayed({
            binding.button.isEnabled = value
            binding.secondary.isEnabled = value
        }, 1L)
    }

    fun setLoading(value: Boolean) {
        // Applied immediately, so an earlier posted setEnabled can still override it.
        binding.button.isEnabled = !value
        binding.secondary.isEnabled = !value

        if(value) {
            binding.button.text = ""
            binding.secondary.text = ""
            binding.progress.visibility = VISIBLE
        } else {
            // If no label was ever set, buttonText is null and the buttons get null text.
            binding.button.text = buttonText
            binding.secondary.text = buttonText
            binding.progress.visibility = GONE
        }
    }

    fun setButtonText(value: String) {
        buttonText = value
        binding.button.text = buttonText
        binding.secondary.text = buttonText
    }

    fun setDialogTitle(value: String) {
        dialogTitle = value
    }

    fun setDialogMessage(value: String) {
        dialogMessage = value
    }

    fun setDialogNegativeButton(value: String) {
        dialogNegativeButton = value
    }

    fun setDialogPositiveButton(value: String) {
        dialogPositiveButton = value
    }

    override fun setOnClickListener(l: OnClickListener?) {
        listener = l;
    }

    private fun click() {
        // All four texts are required. With only a title and message set, the dialog is skipped
        // and the listener is called directly.
        if( dialogTitle != null
            && dialogMessage != null
            && dialogNegativeButton != null
            && dialogPositiveButton != null
        ) {
            MaterialAlertDialogBuilder(context)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setNegativeButton(dialogNegativeButton) { _, _ -> }
                .setPositiveButton(dialogPositiveButton) { _, _ -> listener?.onClick(this) }
                .show()
        } else {
            listener?.onClick(this)
        }
    }
}
