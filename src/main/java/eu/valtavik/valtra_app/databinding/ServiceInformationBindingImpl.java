/*
 * Shows a Machine's next-service value and working hours, and shows its service name through the
 * nested ServiceCenterBinding of an included layout. The dirty bits in mDirtyFlags tie the parts
 * together: 0x2 for a new item, 0x4 for a full invalidation and 0x1 for a change reported by the
 * nested binding. executeBindings recomputes the formatted texts when 0x2 or 0x4 is set, passes
 * the service name down with setServiceName, and then runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding as
 * well.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

public class ServiceInformationBindingImpl extends ServiceInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The service_center layout is included under the root at slot 0, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"service_center"},
            new int[] {3},
            new int[] { R.layout.service_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // The titles found by id take slots 4 and 5, while slots 1 and 2 are the two bound text
        // views.
        sViewsWithIds.put(R.id.nextServiceTitle, 4);
        sViewsWithIds.put(R.id.workingHoursTitle, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView workingHoursView;

    public ServiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the nested serviceCenter binding, observed as field 0, which
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (eu.valtavik.valtra_app.databinding.ServiceCenterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.appCompatTextView3.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.workingHoursView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.workingHoursView.setTag(null);
        // Makes serviceCenter a contained binding of this one, so a rebind it requests goes
        // through this outer binding.
        setContainedBinding(this.serviceCenter);
        setRootTag(root);
        // The all-ones field initializer has already run, and this call replaces it with 0x4 once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and it satisfies the 0x6 mask, so every text is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its own flags are full before the next
        // pass runs it through executeBindingsOn.
        serviceCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even when the outer
        // flags are clear.
        if (serviceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((eu.valtavik.valtra_app.data.Machine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable eu.valtavik.valtra_app.data.Machine Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x2, which falls inside the 0x6 mask used by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so the nested binding uses the same one.
        serviceCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested serviceCenter, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceCenter((eu.valtavik.valtra_app.databinding.ServiceCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceCenter(eu.valtavik.valtra_app.databinding.ServiceCenterBinding ServiceCenter, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other property ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.Machine item = mItem;
        java.lang.String javaLangStringValueOfItemWorkingHours = null;
        java.lang.String ItemServiceName = null;
        java.lang.String itemNextServiceGetResourcesGetStringRStringMachineNextServiceValueTitle = null;
        java.lang.Integer ItemNextService = null;
        boolean ItemNextServiceNotNull = false;
        int ItemWorkingHours = 0;

        // The 0x6 mask matches a new item (0x2) or a full invalidation (0x4). A change reported
        // only by the nested binding (0x1) does not recompute these texts.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the three values keep their defaults: no next service, 0
                // working hours and a null service name.
                if (item != null) {
                    // read item.nextService
                    ItemNextService = item.getNextService();
                    // read item.workingHours()
                    ItemWorkingHours = item.workingHours();
                    // read item.serviceName
                    ItemServiceName = item.getServiceName();
                }


                // read item.nextService != null
                ItemNextServiceNotNull = ItemNextService != null;
                // read String.valueOf(item.workingHours())
                javaLangStringValueOfItemWorkingHours = java.lang.String.valueOf(ItemWorkingHours);
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemNextServiceNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.nextService != null) ? item.nextService : 0
                int nextServiceValue = ItemNextServiceNotNull ? ItemNextService.intValue() : 0;
                // read appCompatTextView3.getResources().getString(R.string.machine_next_service_value_title, nextServiceValue)
                itemNextServiceGetResourcesGetStringRStringMachineNextServiceValueTitle = appCompatTextView3.getResources().getString(R.string.machine_next_service_value_title, nextServiceValue);
                // read workingHoursView.getResources().getString(R.string.machine_work_hours_value_title, String.valueOf(item.workingHours()))
                javaLangStringValueOfItemWorkingHours = workingHoursView.getResources().getString(R.string.machine_work_hours_value_title, javaLangStringValueOfItemWorkingHours);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemNextServiceGetResourcesGetStringRStringMachineNextServiceValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHoursView, javaLangStringValueOfItemWorkingHours);
            // Setting the name marks the nested binding dirty, and executeBindingsOn just below
            // applies it in this same pass.
            this.serviceCenter.setServiceName(ItemServiceName);
        }
        // This call sits outside the masked blocks, so the nested binding's pending work runs on
        // every pass of this one.
        executeBindingsOn(serviceCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceCenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.nextService == null
        flag 4 (0x10L): item.nextService != null
    flag mapping end*/
}
