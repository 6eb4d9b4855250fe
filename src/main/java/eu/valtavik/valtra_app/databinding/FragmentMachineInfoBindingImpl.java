/*
 * Binds a machine-information screen to four view models. It fills text fields with a machine's
 * name, VIN, year, telemetry device, brand, model and series, and shows or hides banners, buttons
 * and three included sub-layouts. Setters and LiveData change handlers only OR bits into
 * mDirtyFlags. executeBindings later snapshots those bits, recomputes just the expressions whose
 * inputs changed, re-registers the LiveData it read, and writes the results to views before
 * running the included bindings. Every input-derived mask also contains 0x8000, so invalidateAll
 * recomputes everything. The single click callback cancels the current subscription through the
 * machine view model.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Brand;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.data.Series;
import eu.valtavik.valtra_app.data.Subscription;
import eu.valtavik.valtra_app.data.User;
import eu.valtavik.valtra_app.generated.callback.OnClickListener;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.services.ActionManager;
import eu.valtavik.valtra_app.ui.ActionsViewModel;
import eu.valtavik.valtra_app.ui.InfoViewModel;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.machine.info.MachineInfoViewModel;
import eu.valtavik.valtra_app.ui.views.Banner;
import eu.valtavik.valtra_app.ui.views.SubmitButton;

import java.util.List;

/**
 * Implements the abstract setters of FragmentMachineInfoBinding and receives clicks through
 * OnClickListener.Listener; the one stored callback forwards them back to this object with source
 * id 1.
 */
public class FragmentMachineInfoBindingImpl extends FragmentMachineInfoBinding implements OnClickListener.Listener {

