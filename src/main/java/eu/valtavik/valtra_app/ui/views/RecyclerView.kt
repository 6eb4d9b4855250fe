package eu.valtavik.valtra_app.ui.views

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Either attribute may be missing. Null items are shown as an empty list.
 */
@BindingAdapter(value = ["items", "adapter"], requireAll = false)
fun <T> RecyclerView.bindAdapter(items: List<T>?, adapter: Adapter<T>?) {
    // Setting the same adapter again would make the RecyclerView drop and recreate every row.
    if (this.adapter != adapter) {
        this.adapter = adapter
    }
    // The items are passed on even when the adapter was already set, so a new list always reaches
    // it; items with no adapter are dropped.
    adapter?.setItems(items ?: listOf())
}
