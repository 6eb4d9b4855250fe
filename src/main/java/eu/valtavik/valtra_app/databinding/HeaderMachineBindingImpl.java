/*
 * Binds a machine header row: an icon whose background, tint and image are picked from the
 * machine, the machine name, a model name looked up in a model list, a formatted working-hours
 * line, and two buttons whose icons and visibility come from separate variables. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes those bits, clears them and updates only the views whose inputs
 * changed. Bit 0x40 marks a full refresh and is part of every mask, so invalidateAll redraws
 * everything. The main action button is shown only when the item is connected and showAction is
 * true.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.misc.Converters;

public class HeaderMachineBindingImpl extends HeaderMachineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dot view is located by id; it goes to slot 7 of the eight-slot array that
        // mapBindings fills, while slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order; the
        // private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed by mapBindings to place each view in its slot, so they are
        // cleared once the views are captured.
        this.action.setTag(null);
        this.icon.setTag(null);
        this.infoAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        this.workingHour.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits, which is fine because every
                // mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter through an unchecked cast, so a
        // value of the wrong type throws ClassCastException; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else if (26 == variableId) {
            setShowInfoAction((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setModels((java.util.List<eu.valtavik.valtra_app.data.Model>) variable);
        }
        else if (1 == variableId) {
            setActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (8 == variableId) {
            setInfoActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (25 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable eu.valtavik.valtra_app.data.Machine Item) {
        // The field write sits outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x41, 0x45 and 0x61 masks, so a new item refreshes the icon, name,
            // hours, model text and action visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowInfoAction(@Nullable java.lang.Boolean ShowInfoAction) {
        this.mShowInfoAction = ShowInfoAction;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x42, the info button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable java.util.List<eu.valtavik.valtra_app.data.Model> Models) {
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x4 re-runs only the model-name lookup (mask 0x45), which also reads the current
            // item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActionIcon(@Nullable android.graphics.drawable.Drawable ActionIcon) {
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            // Bit 0x8 updates only the action button's icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setInfoActionIcon(@Nullable android.graphics.drawable.Drawable InfoActionIcon) {
        this.mInfoActionIcon = InfoActionIcon;
        synchronized(this) {
            // Bit 0x10 updates only the info button's icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowAction(@Nullable java.lang.Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            // Bit 0x20 shares mask 0x61 with the item because the action's visibility depends on
            // both.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter called during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // values.
        eu.valtavik.valtra_app.data.Machine item = mItem;
        java.lang.Boolean showInfoAction = mShowInfoAction;
        java.util.List<eu.valtavik.valtra_app.data.Model> models = mModels;
        android.graphics.drawable.Drawable actionIcon = mActionIcon;
        android.graphics.drawable.Drawable infoActionIcon = mInfoActionIcon;
        java.lang.Boolean showAction = mShowAction;

        java.lang.String androidXWorkingHourItemWorkingHour = null;
        int infoActionVfalseGONE = 0;
        int showActionConnected = 0;
        java.lang.String showInfoActionItemModel = null;
        boolean itemConnected = false;
        int iconImageId = 0;
        int iconBackgroundId = 0;
        java.lang.String workingHourText = null;
        java.lang.String itemName = null;
        boolean showActionBoolean = false;
        int iconTintId = 0;

        // 0x65 is the union of the masks that read item (0x41, 0x45, 0x61), so item is only read
        // when one of them is set.
        if ((dirtyFlags & 0x65L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if(item != null) {
                        // read item.isConnected()
                        itemConnected = item.isConnected();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(itemConnected) {
                                // Bits 0x80 and above exist only inside this pass to record which
                                // branch was taken and never reach mDirtyFlags; 0x1000 means
                                // connected and gates reading showAction below.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {


                    // read Converters.machineToIconBackgroundId(item)
                    iconBackgroundId = Converters.machineToIconBackgroundId(item);
                    // read Converters.machineToIconTintId(item)
                    iconTintId = Converters.machineToIconTintId(item);
                    // read Converters.machineToIconImageId(item)
                    iconImageId = Converters.machineToIconImageId(item);
                    if(item != null) {
                        // read item.workingHours()
                        androidXWorkingHourItemWorkingHour = java.lang.String.valueOf(item.workingHours());
                        // read item.getName()
                        itemName = item.getName();
                    }
                    else {
                        // With no item the hours line still renders, as the resource string
                        // formatted with "0".
                        androidXWorkingHourItemWorkingHour = java.lang.String.valueOf(0);
                    }


                    // Formatted with the workingHour view's resources; the name stays null when
                    // item is null.
                    workingHourText = workingHour.getResources().getString(R.string.machine_work_hours_value_title, androidXWorkingHourItemWorkingHour);
                    }
                if ((dirtyFlags & 0x45L) != 0) {
                        // A null item leaves the model id null, and that null is still passed to
                        // modelIdToName below.
                        if(item != null) {
                            // read item.getModel()
                            showInfoActionItemModel = item.getModel();
                        }
                        }
            }
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(showInfoAction)

            boolean showInfoActionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showInfoAction);
            if((dirtyFlags & 0x42L) != 0) {
                if(showInfoActionBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(showInfoAction) ? 0 : 8
                infoActionVfalseGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showInfoAction)) ? (0) : (8));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // read Converters.modelIdToName(item.getModel(), models)
                showInfoActionItemModel = Converters.modelIdToName(showInfoActionItemModel, models);
            }
        // showAction is only unboxed for a connected item; otherwise showActionBoolean stays
        // false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read safeUnbox(showAction)
            showActionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAction);

        }
        // Example: a connected item with showAction true sets 0x1000, showActionBoolean becomes
        // true and the button gets 0; with showAction null, or a disconnected or null item, it
        // stays false and the button gets 8.
        if ((dirtyFlags & 0x61L) != 0) {
            // the action is only shown for connected machines
            if(!itemConnected) {
                showActionBoolean = false;
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(showActionBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                showActionConnected = ((showActionBoolean) ? (0) : (8));
        }

        // Views are written only after all values are computed, each guarded by the mask of the
        // inputs it reads.
        if ((dirtyFlags & 0x48L) != 0) {

            this.action.setIcon(actionIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.action.setVisibility(showActionConnected);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.icon.setBackgroundResource(iconBackgroundId);
            this.icon.setImageResource(iconImageId);
            // setTint is a Kotlin extension on image views, called here in its static form.
            eu.valtavik.valtra_app.ui.views.ImageViewKt.setTint(this.icon, iconTintId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHour, workingHourText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.infoAction.setIcon(infoActionIcon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.infoAction.setVisibility(infoActionVfalseGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, showInfoActionItemModel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
