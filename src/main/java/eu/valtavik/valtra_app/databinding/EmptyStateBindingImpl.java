/*
 * Each setter stores a value, sets its dirty bit and asks for a rebind. executeBindings later
 * copies and clears the bits under the lock, then updates only the views whose mask matches. Bit
 * 0x10 is set by invalidateAll and is part of every mask, so a full invalidation reapplies every
 * view. The image view is hidden while no drawable is set, in the same way as the button.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds image, message, action text and action click handler of empty_state. It observes no
 * LiveData; the action button is hidden while there is no action text.
 */
public class EmptyStateBindingImpl extends EmptyStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and slot 0 is the root LinearLayout; no included layouts or
        // id-only views are given, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the public action button; slots 1 and 2 are the image and the message.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value; 0x10 alone matches
                // every mask in executeBindings, so each view is rebound once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter has run but before
            // executeBindings has.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // Ids 18, 6, 2 and 21 are BR.message, BR.image, BR.actionText and BR.onAction.
        if (18 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setOnAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are notified now, but the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable java.lang.String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnAction(@Nullable android.view.View.OnClickListener OnAction) {
        this.mOnAction = OnAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String actionText = mActionText;
        android.view.View.OnClickListener onAction = mOnAction;
        // These stay 0 when their mask misses, but the matching view update below is then skipped
        // too.
        int imageJavaLangObjectNullViewVisibleViewGone = 0;
        int actionTextJavaLangObjectNullViewVisibleViewGone = 0;

        // Example: setImage(null) alone leaves 0x2; 0x2 & 0x12 is nonzero, so the image becomes
        // GONE, while the 0x14, 0x18 and 0x11 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // read image != null ? VISIBLE : GONE
                imageJavaLangObjectNullViewVisibleViewGone = ((image) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read actionText != null ? VISIBLE : GONE
                actionTextJavaLangObjectNullViewVisibleViewGone = ((actionText) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, actionText);
            this.action.setVisibility(actionTextJavaLangObjectNullViewVisibleViewGone);
        }
        // A null listener replaces any earlier one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.action.setOnClickListener(onAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
            this.mboundView1.setVisibility(imageJavaLangObjectNullViewVisibleViewGone);
        }
        // The text view has no visibility rule, so a null message leaves it shown with empty text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): image
        flag 2 (0x4L): actionText
        flag 3 (0x8L): onAction
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
