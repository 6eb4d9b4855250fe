/*
 * Binds a 27-slot account-activation form layout to a FillFormViewModel in both directions. Model
 * to view: setVm and the LiveData observers in onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock, reads only the
 * LiveData whose bits are set, re-registers observers and writes the values into the views. View
 * to model: inverse listeners copy edited text or checked state into the current ActivationForm.
 * Callback wrappers route text, click, check and selection events through a numeric source id into
 * the matching view-model method. The flags word is shared state and is always touched inside
 * synchronized(this).
 */
package eu.valtavik.valtra_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eu.valtavik.valtra_app.R;

/**
 * The four Listener interfaces let each callback wrapper built in the constructor call back into
 * one of the _internalCallback methods below. Each wrapper passes the integer source id it was
 * created with, so the methods can tell the views apart.
 */
public class FragmentFillFormBindingImpl extends FragmentFillFormBinding implements eu.valtavik.valtra_app.generated.callback.OnTextChanged.Listener, eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener.Listener, eu.valtavik.valtra_app.generated.callback.OnClickListener.Listener, eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener.Listener {

    /**
     * The null value means mapBindings is given no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id rather than by binding tag. Here that is only the
     * ScrollView, which mapBindings places in slot 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 26 is the last of the 27 slots requested in the public constructor. The private
        // constructor passes bindings[26] to the superclass as the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The first text field, filled from form.email. It gets no text watcher and no inverse
     * listener, so edits made here never reach the form.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Each TextInputLayout at slot N receives the error text for the input field at slot N+1. Here
     * slot 10 wraps the postal-code field in slot 11.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Country picker. Its text comes from form.country, its list from vm.countries, and a
     * selection goes back through both the value-selected callback and an inverse listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    /**
     * Time-zone picker. It takes form.timeZone, vm.timeZoneFieldText and the vm.timeZones list, so
     * three separate flag bits can redraw it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatAutoCompleteTextView mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Slots 20 and 21 are the two unit radio buttons. They are checked from form.systemOfUnits,
     * and their clicks send the fixed strings "SI" and "US".
     */
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView20;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView21;
    /**
     * The terms checkbox. Its checked state is read from form.tosAccepted and reported back
     * through both a checked-change callback and an inverse listener.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView22;
    /**
     * The progress bar, which is shown only while vm.state holds State.LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView24;
    /**
     * The submit button. It is hidden while loading and enabled only when vm.isValid is true and
     * the state is not LOADING.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback15;
    /**
     * In each mCallbackN field, the wrapper's source id is N minus 13. For example, mCallback14
     * uses id 1 and mCallback26 uses id 13, and the _internalCallback switches dispatch on those
     * ids.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    /**
     * The two value-selected wrappers use id 7 for the country picker and id 8 for the time-zone
     * picker.
     */
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback21;
    @Nullable
    private final eu.valtavik.valtra_app.ui.views.OnValueSelectedListener mCallback20;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the postal-code text changes. It reads the current text and stores it in the
        // ActivationForm held by vm.form.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.postalCode
            //         is viewModel.form.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // Each level of the chain vm -> form LiveData -> form value is checked for null. A
            // missing link drops the edit silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    // This is the object currently held by the LiveData, and it is changed in
                    // place. setValue is not called on the LiveData here, so this write alone does
                    // not mark the form bit dirty.
                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        // Unlike the postalCodeChanged callback, which receives the same
                        // keystroke, this writes the value straight into the form object.
                        viewModelFormValue.setPostalCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the city field in slot 13. It copies the field text into form.city
     * using the same three null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.city
            //         is viewModel.form.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // If vm is null the listener does nothing, for example before setVm has been called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    // Reads the form value held at the moment the edit happens, not the snapshot
                    // taken by the last executeBindings.
                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        viewModelFormValue.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the country picker. It reads the value through
     * AutoCompleteTextViewKt.getValue rather than the plain text getter and stores it as
     * form.country.
     */
    private androidx.databinding.InverseBindingListener mboundView15valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.country
            //         is viewModel.form.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // These are the same three null checks as the text listeners, so a missing view model
            // or form drops the selection.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        // Written in place, with no setValue call on vm.form.
                        viewModelFormValue.setCountry(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the time-zone picker in slot 17. It stores
     * AutoCompleteTextViewKt.getValue as form.timeZone.
     */
    private androidx.databinding.InverseBindingListener mboundView17valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.timeZone
            //         is viewModel.form.setTimeZone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.getValue(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // A null vm, form LiveData or form value skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        // This runs alongside the value-selected callback with id 8, which also
                        // passes the chosen string to vm.timeZoneChanged.
                        viewModelFormValue.setTimeZone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the password field in slot 19. It copies the field text into
     * form.password.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.password
            //         is viewModel.form.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // The same guard chain applies, so nothing is stored until both the view model and its
            // form value exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        viewModelFormValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the terms checkbox. It reads isChecked directly, because the value is a
     * primitive boolean rather than text.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.tosAccepted
            //         is viewModel.form.setTosAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView22.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // A null link in the chain leaves form.tosAccepted unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        // Checked-change callback id 12 also reports the same state to
                        // vm.tosAcceptedChanged.
                        viewModelFormValue.setTosAccepted(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the first-name field in slot 3. It stores the field text into
     * form.firstName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.firstName
            //         is viewModel.form.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // Guards against a missing vm, form LiveData or form value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        viewModelFormValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the last-name field in slot 5. It stores the field text into
     * form.lastName.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.lastName
            //         is viewModel.form.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // The whole update is skipped if any link of the chain is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        viewModelFormValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the phone field in slot 7. It stores the field text into
     * form.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.phoneNumber
            //         is viewModel.form.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // The same three null checks as the other inverse listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        viewModelFormValue.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the street-address field in slot 9. It stores the field text into
     * form.streetAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.streetAddress
            //         is viewModel.form.setStreetAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel.form
            androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> viewModelForm = null;
            // viewModel.form.getValue()
            eu.valtavik.valtra_app.data.ActivationForm viewModelFormValue = null;


            // A missing view model or form drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelFormValue = viewModelForm.getValue();

                    viewModelFormJavaLangObjectNull = (viewModelFormValue) != (null);
                    if (viewModelFormJavaLangObjectNull) {




                        viewModelFormValue.setStreetAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 27-entry array with the tagged views plus
     * the ScrollView from sViewsWithIds. That array is then handed to the private constructor.
     */
    public FragmentFillFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its view type. A layout whose view at some slot has a different class
     * would fail here with ClassCastException.
     */
    private FragmentFillFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches local field ids 0 to 6, the LiveData observer slots handled in
        // onFieldChange. Slot 23 becomes the superclass's eula text view and slot 26 its
        // ScrollView.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ScrollView) bindings[26]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the layout's
        // binding markers are not left on the views.
        this.eula.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ProgressBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 2);
        // Each wrapper keeps this binding and its source id. It is later attached to one view in
        // the 0x100 block of executeBindings.
        mCallback16 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 3);
        mCallback25 = new eu.valtavik.valtra_app.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback14 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 1);
        mCallback26 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 13);
        mCallback23 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 10);
        mCallback19 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 6);
        mCallback24 = new eu.valtavik.valtra_app.generated.callback.OnClickListener(this, 11);
        mCallback17 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 4);
        mCallback21 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 8);
        mCallback20 = new eu.valtavik.valtra_app.generated.callback.OnValueSelectedListener(this, 7);
        mCallback22 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 9);
        mCallback18 = new eu.valtavik.valtra_app.generated.callback.OnTextChanged(this, 5);
        // Must come after the views and callbacks are assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings contains
                // 0x100, so the next pass redraws every view and reattaches all listeners. Any
                // bits pending from before are covered by this full pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the 0x100 full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (35 == variableId) {
            setVm((eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every per-LiveData mask in executeBindings. A new vm therefore
            // re-reads all seven LiveData fields and re-registers their observers, without
            // reattaching the view listeners.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding know that the vm variable changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // state, 1 errors, 2 timeZones, 3 form, 4 countries, 5 timeZoneFieldText and 6 isValid. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeVmErrors((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmTimeZones((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmForm((androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm>) object, fieldId);
            case 4 :
                return onChangeVmCountries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmTimeZoneFieldText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> VmState, int fieldId) {
        // Only fieldId 0 (a whole new LiveData value) sets the state bit and returns true. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrors(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> VmErrors, int fieldId) {
        // Sets 0x2, which later refreshes all nine error labels at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZones(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmTimeZones, int fieldId) {
        // Sets 0x4, which reloads the time-zone list into the picker in slot 17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForm(androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> VmForm, int fieldId) {
        // Sets 0x8, which causes every form-backed view to be rewritten on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmCountries, int fieldId) {
        // Sets 0x10, which reloads the country list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZoneFieldText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeZoneFieldText, int fieldId) {
        // Sets 0x20, which rewrites the text of the time-zone picker.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValid, int fieldId) {
        // Sets 0x40, which recomputes the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formTosAccepted = false;
        eu.valtavik.valtra_app.data.ActivationForm formValue = null;
        java.util.List<java.lang.String> vmCountries = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.ui.ViewModel.State> vmState = null;
        java.lang.String vmErrorsPhoneNumber = null;
        boolean formSystemOfUnitsEqualsSI = false;
        int vmStateValueEnumLOADINGViewVISIBLEViewGONE = 0;
        int vmStateValueEnumLOADINGViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> vmTimeZones = null;
        java.lang.String vmErrorsFirstName = null;
        boolean vmStateValueEnumLOADING = false;
        boolean vmStateValueEnumNotLOADING = false;
        java.lang.String vmTimeZoneFieldText = null;
        java.lang.String vmErrorsStreetAddress = null;
        java.util.Map<java.lang.String,java.lang.String> vmErrorsValue = null;
        java.lang.Boolean vmIsValidValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue = false;
        java.lang.String vmErrorsLastName = null;
        java.lang.String vmErrorsPostalCode = null;
        java.lang.String vmErrorsTimeZone = null;
        java.lang.String formStreetAddress = null;
        java.lang.String formFirstName = null;
        boolean formSystemOfUnitsEqualsUS = false;
        java.lang.String vmErrorsCity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrVmIsValidValue = false;
        java.lang.String vmErrorsPassword = null;
        java.lang.String formCountry = null;
        java.lang.String formCity = null;
        java.lang.String formPhoneNumber = null;
        java.lang.String formPassword = null;
        java.lang.String formEmail = null;
        androidx.lifecycle.MutableLiveData<eu.valtavik.valtra_app.data.ActivationForm> vmForm = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmTimeZones1 = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String,java.lang.String>> vmErrors = null;
        java.lang.String vmErrorsCountry = null;
        java.lang.String formLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValid = null;
        // mVm is read once so the whole pass works on one model even if setVm is called meanwhile.
        eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel vm = mVm;
        java.lang.String formSystemOfUnits = null;
        java.lang.String formTimeZone = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCountries1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeZoneFieldText1 = null;
        java.lang.String formPostalCode = null;

        // 0x1ff covers all nine request bits. If none is set, every read is skipped and the view
        // writes below find nothing to do.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // 0x181 is the state bit plus the vm and full-refresh bits, because a new vm or a full
            // refresh must also re-read state.
            if (((dirtyFlags & 0x181L) != 0)) {
                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                    // Points observer slot 0 at the current state LiveData, so swapping vm or its
                    // LiveData moves the observation along with it.
                    updateLiveDataRegistration(0, vmState);


                    // With a null LiveData, or a value other than LOADING, the flag stays false
                    // and the screen is treated as not loading.
                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateValueEnumLOADING = (vmState.getValue()) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                    }
                    // read vm.state.getValue() != State.LOADING
                    vmStateValueEnumNotLOADING = !vmStateValueEnumLOADING;


                    // The bits 0x200 to 0x4000 record which branch was taken. They live only in
                    // the local copy and are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x181L) != 0) {
                        if(vmStateValueEnumLOADING) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.state.getValue() != State.LOADING ? View.VISIBLE : View.GONE
                        vmStateValueEnumLOADINGViewGONEViewVISIBLE = ((vmStateValueEnumNotLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.state.getValue() == State.LOADING ? View.VISIBLE : View.GONE
                        vmStateValueEnumLOADINGViewVISIBLEViewGONE = ((vmStateValueEnumLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 means errors, vm or full refresh.
            if (((dirtyFlags & 0x182L) != 0)) {
                        if (vm != null) {
                            // read vm.errors
                            vmErrors = vm.getErrors();
                        }
                    updateLiveDataRegistration(1, vmErrors);


                    if (vmErrors != null) {
                        // read vm.errors.getValue()
                        vmErrorsValue = (vmErrors.getValue());
                    }


                    // A null map leaves every error string null, so each error layout below is
                    // given null.
                    if (vmErrorsValue != null) {
                        // read vm.errors.getValue()["phoneNumber"]
                        vmErrorsPhoneNumber = ((vmErrorsValue).get("phoneNumber"));
                        // read vm.errors.getValue()["firstName"]
                        vmErrorsFirstName = ((vmErrorsValue).get("firstName"));
                        // read vm.errors.getValue()["streetAddress"]
                        vmErrorsStreetAddress = ((vmErrorsValue).get("streetAddress"));
                        // read vm.errors.getValue()["postalCode"]
                        vmErrorsPostalCode = ((vmErrorsValue).get("postalCode"));
                        // read vm.errors.getValue()["lastName"]
                        vmErrorsLastName = ((vmErrorsValue).get("lastName"));
                        // read vm.errors.getValue()["timeZone"]
                        vmErrorsTimeZone = ((vmErrorsValue).get("timeZone"));
                        // read vm.errors.getValue()["city"]
                        vmErrorsCity = ((vmErrorsValue).get("city"));
                        // read vm.errors.getValue()["password"]
                        vmErrorsPassword = ((vmErrorsValue).get("password"));
                        // read vm.errors.getValue()["country"]
                        vmErrorsCountry = ((vmErrorsValue).get("country"));
                    }
            }
            // 0x184 means timeZones, vm or full refresh.
            if (((dirtyFlags & 0x184L) != 0)) {
                        if (vm != null) {
                            // read vm.timeZones
                            vmTimeZones1 = vm.getTimeZones();
                        }
                    updateLiveDataRegistration(2, vmTimeZones1);


                    if (vmTimeZones1 != null) {
                        // read vm.timeZones.getValue()
                        vmTimeZones = vmTimeZones1.getValue();
                    }
            }
            // 0x188 means form, vm or full refresh. All twelve form fields are read together, so
            // one changed field rewrites every form-backed view.
            if (((dirtyFlags & 0x188L) != 0)) {
                        if (vm != null) {
                            // read vm.form
                            vmForm = vm.getForm();
                        }
                    updateLiveDataRegistration(3, vmForm);


                    if (vmForm != null) {
                        // read vm.form.getValue()
                        formValue = vmForm.getValue();
                    }


                    // A null form leaves every string null and tosAccepted false, and those
                    // defaults are pushed into the views.
                    if (formValue != null) {
                        // read vm.form.getValue().phoneNumber
                        formPhoneNumber = formValue.getPhoneNumber();
                        // read vm.form.getValue().firstName
                        formFirstName = formValue.getFirstName();
                        // read vm.form.getValue().email
                        formEmail = formValue.getEmail();
                        // read vm.form.getValue().lastName
                        formLastName = formValue.getLastName();
                        // read vm.form.getValue().tosAccepted
                        formTosAccepted = formValue.getTosAccepted();
                        // read vm.form.getValue().postalCode
                        formPostalCode = formValue.getPostalCode();
                        // read vm.form.getValue().password
                        formPassword = formValue.getPassword();
                        // read vm.form.getValue().timeZone
                        formTimeZone = formValue.getTimeZone();
                        // read vm.form.getValue().city
                        formCity = formValue.getCity();
                        // read vm.form.getValue().systemOfUnits
                        formSystemOfUnits = formValue.getSystemOfUnits();
                        // read vm.form.getValue().country
                        formCountry = formValue.getCountry();
                        // read vm.form.getValue().streetAddress
                        formStreetAddress = formValue.getStreetAddress();
                    }


                        // read vm.form.getValue().systemOfUnits == "SI"
                        formSystemOfUnitsEqualsSI = (formSystemOfUnits) == ("SI");
                        // read vm.form.getValue().systemOfUnits == "US"
                        formSystemOfUnitsEqualsUS = (formSystemOfUnits) == ("US");
            }
            // 0x190 means countries, vm or full refresh.
            if (((dirtyFlags & 0x190L) != 0)) {
                        if (vm != null) {
                            // read vm.countries
                            vmCountries1 = vm.getCountries();
                        }
                    updateLiveDataRegistration(4, vmCountries1);


                    if (vmCountries1 != null) {
                        // read vm.countries.getValue()
                        vmCountries = vmCountries1.getValue();
                    }
            }
            // 0x1a0 means timeZoneFieldText, vm or full refresh.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                        if (vm != null) {
                            // read vm.timeZoneFieldText
                            vmTimeZoneFieldText1 = vm.getTimeZoneFieldText();
                        }
                    updateLiveDataRegistration(5, vmTimeZoneFieldText1);


                    if (vmTimeZoneFieldText1 != null) {
                        // read vm.timeZoneFieldText.getValue()
                        vmTimeZoneFieldText = vmTimeZoneFieldText1.getValue();
                    }
            }
            // 0x1c1 includes the state bit as well as isValid, because the button's enabled flag
            // depends on both values.
            if (((dirtyFlags & 0x1c1L) != 0)) {
                        if (vm != null) {
                            // read vm.isValid
                            vmIsValid = vm.isValid();
                        }
                    updateLiveDataRegistration(6, vmIsValid);


                    if (vmIsValid != null) {
                        // read vm.isValid.getValue()
                        vmIsValidValue = (vmIsValid.getValue());
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isValid keeps the
                    // button disabled.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidValue);


                    // Bit 0x4000 marks the valid branch, and the state is then read again below.
                    if ((dirtyFlags & 0x1c1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
        }

        // Needed when only isValid changed. For dirty bits 0x40 with isValid true and state not
        // LOADING, the block above was skipped and vmStateValueEnumNotLOADING still holds its
        // default of false; this read sets it to true, so the button becomes enabled.
        if ((dirtyFlags & 0x4000L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                // Re-registers slot 0 so that later state changes still trigger a rebind in this
                // case.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValueEnumLOADING = (vmState.getValue()) == (eu.valtavik.valtra_app.ui.ViewModel.State.LOADING);
                }
                // read vm.state.getValue() != State.LOADING
                vmStateValueEnumNotLOADING = !vmStateValueEnumLOADING;


                if ((dirtyFlags & 0x181L) != 0) {
                    if(vmStateValueEnumNotLOADING) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // For example, isValid true with state LOADING gives false, isValid true with any other
        // state gives true, and isValid false or null always gives false.
        if ((dirtyFlags & 0x1c1L) != 0) {



                // read vm.isValid.getValue() ? vm.state.getValue() != State.LOADING : false
                androidxDatabindingViewDataBindingSafeUnboxOrVmIsValidValue = ((androidxDatabindingViewDataBindingSafeUnboxVmIsValidValue) ? (vmStateValueEnumNotLOADING) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only on a full refresh (bit 0x100), so listeners are attached once
            // per invalidateAll and not on every value change. The eula view is given the
            // navigation action id R.id.action_fillFormFragment_to_eulaFragment.
            eu.valtavik.valtra_app.ui.views.TextViewKt.bindAdapter(this.eula, null, java.lang.Integer.valueOf(R.id.action_fillFormFragment_to_eulaFragment));
            // Each text field gets two hooks: the OnTextChanged wrapper, which calls the matching
            // vm.*Changed method, and the inverse listener, which writes into the form. Slot 11
            // uses callback id 5 for postalCodeChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback18, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback19, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            // The pickers use AutoCompleteTextViewKt.setListeners with a value-selected wrapper,
            // id 7 for country and id 8 for time zone, plus an inverse listener.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView15, mCallback20, mboundView15valueAttrChanged);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setListeners(this.mboundView17, mCallback21, mboundView17valueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            // The unit radio buttons report clicks, not checked changes. Id 10 sends "SI" and id
            // 11 sends "US" to systemOfUnitsChanged.
            this.mboundView20.setOnClickListener(mCallback23);
            this.mboundView21.setOnClickListener(mCallback24);
            // The checkbox gets checked-change callback id 12 together with its inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, mCallback25, mboundView22androidCheckedAttrChanged);
            // Id 13 calls vm.submit.
            this.mboundView25.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback17, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Pushes the form snapshot read above into all thirteen form-backed views: text fields,
        // pickers, radios and the checkbox.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, formCity);
            // The pickers are set through AutoCompleteTextViewKt.setValue rather than setText.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView15, formCountry);
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.setValue(this.mboundView17, formTimeZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, formPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, formSystemOfUnitsEqualsSI);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, formSystemOfUnitsEqualsUS);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, formTosAccepted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formStreetAddress);
        }
        // Each layout shows the error for the field in the next slot. For example, mboundView2
        // takes the "firstName" entry for the field in slot 3.
        if ((dirtyFlags & 0x182L) != 0) {

            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView10, vmErrorsPostalCode);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView12, vmErrorsCity);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView14, vmErrorsCountry);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView16, vmErrorsTimeZone);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView18, vmErrorsPassword);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView2, vmErrorsFirstName);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView4, vmErrorsLastName);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView6, vmErrorsPhoneNumber);
            eu.valtavik.valtra_app.ui.views.TextInputLayoutKt.bindAdapter(this.mboundView8, vmErrorsStreetAddress);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The country list goes to the picker in slot 15, with null for the two remaining
            // adapter arguments.
            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView15, vmCountries,null,null);
        }
        // This runs after the setValue call in the form block. When both bits are dirty in one
        // pass, as on a full refresh, the text from timeZoneFieldText is written last.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTimeZoneFieldText);
        }
        // The time-zone list is bound after the text for slot 17 has been set in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            eu.valtavik.valtra_app.ui.views.AutoCompleteTextViewKt.bindAdapter(this.mboundView17, vmTimeZones,null,null);
        }
        // The progress bar and submit button use opposite visibilities. LOADING gives VISIBLE and
        // GONE; any other state, including null, gives GONE and VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView24.setVisibility(vmStateValueEnumLOADINGViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(vmStateValueEnumLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The result of the isValid and not-LOADING check computed at the end of the read
            // phase.
            this.mboundView25.setEnabled(androidxDatabindingViewDataBindingSafeUnboxOrVmIsValidValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;



        // Ids 1 to 6 and 9 come from the text wrappers. An id with no case is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the new text is passed on. The three int arguments (start, before and
                    // count of the change) are not used.
                    viewModel.lastNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.phoneNumberChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firstNameChanged(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.passwordChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cityChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postalCodeChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.streetAddressChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The click handler is shared by the two radio buttons and the submit button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;



        // Ids 10, 11 and 13 are the only click sources created in the constructor.
        switch(sourceId) {
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A fixed value is sent; the clicked view argument is not used.
                    viewModel.systemOfUnitsChanged("SI");
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Nothing is sent if vm is null at the moment of the click.
                    viewModel.submit();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.systemOfUnitsChanged("US");
                }
                break;
            }
        }
    }
    /**
     * There is no switch on sourceId, so every checked-change source reaches tosAcceptedChanged.
     * Only the checkbox wrapper with id 12 is created for this listener type.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // callbackArg_1 is the new checked state. The button argument is not used.
                viewModel.tosAcceptedChanged(callbackArg_1);
            }
    }
    /**
     * callbackArg_2 is the selected string. The adapter view and item view arguments are not used.
     */
    public final void _internalCallbackOnValueSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, java.lang.String callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        eu.valtavik.valtra_app.ui.screens.account.activate.FillFormViewModel viewModel = mVm;



        // Id 8 is the time-zone picker and id 7 is the country picker. Any other id is ignored.
        switch(sourceId) {
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Receives the value chosen in the picker in slot 17.
                    viewModel.timeZoneChanged(callbackArg_2);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Receives the value chosen in the picker in slot 15.
                    viewModel.countryChanged(callbackArg_2);
                }
                break;
            }
        }
    }
}
