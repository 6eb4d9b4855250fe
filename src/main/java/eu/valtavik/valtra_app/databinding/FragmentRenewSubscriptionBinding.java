/*
 * Declares the view holder for the subscription-renewal layout. It holds two bindable variables, a
 * CreateSubscriptionRequestViewModel and an InfoViewModel, plus public fields for a scroll view, a
 * service-centre button, a service-centre name label and a toolbar. Subclasses implement setVm and
 * setModels, and the getters return the stored fields. The static inflate and bind methods create
 * or attach an instance for the fragment_renew_subscription layout, using the default binding
 * component unless one is passed.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel;

public abstract class FragmentRenewSubscriptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CreateSubscriptionRequestViewModel mVm;
    /**
     * Written only through the subclass's setModels, so it stays null until that is called.
     */
    @Bindable
    protected InfoViewModel mModels;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialButton serviceCenterInfo;
    @NonNull
    public final AppCompatTextView serviceCenterName;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already located and are stored as given; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentRenewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView, MaterialButton serviceCenterInfo, AppCompatTextView serviceCenterName, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.serviceCenterInfo = serviceCenterInfo;
        this.serviceCenterName = serviceCenterName;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so each implementation can store the model and schedule a rebind of the views that
     * read it; getVm returns null until it is called.
     */
    public abstract void setVm(@Nullable CreateSubscriptionRequestViewModel vm);
    @Nullable
    public CreateSubscriptionRequestViewModel getVm() {
        return mVm;
    }
    /**
     * Works like setVm but for the InfoViewModel; getModels returns null until it is called.
     */
    public abstract void setModels(@Nullable InfoViewModel models);
    @Nullable
    public InfoViewModel getModels() {
        return mModels;
    }

    @NonNull
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
        // parent may be null; attachToParent has an effect only when a parent is given.
        return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static FragmentRenewSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRenewSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the fragment_renew_subscription layout.
        return (FragmentRenewSubscriptionBinding)bind(component, view, R.layout.fragment_renew_subscription);
    }
}
