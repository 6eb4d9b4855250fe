/*
 * Holds fragment_login's thirteen view references and the bindable LoginViewModel. Among the views
 * are the user name and password fields, the login and forgot-password buttons, the progress bar
 * and the register layout. The constructor stores each view once in its final field, and getVm
 * returns what the subclass's setVm last stored. Every static factory reaches inflateInternal or
 * bind with R.layout.fragment_login. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.login.LoginViewModel;

/**
 * Public view fields and the inflate and bind entry points for fragment_login. Variable binding
 * lives in the layout-specific subclass that implements setVm.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activityLoginLoginButton;

  @NonNull
  public final LinearLayout activityLoginLoginFieldsHolder;

  /**
   * Password and user name are both TextInputEditText fields exposed directly on the binding, so
   * their text can be read from the views themselves.
   */
  @NonNull
  public final TextInputEditText activityLoginPassword;

  @NonNull
  public final ProgressBar activityLoginProgressBar;

  @NonNull
  public final LinearLayout activityLoginRegister;

  @NonNull
  public final TextInputEditText activityLoginUserName;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final MaterialButton forgotPassword;

  /**
   * layoutContainer and loginBase are both ConstraintLayouts; the type alone does not tell them
   * apart, only the field they were assigned to.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout loginBase;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  /**
   * Stored through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view arguments come in field-name order; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activityLoginLoginButton, LinearLayout activityLoginLoginFieldsHolder,
      TextInputEditText activityLoginPassword, ProgressBar activityLoginProgressBar,
      LinearLayout activityLoginRegister, TextInputEditText activityLoginUserName,
      RelativeLayout buttonContainer, MaterialButton forgotPassword,
      ConstraintLayout layoutContainer, ConstraintLayout loginBase, Space space1, Space space2,
      Space space3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order, which matches the field-name order. A caller passing
    // views in another order would store them in the wrong fields without any error when the types
    // agree, for example the two MaterialButtons, the two TextInputEditTexts or the three Spaces.
    this.activityLoginLoginButton = activityLoginLoginButton;
    this.activityLoginLoginFieldsHolder = activityLoginLoginFieldsHolder;
    this.activityLoginPassword = activityLoginPassword;
    this.activityLoginProgressBar = activityLoginProgressBar;
    this.activityLoginRegister = activityLoginRegister;
    this.activityLoginUserName = activityLoginUserName;
    this.buttonContainer = buttonContainer;
    this.forgotPassword = forgotPassword;
    this.layoutContainer = layoutContainer;
    this.loginBase = loginBase;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form inflates fragment_login and, when attachToRoot is true, also adds it
    // to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root in a hierarchy.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_login view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's root was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
