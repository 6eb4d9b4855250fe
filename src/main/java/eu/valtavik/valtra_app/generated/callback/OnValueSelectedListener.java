/*
 * Relays value selections from the view-level listener to one shared Listener, adding the source
 * id fixed at construction ahead of the parent, view and selected string.
 */
package eu.valtavik.valtra_app.generated.callback;

/**
 * A listener to imitate the general purpose value selected listeners
 */
public final class OnValueSelectedListener implements eu.valtavik.valtra_app.ui.views.OnValueSelectedListener {
    final Listener mListener;

    /**
     * Set once in the constructor and sent with every callback, so instances sharing a listener
     * are told apart only by this number.
     */
    final int mSourceId;

    public OnValueSelectedListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueSelected(android.widget.AdapterView parent, android.view.View view, java.lang.String value) {
        mListener._internalCallbackOnValueSelected(mSourceId, parent, view, value);
    }

    public interface Listener {
        void _internalCallbackOnValueSelected(int sourceId, android.widget.AdapterView parent, android.view.View view, java.lang.String value);
    }
}
