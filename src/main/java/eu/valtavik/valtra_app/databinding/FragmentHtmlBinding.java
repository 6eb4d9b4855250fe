/*
 * Declares the binding for the HTML fragment layout. It exposes the toolbar view and an
 * HtmlViewModel variable, leaves storing and rebinding that variable to a subclass, and creates
 * instances by inflating or binding R.layout.fragment_html.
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

public abstract class FragmentHtmlBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the bound view model; the subclass's setVm assigns it and getVm returns it as is.
     */
    @Bindable
    protected eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel mVm;

    protected FragmentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        // The local field count tells the base class how many LiveData observer slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel Vm);
    @Nullable
    public eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentHtmlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_html, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is left unattached for the
        // caller to place.
        return ((FragmentHtmlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_html, null, false, component));
    }
    public static FragmentHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_html and casts the result to this type.
        return (FragmentHtmlBinding)bind(component, view, R.layout.fragment_html);
    }
}
