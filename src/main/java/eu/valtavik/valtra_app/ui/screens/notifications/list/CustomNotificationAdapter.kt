package eu.valtavik.valtra_app.ui.screens.notifications.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.databinding.ListitemNotificationBinding

/**
 * Rows of the notification list. Each row also gets the view model, whose edit mode shows the
 * selection box. setItems does not redraw; callers notify the adapter themselves.
 */
class CustomNotificationAdapter : RecyclerView.Adapter<CustomNotificationAdapter.NotificationViewHolder>() {

    /**
     * Taps are ignored while no listener is set.
     */
    var listener: notificatioClickListener? = null
    var vm: NotificationsViewModel? = null
    /**
     * The list is kept as passed in, not copied.
     */
    private var notifications: List<Notification> = listOf()

    fun setItems(items: List<Notification>) {
        notifications = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return NotificationViewHolder(ListitemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Each bind passes the current vm, so an edit mode change shows once the adapter is
        // notified.
        holder.bind(notifications[position])
    }

    override fun getItemCount(): Int = notifications.size

    inner class NotificationViewHolder(private val binding: ListitemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A tap on the selection box counts as a tap on the row, so the listener decides the
            // selection and the box is redrawn from the item.
            binding.root.setOnClickListener { onClick() }
            binding.isSelected.setOnClickListener { onClick() }
        }

        private fun onClick() {
            // A row that is being removed has no position and is ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.clickNotification(notifications[position], position)
            }
        }

        fun bind(item: Notification) {
            binding.item = item
            binding.vm = vm
            // Binds at once rather than on the next frame, so a recycled row never shows its
            // previous item.
            binding.executePendingBindings()
        }
    }
}
