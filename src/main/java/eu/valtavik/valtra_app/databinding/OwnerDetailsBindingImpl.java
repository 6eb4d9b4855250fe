/*
 * Binds a Machine's owner data to a small layout. executeBindings fills the name, phone and email
 * texts from the item, and three click listeners send taps back through _internalCallbackOnClick
 * with source ids 1 to 3. mItem and the mDirtyFlags bits are shared state, and the bits are
 * guarded by synchronized(this): setItem sets 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears both in one step. Listeners are attached only on a full invalidation, while
 * texts are refreshed when either bit is set, so a new item never registers the listeners again.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * Implements the Listener interface so that each per-view OnClickListener can forward its click,
 * tagged with its source id, into _internalCallbackOnClick.
 */
public class OwnerDetailsBindingImpl extends OwnerDetailsBinding implements eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title views are reached by resource id rather than by a binding expression, and they
        // take slots 5 to 7 of the bindings array that the superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTitle, 5);
        sViewsWithIds.put(R.id.phoneTitle, 6);
        sViewsWithIds.put(R.id.emailTitle, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final eu.valtavik.valtra_app.generated.callback.OnClickListener callOwnerListener;
    @NonNull
    private final eu.valtavik.valtra_app.generated.callback.OnClickListener phoneListener;
    @NonNull
    private final eu.valtavik.valtra_app.generated.callback.OnClickListener emailListener;

    public OwnerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from root: slot 0 holds the root layout, slots 1
        // to 4 the bound views, and slots 5 to 7 the titles listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OwnerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared on each mapped view, then setRootTag ties the root to this binding.
        this.callOwner.setTag(null);
        this.email.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        callOwnerListener = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 3);
        phoneListener = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 1);
        emailListener = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 2);
        // The field initializer for mDirtyFlags runs after super() and before this body, so its
        // all-ones value lasts only until this call replaces it with 0x2. The first rebind then
        // sets the listeners and texts even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending item bit is
                // dropped, but 0x2 alone still passes the 0x3 mask that refreshes the texts.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell it was ignored.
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
            // Setting the item marks only bit 0x1, so the next executeBindings refreshes the texts
            // and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // binding sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.valtavik.valtra_app.data.Machine item = mItem;
        java.lang.String nameStringValue1 = null;
        java.lang.String ItemOwnerLastName = null;
        java.lang.StringBuilder nameStringBuilder = null;
        java.lang.String emailItemOwnerEmail = null;
        java.lang.String ItemOwnerPhone = null;
        java.lang.String nameStringValue2 = null;
        java.lang.String ItemOwnerFirstName = null;

        // The 0x3 mask is true for a new item (0x1) or for a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every owner string stays null, and the text views are then set
                // to null rather than skipped.
                if (item != null) {
                    // read item.ownerPhone
                    ItemOwnerPhone = item.getOwnerPhone();
                    // read item.ownerFirstName
                    ItemOwnerFirstName = item.getOwnerFirstName();
                    // read item.ownerLastName
                    ItemOwnerLastName = item.getOwnerLastName();
                    // read item.ownerEmail
                    emailItemOwnerEmail = item.getOwnerEmail();
                }


                // read ((item.ownerFirstName) + (" ")) + (item.ownerLastName)
                nameStringValue1 = ItemOwnerFirstName;
                // Joins the first and last names with one space. A null part becomes the text
                // "null", so first "A" with last null yields "A null", and a null item yields
                // "null null".
                nameStringBuilder = new java.lang.StringBuilder();
                nameStringBuilder.append(nameStringValue1);
                nameStringValue2 = " ";
                nameStringValue1 = nameStringBuilder.toString() + nameStringValue2;
                nameStringValue1 = nameStringValue1 + ItemOwnerLastName;
        }
        // Only bit 0x2 attaches the listeners, so they are set at construction and on later
        // invalidateAll calls, not on each new item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.callOwner.setOnClickListener(callOwnerListener);
            this.email.setOnClickListener(emailListener);
            this.phone.setOnClickListener(phoneListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailItemOwnerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameStringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, ItemOwnerPhone);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read when the tap happens, not when the listener was made, so a tap after
        // setItem uses the newest machine. With no item or a null view, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                eu.valtavik.valtra_app.data.Machine item = mItem;


                if(callbackArg_0 != null) {

                    // Call function
                    android.content.Context context = callbackArg_0.getContext();



                    if (item != null) {
                        // Passes the owner's phone number, read at tap time, to Launcher.dial with
                        // the tapped view's context.
                        eu.valtavik.valtra_app.misc.Launcher.dial(context, item.getOwnerPhone());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                eu.valtavik.valtra_app.data.Machine item = mItem;


                if(callbackArg_0 != null) {

                    // Call function
                    android.content.Context context = callbackArg_0.getContext();



                    if (item != null) {
                        eu.valtavik.valtra_app.misc.Launcher.sendEmail(context, item.getOwnerEmail());
                    }
                }
                break;
            }
            // The call button takes the same action as a tap on the phone text.
            case 3: {
                // localize variables for thread safety
                eu.valtavik.valtra_app.data.Machine item = mItem;


                if(callbackArg_0 != null) {

                    // Call function
                    android.content.Context context = callbackArg_0.getContext();



                    if (item != null) {
                        eu.valtavik.valtra_app.misc.Launcher.dial(context, item.getOwnerPhone());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
