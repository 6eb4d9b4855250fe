/*
 * Typed access to the seven views of owner_details plus the Machine the layout reads, with inflate
 * and bind entry points sent to the data binding library. A caller inflates or binds first and
 * then passes a Machine to setItem, which the layout-specific subclass implements. getItem returns
 * mItem, which is null until a value has been stored. The shorter overloads add the default
 * binding component and delegate to their deprecated twins, which pass this layout's id.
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
import eu.valtavik.valtra_app.data.Machine;

/**
 * Public view fields and the inflate and bind entry points for owner_details, the owner block of
 * a shared machine. Variable binding lives in the layout-specific subclass that implements
 * setItem.
 */
public abstract class OwnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callOwner;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @Bindable
  protected Machine mItem;

  /**
   * The subclass passes the views it found in the layout, one per public field. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected OwnerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton callOwner, AppCompatTextView email, AppCompatTextView emailTitle,
      AppCompatTextView name, AppCompatTextView nameTitle, AppCompatTextView phone,
      AppCompatTextView phoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOwner = callOwner;
    this.email = email;
    this.emailTitle = emailTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
  }

  public abstract void setItem(@Nullable Machine item);

  @Nullable
  public Machine getItem() {
    // Returns mItem as last stored, or null before any store.
    return mItem;
  }

  @NonNull
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnerDetailsBinding>inflateInternal(inflater, R.layout.owner_details, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<OwnerDetailsBinding>inflateInternal(inflater, R.layout.owner_details, null, false, component);
  }

  @NonNull
  public static OwnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root that is already inflated. The library's result is cast to this type.
    return (OwnerDetailsBinding)bind(component, view, R.layout.owner_details);
  }
}
