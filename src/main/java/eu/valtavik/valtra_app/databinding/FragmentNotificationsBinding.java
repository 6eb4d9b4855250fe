/*
 * Exposes the notifications screen's views and stores three bindable variables: profile, vm and
 * adapter. Among the views are the notifications RecyclerView, a progress bar and two nested
 * bindings for included layouts. The getters return what the subclass's setters last stored, or
 * null before any setter runs. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_notifications. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.notifications.list.CustomNotificationAdapter;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;

/**
 * Public view fields and the inflate and bind entry points for fragment_notifications. Variable
 * binding lives in the layout-specific subclass that implements the setters.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * Nested binding for the included notification_buttons layout.
   */
  @NonNull
  public final NotificationButtonsBinding buttons;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView notifications;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Nested binding for the included notification_sub_menu layout.
   */
  @NonNull
  public final NotificationSubMenuBinding subMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileViewModel mProfile;

  @Bindable
  protected NotificationsViewModel mVm;

  /**
   * A CustomNotificationAdapter held as a bindable variable alongside the two view models and set
   * with setAdapter like any other variable.
   */
  @Bindable
  protected CustomNotificationAdapter mAdapter;

  /**
   * View arguments follow field-name order; buttons and subMenu are bindings rather than views, so
   * they are passed in as binding objects.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonContainer, NotificationButtonsBinding buttons,
      FrameLayout frameLayout, RecyclerView notifications, ProgressBar progressBar2,
      NotificationSubMenuBinding subMenu, TextView textView, TextView textView3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    // The nested bindings are stored as given, so views inside the included layouts are reached
    // through buttons and subMenu rather than through fields on this class.
    this.buttons = buttons;
    this.frameLayout = frameLayout;
    this.notifications = notifications;
    this.progressBar2 = progressBar2;
    this.subMenu = subMenu;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  /**
   * vm holds the NotificationsViewModel, while profile carries a separate ProfileViewModel for the
   * same screen.
   */
  public abstract void setVm(@Nullable NotificationsViewModel vm);

  @Nullable
  public NotificationsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable CustomNotificationAdapter adapter);

  @Nullable
  public CustomNotificationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the result to a hierarchy.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
