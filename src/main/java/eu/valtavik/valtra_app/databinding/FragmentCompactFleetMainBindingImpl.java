/*
 * Binds the compact fleet main screen's views to four view models: profile, machines,
 * notifications and subscriptions. Setters and LiveData change callbacks record what changed as
 * bits in mDirtyFlags and then request a rebind. executeBindings snapshots and clears those bits
 * and updates only the view groups whose mask is hit. The profile's subscription flag gates the
 * notifications badge, the machines state picks which of the progress bar, empty panel or pager
 * with tabs is shown, and the subscription list drives the approval banner. Four LiveData slots, 0
 * to 3, are observed, and onFieldChange maps each slot back to its dirty bit.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class FragmentCompactFleetMainBindingImpl extends FragmentCompactFleetMainBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding index, each mapped to its slot in the bindings
     * array; slots 9 to 13 come after the root and the views in slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_title_container, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.background_image, 11);
        sViewsWithIds.put(R.id.text_background, 12);
        sViewsWithIds.put(R.id.instructions, 13);
    }
    /**
     * Root and expression-bound views that the base class does not expose; each number is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;

    /**
     * mapBindings walks the root view tree into a 14-slot array, slots 0 to 13, using the id table
     * above, then hands it to the private constructor.
     */
    public FragmentCompactFleetMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompactFleetMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots and matches the cases in onFieldChange;
        // the casts fix which slot holds which exposed view, so these indices must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (eu.valtavik.valtra_app.ui.views.Banner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags drops the binding markers left on bound views, so those tags are free
        // again.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every view group's mask, so it forces all groups, including the
                // static welcome text and button, to bind on the next pass.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 22, 35, 20 and 31 are the same ones the matching setters pass to
        // notifyPropertyChanged. An unknown id returns false with nothing changed, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setProfile((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else if (20 == variableId) {
            setNotifications((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else if (31 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its model, sets its own bit (0x10 profile, 0x20 vm, 0x40 notifications,
     * 0x80 subscriptions), notifies observers of the property and schedules a rebind; a null model
     * is accepted and binds default values.
     */
    public void setProfile(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setNotifications(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 2 :
                return onChangeNotificationsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>>) object, fieldId);
            case 3 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileIsSubscribed, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, counts; it sets 0x1, which lies
        // inside the 0x155 profile and badge mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // 0x2 lies inside the 0x122 mask, so a new state re-evaluates only the loading, empty and
        // pager visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> NotificationsItems, int fieldId) {
        // 0x4 lies inside 0x155, so a new notification list recomputes the badge together with the
        // subscription flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> SubscriptionsItems, int fieldId) {
        // 0x8 lies inside the 0x188 mask, so only the banner is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so one pass works from a consistent set of
        // models.
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel profile = mProfile;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel notifications = mNotifications;
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions = mSubscriptions;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileIsSubscribed = null;
        boolean profileIsSubscribedGetValue = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        eu.valtavik.valtra_app.ui.ViewModel.State v = null;
        boolean vmStateLoading = false;
        boolean vmStateFinal = false;
        boolean vmStateEmpty = false;
        int vmStateLoadingVisibility = 0;
        int vmStateFinalVisibility = 0;
        int vmStateEmptyVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> subscriptionsItems = null;
        int nbrOfSubscriptionsWaitingApproval = 0;
        java.lang.String bannerText = null;
        int bannerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> notificationsItems = null;
        int nbrOfUnreadNotifications = 0;
        int notificationsBadgeCount = 0;

        // 0x155 is 0x100 | 0x40 | 0x10 | 0x4 | 0x1: a full invalidation, a new profile or
        // notifications model, or a change in either one's LiveData recomputes the subscription
        // flag and the badge.
        if ((dirtyFlags & 0x155L) != 0) {
                if (profile != null) {
                    // read profile.isSubscribed
                    profileIsSubscribed = profile.isSubscribed();
                }
                // The slot-0 observer moves to the current LiveData; with a null profile the
                // LiveData stays null and the flag ends up false.
                updateLiveDataRegistration(0, profileIsSubscribed);

                // read profile.isSubscribed.getValue()
                profileIsSubscribedGetValue = safeUnbox(profileIsSubscribed != null ? profileIsSubscribed.getValue() : null);
        if((dirtyFlags & 0x155L) != 0) {
            // Bits from 0x200 upward record the branch taken in this pass only; 0x40000 marks the
            // subscribed branch and is what lets the notifications block below run.
            if(profileIsSubscribedGetValue) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }
        // 0x122 is 0x100 | 0x20 | 0x2: a full invalidation, a new machines model or a change in
        // its state LiveData.
        if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(1, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    v = vmState.getValue();
                }

                // Each comparison is false for a null state, so with no model or no value yet, the
                // progress bar, the empty panel and the pager with tabs all end up GONE.
                vmStateLoading = v == eu.valtavik.valtra_app.ui.ViewModel.State.LOADING;
                vmStateFinal = v == eu.valtavik.valtra_app.ui.ViewModel.State.FINAL;
                vmStateEmpty = v == eu.valtavik.valtra_app.ui.ViewModel.State.EMPTY;
        if((dirtyFlags & 0x122L) != 0) {
            if(vmStateLoading) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x122L) != 0) {
            if(vmStateFinal) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x122L) != 0) {
            if(vmStateEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // Example: LOADING makes the progress bar VISIBLE and hides the empty panel, pager and
        // tabs; FINAL shows only the pager and tabs.
        vmStateLoadingVisibility = vmStateLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        vmStateFinalVisibility = vmStateFinal ? android.view.View.VISIBLE : android.view.View.GONE;
        vmStateEmptyVisibility = vmStateEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x188 is 0x100 | 0x80 | 0x8: a full invalidation, a new subscriptions model or a change
        // in its items LiveData.
        if ((dirtyFlags & 0x188L) != 0) {
                if (subscriptions != null) {
                    // read subscriptions.items
                    subscriptionsItems = subscriptions.getItems();
                }
                updateLiveDataRegistration(3, subscriptionsItems);

                // The converter receives null when there is no model or no list yet.
                nbrOfSubscriptionsWaitingApproval = eu.valtavik.valtra_app.misc.Converters.nbrOfSubscriptionsWaitingApproval(subscriptionsItems != null ? subscriptionsItems.getValue() : null);
                banner.getResources().getQuantityString(R.plurals.banner_waiting_approval_message, nbrOfSubscriptionsWaitingApproval, nbrOfSubscriptionsWaitingApproval);
                // The count is passed twice, once to choose the plural form and once as the format
                // argument; a count of 3 gives the plural message with 3 filled in.
                bannerText = banner.getResources().getQuantityString(R.plurals.banner_waiting_approval_message, nbrOfSubscriptionsWaitingApproval, nbrOfSubscriptionsWaitingApproval);
        if((dirtyFlags & 0x188L) != 0) {
            if(nbrOfSubscriptionsWaitingApproval > 0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // The banner is shown only for a positive count; 0 hides it.
        bannerVisibility = nbrOfSubscriptionsWaitingApproval > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // unread notifications are only counted while the profile is subscribed
        if ((dirtyFlags & 0x40000L) != 0) {
                if (notifications != null) {
                    // read notifications.items
                    notificationsItems = notifications.getItems();
                }
                // Slot 2 is registered only on the subscribed path; with no notifications model,
                // null is registered and the converter gets null.
                updateLiveDataRegistration(2, notificationsItems);

                nbrOfUnreadNotifications = eu.valtavik.valtra_app.misc.Converters.nbrOfUnreadNotifications(notificationsItems != null ? notificationsItems.getValue() : null);
        }

        if ((dirtyFlags & 0x155L) != 0) {
                // Example: subscribed with 4 unread gives a badge of 4; when not subscribed the
                // block above is skipped, the count stays 0, and the badge is 0.
                notificationsBadgeCount = profileIsSubscribedGetValue ? nbrOfUnreadNotifications : 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // View writes come after all values are computed, and each group is guarded by the
                // same mask that computed its values.
                banner.setVisibility(bannerVisibility);
                banner.setText(bannerText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
                mboundView5.setVisibility(vmStateLoadingVisibility);
                mboundView6.setVisibility(vmStateEmptyVisibility);
                pager.setVisibility(vmStateFinalVisibility);
                tabLayout.setVisibility(vmStateFinalVisibility);
        }
        // This runs only on full invalidation, because these values come from resources and not
        // from any model.
        if ((dirtyFlags & 0x100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, mboundView7.getResources().getString(R.string.welcome_title, mboundView7.getResources().getString(R.string.manufacturer_name)));
                eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView8, R.id.action_homeFragment_to_addMachineInstructionsFragment);
        }
        if ((dirtyFlags & 0x155L) != 0) {
                // Hands the toolbar, the notifications item id and the badge count to
                // ToolbarKt.bindAdapter.
                eu.valtavik.valtra_app.ui.views.ToolbarKt.bindAdapter(toolbar, R.id.notifications, notificationsBadgeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
