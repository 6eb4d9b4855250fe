/*
 * Data-binding adapter that fills a ListView with strings, marks one entry as checked and forwards
 * item clicks to an OnItemSelectedListener.
 */
@file:JvmName("ListViewKt")
package eu.valtavik.valtra_app.ui.views

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["items", "itemLayout", "checkedItem", "onItemSelected"], requireAll = false)
fun ListView.setSingleChoiceItems(items: List<String>?, itemLayout: Int?, checkedItem: String?, listener: OnItemSelectedListener?) {
    items?.let { list ->
        adapter = itemLayout?.let { ArrayAdapter(context, it, list) } ?: ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, list)
        // indexOf gives -1 when checkedItem is null or not in the list, and that -1 is passed to
        // both calls below.
        val i = list.indexOf(checkedItem)
        setItemChecked(i, true)
        setSelection(i)
    }

    // A null listener replaces any earlier click listener with null.
    onItemClickListener = listener?.let { AdapterView.OnItemClickListener { adapterView, view, i, l -> it.onItemSelected(adapterView, view, i, l) } }
}
