/*
 * Pushes the three signal strings into three text views, writing each view only when its own
 * string changed. Each setter stores its value, ORs its dirty bit, notifies listeners with its
 * variable id and requests a rebind. executeBindings then copies and clears the mask under the
 * lock and writes only the views whose bit, or the full-pass bit, is set. No LiveData or
 * observable fields are registered, so changes reach the views only through the setters,
 * setVariable or invalidateAll.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each setter owns one dirty bit: name 0x1, unit 0x2, value 0x4. Bit 0x8 means everything is
 * invalid.
 */
public class MachineSignalBindingImpl extends MachineSignalBinding  {

    /**
     * Both tables are null, so the mapped array holds only the root and the three text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public MachineSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array has 4 slots: the root, then the name, value and unit text views.
     */
    private MachineSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x8, which still makes the first pass write all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; 0x8 appears in all three masks, 0x9, 0xc
                // and 0xa, so every view is rewritten.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 27 to 29 map to the three bindable fields; an unknown id returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the unit and 29 the value, which is not the order in which the fields are
        // declared.
        if (27 == variableId) {
            setSignalName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setSignalUnit((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setSignalValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignalName(@Nullable String SignalName) {
        // The field is written before the lock is taken; executeBindings copies all three fields
        // into locals, so one pass writes a consistent snapshot.
        this.mSignalName = SignalName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSignalUnit(@Nullable String SignalUnit) {
        this.mSignalUnit = SignalUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSignalValue(@Nullable String SignalValue) {
        this.mSignalValue = SignalValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signalName = mSignalName;
        java.lang.String signalUnit = mSignalUnit;
        java.lang.String signalValue = mSignalValue;

        // Each view is updated only when its own bit or the full-pass bit 0x8 is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signalName);
        }
        // 0xc is value 0x4 plus full pass 0x8. Example: after only setSignalValue the mask is 0x4,
        // so 0x9 and 0xa both miss, the name and unit writes are skipped, and only this one runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signalValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signalUnit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were declared, so there is never a field change to handle and no
        // rebind is requested from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
