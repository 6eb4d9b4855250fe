/*
 * Declares the binding for the subscription instructions layout: it holds the layout's message
 * text view, three StepView steps and toolbar, plus a nullable Integer step variable whose setter
 * a subclass supplies. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_subscription_instructions, using the default binding component unless one is
 * passed in.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.views.StepView;

public abstract class FragmentSubscriptionInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final StepView step1;

  @NonNull
  public final StepView step2;

  @NonNull
  public final StepView step3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable backing field for the step variable; getStep returns it as is, and since setStep is
   * abstract, the subclass decides how it is filled.
   */
  @Bindable
  protected Integer mStep;

  /**
   * The views arrive already looked up; _localFieldCount sizes the superclass's observer slots.
   */
  protected FragmentSubscriptionInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView message, StepView step1, StepView step2,
      StepView step3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar = toolbar;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionInstructionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentSubscriptionInstructionsBinding>inflateInternal(inflater, R.layout.fragment_subscription_instructions, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated and casts the result to this type.
    return (FragmentSubscriptionInstructionsBinding)bind(component, view, R.layout.fragment_subscription_instructions);
  }
}
