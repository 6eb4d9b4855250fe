/*
 * Exposes the create-subscription-request layout as a binding, holding typed references to its
 * scroll view, service center info button, service center name text and toolbar, plus a bindable
 * request view model. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which build the concrete subclass that implements setVm and decides how the
 * model is bound to these views.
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
import eu.valtavik.valtra_app.ui.screens.subscriptions.request.CreateSubscriptionRequestViewModel;

public abstract class FragmentCreateSubscriptionRequestBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton serviceCenterInfo;

  @NonNull
  public final AppCompatTextView serviceCenterName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected CreateSubscriptionRequestViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the four views arrive
   * already found and cast.
   */
  protected FragmentCreateSubscriptionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, MaterialButton serviceCenterInfo,
      AppCompatTextView serviceCenterName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.serviceCenterInfo = serviceCenterInfo;
    this.serviceCenterName = serviceCenterName;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides which dirty bit to set and whether to
   * rebind.
   */
  public abstract void setVm(@Nullable CreateSubscriptionRequestViewModel vm);

  @Nullable
  public CreateSubscriptionRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the request layout; attachToRoot decides whether the view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCreateSubscriptionRequestBinding>inflateInternal(inflater, R.layout.fragment_create_subscription_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateSubscriptionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCreateSubscriptionRequestBinding>inflateInternal(inflater, R.layout.fragment_create_subscription_request, null, false, component);
  }

  public static FragmentCreateSubscriptionRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateSubscriptionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_create_subscription_request layout for the cast to
    // hold.
    return (FragmentCreateSubscriptionRequestBinding)bind(component, view, R.layout.fragment_create_subscription_request);
  }
}
