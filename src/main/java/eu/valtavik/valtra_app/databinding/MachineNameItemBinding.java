/*
 * Plain view binding for the machine-name item layout, holding the root ConstraintLayout and the
 * name TextView; every inflate overload ends in bind, which finds that TextView by ID.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class MachineNameItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView machineName;

    private MachineNameItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView machineName) {
        this.rootView = rootView;
        this.machineName = machineName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MachineNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MachineNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the item's own root is returned, then attaches it by hand;
        // passing attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.machine_name_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MachineNameItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the error path, while a successful
        // lookup returns from inside it.
        missingId: {
            id = R.id.machine_name;
            TextView machineName = ViewBindings.findChildViewById(rootView, id);
            if (machineName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the item's root is not a ConstraintLayout.
            return new MachineNameItemBinding((ConstraintLayout) rootView, machineName);
        }
        // The resource name of the missing ID goes into the exception message, which helps spot a
        // layout that no longer matches this binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
