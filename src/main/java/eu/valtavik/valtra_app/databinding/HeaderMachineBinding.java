/*
 * Defines the abstract binding for the machine header layout. It exposes seven views as public
 * final fields, set once in the constructor, and six bindable values: the machine item, a list of
 * models, two show flags and two action icons. A subclass implements the setters for those values.
 * The static factories mirror the usual pattern: the plain overloads supply DataBindingUtil's
 * default component, and the deprecated ones inflate or bind R.layout.header_machine through
 * ViewDataBinding.
 */
package eu.valtavik.valtra_app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.data.Machine;
import eu.valtavik.valtra_app.data.Model;

import java.util.List;

public abstract class HeaderMachineBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton action;
	@NonNull
	public final AppCompatTextView dot;
	@NonNull
	public final ShapeableImageView icon;
	@NonNull
	public final MaterialButton infoAction;
	@NonNull
	public final AppCompatTextView model;
	@NonNull
	public final AppCompatTextView name;
	@NonNull
	public final AppCompatTextView workingHour;
	@Bindable
	protected Machine mItem;
	@Bindable
	protected List<Model> mModels;
	@Bindable
	protected Boolean mShowAction;
	@Bindable
	protected Drawable mActionIcon;
	@Bindable
	protected Boolean mShowInfoAction;
	@Bindable
	protected Drawable mInfoActionIcon;
	/**
	 * The seven view references arrive ready-made from the subclass, which looks them up in the
	 * inflated layout; they are assigned once and never change.
	 */
	protected HeaderMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton action, AppCompatTextView dot, ShapeableImageView icon,
			MaterialButton infoAction, AppCompatTextView model, AppCompatTextView name,
			AppCompatTextView workingHour) {
		super(_bindingComponent, _root, _localFieldCount);
		this.action = action;
		this.dot = dot;
		this.icon = icon;
		this.infoAction = infoAction;
		this.model = model;
		this.name = name;
		this.workingHour = workingHour;
	}
	/**
	 * Each of the six bindable values follows the same pattern: an abstract setter for the
	 * subclass to implement and a getter that returns the protected field as last stored, null
	 * until set.
	 */
	public abstract void setItem(Machine item);
	public Machine getItem() {
		return mItem;
	}
	public abstract void setModels(List<Model> models);
	public List<Model> getModels() {
		return mModels;
	}
	public abstract void setShowAction(Boolean showAction);
	public Boolean getShowAction() {
		return mShowAction;
	}
	public abstract void setActionIcon(Drawable actionIcon);
	public Drawable getActionIcon() {
		return mActionIcon;
	}
	public abstract void setShowInfoAction(Boolean showInfoAction);
	public Boolean getShowInfoAction() {
		return mShowInfoAction;
	}
	public abstract void setInfoActionIcon(Drawable infoActionIcon);
	public Drawable getInfoActionIcon() {
		return mInfoActionIcon;
	}
	@NonNull
	public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<HeaderMachineBinding>inflateInternal(inflater, R.layout.header_machine, root, attachToRoot, component);
	}
	@NonNull
	public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HeaderMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and does not attach, leaving placement to the caller.
		return ViewDataBinding.<HeaderMachineBinding>inflateInternal(inflater, R.layout.header_machine, null, false, component);
	}
	public static HeaderMachineBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static HeaderMachineBinding bind(@NonNull View view, @Nullable Object component) {
		// bind attaches to an existing view rather than inflating one; the cast requires that the
		// view came from R.layout.header_machine.
		return (HeaderMachineBinding)bind(component, view, R.layout.header_machine);
	}
}
