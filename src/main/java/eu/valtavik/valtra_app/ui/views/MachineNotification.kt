/*
 * A compound row that inflates a notification layout into itself and offers setters for icon,
 * message, detail, divider and click behavior. Clicks on the inflated root either navigate to a
 * navigation destination id or call a listener given through setOnClickListener. Both
 * setDestination with a positive id and a non-null setOnClickListener replace the root's click
 * handler, so whichever runs last decides what a tap does.
 */
package eu.valtavik.valtra_app.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.findNavController
import eu.valtavik.valtra_app.databinding.NotificationMachineBinding

class MachineNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: NotificationMachineBinding
    private var listener: OnClickListener? = null
    /**
     * Navigation destination id; zero or below means no navigation.
     */
    private var destination = 0

    init {
        binding = NotificationMachineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setIcon(value: Drawable) {
        binding.icon.setImageDrawable(value)
    }

    fun setMessage(value: String) {
        binding.message.text = value
    }

    fun setMessage(value: Int) {
        binding.message.text = context.getString(value)
    }

    fun setMessageColor(value: Int) {
        binding.message.setTextColor(value)
    }

    fun setDetail(value: String) {
        binding.detail.text = value
    }

    fun setDetail(value: Int) {
        binding.detail.text = context.getString(value)
    }

    fun setDestination(value: Int) {
        destination = value

        // A zero or negative id leaves whatever click handler the root already has.
        if(destination > 0) {
            binding.root.setOnClickListener { view -> view.findNavController().navigate(destination) }
        }
    }

    fun setDivider(value: Boolean) {
        // INVISIBLE keeps the divider's space, so the row height stays the same whether or not it
        // is shown.
        binding.divider.visibility = if(value) VISIBLE else INVISIBLE
    }

    override fun setOnClickListener(l: OnClickListener?) {
        listener = l;
        // A null listener is stored, so a handler set here earlier then finds null and does
        // nothing, but a navigation handler stays in place.
        if(l == null) return
        // The handler reads the listener field at click time and reports this view, not the inner
        // root, as the clicked view.
        binding.root.setOnClickListener { listener?.onClick(this) }
    }
}
