/*
 * Declares the binding for the EULA acceptance dialog. It exposes the two buttons and the text
 * view as fields and holds a bindable LoginViewModel. Static factories inflate or bind the
 * fragment_eula_acceptance_dialog layout and return this binding.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel;

public abstract class FragmentEulaAcceptanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptEula;

  @NonNull
  public final MaterialButton closeApp;

  @NonNull
  public final AppCompatTextView eula;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The subclass passes in the views it has located; _localFieldCount is how many observable
   * fields it will track.
   */
  protected FragmentEulaAcceptanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptEula, MaterialButton closeApp,
      AppCompatTextView eula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptEula = acceptEula;
    this.closeApp = closeApp;
    this.eula = eula;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads let a caller supply its own.
   */
  @NonNull
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentEulaAcceptanceDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_acceptance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentEulaAcceptanceDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_acceptance_dialog, null, false, component);
  }

  @NonNull
  public static FragmentEulaAcceptanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaAcceptanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (FragmentEulaAcceptanceDialogBinding)bind(component, view, R.layout.fragment_eula_acceptance_dialog);
  }
}
