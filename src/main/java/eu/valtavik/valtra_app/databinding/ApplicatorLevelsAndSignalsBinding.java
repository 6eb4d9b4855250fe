/*
 * Declares the typed binding for the applicator levels and signals layout, which carries two
 * layout variables: a unit-system flag and the Machine shown. Callers get an instance through one
 * of the inflate or bind factories, all of which pass R.layout.applicator_levels_and_signals to
 * the data binding runtime, then supply data through the setters.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;

public abstract class ApplicatorLevelsAndSignalsBinding extends ViewDataBinding {
  /**
   * Read back by getIsImperial; it stays null until a subclass assigns it.
   */
  @Bindable
  protected Boolean mIsImperial;

  @Bindable
  protected Machine mMachine;

  protected ApplicatorLevelsAndSignalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass must decide how the value is stored and applied to the views.
   */
  public abstract void setIsImperial(@Nullable Boolean isImperial);

  @Nullable
  public Boolean getIsImperial() {
    return mIsImperial;
  }

  public abstract void setMachine(@Nullable Machine machine);

  @Nullable
  public Machine getMachine() {
    return mMachine;
  }

  @NonNull
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered as the default with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.applicator_levels_and_signals, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type.
    return ViewDataBinding.<ApplicatorLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.applicator_levels_and_signals, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.applicator_levels_and_signals, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ApplicatorLevelsAndSignalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplicatorLevelsAndSignalsBinding>inflateInternal(inflater, R.layout.applicator_levels_and_signals, null, false, component);
  }

  @NonNull
  public static ApplicatorLevelsAndSignalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ApplicatorLevelsAndSignalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so that the runtime binds the view as this layout; the cast relies on
    // the view having been inflated from it.
    return (ApplicatorLevelsAndSignalsBinding)bind(component, view, R.layout.applicator_levels_and_signals);
  }
}
