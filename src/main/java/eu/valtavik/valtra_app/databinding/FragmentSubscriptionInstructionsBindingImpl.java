/*
 * Binds one nullable Integer step to a three-step instruction screen. setStep stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later turns the value into visibility
 * for the texts, buttons and message, and into active and completed state for step1 to step3. The
 * constructor maps eleven views, creates the click callback and calls invalidateAll, so the first
 * pass also runs the one-time setup guarded by bit 0x2. Clicks on mboundView9 come back through
 * _internalCallbackOnClick.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;

public class FragmentSubscriptionInstructionsBindingImpl extends FragmentSubscriptionInstructionsBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression, so it is found by id, and mapBindings puts it in
        // slot 10 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final MaterialButton mboundView8;
    private final MaterialButton mboundView9;
    private final android.view.View.OnClickListener mCallback39;

    public FragmentSubscriptionInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 for the views that carry binding tags, and 10 for the toolbar
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to watch. Slots 4 to 7 and 10
        // go to the superclass, whose fields are then used below as message, step1 to step3 and
        // toolbar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (eu.valtavik.valtra_app.ui.views.StepView) bindings[5]
            , (eu.valtavik.valtra_app.ui.views.StepView) bindings[6]
            , (eu.valtavik.valtra_app.ui.views.StepView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.step3.setTag(null);
        // Links this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Every view write in executeBindings tests a
                // mask containing it, so assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings copies and clears the flags.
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
        // Id 30 is the one setStep reports through notifyPropertyChanged. Any other id returns
        // false, and a value that is not an Integer fails the cast.
        if (30 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x1 marks only the step as changed, so the one-time setup under 0x2 is not
            // repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setStep during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Step = mStep;
        boolean StepEq1 = false;
        boolean StepGt3 = false;
        boolean StepEq3 = false;
        boolean StepGt1 = false;
        boolean StepGt2 = false;
        boolean StepEq2 = false;
        int StepEq1VISIBLEGONE = 0;
        int StepEq2VISIBLEGONE = 0;
        int StepEq3VISIBLEGONE = 0;
        int StepGt1VISIBLEGONE = 0;

        // Mask 0x3 is the step bit 0x1 or the full bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null step unboxes to 0
                int safeUnboxStep = androidx.databinding.ViewDataBinding.safeUnbox(Step);
                // Example: step 2 makes StepEq2 and StepGt1 true and the others false, so step1 is
                // completed, step2 is active and step3 is neither. Step 4 or more completes all
                // three with none active, and null or 0 leaves every flag false.
                StepEq1 = safeUnboxStep == 1;
                StepGt3 = safeUnboxStep > 3;
                StepEq3 = safeUnboxStep == 3;
                StepGt1 = safeUnboxStep > 1;
                StepGt2 = safeUnboxStep > 2;
                StepEq2 = safeUnboxStep == 2;
                if((dirtyFlags & 0x3L) != 0) {
                    if(StepEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(StepEq3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(StepGt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(StepEq2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With step 1, mboundView1, mboundView8 and message are VISIBLE and mboundView9 is
                // GONE. From step 2 on, mboundView9 stays VISIBLE.
                StepEq1VISIBLEGONE = ((StepEq1) ? View.VISIBLE : View.GONE);
                StepEq3VISIBLEGONE = ((StepEq3) ? View.VISIBLE : View.GONE);
                StepGt1VISIBLEGONE = ((StepGt1) ? View.VISIBLE : View.GONE);
                StepEq2VISIBLEGONE = ((StepEq2) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setVisibility(StepEq1VISIBLEGONE);
                this.mboundView2.setVisibility(StepEq2VISIBLEGONE);
                this.mboundView3.setVisibility(StepEq3VISIBLEGONE);
                this.mboundView8.setVisibility(StepEq1VISIBLEGONE);
                this.mboundView9.setVisibility(StepGt1VISIBLEGONE);
                this.message.setVisibility(StepEq1VISIBLEGONE);
                this.step1.setActive(StepEq1);
                this.step1.setCompleted(StepGt1);
                this.step2.setActive(StepEq2);
                this.step2.setCompleted(StepGt2);
                this.step3.setActive(StepEq3);
                this.step3.setCompleted(StepGt3);
        }
        // Runs only on the full bind. The button action id, the click listener and the step
        // numbers never depend on step, so setStep does not redo them.
        if ((dirtyFlags & 0x2L) != 0) {

                eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView8, R.id.action_addMachineInstructionsFragment_to_createSubscriptionRequestFragment);
                // listeners
                this.mboundView9.setOnClickListener(mCallback39);
                this.step1.setNumber(1);
                this.step2.setNumber(2);
                this.step3.setNumber(3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, so any click routed here pops the back stack using the clicked
        // view.
        eu.valtavik.valtra_app.misc.Launcher.popBackStack(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
