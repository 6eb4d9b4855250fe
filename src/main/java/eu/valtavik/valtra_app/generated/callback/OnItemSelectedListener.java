/*
 * Forwards item selections from the view-level listener to one shared Listener, putting the source
 * id fixed at construction before the other arguments so the receiver can tell which source fired.
 */
package eu.valtavik.valtra_app.generated.callback;

/**
 * A listener to imitate the general purpose item selected listeners
 */
public final class OnItemSelectedListener implements eu.valtavik.valtra_app.ui.views.OnItemSelectedListener {
    final Listener mListener;

    final int mSourceId;

    public OnItemSelectedListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // Parent, view, position and id pass through unchanged; only the source id is added in
        // front.
        mListener._internalCallbackOnItemSelected(mSourceId, parent, view, position, id);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView parent, android.view.View view, int position, long id);
    }
}
