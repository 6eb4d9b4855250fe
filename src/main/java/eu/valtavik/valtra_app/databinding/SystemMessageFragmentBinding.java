/*
 * Gives typed handles to the image, button and two text views of the system message layout and to
 * the SystemMessageViewModel bound to it. The inflate and bind overloads that omit a component
 * supply the library's default one and forward to the deprecated overloads. Those let the
 * data-binding library inflate or attach to the system message layout resource and return its
 * binding object. setVm is abstract and is implemented by a subclass that stores mVm and schedules
 * the views' refresh.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.message.SystemMessageViewModel;

public abstract class SystemMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView landscapeImage;

  @NonNull
  public final Button systemNotificationContinueButton;

  @NonNull
  public final TextView systemNotificationMessage;

  @NonNull
  public final TextView systemNotificationTitle;

  /**
   * Null until setVm runs, and getVm returns it without any check.
   */
  @Bindable
  protected SystemMessageViewModel mVm;

  protected SystemMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView landscapeImage, Button systemNotificationContinueButton,
      TextView systemNotificationMessage, TextView systemNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landscapeImage = landscapeImage;
    this.systemNotificationContinueButton = systemNotificationContinueButton;
    this.systemNotificationMessage = systemNotificationMessage;
    this.systemNotificationTitle = systemNotificationTitle;
  }

  public abstract void setVm(@Nullable SystemMessageViewModel vm);

  @Nullable
  public SystemMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SystemMessageFragmentBinding>inflateInternal(inflater, R.layout.system_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the binding's root in a
    // hierarchy.
    return ViewDataBinding.<SystemMessageFragmentBinding>inflateInternal(inflater, R.layout.system_message_fragment, null, false, component);
  }

  @NonNull
  public static SystemMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the system message layout, found by
    // that layout's resource id.
    return (SystemMessageFragmentBinding)bind(component, view, R.layout.system_message_fragment);
  }
}
