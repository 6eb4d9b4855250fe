package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;

/**
* The abstract binding class for fragment_subscription.xml
*
* @see res/layout/fragment_subscription.xml
*/
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {

  /**
   * Binding of the included service center layout.
   */
  public final ServiceCenterBinding serviceCenter;

  /**
   * Toolbar with an id but no expression; it is never changed by binding.
   */
  public final Toolbar toolbar;

  /**
   * The bound info view model of the layout.
   */
  @Bindable
  protected InfoViewModel mModels;

  /**
   * The bound subscriptions view model of the layout.
   */
  @Bindable
  protected SubscriptionsViewModel mVm;

  /**
   * Constructor used by the generated implementation.
   *
   * @param _localFieldCount The number of observed local fields
   */
  protected FragmentSubscriptionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ServiceCenterBinding serviceCenter,
      final Toolbar toolbar) {
    // The count passed on here sets how many observable fields the base class will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The included layout has its own binding; its variables are set through that object, not by
    // this one.
    this.serviceCenter = serviceCenter;
    this.toolbar = toolbar;
  }

  /**
   * The getter function for Bindable mModels.
   *
   * @return the Bindable property
   */
  public InfoViewModel getModels() {
    // Returns null until setModels is called.
    return mModels;
  }

  /**
   * The getter function for Bindable mVm.
   *
   * @return the Bindable property
   */
  public SubscriptionsViewModel getVm() {
    // Returns null until setVm is called.
    return mVm;
  }

  /**
   * Inflates fragment_subscription.xml with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The binding for the inflated layout.
   */
  public static FragmentSubscriptionBinding inflate(final LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_subscription.xml with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param parent The parent of the inflated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The binding for the inflated layout.
   */
  public static FragmentSubscriptionBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true, the inflated root is added to the parent, and the binding still
    // returns this layout's root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_subscription.xml with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param _bindingComponent The binding component to use with this inflation.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  public static FragmentSubscriptionBinding inflate(final LayoutInflater inflater,
      final Object _bindingComponent) {
    // The layout id fixes the result type; the cast fails for a binding of any other layout.
    return (FragmentSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription, null, false, _bindingComponent);
  }

  /**
   * Inflates fragment_subscription.xml with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param parent The parent of the inflated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @param _bindingComponent The binding component to use with this inflation.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  public static FragmentSubscriptionBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent, final Object _bindingComponent) {
    // The parent is used for layout params even when attachToParent is false.
    return (FragmentSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds an already inflated fragment_subscription.xml with the default binding component.
   *
   * @param view The root of the inflated hierarchy.
   * @return The binding for the given view.
   */
  public static FragmentSubscriptionBinding bind(final View view) {
    // The view must be the root of an inflated fragment_subscription layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_subscription.xml with the given binding component.
   *
   * @param view The root of the inflated hierarchy.
   * @param _bindingComponent The binding component to use.
   * @return The binding for the given view.
   */
  @Deprecated
  public static FragmentSubscriptionBinding bind(final View view, final Object _bindingComponent) {
    // Looks up or creates the binding for the view by layout id; a view from another layout yields
    // a different type and the cast fails.
    return (FragmentSubscriptionBinding)bind(_bindingComponent, view, R.layout.fragment_subscription);
  }

  /**
   * Sets the bound {@link InfoViewModel}.
   *
   * @param models The view model to bind.
   */
  public abstract void setModels(InfoViewModel models);

  /**
   * Sets the bound {@link SubscriptionsViewModel}.
   *
   * @param vm The view model to bind.
   */
  public abstract void setVm(SubscriptionsViewModel vm);
}
