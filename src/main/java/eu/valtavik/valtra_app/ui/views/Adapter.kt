package eu.valtavik.valtra_app.ui.views

import androidx.recyclerview.widget.RecyclerView

/**
 * Base list adapter: holds the items, binds each one to its holder and reports row clicks through
 * onItemClicked. Subclasses only create the holders.
 */
abstract class Adapter<T> : RecyclerView.Adapter<ViewHolder<T>>() {

    /**
     * Starts empty, so getItemCount is 0 before any setItems.
     */
    protected var items: List<T> = listOf()
        private set

    /**
     * Only replaces the list; telling the RecyclerView is left to the caller, so a subclass can
     * dispatch a diff against the old list first.
     */
    open fun setItems(items: List<T>) {
        this.items = items
    }

    open fun onItemClicked(item: T) {
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is items.size.
        val item = items[position]
        holder.setItem(item)
        // The listener is set on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onItemClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}
