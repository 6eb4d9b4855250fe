/*
 * Declares the binding for the empty_state layout. It exposes the action button and four bindable
 * values (message, image, action text and click listener), whose setters a subclass supplies while
 * the getters return the stored values. Every static inflate and bind overload ends in
 * ViewDataBinding with the empty_state resource. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package eu.valtavik.valtra_app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton action;
    @Bindable
    protected String mMessage;
    @Bindable
    protected Drawable mImage;
    @Bindable
    protected String mActionText;
    /**
     * The listener is stored like the other bindable values, and getOnAction returns the last one
     * passed to setOnAction.
     */
    @Bindable
    protected View.OnClickListener mOnAction;
    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton action) {
        // _localFieldCount is passed straight to ViewDataBinding, and action arrives already
        // resolved from the mapped layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
    }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public abstract void setImage(@Nullable Drawable Image);
    @Nullable
    public Drawable getImage() {
        return mImage;
    }
    public abstract void setActionText(@Nullable String ActionText);
    @Nullable
    public String getActionText() {
        return mActionText;
    }
    public abstract void setOnAction(@Nullable View.OnClickListener OnAction);
    @Nullable
    public View.OnClickListener getOnAction() {
        return mOnAction;
    }
    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and component are forwarded unchanged, and component may be null.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.empty_state, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent view and does not attach the result.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, eu.valtavik.valtra_app.R.layout.empty_state, null, false, component);
    }
    @NonNull
    public static EmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type.
        return (EmptyStateBinding)bind(component, view, eu.valtavik.valtra_app.R.layout.empty_state);
    }
}
