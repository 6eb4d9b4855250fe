/*
 * Declares the binding for the compact fleet main layout: typed references to nine of its views
 * plus four bindable view-model slots (profile, notifications, subscriptions and machines).
 * Subclasses supply the setters that store a model and trigger rebinding, while the getters just
 * return the stored field. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_compact_fleet_main, either through the default binding component or one passed
 * in.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;
import eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel;
import eu.valtavik.valtra_app.ui.views.Banner;

/**
 * Callers reach the views directly through the public final fields, which the constructor fills
 * once and never reassigns.
 */
public abstract class FragmentCompactFleetMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView instructions;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout textBackground;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleContainer;

  /**
   * The four protected model fields are read by the getters below and written by the subclass
   * setters; each starts null until set.
   */
  @Bindable
  protected ProfileViewModel mProfile;

  @Bindable
  protected NotificationsViewModel mNotifications;

  @Bindable
  protected SubscriptionsViewModel mSubscriptions;

  @Bindable
  protected MachinesViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the number of observable fields a
   * subclass may track.
   */
  protected FragmentCompactFleetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, Banner banner, AppCompatTextView instructions,
      ViewPager2 pager, TabLayout tabLayout, RelativeLayout textBackground, MaterialToolbar toolbar,
      TextView toolbarTitle, LinearLayout toolbarTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.banner = banner;
    this.instructions = instructions;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textBackground = textBackground;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleContainer = toolbarTitleContainer;
  }

  /**
   * Each abstract setter accepts null, and the matching getter returns whatever was last stored.
   */
  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  public abstract void setNotifications(@Nullable NotificationsViewModel notifications);

  @Nullable
  public NotificationsViewModel getNotifications() {
    return mNotifications;
  }

  public abstract void setSubscriptions(@Nullable SubscriptionsViewModel subscriptions);

  @Nullable
  public SubscriptionsViewModel getSubscriptions() {
    return mSubscriptions;
  }

  public abstract void setVm(@Nullable MachinesViewModel vm);

  @Nullable
  public MachinesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompactFleetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompactFleetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentCompactFleetMainBinding>inflateInternal(inflater, R.layout.fragment_compact_fleet_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompactFleetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompactFleetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the view is inflated without being attached to a
    // parent.
    return ViewDataBinding.<FragmentCompactFleetMainBinding>inflateInternal(inflater, R.layout.fragment_compact_fleet_main, null, false, component);
  }

  @NonNull
  public static FragmentCompactFleetMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompactFleetMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails if the view belongs to a
    // binding of another type.
    return (FragmentCompactFleetMainBinding)bind(component, view, R.layout.fragment_compact_fleet_main);
  }
}
