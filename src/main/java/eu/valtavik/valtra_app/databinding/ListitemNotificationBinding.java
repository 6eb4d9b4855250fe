/*
 * Abstract binding for the notification list row. It exposes the four views that carry IDs and
 * holds two bindable variables, a Notification and the NotificationsViewModel. Their setters are
 * left to the subclass, so that setting either one also schedules a rebind. Instances come from
 * the static inflate and bind factories, which all resolve against the listitem_notification
 * layout; the overloads without a component argument pass the default binding component.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Notification;
import eu.valtavik.valtra_app.ui.screens.notifications.list.NotificationsViewModel;

public abstract class ListitemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat details;

    @NonNull
    public final View divider;

    @NonNull
    public final CheckBox isSelected;

    @NonNull
    public final AppCompatTextView notificationTitle;

    /**
     * The notification this row currently shows, possibly null. It is written only by the
     * subclass's setItem and read back by getItem.
     */
    @Bindable
    protected Notification mItem;

    /**
     * The view model is shared by the rows. The subclass reads its editMode LiveData to decide
     * whether the selection checkbox is visible.
     */
    @Bindable
    protected NotificationsViewModel mVm;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount is the number of
     * observable slots the base class tracks for this binding.
     */
    protected ListitemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat details, View divider, CheckBox isSelected, AppCompatTextView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.divider = divider;
        this.isSelected = isSelected;
        this.notificationTitle = notificationTitle;
    }

    /**
     * Implementations store the value, mark the item part dirty and request a rebind. The views
     * therefore update on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable Notification item);

    @Nullable
    public Notification getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable NotificationsViewModel vm);

    @Nullable
    public NotificationsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself, as a RecyclerView adapter does.
        return ViewDataBinding.<ListitemNotificationBinding>inflateInternal(inflater, R.layout.listitem_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ListitemNotificationBinding>inflateInternal(inflater, R.layout.listitem_notification, null, false, component);
    }

    public static ListitemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // This returns the binding for a view already inflated from listitem_notification. The
        // cast relies on the view coming from that layout.
        return (ListitemNotificationBinding)bind(component, view, R.layout.listitem_notification);
    }
}
