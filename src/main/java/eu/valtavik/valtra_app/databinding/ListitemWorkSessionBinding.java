/*
 * Holds direct references to the work session row's root LinearLayout and its four TextViews:
 * number, start, end and duration. There are no bindable variables or observers; callers set the
 * texts themselves. inflate creates the row and bind looks up each view once, failing fast with
 * the name of the first ID it cannot find.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class ListitemWorkSessionBinding implements ViewBinding {
    /**
     * This stays private, and getRoot exposes it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView workSessionDuration;

    @NonNull
    public final TextView workSessionEnd;

    @NonNull
    public final TextView workSessionNumber;

    @NonNull
    public final TextView workSessionStart;

    private ListitemWorkSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView workSessionDuration,
            @NonNull TextView workSessionEnd, @NonNull TextView workSessionNumber,
            @NonNull TextView workSessionStart) {
        this.rootView = rootView;
        this.workSessionDuration = workSessionDuration;
        this.workSessionEnd = workSessionEnd;
        this.workSessionNumber = workSessionNumber;
        this.workSessionStart = workSessionStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemWorkSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated detached and gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemWorkSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added manually, so bind always receives the row root
        // itself. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.listitem_work_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemWorkSessionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID before searching. Breaking out of the block leaves id naming
        // the first view that was not found.
        missingId: {
            id = R.id.work_session_duration;
            TextView workSessionDuration = ViewBindings.findChildViewById(rootView, id);
            if (workSessionDuration == null) {
                break missingId;
            }

            id = R.id.work_session_end;
            TextView workSessionEnd = ViewBindings.findChildViewById(rootView, id);
            if (workSessionEnd == null) {
                break missingId;
            }

            id = R.id.work_session_number;
            TextView workSessionNumber = ViewBindings.findChildViewById(rootView, id);
            if (workSessionNumber == null) {
                break missingId;
            }

            id = R.id.work_session_start;
            TextView workSessionStart = ViewBindings.findChildViewById(rootView, id);
            if (workSessionStart == null) {
                break missingId;
            }

            // This is reached only when all four views exist. The cast requires the layout's root
            // to be a LinearLayout.
            return new ListitemWorkSessionBinding((LinearLayout) rootView, workSessionDuration, workSessionEnd,
                    workSessionNumber, workSessionStart);
        }
        // The resource name turns the numeric ID into readable text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
