/*
 * Gives typed handles to the views of the subscription layout and to the Subscription item shown
 * in it, and creates them by inflating or by binding an existing view. The inflate and bind
 * overloads without a component fill in the library's default component and pass through to the
 * overloads that take one. Those hand the subscription layout resource to the data-binding
 * library. The abstract setItem is left to a subclass, which keeps mItem and refreshes the views.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Subscription;

public abstract class SubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeRenewal;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView renewalTitle;

  /**
   * Written only through the subclass's setItem, and getItem returns it unchanged, so it stays
   * null until an item is set.
   */
  @Bindable
  protected Subscription mItem;

  protected SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeRenewal, AppCompatTextView date, AppCompatImageView image,
      AppCompatTextView renewalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRenewal = changeRenewal;
    this.date = date;
    this.image = image;
    this.renewalTitle = renewalTitle;
  }

  public abstract void setItem(@Nullable Subscription item);

  @Nullable
  public Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.subscription and returns the binding object it builds for that
    // layout, cast to this type.
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.subscription, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the binding's root in
    // a hierarchy itself.
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.subscription, null, false, component);
  }

  @NonNull
  public static SubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the subscription layout, looked up by
    // that layout's resource id.
    return (SubscriptionBinding)bind(component, view, R.layout.subscription);
  }
}
