package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eu.valtavik.valtra_app.R;
import eu.valtavik.valtra_app.ui.screens.servicecenter.ServiceCenterViewModel;

/**
* The abstract binding class for fragment_service_center.xml
*
* @see res/layout/fragment_service_center.xml
*/
public abstract class FragmentServiceCenterBinding extends ViewDataBinding {

  /**
   * Button whose click opens a map at the item's latitude and longitude; in the implementation it
   * is bindings slot 6.
   */
  public final MaterialButton addressAction;

  public final AppCompatImageView addressVisual;

  /**
   * Button whose click sends mail to the item's email address; it is bindings slot 10 and is
   * hidden together with its row when the email is empty.
   */
  public final MaterialButton emailAction;

  public final AppCompatImageView emailVisual;

  /**
   * Button whose click dials the item's phone number; it is bindings slot 14.
   */
  public final MaterialButton phoneAction;

  public final AppCompatImageView phoneVisual;

  /**
   * The toolbar carries an id but no binding expression, so it is only looked up and never updated
   * by executeBindings.
   */
  public final Toolbar toolbar;

  /**
   * The bound view model of the layout.
   */
  @Bindable
  protected ServiceCenterViewModel mVm;

  /**
   * Constructor used by the generated implementation.
   *
   * @param _localFieldCount The number of observed local fields
   */
  protected FragmentServiceCenterBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton addressAction,
      final AppCompatImageView addressVisual, final MaterialButton emailAction,
      final AppCompatImageView emailVisual, final MaterialButton phoneAction,
      final AppCompatImageView phoneVisual, final Toolbar toolbar) {
    // The local field count sets how many LiveData registrations the base class tracks; the
    // implementation passes 2, one for state and one for item.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAction = addressAction;
    this.addressVisual = addressVisual;
    this.emailAction = emailAction;
    this.emailVisual = emailVisual;
    this.phoneAction = phoneAction;
    this.phoneVisual = phoneVisual;
    this.toolbar = toolbar;
  }

  /**
   * The getter function for Bindable mVm.
   *
   * @return the Bindable property
   */
  public ServiceCenterViewModel getVm() {
    // May return null before setVm is called; the click handlers and executeBindings both check
    // for a null view model.
    return mVm;
  }

  /**
   * Inflates fragment_service_center.xml with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The binding for the inflated layout.
   */
  public static FragmentServiceCenterBinding inflate(final LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root layout params of the inflated layout
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_service_center.xml with the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param parent The parent of the inflated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The binding for the inflated layout.
   */
  public static FragmentServiceCenterBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_service_center.xml with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param _bindingComponent The binding component to use with this inflation.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  public static FragmentServiceCenterBinding inflate(final LayoutInflater inflater,
      final Object _bindingComponent) {
    // The layout id ties this class to one layout; binding any other layout would yield a binding
    // of a different type.
    return (FragmentServiceCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_center, null, false, _bindingComponent);
  }

  /**
   * Inflates fragment_service_center.xml with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param parent The parent of the inflated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @param _bindingComponent The binding component to use with this inflation.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  public static FragmentServiceCenterBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent, final Object _bindingComponent) {
    return (FragmentServiceCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_center, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds an already inflated fragment_service_center.xml with the default binding component.
   *
   * @param view The root of the inflated hierarchy.
   * @return The binding for the given view.
   */
  public static FragmentServiceCenterBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_service_center.xml with the given binding component.
   *
   * @param view The root of the inflated hierarchy.
   * @param _bindingComponent The binding component to use.
   * @return The binding for the given view.
   */
  @Deprecated
  public static FragmentServiceCenterBinding bind(final View view, final Object _bindingComponent) {
    // Uses the layout id to check that the given view root was inflated from
    // fragment_service_center.
    return (FragmentServiceCenterBinding)bind(_bindingComponent, view, R.layout.fragment_service_center);
  }

  /**
   * Sets the bound {@link ServiceCenterViewModel}.
   *
   * @param vm The view model to bind.
   */
  public abstract void setVm(ServiceCenterViewModel vm);
}
