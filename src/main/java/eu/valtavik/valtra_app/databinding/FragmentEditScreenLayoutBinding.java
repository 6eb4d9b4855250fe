/*
 * Wraps the screen-layout editing layout, fragment_edit_screen_layout, in a typed binding: the
 * static inflate methods create the view tree and bind attaches to one that already exists, both
 * going through ViewDataBinding. An instance holds the toolbar, set once by the constructor, and a
 * ProfileViewModel in mVm that only the abstract setVm changes. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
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

public abstract class FragmentEditScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until an implementation of setVm assigns it, which is also what getVm returns before
   * then.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected FragmentEditScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEditScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditScreenLayoutBinding>inflateInternal(inflater, R.layout.fragment_edit_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditScreenLayoutBinding>inflateInternal(inflater, R.layout.fragment_edit_screen_layout, null, false, component);
  }

  @NonNull
  public static FragmentEditScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is fragment_edit_screen_layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEditScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditScreenLayoutBinding)bind(component, view, R.layout.fragment_edit_screen_layout);
  }
}
