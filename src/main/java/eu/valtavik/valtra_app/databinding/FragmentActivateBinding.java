/*
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_activate. mVm holds whatever setVm implementations store, and getVm returns
 * it.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.activate.ActivateViewModel;

/**
 * Inflate and bind entry points for fragment_activate. The layout has no views with ids, so there
 * are no public view fields; variable binding lives in the subclass that implements setVm.
 */
public abstract class FragmentActivateBinding extends ViewDataBinding {
  @Bindable
  protected ActivateViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected FragmentActivateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ActivateViewModel vm);

  @Nullable
  public ActivateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is only given layout params from root and is not
    // added to it.
    return ViewDataBinding.<FragmentActivateBinding>inflateInternal(inflater, R.layout.fragment_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentActivateBinding>inflateInternal(inflater, R.layout.fragment_activate, null, false, component);
  }

  @NonNull
  public static FragmentActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's root was inflated from fragment_activate.
    return (FragmentActivateBinding)bind(component, view, R.layout.fragment_activate);
  }
}
