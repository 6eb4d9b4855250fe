/*
 * Wires the registration-completed screen, which has no model and no observed data. The
 * constructor locates five views, clears their binding tags, creates the click callback and calls
 * invalidateAll. executeBindings then runs its single block once per invalidation, setting two
 * navigation buttons and the e-mail button. Pressing openEmail reaches _internalCallbackOnClick,
 * which opens an e-mail app through Launcher.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

public class FragmentRegistrationCompletedBindingImpl extends FragmentRegistrationCompletedBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout10 is the one view located by id, in slot 4 of the five-entry bindings
        // array.
        sViewsWithIds.put(R.id.linearLayout10, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public FragmentRegistrationCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because nothing is observed; indices 3 and 1 become gotoSignIn and
        // openEmail, and index 2 is a button kept privately.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.gotoSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.openEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only dirty bit, and it is the only one executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Stores no variable and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, there is nothing to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gotoSignIn gets the login navigation action id and mboundView2 the recover action id,
        // both through ButtonKt.bindAdapter; openEmail gets the click callback created in the
        // constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.gotoSignIn, R.id.action_global_loginFragment);
            eu.valtavik.valtra_app.ui.views.ButtonKt.bindAdapter(this.mboundView2, R.id.action_global_recoverFragment);
            this.openEmail.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback_arg_: View

        eu.valtavik.valtra_app.misc.Launcher.launchEmailApp(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
