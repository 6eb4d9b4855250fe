/*
 * Data-binding adapters for AppCompatAutoCompleteTextView. The entries attributes build an
 * ArrayAdapter for the drop-down, and value gives two-way binding of the field's text. The
 * listener adapter reports only selections from the drop-down: it first tells the binding
 * framework the value changed and then calls the optional onValueSelected callback.
 */
package eu.valtavik.valtra_app.ui.views

import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import eu.valtavik.valtra_app.R

@BindingAdapter(
    value = ["entries", "itemLayout", "textViewId"],
    requireAll = false
)
fun AppCompatAutoCompleteTextView.bindAdapter(
    entries: List<*>?,
    itemLayout: Int?,
    textViewId: Int?
) {

    // Null entries leave the current adapter in place; without itemLayout a default popup layout
    // with its text id is used, and an itemLayout without textViewId uses the ArrayAdapter form
    // whose whole layout must be a TextView.
    if (entries != null) {
        setAdapter(
            if (itemLayout == null)
                ArrayAdapter(
                    context,
                    R.layout.dropdown_menu_popup_item,
                    R.id.text,
                    entries)
            else {
                if (textViewId == null)
                    ArrayAdapter(
                        context,
                        itemLayout,
                        entries)
                else
                    ArrayAdapter(
                        context,
                        itemLayout,
                        textViewId,
                        entries)
            }
        )
    }
}

@BindingAdapter("value")
fun AppCompatAutoCompleteTextView.setValue(value: String) {
    // The second argument is the filter flag, so the drop-down is filtered from the new text only
    // while the cursor is visible.
    setText(value, isCursorVisible)
}

@InverseBindingAdapter(attribute = "value")
fun AppCompatAutoCompleteTextView.getValue(): String {
    return text.toString()
}

@BindingAdapter(
    value = ["onValueSelected", "valueAttrChanged"],
    requireAll = false
)
fun AppCompatAutoCompleteTextView.setListeners(
    valueSelectedListener: OnValueSelectedListener?,
    inverseBindingListener: InverseBindingListener?)
{
    // The click listener exists only when two-way binding is attached; with just onValueSelected
    // bound, no listener is set and the callback is never called.
    onItemClickListener = if (inverseBindingListener != null)
        AdapterView.OnItemClickListener { parent, view, position, id ->
            val value = (adapter as ArrayAdapter<*>).getItem(position) as String
            // The binding is notified before the callback, so the bound value is already updated
            // when onValueSelected runs.
            inverseBindingListener.onChange()
            valueSelectedListener?.onValueSelected(parent, view, value)
        }
    else
        null
}
