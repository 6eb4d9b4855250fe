/*
 * Shows an HTML document from an HtmlViewModel. While the view model's state is LOADING a progress
 * bar is visible and the scroll area is hidden; otherwise the reverse holds. The html LiveData is
 * parsed with Html.fromHtml into the text view. Both LiveData values are observed through slots 0
 * and 1, and their changes, like setVm, only set bits in mDirtyFlags before executeBindings
 * recomputes the groups those bits touch. Link taps in the text view go through mCallback40 to
 * Launcher.launchUrl with the tapped view and the link string.
 */
package eu.valtavik.valtra_app.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.valtavik.valtra_app.R;

/**
 * Implements the link listener interface so the callback object can call back into
 * _internalCallbackOnLinkClicked.
 */
public class FragmentHtmlBindingImpl extends FragmentHtmlBinding implements eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has no binding expression, so it alone is located by id, into slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnLinkClickedListener mCallback40;

    public FragmentHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 progress bar, 2 scroll view, 3 text view, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData observer slots are reserved: 0 for vm.state and 1 for vm.html.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new eu.valtavik.valtra_app.generated.callback.OnLinkClickedListener(this, 1);
        // The callback is created before invalidateAll because the first pass hands it to the text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks and also gates the one-time listener
                // binding, so this single bit triggers every update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is handled; any other id returns false and changes nothing.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new view model refreshes both visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries vm.state and slot 1 carries vm.html, matching the numbers given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmHtml((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState, int fieldId) {
        // Only a change of the whole value, fieldId 0, marks the state bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHtml(androidx.lifecycle.MutableLiveData<java.lang.String> vmHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.ui.ViewModel.State vmStateValue = null;
        eu.valtavik.valtra_app.ui.screens.account.HtmlViewModel vm = mVm;
        android.text.Spanned htmlStringVmHtmlValueFromHtml = null;
        int vmStateValueLOADINGMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        boolean vmStateValueLOADING = false;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        java.lang.String vmHtmlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHtml = null;
        int vmStateValueLOADINGMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;

        // 0xf covers every input bit; when none of them is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new vm.state value sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
            // so only visibility is recomputed and the HTML is not parsed again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Passing null releases any LiveData that slot 0 held before.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.value
                        vmStateValue = vmState.getValue();
                    }


                    // read vm.state.value == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING)
                    vmStateValueLOADING = (vmStateValue) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                // A null view model, LiveData or value compares unequal to LOADING, so the content
                // view is shown in that case.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmStateValueLOADING) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.state.value == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING) ? View.VISIBLE : View.GONE
                    vmStateValueLOADINGMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((vmStateValueLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.value == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING) ? View.GONE : View.VISIBLE
                    vmStateValueLOADINGMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((vmStateValueLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a new html string sets 0x2, which falls only in this mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.html
                        vmHtml = vm.getHtml();
                    }
                    // Registering slot 1 before reading means later html changes reach
                    // onChangeVmHtml.
                    updateLiveDataRegistration(1, vmHtml);


                    if (vmHtml != null) {
                        // read vm.html.value
                        vmHtmlValue = vmHtml.getValue();
                    }


                    // read vm.html.value.fromHtml()
                    htmlStringVmHtmlValueFromHtml = Html.fromHtml(vmHtmlValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views always get opposite visibility: LOADING gives the progress bar VISIBLE
            // and the scroll view GONE, and any other state gives the reverse.
            this.mboundView1.setVisibility(vmStateValueLOADINGMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
            this.mboundView2.setVisibility(vmStateValueLOADINGMboundView1AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The parsed Spanned text is set through the TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlStringVmHtmlValueFromHtml);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The link listener never changes, so it is attached only on the full refresh bit 0x8,
            // with null as the third argument.
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.mboundView3, mCallback40, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
            // sourceId is not checked because this binding creates a single link callback.
            eu.valtavik.valtra_app.misc.Launcher.launchUrl(callbackArg_0, callbackArg_1);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.html
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.state.value not loading, progress hidden
        flag 5 (0x20L): vm.state.value loading, progress shown
        flag 6 (0x40L): vm.state.value loading, content hidden
        flag 7 (0x80L): vm.state.value not loading, content shown
    flag mapping end*/
}
