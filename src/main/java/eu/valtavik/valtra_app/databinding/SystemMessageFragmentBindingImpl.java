/*
 * Shows a SystemMessageViewModel's title and message LiveData in two text views and writes edits
 * of the title view back to the view model. setVm stores the model and sets a dirty bit.
 * executeBindings then reads title and message, registers observers on both LiveData in local
 * field slots 0 and 1, and sets the text. When an observed LiveData changes, onFieldChange routes
 * it by slot to a handler that sets only that value's bit, so the next pass rewrites just that
 * view. The text watcher carrying the inverse listener is installed only on the full refresh
 * requested by invalidateAll.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class SystemMessageFragmentBindingImpl extends SystemMessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views get no bound values, so they are placed in slots 3 and 4 of the bindings
        // array by id.
        sViewsWithIds.put(R.id.landscape_image, 3);
        sViewsWithIds.put(R.id.system_notification_continue_button, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Runs when the title view's text changes and copies that text into vm.title. Nothing is
     * written if vm or its title LiveData is null.
     */
    private androidx.databinding.InverseBindingListener systemNotificationTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.getTitle().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(systemNotificationTitle);
            // vm
            eu.valtavik.valtra_app.ui.screens.account.message.SystemMessageViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmJavaLangObjectNull = (vmTitle) != (null);
                if (vmJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SystemMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SystemMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (title) and 1 (message), used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.systemNotificationMessage.setTag(null);
        this.systemNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and the only one that installs the text watcher,
                // so that step happens only through invalidateAll.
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
        // Only variable id 35 is accepted; other ids return false and change nothing.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.message.SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.message.SystemMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes both title and message be read again from the new vm, since masks 0xd
            // and 0xe both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registrations in executeBindings: 0 for title, 1 for
                // message.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 counts as a change here; anything else returns false and leaves the bits
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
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
            // Bits are taken and cleared together under the lock, so changes that arrive during
            // the pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        eu.valtavik.valtra_app.ui.screens.account.message.SystemMessageViewModel vm = mVm;
        java.lang.String vmMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers title (0x1), vm (0x4) or full refresh (0x8). Example: a message
            // change sets only 0x2, so this block is skipped and the title view keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Replaces whatever LiveData slot 0 observed with the current one, or with
                    // none when vm or its title is null.
                    updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    updateLiveDataRegistration(1, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemNotificationMessage, vmMessageGetValue);
        }
        // A null vm or a null title value puts null text into the view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemNotificationTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Every listener argument except the last is null, so only the inverse listener is
            // attached to carry title edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.systemNotificationTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, systemNotificationTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
