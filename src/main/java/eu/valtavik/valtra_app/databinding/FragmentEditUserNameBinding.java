/*
 * Abstract binding for the user-name editing layout, exposing its toolbar and the bound
 * ProfileViewModel. Each inflate or bind overload passes the layout resource
 * fragment_edit_user_name and a binding component to the data-binding library, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil's default one. The
 * subclass implements setVm; getVm only reads the stored field.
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
public abstract class FragmentEditUserNameBinding extends ViewDataBinding {
    /**
     * The only view exposed here, handed in by the subclass through the constructor.
     */
    public final Toolbar toolbar;
    /**
     * Marked bindable and protected so the generated subclass can assign it and report its change
     * under the vm property id.
     */
    @Bindable
    protected ProfileViewModel mVm;
    /**
     * _localFieldCount is the number of observed LiveData slots the concrete binding will use.
     */
    protected FragmentEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable ProfileViewModel vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only if attachToRoot is true; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentEditUserNameBinding>inflateInternal(inflater, R.layout.fragment_edit_user_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<FragmentEditUserNameBinding>inflateInternal(inflater, R.layout.fragment_edit_user_name, null, false, component);
    }
    public static FragmentEditUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast succeeds only for a view created from
        // fragment_edit_user_name.
        return (FragmentEditUserNameBinding)bind(component, view, R.layout.fragment_edit_user_name);
    }
}
