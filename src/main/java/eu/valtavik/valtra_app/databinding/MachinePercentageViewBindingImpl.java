/*
 * Implements the percentage binding. Each of the five setters stores its value, sets its own dirty
 * bit (0x1 name, 0x2 max percent, 0x4 value, 0x8 unit, 0x10 value text) and schedules a rebind.
 * executeBindings then pushes only the changed values into an ArcProgressBar and three text views.
 * Bit 0x20 marks a full invalidate and is part of every mask, so the first pass after construction
 * applies everything, including the fixed colours and thickness. A null max percent falls back to
 * 100, and a null value falls back to progress 0.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class MachinePercentageViewBindingImpl extends MachinePercentageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value layout has an id but no expressions, so it is registered by id at slot 5 and
        // passed to the superclass as value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final eu.valtavik.valtra_app.ui.views.ArcProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public MachinePercentageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: root, progress bar, value text, unit, name and the value
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MachinePercentageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is name and slot 3 is unit, matching the superclass parameter order name, unit,
        // value.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (eu.valtavik.valtra_app.ui.views.ArcProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Ids map 11 to name, 17 to max percent, 13 to value, 12 to unit and 14 to value text.
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setLoadName((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setMaxPercent((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setLoadValue((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setLoadUnit((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setLoadValueString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadName(@Nullable String LoadName) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 reads the new
        // name. The other setters follow the same order with their own bits.
        this.mLoadName = LoadName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMaxPercent(@Nullable Integer MaxPercent) {
        this.mMaxPercent = MaxPercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLoadValue(@Nullable Integer LoadValue) {
        this.mLoadValue = LoadValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLoadUnit(@Nullable String LoadUnit) {
        this.mLoadUnit = LoadUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLoadValueString(@Nullable String LoadValueString) {
        this.mLoadValueString = LoadValueString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadName = mLoadName;
        java.lang.Integer maxPercent = mMaxPercent;
        int maxPercentValue = 0;
        java.lang.Integer loadValue = mLoadValue;
        boolean maxPercentNull = false;
        java.lang.String loadUnit = mLoadUnit;
        java.lang.String loadValueString = mLoadValueString;

        // Mask 0x22 matches a max-percent change (0x2) or a full invalidate (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                    // read maxPercent == null
                    maxPercentNull = (maxPercent) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(maxPercentNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // read maxPercent == null ? 100 : maxPercent
            maxPercentValue = ((maxPercentNull) ? (100) : (maxPercent));
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Colours and thickness are fixed, so they are applied only on a full invalidate
            // (0x20).
            this.mboundView1.setProgressColor(getColorFromResource(mboundView1, R.color.barMeterHigh));
            this.mboundView1.setProgressBackgroundColor(getColorFromResource(mboundView1, R.color.barMeterBackground));
            this.mboundView1.setThickness(14F);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // safeUnbox turns a null value into 0 progress.
            this.mboundView1.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(loadValue));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setMaxPercent(maxPercentValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The displayed text comes from loadValueString, not loadValue, so a caller that
            // changes one must also set the other to keep the bar and the text consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loadValueString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, loadName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, loadUnit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so this never
        // reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