    /**
     * Slot layout of the included sub-layouts. The view at slot 3 hosts service_information and
     * owner_details, whose bindings land in slots 17 and 18. The view at slot 6 hosts subscription
     * in slot 19. The total of 35 slots is shared with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 20–34, so mapBindings
     * can place them in the array passed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(3, 
            new String[] {"service_information", "owner_details"},
            new int[] {17, 18},
            new int[] {R.layout.service_information,
                R.layout.owner_details});
        sIncludes.setIncludes(6, 
            new String[] {"subscription"},
            new int[] {19},
            new int[] {R.layout.subscription});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 20);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_telemetryDevice_title, 21);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_brand_title, 22);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_name_title, 23);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_year_title, 24);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_vin_title, 25);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_model_title, 26);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_series_title, 27);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_guideline_start, 28);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_guideline_middle, 29);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_guideline_end, 30);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_barrier_service, 31);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_first_row_barrier, 32);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_second_row_barrier, 33);
        sViewsWithIds.put(R.id.fragment_device_machineInfo_third_row_barrier, 34);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    /**
     * Owner-details sub-binding: it is shown to users who are not the machine's owner, and it
     * receives the machine item whenever the item is refreshed.
     */
    @Nullable
    private final OwnerDetailsBinding mboundView18;
    /**
     * mboundView4 and mboundView5 are plain Views driven only by visibility: 4 follows the
     * service-name check and 5 follows the non-owner check.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    /**
     * Container that hosts the subscription sub-layout; it is visible only to the owner.
     */
    @NonNull
    private final LinearLayoutCompat mboundView6;
    /**
     * Submit button shown while the subscription is ACTIVE. Its click cancels the subscription,
     * and its loading state comes from the machine view model.
     */
    @NonNull
    private final SubmitButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and returns a 35-entry array of views and sub-bindings,
     * indexed as declared in sIncludes and sViewsWithIds.
     */
    public FragmentMachineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMachineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching localFieldId 0 to 10 in
        // onFieldChange. The casts below rely on the slot numbers fixed in the static block.
        super(bindingComponent, root, 11
            , (AppCompatTextView) bindings[20]
            , (MaterialButton) bindings[9]
            , (Barrier) bindings[31]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[22]
            , (Barrier) bindings[32]
            , (Guideline) bindings[30]
            , (Guideline) bindings[29]
            , (Guideline) bindings[28]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[23]
            , (Barrier) bindings[33]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[21]
            , (Barrier) bindings[34]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[24]
            , (Banner) bindings[2]
            , (MaterialButton) bindings[8]
            , (Banner) bindings[1]
            , (ServiceInformationBinding) bindings[17]
            , (SubscriptionBinding) bindings[19]
            );
        // Each bound view's tag is reset to null once the view has been located through it.
        this.editDetails.setTag(null);
        this.fragmentDeviceMachineInfoBrand.setTag(null);
        this.fragmentDeviceMachineInfoModel.setTag(null);
        this.fragmentDeviceMachineInfoName.setTag(null);
        this.fragmentDeviceMachineInfoSeries.setTag(null);
        this.fragmentDeviceMachineInfoTelemetryDevice.setTag(null);
        this.fragmentDeviceMachineInfoVin.setTag(null);
        this.fragmentDeviceMachineInfoYear.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView18 = (OwnerDetailsBinding) bindings[18];
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.mboundView18);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.nextServiceBanner.setTag(null);
        this.renewSubscription.setTag(null);
        this.renewalBanner.setTag(null);
        setContainedBinding(this.serviceInformation);
        setContainedBinding(this.subscription);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after all fields and mCallback1 are assigned, because the scheduled pass reads
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than ORing it in. No earlier change is lost, because
     * every input-derived mask in executeBindings contains 0x8000. The three included bindings are
     * invalidated too, and then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        serviceInformation.invalidateAll();
        mboundView18.invalidateAll();
        subscription.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any included binding has
     * pending work. Only the own-flag check is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (subscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 35 is vm, 3 is actions, 22 is profile and 19 is models. An object
     * of the wrong type makes the cast throw ClassCastException. An unknown id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((MachineInfoViewModel) variable);
        }
        else if (3 == variableId) {
            setActions((ActionsViewModel) variable);
        }
        else if (22 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else if (19 == variableId) {
            setModels((InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, ORs in its own bit (vm 0x800, actions 0x1000, profile
     * 0x2000, models 0x4000), notifies observers of the variable id and schedules a pass. A null
     * view model is accepted; the dependent expressions then fall back to their defaults.
     */
    @Override
    public void setVm(@Nullable MachineInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of masks 0x9a02 and 0x9a10, so a new actions model recomputes the
     * next-service and renewal banners.
     */
    @Override
    public void setActions(@Nullable ActionsViewModel Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of mask 0xac02, so a new profile recomputes the owner and non-owner
     * visibilities.
     */
    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of the brand, model and series masks (0xc882, 0xc806, 0xc822), so new
     * lookup lists re-run the id-to-name conversions.
     */
    @Override
    public void setModels(@Nullable InfoViewModel Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so that their LiveData observations
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceInformation.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        subscription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, or the slot of an included
     * binding, and it selects which dirty bit to set. Returning true makes the base class request
     * a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((MutableLiveData<ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmItem((MutableLiveData<Machine>) object, fieldId);
            case 2 :
                return onChangeModelsModels((MutableLiveData<List<Model>>) object, fieldId);
            case 3 :
                return onChangeSubscription((SubscriptionBinding) object, fieldId);
            case 4 :
                return onChangeVmSubscription((MutableLiveData<Subscription>) object, fieldId);
            case 5 :
                return onChangeModelsSeries((MutableLiveData<List<Series>>) object, fieldId);
            case 6 :
                return onChangeVmSubscriptionNextState((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelsBrands((MutableLiveData<List<Brand>>) object, fieldId);
            case 8 :
                return onChangeServiceInformation((ServiceInformationBinding) object, fieldId);
            case 9 :
                return onChangeActionsItems((MutableLiveData<List<ActionManager.Action>>) object, fieldId);
            case 10 :
                return onChangeProfileUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0, the whole-value change a LiveData reports. The
     * bit equals 1 shifted by the slot: slot 0 (vm.state) sets 0x1 and slot 10 (profile.user) sets
     * 0x400.
     */
    private boolean onChangeVmState(MutableLiveData<ViewModel.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItem(MutableLiveData<Machine> VmItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsModels(MutableLiveData<List<Model>> ModelsModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 8 refer to included bindings rather than LiveData, and they set 0x8 and 0x100.
     */
    private boolean onChangeSubscription(SubscriptionBinding Subscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscription(MutableLiveData<Subscription> VmSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsSeries(MutableLiveData<List<Series>> ModelsSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscriptionNextState(MutableLiveData<String> VmSubscriptionNextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelsBrands(MutableLiveData<List<Brand>> ModelsBrands, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceInformation(ServiceInformationBinding ServiceInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsItems(MutableLiveData<List<ActionManager.Action>> ActionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileUser(MutableLiveData<User> ProfileUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits are 0x1–0x400 for the observed slots, 0x800–0x4000 for the four variables and
     * 0x8000 for a full refresh. Each mask names the inputs an expression depends on; for example,
     * 0x8802 = full | vm | vm.item guards the machine's text fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so that one pass works with a single consistent set even
        // if a setter runs meanwhile.
        MachineInfoViewModel vm = mVm;
        ActionsViewModel actions = mActions;
        ProfileViewModel profile = mProfile;
        InfoViewModel models = mModels;
        // A skipped block leaves its locals at these false, null or 0 defaults. The view writes
        // below are guarded by the same masks, so only values that were recomputed are written.
        boolean vmStateLoading = false;
        Machine vmItemValue = null;
        String vmItemName = null;
        String vmItemVin = null;
        String vmItemModelYearText = null;
        String vmItemDeviceIdentifierText = null;
        String nextServiceBannerText = null;
        int serviceInformationVisibility = 0;
        String vmItemSeries = null;
        String vmItemModel = null;
        String vmItemBrand = null;
        boolean vmItemNextServiceDue = false;
        int vmItemOwnerId = 0;
        Subscription vmSubscriptionValue = null;
        String vmSubscriptionState = null;
        boolean subscriptionActive = false;
        int subscriptionActiveVisibility = 0;
        boolean subscriptionExpiringSoon = false;
        int ownerVisibility = 0;
        int notOwnerVisibility = 0;
        String modelName = null;
        String seriesName = null;
        String brandName = null;
        MutableLiveData<List<ActionManager.Action>> actionsItems = null;
        List<ActionManager.Action> actionsItemsValue = null;
        boolean renewalNotExecuted = false;
        boolean subscriptionRequested = false;
        boolean nextStateCanceled = false;
        boolean nextServiceCallable = false;
        int renewalBannerVisibility = 0;
        boolean loading = false;
        int renewSubscriptionVisibility = 0;
        boolean nextServiceNotExecuted = false;
        int nextServiceBannerVisibility = 0;

        // flags above 0x8000 only mark the branch taken for derived expressions during this pass
        if ((dirtyFlags & 0xfef7L) != 0) {
            // vm.state matters when full, vm, vm.subscriptionNextState or vm.state changed
            // (0x8841).
            if ((dirtyFlags & 0x8841L) != 0) {
                MutableLiveData<ViewModel.State> vmState = null;
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Re-registering on each pass moves the observation to whatever LiveData the
                // current vm returns; passing null drops the previous observation.
                updateLiveDataRegistration(0, vmState);

                // read vm.state.getValue() == LOADING
                vmStateLoading = (vmState != null ? vmState.getValue() : null) == ViewModel.State.LOADING;
                if((dirtyFlags & 0x8841L) != 0) {
                    if(vmStateLoading) {
                            // Branch bit 0x80000000 records LOADING so that the
                            // subscriptionNextState read below happens only while loading.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // vm.item feeds most fields, so its mask 0xfea6 is the union of every item-dependent
            // mask. vmItemValue stays null when vm is null, the LiveData is null or it holds no
            // value.
            if ((dirtyFlags & 0xfea6L) != 0) {
                MutableLiveData<Machine> vmItem = null;
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }
                updateLiveDataRegistration(1, vmItem);

                if (vmItem != null) {
                    // read vm.item.getValue()
                    vmItemValue = vmItem.getValue();
                }

                // The text fields and the service-information visibility depend only on full, vm
                // and vm.item (0x8802).
                if ((dirtyFlags & 0x8802L) != 0) {
                    Integer vmItemModelYear = null;
                    String vmItemServiceName = null;
                    String vmItemDeviceIdentifier = null;
                    if (vmItemValue != null) {
                        vmItemModelYear = vmItemValue.getModelYear();
                        vmItemServiceName = vmItemValue.getServiceName();
                        vmItemVin = vmItemValue.getVin();
                        vmItemDeviceIdentifier = vmItemValue.getDeviceIdentifier();
                        vmItemName = vmItemValue.getName();
                    }
                    vmItemModelYearText = Converters.safe(vmItemModelYear);
                    boolean vmItemServiceNameNotNull = vmItemServiceName != null;
                    // The banner string is built from the service name here. Whether the banner is
                    // visible is decided later from nextServiceDue, the service phone and the
                    // actions list.
                    nextServiceBannerText = nextServiceBanner.getResources()
                            .getString(R.string.schedule_next_service_with_body, vmItemServiceName);
                    vmItemDeviceIdentifierText = Converters.safe(vmItemDeviceIdentifier);
                    if((dirtyFlags & 0x8802L) != 0) {
                        if(vmItemServiceNameNotNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // A null service name hides both the service_information include and
                    // mboundView4.
                    serviceInformationVisibility = vmItemServiceNameNotNull ? View.VISIBLE : View.GONE;
                }
                // Series, model, ownerId and brand are each read only when their own mask matches,
                // since each also depends on a lookup list or on the profile.
                if ((dirtyFlags & 0xc822L) != 0 && vmItemValue != null) {
                    // read vm.item.getValue().series
                    vmItemSeries = vmItemValue.getSeries();
                }
                // nextServiceDue is the first gate of the next-service banner: its branch bit
                // 0x80000 lets the service-phone check run only when service is due.
                if ((dirtyFlags & 0x9a02L) != 0) {
                    if (vmItemValue != null) {
                        // read vm.item.getValue().nextServiceDue
                        vmItemNextServiceDue = vmItemValue.isNextServiceDue();
                    }
                    if((dirtyFlags & 0x9a02L) != 0) {
                        if(vmItemNextServiceDue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc806L) != 0 && vmItemValue != null) {
                    // read vm.item.getValue().model
                    vmItemModel = vmItemValue.getModel();
                }
                if ((dirtyFlags & 0xac02L) != 0 && vmItemValue != null) {
                    // read vm.item.getValue().ownerId
                    vmItemOwnerId = vmItemValue.getOwnerId();
                }
                if ((dirtyFlags & 0xc882L) != 0 && vmItemValue != null) {
                    // read vm.item.getValue().brand
                    vmItemBrand = vmItemValue.getBrand();
                }
            }
            // vm.subscription feeds the subscription include, the cancel button and the renewal
            // banner. Mask 0x9a10 also covers actions and actions.items, because the renewal
            // banner checks the action list.
            if ((dirtyFlags & 0x9a10L) != 0) {
                MutableLiveData<Subscription> vmSubscription = null;
                if (vm != null) {
                    // read vm.subscription
                    vmSubscription = vm.getSubscription();
                }
                updateLiveDataRegistration(4, vmSubscription);

                if (vmSubscription != null) {
                    // read vm.subscription.getValue()
                    vmSubscriptionValue = vmSubscription.getValue();
                }

                if ((dirtyFlags & 0x8810L) != 0) {
                    if (vmSubscriptionValue != null) {
                        // read vm.subscription.getValue().subscriptionState
                        vmSubscriptionState = vmSubscriptionValue.getSubscriptionState();
                    }
                    if (vmSubscriptionState != null) {
                        // Only the exact string ACTIVE counts; a null subscription or a null state
                        // leaves subscriptionActive false.
                        subscriptionActive = vmSubscriptionState.equals("ACTIVE");
                    }
                    if((dirtyFlags & 0x8810L) != 0) {
                        if(subscriptionActive) {
                                // Branch bits 0x200000000 (active) and 0x100000000 (not active)
                                // are set here; the REQUEST check later runs only under
                                // 0x100000000.
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    subscriptionActiveVisibility = subscriptionActive ? View.VISIBLE : View.GONE;
                }
                // expiringSoon gates the renewal banner. When it is true, bit 0x2000000 lets the
                // action-list lookup below run.
                if (vmSubscriptionValue != null) {
                    // read vm.subscription.getValue().expiringSoon
                    subscriptionExpiringSoon = vmSubscriptionValue.isExpiringSoon();
                }
                if((dirtyFlags & 0x9a10L) != 0) {
                    if(subscriptionExpiringSoon) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Compares the profile user's id with the item's ownerId. A missing user or item yields 0
        // for that side, so when neither is loaded both ids are 0, isOwner is true and the
        // owner-only views show.
        if ((dirtyFlags & 0xac02L) != 0) {
            MutableLiveData<User> profileUser = null;
            if (profile != null) {
                // read profile.user
                profileUser = profile.getUser();
            }
            updateLiveDataRegistration(10, profileUser);

            User profileUserValue = null;
            if (profileUser != null) {
                // read profile.user.getValue()
                profileUserValue = profileUser.getValue();
            }
            int profileUserId = 0;
            if (profileUserValue != null) {
                // read profile.user.getValue().id
                profileUserId = profileUserValue.getId();
            }

            boolean isOwner = profileUserId == vmItemOwnerId;
            boolean isNotOwner = profileUserId != vmItemOwnerId;
            if((dirtyFlags & 0xac02L) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xac02L) != 0) {
                if(isNotOwner) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // For example, a user id of 7 with ownerId 7 shows editDetails and the subscription
            // container and hides owner details and mboundView5; an ownerId of 9 gives the
            // reverse.
            ownerVisibility = isOwner ? View.VISIBLE : View.GONE;
            notOwnerVisibility = isNotOwner ? View.VISIBLE : View.GONE;
        }
        // The brand, model and series names come from Converters lookups that combine the item's
        // id with a list from models. A change on either side re-runs the lookup, and a null
        // models or an empty LiveData passes null as the list.
        if ((dirtyFlags & 0xc8a6L) != 0) {
            if ((dirtyFlags & 0xc806L) != 0) {
                MutableLiveData<List<Model>> modelsModels = null;
                if (models != null) {
                    // read models.models
                    modelsModels = models.getModels();
                }
                updateLiveDataRegistration(2, modelsModels);
                modelName = Converters.modelIdToName(vmItemModel, modelsModels != null ? modelsModels.getValue() : null);
            }
            if ((dirtyFlags & 0xc822L) != 0) {
                MutableLiveData<List<Series>> modelsSeries = null;
                if (models != null) {
                    // read models.series
                    modelsSeries = models.getSeries();
                }
                updateLiveDataRegistration(5, modelsSeries);
                seriesName = Converters.seriesIdToName(vmItemSeries, modelsSeries != null ? modelsSeries.getValue() : null);
            }
            if ((dirtyFlags & 0xc882L) != 0) {
                MutableLiveData<List<Brand>> modelsBrands = null;
                if (models != null) {
                    // read models.brands
                    modelsBrands = models.getBrands();
                }
                updateLiveDataRegistration(7, modelsBrands);
                brandName = Converters.brandIdToName(vmItemBrand, modelsBrands != null ? modelsBrands.getValue() : null);
            }
        }
        // Runs only when the subscription is expiring soon. A missing subscription gives id 0.
        // renewalNotExecuted is the negation of Converters.isActionExecuted for
        // SUBSCRIPTION_RENEWAL with that id and the current actions list.
        if ((dirtyFlags & 0x2000000L) != 0) {
            int vmSubscriptionId = vmSubscriptionValue != null ? vmSubscriptionValue.getId() : 0;
            if (actions != null) {
                // read actions.items
                actionsItems = actions.getItems();
            }
            updateLiveDataRegistration(9, actionsItems);

            if (actionsItems != null) {
                // read actions.items.getValue()
                actionsItemsValue = actionsItems.getValue();
            }
            renewalNotExecuted = !Converters.isActionExecuted(Integer.valueOf(vmSubscriptionId),
                    ActionManager.Action.Type.SUBSCRIPTION_RENEWAL, actionsItemsValue);
        }
        // REQUEST is tested only when the state is not ACTIVE; an ACTIVE state sets
        // subscriptionRequested to true further down.
        if ((dirtyFlags & 0x100000000L) != 0 && vmSubscriptionState != null) {
            subscriptionRequested = vmSubscriptionState.equals("REQUEST");
        }
        // subscriptionNextState is read and registered only while vm.state is LOADING. Otherwise
        // nextStateCanceled stays false, and so does loading.
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableLiveData<String> vmSubscriptionNextState = null;
            if (vm != null) {
                // read vm.subscriptionNextState
                vmSubscriptionNextState = vm.getSubscriptionNextState();
            }
            updateLiveDataRegistration(6, vmSubscriptionNextState);

            nextStateCanceled = (vmSubscriptionNextState != null ? vmSubscriptionNextState.getValue() : null) == "CANCELED";
        }
        // nextServiceCallable becomes true only if service is due and the item has a service
        // phone. The block below resets it when service is not due, and the else branch makes it
        // false whenever 0x9a02 did not match.
        if ((dirtyFlags & 0x80000L) != 0 && (vmItemValue != null ? vmItemValue.getServicePhone() : null) != null) {
            nextServiceCallable = true;
        }
        if ((dirtyFlags & 0x9a02L) != 0) {
            if (!vmItemNextServiceDue) {
                nextServiceCallable = false;
            }
            if((dirtyFlags & 0x9a02L) != 0) {
                if(nextServiceCallable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            nextServiceCallable = false;
        }
        if ((dirtyFlags & 0x9a10L) != 0) {
            // When the subscription is not expiring soon, the renewal banner is forced off
            // regardless of the action list, which was not read in that case.
            if (!subscriptionExpiringSoon) {
                renewalNotExecuted = false;
            }
            if((dirtyFlags & 0x9a10L) != 0) {
                if(renewalNotExecuted) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            renewalBannerVisibility = renewalNotExecuted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8841L) != 0) {
            // The submit button shows loading only when vm.state is LOADING and nextStateCanceled
            // was set in the same pass.
            loading = vmStateLoading && nextStateCanceled;
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            if (subscriptionActive) {
                subscriptionRequested = true;
            }
            if((dirtyFlags & 0x8810L) != 0) {
                if(subscriptionRequested) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The renew button is GONE when the state is ACTIVE or REQUEST and VISIBLE otherwise.
            // For example, state "ACTIVE" forces subscriptionRequested true and the button is
            // GONE; a null state leaves both flags false and the button is VISIBLE.
            renewSubscriptionVisibility = subscriptionRequested ? View.GONE : View.VISIBLE;
        }
        // Runs only when the next-service chain is still open, that is, service is due and a phone
        // is present. The item id defaults to 0L and is boxed as a Long, whereas the renewal check
        // boxes an Integer.
        if ((dirtyFlags & 0x20000L) != 0) {
            long vmItemId = vmItemValue != null ? vmItemValue.getId() : 0L;
            if (actions != null) {
                // read actions.items
                actionsItems = actions.getItems();
            }
            // Slot 9 is registered again here because the renewal block may not have run in this
            // pass.
            updateLiveDataRegistration(9, actionsItems);

            // If actions.items is null, the value read by the renewal block is used; that value is
            // also null if actions.items was missing there.
            List<ActionManager.Action> nextServiceActions = actionsItems != null ? actionsItems.getValue() : actionsItemsValue;
            nextServiceNotExecuted = !Converters.isActionExecuted(Long.valueOf(vmItemId),
                    ActionManager.Action.Type.NEXT_SERVICE_DUE, nextServiceActions);
        }
        if ((dirtyFlags & 0x9a02L) != 0) {
            if (!nextServiceCallable) {
                nextServiceNotExecuted = false;
            }
            if((dirtyFlags & 0x9a02L) != 0) {
                if(nextServiceNotExecuted) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // For example, due = true, a phone is set and isActionExecuted returns false, so the
            // banner is VISIBLE. With due = false, callable stays false and so does notExecuted,
            // the banner is GONE, and the action list is never read.
            nextServiceBannerVisibility = nextServiceNotExecuted ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xac02L) != 0) {
            // Owner-dependent writes: editDetails and the subscription container use
            // ownerVisibility, while the owner-details include and mboundView5 use
            // notOwnerVisibility.
            this.editDetails.setVisibility(ownerVisibility);
            this.mboundView18.getRoot().setVisibility(notOwnerVisibility);
            this.mboundView5.setVisibility(notOwnerVisibility);
            this.mboundView6.setVisibility(ownerVisibility);
        }
        if ((dirtyFlags & 0xc882L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoBrand, brandName);
        }
        if ((dirtyFlags & 0xc806L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoModel, modelName);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoName, vmItemName);
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoTelemetryDevice, vmItemDeviceIdentifierText);
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoVin, vmItemVin);
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoYear, vmItemModelYearText);
            // Both included bindings receive the same Machine, possibly null, on each item
            // refresh.
            this.mboundView18.setItem(vmItemValue);
            this.mboundView4.setVisibility(serviceInformationVisibility);
            this.nextServiceBanner.setText(nextServiceBannerText);
            this.serviceInformation.setItem(vmItemValue);
            this.serviceInformation.getRoot().setVisibility(serviceInformationVisibility);
        }
        if ((dirtyFlags & 0xc822L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentDeviceMachineInfoSeries, seriesName);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            this.mboundView7.setVisibility(subscriptionActiveVisibility);
            this.renewSubscription.setVisibility(renewSubscriptionVisibility);
            // The subscription include receives the current Subscription, which may be null.
            this.subscription.setItem(vmSubscriptionValue);
        }
        if ((dirtyFlags & 0x8841L) != 0) {
            this.mboundView7.setLoading(loading);
        }
        // mCallback1 is final and never reassigned, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9a02L) != 0) {
            this.nextServiceBanner.setVisibility(nextServiceBannerVisibility);
        }
        if ((dirtyFlags & 0x9a10L) != 0) {
            this.renewalBanner.setVisibility(renewalBannerVisibility);
        }
        // The included bindings run after this binding has pushed their items, so they bind the
        // new values in the same pass.
        executeBindingsOn(serviceInformation);
        executeBindingsOn(mboundView18);
        executeBindingsOn(subscription);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. The subscription is
        // read at click time rather than taken from the last pass. Nothing happens if vm, the
        // LiveData or its value is null; otherwise cancelSubscription receives the subscription's
        // id.
        MachineInfoViewModel vm = mVm;
        MutableLiveData<Subscription> vmSubscription = null;
        Subscription vmSubscriptionValue = null;

        if (vm != null) {
            // read vm.subscription
            vmSubscription = vm.getSubscription();

            if (vmSubscription != null) {
                // read vm.subscription.getValue()
                vmSubscriptionValue = vmSubscription.getValue();

                if (vmSubscriptionValue != null) {
                    vm.cancelSubscription(vmSubscriptionValue.getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
