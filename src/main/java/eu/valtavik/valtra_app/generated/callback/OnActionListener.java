/*
 * Adapts the view-level action callback into one shared Listener call, tagging each event with the
 * source id fixed at construction so one receiver can serve many sources.
 */
package eu.valtavik.valtra_app.generated.callback;

/**
 * A listener to imitate the general purpose action listeners
 */
public final class OnActionListener implements eu.valtavik.valtra_app.ui.views.OnActionListener {
    final Listener mListener;

    final int mSourceId;

    public OnActionListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onAction(int actionId) {
        mListener._internalCallbackOnAction(mSourceId, actionId);
    }

    public interface Listener {
        void _internalCallbackOnAction(int sourceId, int actionId);
    }
}
