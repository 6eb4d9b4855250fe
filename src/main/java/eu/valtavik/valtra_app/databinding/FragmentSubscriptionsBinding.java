/*
 * Declares the binding for the fragment_subscriptions layout: the list and toolbar views fixed at
 * construction, three @Bindable variables that subclasses store through the abstract setters, and
 * static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate the layout
 * with ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsFragment;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;

public abstract class FragmentSubscriptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView subscriptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters return these fields directly, so each is null until its setter runs.
   */
  @Bindable
  protected InfoViewModel mModels;

  @Bindable
  protected SubscriptionsViewModel mVm;

  @Bindable
  protected SubscriptionsFragment.SubscriptionAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentSubscriptionsBindingImpl passes 4.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subscriptions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptions = subscriptions;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty bits and request a rebind on every
   * assignment.
   */
  public abstract void setModels(@Nullable InfoViewModel models);

  @Nullable
  public InfoViewModel getModels() {
    return mModels;
  }

  public abstract void setVm(@Nullable SubscriptionsViewModel vm);

  @Nullable
  public SubscriptionsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SubscriptionsFragment.SubscriptionAdapter adapter);

  @Nullable
  public SubscriptionsFragment.SubscriptionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned unattached and no parent layout params
    // are applied to it.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subscriptions.
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
