/*
 * Declares the binding for the register-email layout, holding its three id'd views (a
 * LinearLayout, a privacy-statement text view and a toolbar) and a bindable
 * RegisterEmailViewModel. Storing and observing the model is left to a subclass's setVm. Static
 * inflate and bind methods build an instance from fragment_register_email through ViewDataBinding;
 * the overloads without a component use DataBindingUtil's default component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.ui.screens.account.register.RegisterEmailViewModel;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final AppCompatTextView privacyStatement;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass's setVm can store it; getVm returns null until a model is set.
     */
    @Bindable
    protected RegisterEmailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout10
        , AppCompatTextView privacyStatement
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout10 = linearLayout10;
        this.privacyStatement = privacyStatement;
        this.toolbar = toolbar;
    }

    /**
     * The implementing subclass records the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable RegisterEmailViewModel vm);

    @Nullable
    public RegisterEmailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.fragment_register_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // its hierarchy.
        return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.fragment_register_email, null, false, component);
    }
    public static FragmentRegisterEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_register_email layout, because the
        // lookup is by that layout id.
        return (FragmentRegisterEmailBinding)bind(component, view, eu.valtavik.valtra_app.R.layout.fragment_register_email);
    }
}
