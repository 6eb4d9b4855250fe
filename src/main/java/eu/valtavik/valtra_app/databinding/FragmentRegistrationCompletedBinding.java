/*
 * Declares the view holder for the registration-completed layout, exposing the sign-in button, the
 * e-mail button and a LinearLayout as public fields. Its static inflate and bind methods create or
 * attach an instance for that layout, and it has no bindable variables, leaving the view wiring to
 * its subclass.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public abstract class FragmentRegistrationCompletedBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton gotoSignIn;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final MaterialButton openEmail;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; the view arguments are
     * stored as given.
     */
    protected FragmentRegistrationCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton gotoSignIn, LinearLayout linearLayout10, MaterialButton openEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoSignIn = gotoSignIn;
        this.linearLayout10 = linearLayout10;
        this.openEmail = openEmail;
    }

    /**
     * Uses the default binding component; attachToParent decides whether the inflated root is
     * added to parent.
     */
    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached anywhere.
     */
    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationCompletedBinding>inflateInternal(inflater, R.layout.fragment_registration_completed, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from the
     * fragment_registration_completed layout.
     */
    @NonNull
    public static FragmentRegistrationCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegistrationCompletedBinding)bind(component, view, R.layout.fragment_registration_completed);
    }
}
