/*
 * Holds typed references to the views of the fragment_machine_info layout and to four bindable
 * view models, and offers static factories that build an instance either by inflating that layout
 * or by binding an already inflated root view. Each factory ends in a ViewDataBinding library call
 * with R.layout.fragment_machine_info, so an instance always matches that layout. The view fields
 * are final and set once in the constructor. The four view-model fields are protected and nothing
 * in this class writes them: the abstract setters are left to a subclass, and the getters here
 * only read the fields back.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.ActionsViewModel;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel;
import eu.valtavik.valtra_app.ui.views.Banner;

/**
 * Abstract because the four setters are not implemented here; this class only stores the views and
 * supplies the getters and the factory methods.
 */
public abstract class FragmentMachineInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton editDetails;

  /**
   * Barrier and Guideline fields are ConstraintLayout helpers that are never drawn; other views in
   * the layout are placed against them, so changing one in the layout moves every row constrained
   * to it.
   */
  @NonNull
  public final Barrier fragmentDeviceMachineInfoBarrierService;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoBrand;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoBrandTitle;

  @NonNull
  public final Barrier fragmentDeviceMachineInfoFirstRowBarrier;

  @NonNull
  public final Guideline fragmentDeviceMachineInfoGuidelineEnd;

  @NonNull
  public final Guideline fragmentDeviceMachineInfoGuidelineMiddle;

  @NonNull
  public final Guideline fragmentDeviceMachineInfoGuidelineStart;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoModel;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoModelTitle;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoName;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoNameTitle;

  @NonNull
  public final Barrier fragmentDeviceMachineInfoSecondRowBarrier;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoSeries;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoSeriesTitle;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoTelemetryDevice;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoTelemetryDeviceTitle;

  @NonNull
  public final Barrier fragmentDeviceMachineInfoThirdRowBarrier;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoVin;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoVinTitle;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoYear;

  @NonNull
  public final AppCompatTextView fragmentDeviceMachineInfoYearTitle;

  @NonNull
  public final Banner nextServiceBanner;

  @NonNull
  public final MaterialButton renewSubscription;

  @NonNull
  public final Banner renewalBanner;

  /**
   * Binding object for another layout nested inside this one, so that layout's own views and
   * variables are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ServiceInformationBinding serviceInformation;

  @NonNull
  public final SubscriptionBinding subscription;

  @Bindable
  protected ProfileViewModel mProfile;

  @Bindable
  protected MachineInfoViewModel mVm;

  @Bindable
  protected InfoViewModel mModels;

  @Bindable
  protected ActionsViewModel mActions;

  protected FragmentMachineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, MaterialButton editDetails,
      Barrier fragmentDeviceMachineInfoBarrierService,
      AppCompatTextView fragmentDeviceMachineInfoBrand,
      AppCompatTextView fragmentDeviceMachineInfoBrandTitle,
      Barrier fragmentDeviceMachineInfoFirstRowBarrier,
      Guideline fragmentDeviceMachineInfoGuidelineEnd,
      Guideline fragmentDeviceMachineInfoGuidelineMiddle,
      Guideline fragmentDeviceMachineInfoGuidelineStart,
      AppCompatTextView fragmentDeviceMachineInfoModel,
      AppCompatTextView fragmentDeviceMachineInfoModelTitle,
      AppCompatTextView fragmentDeviceMachineInfoName,
      AppCompatTextView fragmentDeviceMachineInfoNameTitle,
      Barrier fragmentDeviceMachineInfoSecondRowBarrier,
      AppCompatTextView fragmentDeviceMachineInfoSeries,
      AppCompatTextView fragmentDeviceMachineInfoSeriesTitle,
      AppCompatTextView fragmentDeviceMachineInfoTelemetryDevice,
      AppCompatTextView fragmentDeviceMachineInfoTelemetryDeviceTitle,
      Barrier fragmentDeviceMachineInfoThirdRowBarrier,
      AppCompatTextView fragmentDeviceMachineInfoVin,
      AppCompatTextView fragmentDeviceMachineInfoVinTitle,
      AppCompatTextView fragmentDeviceMachineInfoYear,
      AppCompatTextView fragmentDeviceMachineInfoYearTitle, Banner nextServiceBanner,
      MaterialButton renewSubscription, Banner renewalBanner,
      ServiceInformationBinding serviceInformation, SubscriptionBinding subscription) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding,
    // which keeps them for its own observation of bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.editDetails = editDetails;
    this.fragmentDeviceMachineInfoBarrierService = fragmentDeviceMachineInfoBarrierService;
    this.fragmentDeviceMachineInfoBrand = fragmentDeviceMachineInfoBrand;
    this.fragmentDeviceMachineInfoBrandTitle = fragmentDeviceMachineInfoBrandTitle;
    this.fragmentDeviceMachineInfoFirstRowBarrier = fragmentDeviceMachineInfoFirstRowBarrier;
    this.fragmentDeviceMachineInfoGuidelineEnd = fragmentDeviceMachineInfoGuidelineEnd;
    this.fragmentDeviceMachineInfoGuidelineMiddle = fragmentDeviceMachineInfoGuidelineMiddle;
    this.fragmentDeviceMachineInfoGuidelineStart = fragmentDeviceMachineInfoGuidelineStart;
    this.fragmentDeviceMachineInfoModel = fragmentDeviceMachineInfoModel;
    this.fragmentDeviceMachineInfoModelTitle = fragmentDeviceMachineInfoModelTitle;
    this.fragmentDeviceMachineInfoName = fragmentDeviceMachineInfoName;
    this.fragmentDeviceMachineInfoNameTitle = fragmentDeviceMachineInfoNameTitle;
    this.fragmentDeviceMachineInfoSecondRowBarrier = fragmentDeviceMachineInfoSecondRowBarrier;
    this.fragmentDeviceMachineInfoSeries = fragmentDeviceMachineInfoSeries;
    this.fragmentDeviceMachineInfoSeriesTitle = fragmentDeviceMachineInfoSeriesTitle;
    this.fragmentDeviceMachineInfoTelemetryDevice = fragmentDeviceMachineInfoTelemetryDevice;
    this.fragmentDeviceMachineInfoTelemetryDeviceTitle = fragmentDeviceMachineInfoTelemetryDeviceTitle;
    this.fragmentDeviceMachineInfoThirdRowBarrier = fragmentDeviceMachineInfoThirdRowBarrier;
    this.fragmentDeviceMachineInfoVin = fragmentDeviceMachineInfoVin;
    this.fragmentDeviceMachineInfoVinTitle = fragmentDeviceMachineInfoVinTitle;
    this.fragmentDeviceMachineInfoYear = fragmentDeviceMachineInfoYear;
    this.fragmentDeviceMachineInfoYearTitle = fragmentDeviceMachineInfoYearTitle;
    this.nextServiceBanner = nextServiceBanner;
    this.renewSubscription = renewSubscription;
    this.renewalBanner = renewalBanner;
    this.serviceInformation = serviceInformation;
    this.subscription = subscription;
  }

  public abstract void setProfile(@Nullable ProfileViewModel profile);

  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  public abstract void setVm(@Nullable MachineInfoViewModel vm);

  @Nullable
  public MachineInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setModels(@Nullable InfoViewModel models);

  @Nullable
  public InfoViewModel getModels() {
    return mModels;
  }

  public abstract void setActions(@Nullable ActionsViewModel actions);

  @Nullable
  public ActionsViewModel getActions() {
    return mActions;
  }

  @NonNull
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever the app registered through
    // DataBindingUtil.setDefaultComponent, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the returned view stays unattached; with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentMachineInfoBinding>inflateInternal(inflater, R.layout.fragment_machine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root view gets no layout parameters from a
    // container; use the three-argument form when the view will be placed in a known parent.
    return ViewDataBinding.<FragmentMachineInfoBinding>inflateInternal(inflater, R.layout.fragment_machine_info, null, false, component);
  }

  public static FragmentMachineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_machine_info layout; the library bind
    // result is cast to this type.
    return (FragmentMachineInfoBinding)bind(component, view, R.layout.fragment_machine_info);
  }
}
