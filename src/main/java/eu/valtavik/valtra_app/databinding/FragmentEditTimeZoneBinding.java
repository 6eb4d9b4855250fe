/*
 * Abstract binding for the time-zone editing layout, exposing its toolbar and the bound
 * ProfileViewModel. The inflate and bind factories hand the layout resource and a binding
 * component to the data-binding library, which builds the concrete subclass. The overloads without
 * a component use DataBindingUtil's default one. setVm is left to the subclass, while getVm
 * returns the stored field.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEditTimeZoneBinding extends ViewDataBinding {
    /**
     * The only view made public; the subclass passes it in from the toolbar's id slot.
     */
    public final Toolbar toolbar;
    /**
     * Protected so that the generated subclass can store the model in its setVm.
     */
    @Bindable
    protected ProfileViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observed LiveData slots the subclass will
     * register.
     */
    protected FragmentEditTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable ProfileViewModel vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null only if
        // attachToRoot is false.
        return ViewDataBinding.<FragmentEditTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_edit_time_zone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentEditTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_edit_time_zone, null, false, component);
    }
    public static FragmentEditTimeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast succeeds only for a view inflated from
        // fragment_edit_time_zone.
        return (FragmentEditTimeZoneBinding)bind(component, view, R.layout.fragment_edit_time_zone);
    }
}
