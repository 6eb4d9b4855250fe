/*
 * Provides the typed binding for fragment_edit_system_unit: static inflate methods create that
 * layout's views and bind wraps an existing view, all through ViewDataBinding, returning an
 * instance of this type. The toolbar view is captured once in the constructor, and the
 * ProfileViewModel variable lives in mVm, changed only by implementations of the abstract setVm.
 * Methods without a component parameter forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants.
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

public abstract class FragmentEditSystemUnitBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Remains null until an implementation of setVm assigns it; getVm hands back whatever is stored,
   * including null.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected FragmentEditSystemUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSystemUnitBinding>inflateInternal(inflater, R.layout.fragment_edit_system_unit, root, attachToRoot, component);
  }

  /**
   * No parent is given and the root is not attached, so the caller adds the returned view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSystemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSystemUnitBinding>inflateInternal(inflater, R.layout.fragment_edit_system_unit, null, false, component);
  }

  @NonNull
  public static FragmentEditSystemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting is valid only if the view came from fragment_edit_system_unit.
   */
  @NonNull
  @Deprecated
  public static FragmentEditSystemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditSystemUnitBinding)bind(component, view, R.layout.fragment_edit_system_unit);
  }
}
