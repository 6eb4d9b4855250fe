/*
 * Declares the binding for the invitation-approved layout, exposing its single MaterialButton and
 * no data variables. Instances are created by inflating or binding
 * R.layout.fragment_invitation_approved, and the concrete subclass wires the button's click.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public abstract class FragmentInvitationApprovedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton;

    protected FragmentInvitationApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton materialButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button reference is final, so it is fixed for the life of the binding.
        this.materialButton = materialButton;
    }

    @NonNull
    public static FragmentInvitationApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentInvitationApprovedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invitation_approved, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentInvitationApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ((FragmentInvitationApprovedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invitation_approved, null, false, component));
    }
    public static FragmentInvitationApprovedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationApprovedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_invitation_approved and casts the result
        // to this type.
        return (FragmentInvitationApprovedBinding)bind(component, view, R.layout.fragment_invitation_approved);
    }
}
