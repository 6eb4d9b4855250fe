/*
 * Binds one Machine to a LinearLayoutCompat holding nine MachineNotification views, showing or
 * hiding each one and filling in its detail text. setMachine stores the machine, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, derives a chain of booleans from the machine's properties, and applies visibility and
 * detail text. Icons, messages, colours and a destination are applied only when bit 0x2 is set,
 * which happens only after invalidateAll. mDirtyFlags is shared between the setter and
 * executeBindings and is always touched inside synchronized(this).
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class MachineNotificationsBindingImpl extends MachineNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all ten views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView1;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView2;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView3;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView4;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView5;
    /**
     * There is no field for index 6 because bindings[6] is handed to the superclass as
     * activeAlarm.
     */
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView7;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView8;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.MachineNotification mboundView9;

    public MachineNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MachineNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[6]
            );
        // Tags are cleared once the views have been collected, so they no longer carry binding
        // markers.
        this.activeAlarm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (eu.valtavik.valtra_app.ui.views.MachineNotification) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its static resources and
        // machine-dependent state even before setMachine is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because every machine-dependent step checks mask 0x3, which also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a full invalidate or a machine change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the machine, is handled. Any other id returns false so the caller
        // knows it was not applied. A non-Machine value for id 15 throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setMachine((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachine(@Nullable eu.valtavik.valtra_app.data.Machine Machine) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // reads this machine.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setMachine during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.Machine machine = mMachine;
        java.lang.Integer nextService = null;
        java.util.Date subscriptionExpires = null;
        boolean nextServiceNotNull = false;
        boolean subscriptionAutoRenew = false;
        boolean notSubscriptionAutoRenew = false;
        int threshingVisibility = 0;
        int connectionPendingVisibility = 0;
        int connectionFailedVisibility = 0;
        int noSubscriptionVisibility = 0;
        int activeAlarmVisibility = 0;
        java.lang.String alarmCountString = null;
        java.lang.String subscriptionExpiresString = null;
        java.lang.String nextServiceTitle = null;
        boolean nextServiceNegative = false;
        boolean nextServiceBelow100 = false;
        boolean subscriptionExpired = false;
        boolean autoRenewSubscriptionExpired = false;
        boolean nextServiceAboveMinus50 = false;
        boolean subscriptionExpiredWithin30Days = false;
        int nextServiceVisibility = 0;
        int serviceIntervalResetVisibility = 0;
        int subscriptionEndingVisibility = 0;
        int subscriptionRenewalVisibility = 0;

        // Mask 0x3 matches a machine change (0x1) or a full invalidate (0x2). All machine-derived
        // values are computed only here.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean threshing = false;
            boolean hasConnectionFailed = false;
            boolean connectionPending = false;
            java.lang.Integer alarmCount = null;
            boolean subscriptionActive = false;

            // With a null machine every flag stays false and both counts stay null. Because
            // subscriptionActive is false, only the no-subscription view becomes visible, and the
            // alarm detail shows "0".
            if (machine != null) {
                // read machine properties
                threshing = machine.isThreshing();
                hasConnectionFailed = machine.getHasConnectionFailed();
                connectionPending = machine.isConnectionPending();
                subscriptionExpires = machine.getSubscriptionExpires();
                nextService = machine.getNextService();
                alarmCount = machine.getAlarmCount();
                subscriptionAutoRenew = machine.getSubscriptionAutoRenew();
                subscriptionActive = machine.isSubscriptionActive();
            }
            dirtyFlags |= threshing ? 0x8L : 0x4L;
            dirtyFlags |= hasConnectionFailed ? 0x20L : 0x10L;
            dirtyFlags |= connectionPending ? 0x200000000L : 0x100000000L;

            threshingVisibility = ((threshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            connectionFailedVisibility = ((hasConnectionFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            connectionPendingVisibility = ((connectionPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Converters.dateToLocalString(machine.subscriptionExpires)
            subscriptionExpiresString = eu.valtavik.valtra_app.misc.Converters.dateToLocalString(subscriptionExpires);
            // read nextService != null
            nextServiceNotNull = (nextService) != (null);
            // read @string/machine_next_service_value_title
            nextServiceTitle = mboundView5.getResources().getString(R.string.machine_next_service_value_title, nextService);
            // safeUnbox turns a null alarm count into 0, so a missing count hides the alarm view.
            int alarmCountValue = androidx.databinding.ViewDataBinding.safeUnbox(alarmCount);
            notSubscriptionAutoRenew = !subscriptionAutoRenew;
            boolean notSubscriptionActive = !subscriptionActive;
            // These bits gate the nextService checks below. When nextService is null neither bit
            // is set, so the negative and below-100 flags stay false.
            if (nextServiceNotNull) {
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x400000L;
            }
            // Exactly one of 0x20000 and 0x800000000 is set on every machine pass, so the expiry
            // check at mask 0x800020000 always runs when the machine changed.
            dirtyFlags |= subscriptionAutoRenew ? 0x20000L : 0x10000L;
            dirtyFlags |= notSubscriptionAutoRenew ? 0x800000000L : 0x400000000L;
            dirtyFlags |= notSubscriptionActive ? 0x2000000L : 0x1000000L;

            // read machineAlarmCount > 0
            boolean alarmsActive = alarmCountValue > 0;
            alarmCountString = java.lang.String.valueOf(alarmCountValue);
            noSubscriptionVisibility = ((notSubscriptionActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dirtyFlags |= alarmsActive ? 0x80000L : 0x40000L;
            activeAlarmVisibility = ((alarmsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // read ViewDataBinding.safeUnbox(nextService)
            int nextServiceValue = androidx.databinding.ViewDataBinding.safeUnbox(nextService);
            // For example, nextService = -10 makes both flags true, while nextService = 150 makes
            // both false.
            nextServiceNegative = (dirtyFlags & 0x200000L) != 0 && nextServiceValue < 0;
            nextServiceBelow100 = (dirtyFlags & 0x800000L) != 0 && nextServiceValue < 100;
        }
        // read Converters.daysToNow(machine.subscriptionExpires) < 0
        subscriptionExpired = (dirtyFlags & 0x800020000L) != 0
                && eu.valtavik.valtra_app.misc.Converters.daysToNow(subscriptionExpires) < 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The expiry result is split by auto-renew: at most one of
            // autoRenewSubscriptionExpired and the reassigned subscriptionExpired can be true.
            // subscriptionExpired now means expired without auto-renew.
            autoRenewSubscriptionExpired = subscriptionAutoRenew && subscriptionExpired;
            nextServiceNegative = nextServiceNotNull && nextServiceNegative;
            nextServiceBelow100 = nextServiceNotNull && nextServiceBelow100;
            subscriptionExpired = notSubscriptionAutoRenew && subscriptionExpired;
            dirtyFlags |= autoRenewSubscriptionExpired ? 0x2000L : 0x1000L;
            dirtyFlags |= nextServiceNegative ? 0x80L : 0x40L;
            dirtyFlags |= nextServiceBelow100 ? 0x8000000L : 0x4000000L;
            dirtyFlags |= subscriptionExpired ? 0x800L : 0x400L;
        }
        else {
            // Without bit 0x3 nothing in the machine changed, so all derived flags reset to false.
            // The apply steps below are also skipped.
            nextServiceBelow100 = false;
            subscriptionExpired = false;
            nextServiceNegative = false;
            autoRenewSubscriptionExpired = false;
        }
        // read nextService > -50
        nextServiceAboveMinus50 = (dirtyFlags & 0x8000080L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(nextService) > -50;
        // read Converters.daysToNow(machine.subscriptionExpires) > -30
        subscriptionExpiredWithin30Days = (dirtyFlags & 0x2800L) != 0
                && eu.valtavik.valtra_app.misc.Converters.daysToNow(subscriptionExpires) > -30;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each view needs its lower bound as well, so values at or below -50 (service) or -30
            // days (subscription) hide every notification in that group.
            boolean serviceIntervalResetVisible = nextServiceNegative && nextServiceAboveMinus50;
            boolean subscriptionEndingVisible = subscriptionExpired && subscriptionExpiredWithin30Days;
            boolean subscriptionRenewalVisible = autoRenewSubscriptionExpired && subscriptionExpiredWithin30Days;
            boolean nextServiceVisible = nextServiceBelow100 && nextServiceAboveMinus50;
            dirtyFlags |= serviceIntervalResetVisible ? 0x8000L : 0x4000L;
            dirtyFlags |= subscriptionEndingVisible ? 0x20000000L : 0x10000000L;
            dirtyFlags |= subscriptionRenewalVisible ? 0x200L : 0x100L;
            dirtyFlags |= nextServiceVisible ? 0x80000000L : 0x40000000L;
            subscriptionRenewalVisibility = ((subscriptionRenewalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            subscriptionEndingVisibility = ((subscriptionEndingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            serviceIntervalResetVisibility = ((serviceIntervalResetVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            nextServiceVisibility = ((nextServiceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x2 is only set by invalidateAll, so icons, messages, colours and the destination
        // are set once, not on each setMachine.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activeAlarm.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(activeAlarm.getContext(), R.drawable.icon_alarm));
            this.activeAlarm.setMessage(activeAlarm.getResources().getString(R.string.machine_notification_alarms_active_title));
            this.activeAlarm.setMessageColor(getColorFromResource(activeAlarm, R.color.alarm));
            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_icon_threshing));
            this.mboundView1.setMessage(mboundView1.getResources().getString(R.string.machine_notification_threshing_title));
            this.mboundView2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_baseline_info_24));
            this.mboundView2.setMessage(mboundView2.getResources().getString(R.string.machine_notification_run_to_connect_title));
            // Only this notification gets a destination, the action id for the run-machine
            // instructions screen.
            this.mboundView2.setDestination(R.id.action_homeFragment_to_runMachineInstructionsFragment);
            this.mboundView3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_baseline_info_24));
            this.mboundView3.setMessage(mboundView3.getResources().getString(R.string.machine_notification_no_active_subscription_title));
            this.mboundView4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_alarm));
            this.mboundView4.setMessage(mboundView4.getResources().getString(R.string.machine_notification_connection_failed_title));
            this.mboundView4.setMessageColor(getColorFromResource(mboundView4, R.color.alarm));
            this.mboundView5.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.tool));
            this.mboundView5.setMessage(mboundView5.getResources().getString(R.string.machine_notification_next_service_title));
            this.mboundView7.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.tool));
            this.mboundView7.setMessage(mboundView7.getResources().getString(R.string.machine_notification_service_interval_reset_title));
            this.mboundView8.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_alarm));
            this.mboundView8.setMessage(mboundView8.getResources().getString(R.string.machine_notification_subscription_ending));
            this.mboundView8.setMessageColor(getColorFromResource(mboundView8, R.color.alarm));
            this.mboundView9.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_baseline_info_24));
            this.mboundView9.setMessage(mboundView9.getResources().getString(R.string.machine_notification_subscription_renewal));
        }
        // Detail text and visibility change with the machine, so they are reapplied on every pass
        // that has 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activeAlarm.setDetail(alarmCountString);
            this.activeAlarm.setVisibility(activeAlarmVisibility);
            this.mboundView1.setVisibility(threshingVisibility);
            this.mboundView2.setVisibility(connectionPendingVisibility);
            this.mboundView3.setVisibility(noSubscriptionVisibility);
            this.mboundView4.setVisibility(connectionFailedVisibility);
            this.mboundView5.setDetail(nextServiceTitle);
            this.mboundView5.setVisibility(nextServiceVisibility);
            this.mboundView7.setVisibility(serviceIntervalResetVisibility);
            // Both subscription views show the same formatted expiry date. Because they require
            // opposite auto-renew values, at most one is visible.
            this.mboundView8.setDetail(subscriptionExpiresString);
            this.mboundView8.setVisibility(subscriptionEndingVisibility);
            this.mboundView9.setDetail(subscriptionExpiresString);
            this.mboundView9.setVisibility(subscriptionRenewalVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
