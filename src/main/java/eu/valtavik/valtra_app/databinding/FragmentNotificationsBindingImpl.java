/*
 * Binds the notifications screen layout to a profile view model, a notifications view model and a
 * list adapter, and wires in three included layouts: sub menu, empty state and buttons. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the values they cover, and sets visibility, text,
 * adapter and list items. A click on the empty state's action turns the profile subscription on,
 * and each lifecycle or invalidation call is passed on to the three included bindings.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Notification;
import eu.valtavik.valtra_app.ui.ViewModel;
import eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel;
import eu.valtavik.valtra_app.ui.screens.notifications.list.BindingAdapterKt;
import eu.valtavik.valtra_app.ui.screens.notifications.list.CustomNotificationAdapter;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;

import java.util.List;

/**
 * Also serves as the click listener target: the single callback created in the constructor routes
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    /**
     * Lists which layouts are included and the binding slot each one occupies, so mapBindings can
     * inflate them into the shared array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * here only the toolbar, at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty state included at view 4; kept here because the base class exposes no field for it.
     */
    @Nullable
    private final eu.valtavik.valtra_app.databinding.EmptyStateBinding mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    static {
        // Eleven slots, matching the count passed to mapBindings in the constructor: views 0 to 6,
        // included bindings 7 to 9, and the toolbar at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root view (index 0) includes the sub menu layout, stored in slot 7 and cast to
        // NotificationSubMenuBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"notification_sub_menu"},
            new int[] {7},
            new int[] {eu.valtavik.valtra_app.R.layout.notification_sub_menu});
        sIncludes.setIncludes(4, 
            new String[] {"empty_state"},
            new int[] {8},
            new int[] {eu.valtavik.valtra_app.R.layout.empty_state});
        sIncludes.setIncludes(6, 
            new String[] {"notification_buttons"},
            new int[] {9},
            new int[] {eu.valtavik.valtra_app.R.layout.notification_buttons});
        // The toolbar is only located, never bound, so it gets a slot but no dirty bit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(eu.valtavik.valtra_app.R.id.toolbar, 10);
    }

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 11-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[6]
            , (eu.valtavik.valtra_app.databinding.NotificationButtonsBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (eu.valtavik.valtra_app.databinding.NotificationSubMenuBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Tags are cleared after mapping so bound views carry no leftover layout tag; included
        // bindings are instead registered with setContainedBinding so they take part in rebinds.
        this.buttonContainer.setTag(null);
        setContainedBinding(this.buttons);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (eu.valtavik.valtra_app.databinding.EmptyStateBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.notifications.setTag(null);
        this.progressBar2.setTag(null);
        setContainedBinding(this.subMenu);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback41 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view from the current
        // (possibly null) variables.
        invalidateAll();
    }

    /**
     * Sets bit 0x200, which every base mask in executeBindings contains, so a full pass touches
     * every view; it also invalidates the three included bindings before requesting the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any individual bits are dropped because 0x200 already
            // covers all of them.
            mDirtyFlags = 0x200L;
        }
        subMenu.invalidateAll();
        mboundView4.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or any included binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subMenu.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter: 22 to profile, 35 to vm, 4 to adapter.
     * Returns false for any other id so callers can tell the variable does not belong to this
     * layout; a wrong object type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setProfile((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((eu.valtavik.valtra_app.ui.screens.notifications.list.CustomNotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, announces the property
     * id and schedules a rebind; the new value is not read until executeBindings runs.
     */
    @Override
    public void setProfile(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.CustomNotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to the included bindings too, so LiveData they observe follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subMenu.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration in executeBindings or to
     * an included binding; an unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((eu.valtavik.valtra_app.databinding.NotificationButtonsBinding) object, fieldId);
            case 1 :
                return onChangeProfileIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 3 :
                return onChangeSubMenu((eu.valtavik.valtra_app.databinding.NotificationSubMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to the BR._all field id, setting that field's bit from the flag
     * mapping and returning true so a rebind is requested; any other field id is ignored.
     */
    private boolean onChangeButtons(eu.valtavik.valtra_app.databinding.NotificationButtonsBinding Buttons, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileIsSubscribed, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubMenu(eu.valtavik.valtra_app.databinding.NotificationSubMenuBinding SubMenu, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> VmItems, int fieldId) {
        if (fieldId == eu.valtavik.valtra_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel profile = mProfile;
        NotificationsViewModel vm = mVm;
        CustomNotificationAdapter adapter = mAdapter;
        LiveData<Boolean> profileIsSubscribed = null;
        Boolean profileIsSubscribedGetValue = null;
        boolean isSubscribed = false;
        int emptyStateVisibility = 0;
        int progressBarVisibility = 0;
        int errorVisibility = 0;
        boolean stateIsFinal = false;
        String vmErrorGetValue = null;
        List<Notification> vmFormattedItems = null;
        boolean itemsEmpty = false;
        boolean finalAndEmpty = false;
        int listVisibility = 0;
        int emptyListMessageVisibility = 0;

        // 0x242 covers full invalidation (0x200), a new profile (0x40) or a change in its
        // isSubscribed LiveData (0x2).
        if ((dirtyFlags & 0x242L) != 0) {
            if (profile != null) {
                // read profile.isSubscribed()
                profileIsSubscribed = profile.isSubscribed();
            }
            // Ties local field 1 to the current isSubscribed LiveData, so its changes reach
            // onFieldChange case 1; with a null profile a null is registered.
            updateLiveDataRegistration(1, profileIsSubscribed);

            if (profileIsSubscribed != null) {
                // read profile.isSubscribed().getValue()
                profileIsSubscribedGetValue = profileIsSubscribed.getValue();
            }

            // safeUnbox turns a null value into false, so a missing profile or an unset value
            // counts as not subscribed and shows the empty state.
            isSubscribed = ViewDataBinding.safeUnbox(profileIsSubscribedGetValue);
            if ((dirtyFlags & 0x242L) != 0) {
                if (!isSubscribed) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // empty state shown while not subscribed
            emptyStateVisibility = ((!isSubscribed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2f6 is the union of every mask that needs vm data below, so vm is read only when the
        // vm itself, its state, error or items, or the profile inputs have changed.
        if ((dirtyFlags & 0x2f6L) != 0) {
            if ((dirtyFlags & 0x2e6L) != 0) {
                MutableLiveData<ViewModel.State> vmState = null;
                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                // A later change in the state LiveData sets bit 0x4 through onFieldChange case 2.
                updateLiveDataRegistration(2, vmState);

                ViewModel.State vmStateGetValue = null;
                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateGetValue = vmState.getValue();
                }

                if ((dirtyFlags & 0x284L) != 0) {
                    // A null state is neither LOADING nor ERROR, so the progress bar and error
                    // text both end up GONE.
                    boolean stateIsLoading = vmStateGetValue == ViewModel.State.LOADING;
                    boolean stateIsError = vmStateGetValue == ViewModel.State.ERROR;
                    if ((dirtyFlags & 0x284L) != 0) {
                        if (stateIsLoading) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x284L) != 0) {
                        if (stateIsError) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    progressBarVisibility = ((stateIsLoading) ? (View.VISIBLE) : (View.GONE));
                    errorVisibility = ((stateIsError) ? (View.VISIBLE) : (View.GONE));
                }

                // stateIsFinal gates reading the items list and, through bit 0x2000000, the later
                // re-read of the subscription.
                stateIsFinal = vmStateGetValue == ViewModel.State.FINAL;
                if ((dirtyFlags & 0x2e6L) != 0) {
                    if (stateIsFinal) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // When only vm.state changed (0x4), the 0x242 block above was skipped and
                // isSubscribed is still false; setting 0x2000000 on FINAL forces the re-read below
                // so showList uses the real value.
                if ((dirtyFlags & 0x2c6L) != 0) {
                    if (stateIsFinal) {
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // 0x290 covers a full pass, a new vm or a change in vm.error.
            if ((dirtyFlags & 0x290L) != 0) {
                MutableLiveData<String> vmError = null;
                if (vm != null) {
                    // read vm.getError()
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(4, vmError);

                if (vmError != null) {
                    // read vm.getError().getValue()
                    vmErrorGetValue = vmError.getValue();
                }
            }
            // Formatted items are read only on a full pass or a new vm; changes in vm.items alone
            // do not refresh them.
            if ((dirtyFlags & 0x280L) != 0) {
                if (vm != null) {
                    // read vm.getFormattedItems()
                    vmFormattedItems = vm.getFormattedItems();
                }
            }
        }
        // Same read as the first block, repeated here for passes where that block did not run.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (profile != null) {
                profileIsSubscribed = profile.isSubscribed();
            }
            updateLiveDataRegistration(1, profileIsSubscribed);

            if (profileIsSubscribed != null) {
                profileIsSubscribedGetValue = profileIsSubscribed.getValue();
            }
            isSubscribed = ViewDataBinding.safeUnbox(profileIsSubscribedGetValue);
        }
        // The items LiveData is read and observed only when the state is FINAL; in any other state
        // itemsEmpty stays false and slot 5 is not registered.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<List<Notification>> vmItems = null;
            if (vm != null) {
                // read vm.getItems()
                vmItems = vm.getItems();
            }
            updateLiveDataRegistration(5, vmItems);

            List<Notification> vmItemsGetValue = null;
            if (vmItems != null) {
                // read vm.getItems().getValue()
                vmItemsGetValue = vmItems.getValue();
            }

            // read vm.getItems().getValue().size() == 0
            itemsEmpty = ((vmItemsGetValue != null) ? vmItemsGetValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x2e6L) != 0) {
            // Example: state FINAL with an empty list gives true; state LOADING gives false
            // without the items ever being read.
            finalAndEmpty = ((stateIsFinal) ? (itemsEmpty) : (false));
            if ((dirtyFlags & 0x2e6L) != 0) {
                if (finalAndEmpty) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x2c6L) != 0) {
            // list shown once loading finished and subscribed
            boolean showList = ((stateIsFinal) ? (isSubscribed) : (false));
            if ((dirtyFlags & 0x2c6L) != 0) {
                if (showList) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            listVisibility = ((showList) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x800000 is set only when finalAndEmpty is true, so the subscription is re-read only
        // when the empty message might show.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (profile != null) {
                profileIsSubscribed = profile.isSubscribed();
            }
            updateLiveDataRegistration(1, profileIsSubscribed);

            if (profileIsSubscribed != null) {
                profileIsSubscribedGetValue = profileIsSubscribed.getValue();
            }
            isSubscribed = ViewDataBinding.safeUnbox(profileIsSubscribedGetValue);
        }
        if ((dirtyFlags & 0x2e6L) != 0) {
            // empty list message shown when loading finished, no items and subscribed
            boolean showEmptyMessage = ((finalAndEmpty) ? (isSubscribed) : (false));
            if ((dirtyFlags & 0x2e6L) != 0) {
                if (showEmptyMessage) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            emptyListMessageVisibility = ((showEmptyMessage) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x242L) != 0) {
            this.mboundView4.getRoot().setVisibility(emptyStateVisibility);
        }
        // Bit 0x200 comes only from invalidateAll, so the empty state's texts and action listener
        // are set once per full invalidation, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView4.setActionText(getRoot().getResources().getString(R.string.enable_notification_button));
            this.mboundView4.setMessage(getRoot().getResources().getString(R.string.notifications_disabled_empty_body));
            this.mboundView4.setOnAction(mCallback41);
        }
        if ((dirtyFlags & 0x2c6L) != 0) {
            this.notifications.setVisibility(listVisibility);
        }
        // 0x300 is a full pass or a new adapter (0x100).
        if ((dirtyFlags & 0x300L) != 0) {
            this.notifications.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            BindingAdapterKt.bindItemViewModels(this.notifications, vm, vmFormattedItems);
        }
        // The same state drives both the progress bar and the error text's visibility; the error
        // text itself comes from vm.error below.
        if ((dirtyFlags & 0x284L) != 0) {
            this.progressBar2.setVisibility(progressBarVisibility);
            this.textView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.textView, vmErrorGetValue);
        }
        if ((dirtyFlags & 0x2e6L) != 0) {
            this.textView3.setVisibility(emptyListMessageVisibility);
        }
        // Included bindings run after this pass, so values set on them above, such as the empty
        // state's message, are applied in the same frame.
        executeBindingsOn(subMenu);
        executeBindingsOn(mboundView4);
        executeBindingsOn(buttons);
    }

    /**
     * sourceId is not checked; the only callback created, with id 1, comes from the empty state's
     * action button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull = false;



        profileJavaLangObjectNull = (profile) != (null);
        if (profileJavaLangObjectNull) {



            // With a null profile the click does nothing; otherwise the subscription is switched
            // on, and the resulting isSubscribed change hides the empty state on the next pass.
            profile.toggleSubscription(true);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): profile.isSubscribed
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): subMenu
        flag 4 (0x10L): vm.error
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): profile
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
