/*
 * Abstract binding for the subscription list row. It exposes the five views with IDs and holds
 * three bindable variables: a Subscription plus the brand and model lists. The subclass supplies
 * the setters, which mark the changed part dirty and schedule a rebind. The static inflate and
 * bind factories all resolve against the listitem_subscription layout.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Brand;
import eu.valtavik.valtra_app.data.Model;
import eu.valtavik.valtra_app.data.Subscription;

import java.util.List;

public abstract class ListitemSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat header;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView state;

    /**
     * The brands and models lists are not drawn directly. The subclass combines them with the item
     * to produce the machine name text.
     */
    @Bindable
    protected List<Brand> mBrands;

    @Bindable
    protected List<Model> mModels;

    /**
     * The subscription shown by this row. A null value is passed on to the converters rather than
     * skipped.
     */
    @Bindable
    protected Subscription mItem;

    /**
     * The views arrive already resolved by the subclass, in the order date, divider, header,
     * image, state.
     */
    protected ListitemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView date, View divider, LinearLayoutCompat header,
            AppCompatImageView image, AppCompatTextView state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.divider = divider;
        this.header = header;
        this.image = image;
        this.state = state;
    }

    public abstract void setBrands(@Nullable List<Brand> brands);

    @Nullable
    public List<Brand> getBrands() {
        return mBrands;
    }

    public abstract void setModels(@Nullable List<Model> models);

    @Nullable
    public List<Model> getModels() {
        return mModels;
    }

    /**
     * Implementations store the value and request a rebind. The date, image, state and VIN views
     * update on the next pass.
     */
    public abstract void setItem(@Nullable Subscription item);

    @Nullable
    public Subscription getItem() {
        return mItem;
    }

    @NonNull
    public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ListitemSubscriptionBinding>inflateInternal(inflater, R.layout.listitem_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is inflated detached and without container-derived layout
        // parameters.
        return ViewDataBinding.<ListitemSubscriptionBinding>inflateInternal(inflater, R.layout.listitem_subscription, null, false, component);
    }

    public static ListitemSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from listitem_subscription; the cast
        // relies on that layout.
        return (ListitemSubscriptionBinding)bind(component, view, R.layout.listitem_subscription);
    }
}
