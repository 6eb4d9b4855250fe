/*
 * Data-binding adapters for TextInputLayout: one binds the error text, the other sends end-icon
 * clicks to a listener.
 */
@file:JvmName("TextInputLayoutKt")
package eu.valtavik.valtra_app.ui.views

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter(value = ["errorText"])
fun TextInputLayout.bindAdapter(errorText: String?) {
    // A null errorText clears the shown error.
    this.error = errorText
}

@BindingAdapter("onEndIconClick")
fun TextInputLayout.bindAdapter(listener: View.OnClickListener?) {
    // A null listener leaves the existing end-icon handler in place.
    listener?.let {
        this.setEndIconOnClickListener { view ->
            if (endIconMode == TextInputLayout.END_ICON_CLEAR_TEXT) editText?.setText("")
            it.onClick(view)
        }
    }
}
