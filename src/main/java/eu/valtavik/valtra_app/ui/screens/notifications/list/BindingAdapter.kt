package eu.valtavik.valtra_app.ui.screens.notifications.list

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.valtavik.valtra_app.data.Notification

/**
 * Hands the view model and the items to the list's CustomNotificationAdapter and redraws it. Does
 * nothing while the list has another adapter or none.
 */
@BindingAdapter(value = ["viewModel", "items"], requireAll = false)
fun bindItemViewModels(recyclerView: RecyclerView, vm: NotificationsViewModel?, items: List<Notification>?) {
    (recyclerView.adapter as? CustomNotificationAdapter)?.apply {
        // A layout that binds only items passes a null vm here, which clears it.
        this.vm = vm
        // Null items keep the rows already shown.
        items?.let { setItems(it) }
        // Every row is redrawn, even when only vm changed, because setItems does not notify.
        notifyDataSetChanged()
    }
}
