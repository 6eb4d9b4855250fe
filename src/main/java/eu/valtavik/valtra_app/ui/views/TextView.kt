package eu.valtavik.valtra_app.ui.views

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController

@BindingAdapter("onAction")
fun TextView.bindAdapter(listener: OnActionListener?) {
    // Returning false leaves the keyboard's own handling of the action in place.
    setOnEditorActionListener(listener?.let { TextView.OnEditorActionListener { _, actionId, _ -> it.onAction(actionId); false } })
}

/**
 * Link clicks in the text go to the listener instead of opening the link. Without links, every
 * link in the text is reported; with links, only those targets are.
 */
@BindingAdapter(value = ["onLinkClicked", "links"], requireAll = false)
fun TextView.bindAdapter(listener: OnLinkClickedListener?, links: List<String>?) {
    // A null listener still replaces the movement method, so links stop opening even with nothing
    // to report.
    movementMethod = LinkClickMovementMethod { view, url ->
        if (links == null || links.contains(url)) listener?.onLinkClicked(view, url)
    }
}

/**
 * A link click in the text navigates to the destination, after telling the listener if there is
 * one.
 */
@BindingAdapter(value = ["onLinkClicked", "destination"], requireAll = false)
fun TextView.bindAdapter(
    listener: OnLinkClickedListener?,
    @IdRes
    destination: Int
) {
    movementMethod = LinkClickMovementMethod { view, url ->
        listener?.onLinkClicked(view, url)
        // The NavController is found from the text view, so the view has to sit inside a
        // navigation host.
        view.findNavController().navigate(destination)
    }
}

/**
 * Works on whatever text is set later, so the text can be replaced after binding. A click on a
 * URLSpan is handed to onClick; other touches behave as in LinkMovementMethod.
 */
private class LinkClickMovementMethod(private val onClick: (View, String) -> Unit) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Only the finger's lift counts as a click; down and move go to LinkMovementMethod,
            // which highlights the link.
            val offset = widget.getOffsetForPosition(event.x, event.y)
            // Start and end are both the touched offset, so only a span covering that character
            // matches; with overlapping spans the first wins.
            buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
                // The link highlight set on touch down is cleared, as LinkMovementMethod does.
                Selection.removeSelection(buffer)
                onClick(widget, it.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
