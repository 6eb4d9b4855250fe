/*
 * Renders one Subscription into the subscription layout. setItem stores the item and marks it
 * dirty. executeBindings later reads the item's fields, turns them through the Converters helpers
 * into text, resource ids and a tint, and writes them to the views. A long of dirty bits, guarded
 * by synchronized blocks, records what must be redrawn: invalidateAll and setItem set bits and
 * request a rebind, and executeBindings takes and clears them in one step. Nothing inside the item
 * is observed, so the views refresh only when setItem or invalidateAll is called again.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class SubscriptionBindingImpl extends SubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // renewalTitle gets no bound value, so it is located by its id and placed in slot 8 of the
        // bindings array rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renewalTitle, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public SubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 9 slots, and the private constructor picks
        // each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it, after
        // mapBindings has already read it.
        this.changeRenewal.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are filled even before setItem is called, using a
        // null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone redraws everything, since every write in executeBindings is
                // guarded by mask 0x3 (item changed or full refresh). It also replaces the
                // all-bits starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id changes nothing and returns false.
        if (10 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable eu.valtavik.valtra_app.data.Subscription Item) {
        // The item is stored before bit 0x1 is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners registered on this binding learn
        // that the item changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setItem arriving during
        // the pass sets fresh bits and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on the same reference even
        // if setItem runs meanwhile.
        eu.valtavik.valtra_app.data.Subscription item = mItem;
        java.lang.String itemBillingPlan = null;
        java.lang.String itemExpiresDateToLocalString = null;
        int itemStateToImageId = 0;
        int itemStateToDescriptionId = 0;
        java.util.Date itemExpires = null;
        java.lang.String itemSubscriptionToDate = null;
        java.lang.String itemAutoRenewString = null;
        java.util.Date itemCreated = null;
        int itemBillingPlanToStringId = 0;
        java.lang.String itemCreatedDateToLocalString = null;
        java.lang.String itemPeriod = null;
        int itemStateToTintId = 0;
        boolean itemAutoRenew = false;
        boolean itemIsActive = false;
        boolean itemHasDemoPlan = false;
        java.lang.String itemState = null;
        boolean notItemHasDemoPlan = false;
        boolean changeRenewalVisible = false;
        int changeRenewalVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Called before the null check, so the converter receives item even when it is null.
            itemSubscriptionToDate = eu.valtavik.valtra_app.misc.Converters.subscriptionToDate(item);
            if (item != null) {
                itemBillingPlan = item.getBillingPlan();
                itemExpires = item.getExpires();
                itemState = item.getSubscriptionState();
                itemCreated = item.getCreated();
                // With a null item all of these stay null or false, and autoRenew false selects
                // the do-not-renew string below.
                itemAutoRenew = item.getAutoRenew();
            }

                if((dirtyFlags & 0x3L) != 0) {
                        if(itemAutoRenew) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
            itemBillingPlanToStringId = eu.valtavik.valtra_app.misc.Converters.billingPlanToStringId(itemBillingPlan);
            itemExpiresDateToLocalString = eu.valtavik.valtra_app.misc.Converters.dateToLocalString(itemExpires);
            itemStateToDescriptionId = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToDescriptionId(itemState);
            itemStateToTintId = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToTintId(itemState);
            itemStateToImageId = eu.valtavik.valtra_app.misc.Converters.subscriptionStateToImageId(itemState);
            itemCreatedDateToLocalString = eu.valtavik.valtra_app.misc.Converters.dateToLocalString(itemCreated);
            // Resources are taken from a view the binding already holds, because it keeps no
            // Context of its own.
            itemAutoRenewString = mboundView6.getResources().getString(itemAutoRenew ? R.string.subscription_automatically_renew : R.string.subscription_do_not_renew_title);
            if (itemState != null) {
                // Matches the exact string "ACTIVE", and a null state counts as inactive.
                itemIsActive = itemState.equals("ACTIVE");
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsActive) {
                        // Bit 0x8 is what allows the demo plan to be read below, and it is set
                        // only for an active item.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // "created - expires"
            itemPeriod = (itemCreatedDateToLocalString + " - ") + itemExpiresDateToLocalString;
        }
        // The demo plan is read only for active items; for the rest, notItemHasDemoPlan keeps its
        // default of false.
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                itemHasDemoPlan = item.getHasDemoPlan();
            }
            notItemHasDemoPlan = !itemHasDemoPlan;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // renewal can be changed only for active subscriptions without a demo plan
            changeRenewalVisible = ((itemIsActive) ? (notItemHasDemoPlan) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(changeRenewalVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: state "ACTIVE" with no demo plan gives VISIBLE. "ACTIVE" with a demo plan,
            // any other state, or a null item gives GONE.
            changeRenewalVisibility = ((changeRenewalVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written in one pass whenever the item changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {
            this.changeRenewal.setVisibility(changeRenewalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemSubscriptionToDate);
            // Both the image resource and its tint come from the subscription state alone.
            this.image.setImageResource(itemStateToImageId);
            eu.valtavik.valtra_app.ui.views.ImageViewKt.setTint(this.image, itemStateToTintId);
            // The int overload of setText treats the value as a string resource id, which is why
            // these converters return ids rather than text.
            this.mboundView2.setText(itemStateToDescriptionId);
            this.mboundView4.setText(itemBillingPlanToStringId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAutoRenewString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemIsActive false
        flag 3 (0x8L): itemIsActive true
        flag 4 (0x10L): item.autoRenew false
        flag 5 (0x20L): item.autoRenew true
        flag 6 (0x40L): changeRenewal hidden
        flag 7 (0x80L): changeRenewal visible
    flag mapping end*/
}
