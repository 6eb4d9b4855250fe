package eu.valtavik.valtra_app.ui.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder for Adapter; subclasses fill their views in setItem.
 */
open class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Called on every bind, recycled rows included, so it has to set every view it uses.
     */
    open fun setItem(item: T) {
    }
}
