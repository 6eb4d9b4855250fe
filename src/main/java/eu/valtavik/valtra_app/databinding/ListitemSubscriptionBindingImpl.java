/*
 * Fills the subscription row's views from a Subscription and the brand and model lists. Each
 * setter sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and recomputes only what depends on them. The date, VIN, state text, status
 * image and tint depend on the item alone. The machine name depends on the item, brands and models
 * together.
 */
package eu.valtavik.valtra_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Brand;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.data.Subscription;
import eu.valtavik.valtra_app.misc.Converters;
import eu.valtavik.valtra_app.ui.views.ImageViewKt;

import java.util.List;

public class ListitemSubscriptionBindingImpl extends ListitemSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and divider have IDs but no bound expressions, so they get fixed array slots
        // 6 and 7.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * These are the root card, the VIN text (slot 1) and the machine name text (slot 2).
     */
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ListitemSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array in one walk of the hierarchy. Bound views take slots 0
        // to 5 and the ID-only views take slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. The views change only
        // through the setters or invalidateAll.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (View) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.state.setTag(null);
        // setRootTag lets a later bind(view) find this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything. Both masks in executeBindings include it, so
                // every view is rewritten.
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
        // Ids 5, 10 and 19 are accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 10: item, 19: models, 5: brands
        if (10 == variableId) {
            setItem((Subscription) variable);
        }
        else if (19 == variableId) {
            setModels((List<Model>) variable);
        }
        else if (5 == variableId) {
            setBrands((List<Brand>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Subscription Item) {
        // Setting 0x1 refreshes every view on the next pass, since both masks contain that bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setModels(@Nullable List<Model> Models) {
        // A models change sets only 0x2, which reaches only the machine name text.
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setBrands(@Nullable List<Brand> Brands) {
        this.mBrands = Brands;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change that arrives during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int convertersSubscriptionStateToDescriptionIdItemSubscriptionState = 0;
        List<Model> models = mModels;
        int convertersSubscriptionStateToTintIdItemSubscriptionState = 0;
        String convertersSubscriptionToDateItem = null;
        int convertersSubscriptionStateToImageId = 0;
        String itemSubscriptionState = null;
        String itemVin = null;
        String convertersSubscriptionToMachineNameItemBrandsModels = null;
        Subscription item = mItem;
        List<Brand> brands = mBrands;

        // Mask 0xf matches any of the four bits. This outer check passes whenever this method has
        // work.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0x9 is item or all. A brands or models change skips the converters that depend
            // only on the item.
            if ((dirtyFlags & 0x9L) != 0) {

                // read Converters.subscriptionToDate(item)
                convertersSubscriptionToDateItem = Converters.subscriptionToDate(item);

                    // A null item leaves the VIN and state null, but the converters still receive
                    // null, including subscriptionToDate with the item itself.
                    if (item != null) {
                        // read item.vin
                        itemVin = item.getVin();
                        // read item.subscriptionState
                        itemSubscriptionState = item.getSubscriptionState();
                    }

                // read Converters.subscriptionStateToDescriptionId(item.subscriptionState)
                convertersSubscriptionStateToDescriptionIdItemSubscriptionState = Converters.subscriptionStateToDescriptionId(itemSubscriptionState);
                // read Converters.subscriptionStateToTintId(item.subscriptionState)
                convertersSubscriptionStateToTintIdItemSubscriptionState = Converters.subscriptionStateToTintId(itemSubscriptionState);
                // read Converters.subscriptionStateToImageId(item.subscriptionState)
                convertersSubscriptionStateToImageId = Converters.subscriptionStateToImageId(itemSubscriptionState);
            }

                // read Converters.subscriptionToMachineName(item, brands, models)
                convertersSubscriptionToMachineNameItemBrandsModels = Converters.subscriptionToMachineName(item, brands, models);
        }
        // The date, status image, tint, VIN and state text are written only when the item changed
        // or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.date, convertersSubscriptionToDateItem);
            ImageViewKt.setTint(this.image, convertersSubscriptionStateToTintIdItemSubscriptionState);
            // The converter yields a resource id, so the image and its tint both follow the
            // subscription state.
            this.image.setImageResource(convertersSubscriptionStateToImageId);
            TextViewBindingAdapter.setText(this.mboundView1, itemVin);
            // setText with an int looks up a string resource, so the description converter must
            // return a valid string id.
            this.state.setText(convertersSubscriptionStateToDescriptionIdItemSubscriptionState);
        }
        // The machine name is rewritten on any bit, because it is computed from the item, brands
        // and models together.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, convertersSubscriptionToMachineNameItemBrandsModels);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): models
        flag 2 (0x4L): brands
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

}
