/*
 * Turns link clicks from the view-level listener into calls on one shared Listener, passing the
 * clicked view and string value along with the source id set at construction.
 */
package eu.valtavik.valtra_app.generated.callback;

/**
 * A listener to imitate the general purpose link clicked listeners
 */
public final class OnLinkClickedListener implements eu.valtavik.valtra_app.ui.views.OnLinkClickedListener {
    final Listener mListener;

    final int mSourceId;

    public OnLinkClickedListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLinkClicked(android.view.View view, java.lang.String value) {
        // Instances that share a listener reach the same method, so sourceId is the only thing
        // that tells them apart.
        mListener._internalCallbackOnLinkClicked(mSourceId, view, value);
    }

    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId, android.view.View view, java.lang.String value);
    }
}
