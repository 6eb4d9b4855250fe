/*
 * Abstract binding for the fragment_recover layout. It exposes a LinearLayout, a Toolbar and a
 * RecoverViewModel variable, with static factories that either inflate the layout or bind an
 * already inflated view. A subclass supplies setVm.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.recover.RecoverViewModel;

public abstract class FragmentRecoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RecoverViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout10, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout10 = linearLayout10;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable RecoverViewModel vm);

  @Nullable
  public RecoverViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. The deprecated ones
   * take it explicitly.
   */
  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, null, false, component);
  }

  @NonNull
  public static FragmentRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recover layout for the cast to hold.
    return (FragmentRecoverBinding)bind(component, view, R.layout.fragment_recover);
  }
}
