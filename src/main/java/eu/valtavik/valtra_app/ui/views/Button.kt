/*
 * Data-binding adapter for a button's destination attribute; a click navigates to that id using
 * the NavController found from the button.
 */
package eu.valtavik.valtra_app.ui.views

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController

@BindingAdapter("destination")
fun AppCompatButton.bindAdapter(
    @IdRes
    destination: Int
) {
    // This replaces any click listener set before it.
    setOnClickListener {
        it.findNavController().navigate(destination)
    }
}
