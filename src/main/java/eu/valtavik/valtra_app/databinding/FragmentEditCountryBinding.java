/*
 * Declares the binding type for the edit-country layout, exposing the search bar and toolbar views
 * and holding the bindable view model field. Its static factories either inflate the layout or
 * bind an existing view, and cast the result to this type. Subclasses supply setVm and the
 * rebinding work.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentEditCountryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected FragmentEditCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout searchBar, androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sets how many observed LiveData or observable slots the base class
        // keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel vm);
    @Nullable
    public eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel getVm() {
        return mVm;
    }
    /**
     * Written by the subclass's setVm and read through getVm; it stays null until a view model is
     * set.
     */
    @Bindable
    @Nullable
    protected eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel mVm;
    @NonNull
    public static FragmentEditCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ((FragmentEditCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.fragment_edit_country, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentEditCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ((FragmentEditCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.fragment_edit_country, null, false, component));
    }
    public static FragmentEditCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditCountryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of a view inflated from fragment_edit_country; the layout id
        // tells the library which binding to create for it.
        return (FragmentEditCountryBinding)bind(component, view, eu.valtavik.valtra_app.R.layout.fragment_edit_country);
    }
}
