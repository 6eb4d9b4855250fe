/*
 * Binds the home screen layout to four view models. A banner shows how many subscriptions await
 * approval, the toolbar subtitle reflects the machine count, and the toolbar's notifications badge
 * shows unread notifications only when the profile is subscribed. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the groups whose masks
 * they hit. Each group re-registers its LiveData slot before reading it, so swapping a view model
 * moves the observer to the new LiveData.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Notification;
import eu.valtavik.valtra_app.data.Subscription;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.views.ToolbarKt;

import java.util.List;

/**
 * The four LiveData slots observed here are numbered 0 to 3, matching the cases in onFieldChange
 * and the first four bits of the flag mapping below.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in fixed slots of the bindings
        // array: the tab layout in slot 3 and the pager in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 root layout, 1 toolbar, 2 banner, 3 tab layout, 4 pager; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots this binding reserves.
        super(bindingComponent, root, 4
            , (eu.valtavik.valtra_app.ui.views.Banner) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find the bound views during
        // mapping.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with every group marked dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, because each of the three group masks 0x196, 0x128
                // and 0x141 includes it, so every group runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // every field untouched and returns false.
        if (22 == variableId) {
            setProfile((eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel) variable);
        }
        else if (31 == variableId) {
            setSubscriptions((eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel) variable);
        }
        else if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel) variable);
        }
        else if (20 == variableId) {
            setNotifications((eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel Profile) {
        // The view model is stored before bit 0x10 is flagged; 0x10 belongs to the 0x196 mask, so
        // the next pass rereads isSubscribed and the badge.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSubscriptions(@Nullable eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel Subscriptions) {
        // Bit 0x20 falls only in the 0x128 mask, so only the banner group is recomputed.
        this.mSubscriptions = Subscriptions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel Vm) {
        // Bit 0x40 falls only in the 0x141 mask, so only the toolbar subtitle is recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setNotifications(@Nullable eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel Notifications) {
        // Bit 0x80 is in the 0x196 mask because the badge depends on both this view model and the
        // subscription flag.
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true result tells
        // the base class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMachines((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>>) object, fieldId);
            case 1 :
                return onChangeProfileIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNotificationsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>>) object, fieldId);
            case 3 :
                return onChangeSubscriptionsItems((androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMachines(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Machine>> VmMachines, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> profileIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Notification>> notificationsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionsItems(androidx.lifecycle.MutableLiveData<java.util.List<eu.valtavik.valtra_app.data.Subscription>> subscriptionsItems, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.screens.account.profile.ProfileViewModel profile = mProfile;
        eu.valtavik.valtra_app.ui.screens.subscriptions.list.SubscriptionsViewModel subscriptions = mSubscriptions;
        eu.valtavik.valtra_app.ui.screens.livefleet.machines.MachinesViewModel vm = mVm;
        eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel notifications = mNotifications;
        LiveData<Boolean> profileIsSubscribed = null;
        boolean profileIsSubscribedValue = false;
        MutableLiveData<List<Subscription>> subscriptionsItems = null;
        int nbrOfSubscriptionsWaitingApproval = 0;
        int bannerVisibility = 0;
        String bannerMessage = null;
        MutableLiveData<List<Machine>> vmMachines = null;
        List<Machine> vmMachinesValue = null;
        int vmMachinesSize = 0;
        String vmMachinesSubtitle = null;
        MutableLiveData<List<Notification>> notificationsItems = null;
        int nbrOfUnreadNotifications = 0;
        int notificationsBadgeCount = 0;

        // Example: after setNotifications only 0x80 is set; 0x80 & 0x196 is nonzero while 0x80 &
        // 0x128 and 0x80 & 0x141 are zero, so only the badge group runs.
        if ((dirtyFlags & 0x196L) != 0) {
            if (profile != null) {
                // read profile.isSubscribed
                profileIsSubscribed = profile.isSubscribed();
            }
            // Passing null when there is no profile releases whatever LiveData slot 1 held before.
            updateLiveDataRegistration(1, profileIsSubscribed);
            // A null LiveData or a null value unboxes to false, which keeps the badge at 0.
            profileIsSubscribedValue = ViewDataBinding.safeUnbox(profileIsSubscribed != null ? profileIsSubscribed.getValue() : null);
            if (profileIsSubscribedValue) {
                // These local bits decide whether the notifications block below runs.
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {
            if (subscriptions != null) {
                // read subscriptions.items
                subscriptionsItems = subscriptions.getItems();
            }
            updateLiveDataRegistration(3, subscriptionsItems);
            // The converter receives null when there is no view model or LiveData.
            nbrOfSubscriptionsWaitingApproval = Converters.nbrOfSubscriptionsWaitingApproval(subscriptionsItems != null ? subscriptionsItems.getValue() : null);
            // The message is built for any count, including 0 when the banner ends up hidden; for
            // a count of 2 the plural form for 2 is chosen and 2 is also the format argument.
            bannerMessage = banner.getResources().getQuantityString(R.plurals.banner_waiting_approval_message, nbrOfSubscriptionsWaitingApproval, Integer.valueOf(nbrOfSubscriptionsWaitingApproval));
            // Example: 3 waiting gives VISIBLE, 0 gives GONE.
            if (nbrOfSubscriptionsWaitingApproval > 0) {
                dirtyFlags |= 0x400L;
                bannerVisibility = View.VISIBLE;
            }
            else {
                dirtyFlags |= 0x200L;
                bannerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            if (vm != null) {
                // read vm.machines
                vmMachines = vm.getMachines();
            }
            updateLiveDataRegistration(0, vmMachines);
            if (vmMachines != null) {
                vmMachinesValue = vmMachines.getValue();
            }
            // A missing view model, LiveData or list all give a size of 0 for the subtitle.
            vmMachinesSize = vmMachinesValue != null ? vmMachinesValue.size() : 0;
            // read Converters.nbrOfMachinesToString(toolbar, vm.machines.value.size())
            vmMachinesSubtitle = Converters.nbrOfMachinesToString(this.toolbar, vmMachinesSize);
        }
        // the unread notifications are only looked at for subscribed profiles
        if ((dirtyFlags & 0x1000L) != 0) {
            if (notifications != null) {
                // read notifications.items
                notificationsItems = notifications.getItems();
            }
            updateLiveDataRegistration(2, notificationsItems);
            // Counts unread items in the current list; a null list is passed straight to the
            // converter.
            nbrOfUnreadNotifications = Converters.nbrOfUnreadNotifications(notificationsItems != null ? notificationsItems.getValue() : null);
        }
        // Example: a subscribed profile with 5 unread gives a badge of 5, while an unsubscribed
        // one leaves notificationsBadgeCount at 0 whatever the list holds.
        if ((dirtyFlags & 0x196L) != 0 && profileIsSubscribedValue) {
            notificationsBadgeCount = nbrOfUnreadNotifications;
        }
        if ((dirtyFlags & 0x128L) != 0) {
                // Visibility and text are written together, so a hidden banner still carries the
                // latest message.
                this.banner.setVisibility(bannerVisibility);
                this.banner.setText(bannerMessage);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                this.toolbar.setSubtitle(vmMachinesSubtitle);
        }
        if ((dirtyFlags & 0x196L) != 0) {
                // Hands the notifications id and the badge count to the toolbar adapter; 0 is
                // passed whenever the profile is not subscribed.
                ToolbarKt.bindAdapter(this.toolbar, R.id.notifications, notificationsBadgeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.machines
        flag 1 (0x2L): profile.isSubscribed
        flag 2 (0x4L): notifications.items
        flag 3 (0x8L): subscriptions.items
        flag 4 (0x10L): profile
        flag 5 (0x20L): subscriptions
        flag 6 (0x40L): vm
        flag 7 (0x80L): notifications
        flag 8 (0x100L): null
        flag 9 (0x200L): no subscriptions waiting approval
        flag 10 (0x400L): subscriptions waiting approval
        flag 11 (0x800L): profile.isSubscribed false
        flag 12 (0x1000L): profile.isSubscribed true
    flag mapping end*/
}
