package eu.valtavik.valtra_app.ui.views

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import eu.valtavik.valtra_app.R

/**
 * Tints the current navigation icon; an icon set later keeps its own colour.
 */
fun Toolbar.setNavigationIconTint(@ColorRes color: Int = R.color.toolbarTitle) {
    // mutate keeps the tint from reaching other views that share the same drawable; with no icon
    // nothing happens.
    navigationIcon?.mutate()?.setTint(ContextCompat.getColor(context, color))
}

/**
 * Both attributes are required, so this never runs with only one of them.
 */
@BindingAdapter(value = ["menuItemId", "badgeCount"])
fun Toolbar.bindAdapter(
    @IdRes
    menuItemId: Int,
    count: Int
) {
    // One badge per menu item is kept in the toolbar's tags, so a new count updates it in place.
    val badge = getTag(menuItemId) as BadgeDrawable?
        ?: BadgeDrawable.create(context).also { setTag(menuItemId, it) }
    badge.number = count
    // A count of 0 hides the badge instead of showing "0".
    badge.isVisible = count > 0
    // Attaching again each time places the badge on the item's current view, since the menu may
    // have been created or rebuilt after the last count.
    BadgeUtils.attachBadgeDrawable(badge, this, menuItemId)
}
