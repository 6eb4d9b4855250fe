/*
 * Fills the target-load layout's three text views from three string variables. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings then writes only the texts
 * whose bit is set. Bits 0x1, 0x2 and 0x4 mark value, name and unit, and 0x8 is the full-refresh
 * bit set by invalidateAll.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalerTargetLoadBindingImpl extends BalerTargetLoadBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public BalerTargetLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the value text passed to super as value, 2 the unit text
        // and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalerTargetLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout tag left on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8, so the first pass writes all three texts even if no setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 passes each of the three masks
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own flags decide the result.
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
        // Ids 34, 32 and 33 match what the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-String value fails the cast.
        if (34 == variableId) {
            setTargetLoadValue((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setTargetLoadName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setTargetLoadUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetLoadValue(@Nullable String TargetLoadValue) {
        // The value is stored before the bit is set, so a pass that sees 0x1 reads the new string.
        this.mTargetLoadValue = TargetLoadValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTargetLoadName(@Nullable String TargetLoadName) {
        this.mTargetLoadName = TargetLoadName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTargetLoadUnit(@Nullable String TargetLoadUnit) {
        this.mTargetLoadUnit = TargetLoadUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass sets new bits and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetLoadValue = mTargetLoadValue;
        java.lang.String targetLoadName = mTargetLoadName;
        java.lang.String targetLoadUnit = mTargetLoadUnit;
        // Each mask is one field bit plus 0x8: 0xc for unit, 0xa for name and 0x9 for value. For
        // example, after only setTargetLoadName the flags are 0x2. Since 0x2 & 0xa is non-zero and
        // the other masks give 0, only the name text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null string is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetLoadUnit);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, targetLoadName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, targetLoadValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
