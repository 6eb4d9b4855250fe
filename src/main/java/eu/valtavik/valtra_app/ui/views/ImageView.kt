/*
 * Lets layouts tint an ImageView by colour resource id, applied through ContextCompat as the
 * image's tint list.
 */
package eu.valtavik.valtra_app.ui.views

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("tint")
fun ImageView.setTint(
    @ColorRes
    colorRes: Int
) {
    imageTintList = ContextCompat.getColorStateList(context, colorRes)
}
