/*
 * Binds the sign-up phone verification screen to a SignUpViewModel. Eight LiveData values drive
 * text, helper and error messages, visibility, enabled state and the phone field's end icon. Two
 * inverse listeners write typed phone and auth-number text back into the view model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads just the values whose own bit, view-model bit or
 * full-invalidate bit is set, applies them, and finally lets the included top bar bind.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivitySignUpAuthBindingImpl extends ActivitySignUpAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root in slot 0 includes layout_topbar_with_backbutton, whose
        // binding goes to index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {6},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        // No views are looked up by plain id here; every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding layoutTopbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextSignUpAuthNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authNumber.getValue()
            //         is viewModel.authNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpAuthNumber);
            // viewModel.authNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
            // viewModel
            com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authNumber != null
            boolean viewModelAuthNumberJavaLangObjectNull = false;



            // Typed text is dropped when no view model is set yet or its authNumber LiveData is
            // null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthNumber = viewModel.getAuthNumber();

                viewModelAuthNumberJavaLangObjectNull = (viewModelAuthNumber) != (null);
                if (viewModelAuthNumberJavaLangObjectNull) {




                    // Setting the value marks slot 2 dirty through onChangeViewModelAuthNumber, so
                    // the next pass writes this same text back into the field.
                    viewModelAuthNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the auth-number listener for the phone field, writing into viewModel.phone.
     * A change then comes back through slot 5.
     */
    private androidx.databinding.InverseBindingListener edittextSignUpPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpPhone);
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model or phone LiveData the typed phone text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySignUpAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-element array: 0 root, 1 done button, 2 phone layout, 3 phone field, 4
        // auth-number layout, 5 auth-number field, 6 top bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, ids 0 through 7, one for each LiveData read in executeBindings;
        // the ids match the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.buttonSignUpDone.setTag(null);
        this.edittextSignUpAuthNumber.setTag(null);
        this.edittextSignUpPhone.setTag(null);
        this.layoutSignUpAuthNumber.setTag(null);
        this.layoutSignUpPhone.setTag(null);
        this.layoutTopbar = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[6];
        // Makes the top bar a child binding so its rebinds run from this binding's passes.
        setContainedBinding(this.layoutTopbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full pass this starts also attaches the two text watchers, which are only attached
        // under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200, which lies inside every 0x3xx mask below, so each value is
                // re-read; it also gates the watchers and the title.
                mDirtyFlags = 0x200L;
        }
        // The included top bar must be refreshed too, or it would keep stale bindings.
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while only the top bar has work queued.
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable handled, routed to setViewModel; others return false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.user.register.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of each block mask, so a new view model makes all eight LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id maps to one LiveData handler that sets a single bit, from 0x1 for slot 0 up
        // to 0x80 for slot 7; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableAuthNumberInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSatisfiedDoneStep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneHelperMessage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthNumberErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetSendAuthNumberButtonState((androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableAuthNumberInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableAuthNumberInput, int fieldId) {
        // Like the seven handlers after it, this reacts only to fieldId 0 and returns true so that
        // a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSatisfiedDoneStep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSatisfiedDoneStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneHelperMessage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPhoneHelperMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthNumberErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthNumberErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSendAuthNumberButtonState(androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> ViewModelGetSendAuthNumberButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means updates that arrive while views are written
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEnableAuthNumberInputGetValue = null;
        int viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableAuthNumberInputGetValue = false;
        com.lormenix.drmuzy.user.register.VerifyState viewModelGetSendAuthNumberButtonStateGetValue = null;
        java.lang.String viewModelAuthNumberGetValue = null;
        java.lang.Boolean viewModelIsSatisfiedDoneStepGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSatisfiedDoneStepGetValue = false;
        androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> viewModelGetSendAuthNumberButtonState = null;
        int layoutSignUpPhoneEndIconResource = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSatisfiedDoneStep = null;
        java.lang.String viewModelPhoneHelperMessageGetValue = null;
        java.lang.String viewModelAuthNumberErrorMesageGetValue = null;
        com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhoneHelperMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableAuthNumberInput = null;
        android.graphics.drawable.Drawable layoutSignUpPhoneEndIcon = null;
        boolean viewModelGetSendAuthNumberButtonStateGetValueNotConfirmed = false;
        boolean viewModelGetSendAuthNumberButtonStateGetValueEnabled = false;
        boolean viewModelGetSendAuthNumberButtonStateGetValueConfirmed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumberErrorMesage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorMesage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPhoneErrorMesageGetValue = null;

        // 0x3ff covers the eight LiveData bits plus the view model and full-invalidate bits; with
        // none of them set, no value is re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask pattern: 0x300 plus the value's own bit. For example 0x301 re-reads
            // isEnableAuthNumberInput when it changed, when the view model was replaced or on a
            // full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableAuthNumberInput
                        viewModelIsEnableAuthNumberInput = viewModel.isEnableAuthNumberInput();
                    }
                    // Registering with a null LiveData clears whatever slot 0 was observing
                    // before, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsEnableAuthNumberInput);


                    if (viewModelIsEnableAuthNumberInput != null) {
                        // read viewModel.isEnableAuthNumberInput.getValue()
                        viewModelIsEnableAuthNumberInputGetValue = viewModelIsEnableAuthNumberInput.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing or unset value hides
                    // the auth-number layout (GONE).
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableAuthNumberInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAuthNumberInputGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableAuthNumberInputGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableAuthNumberInputGetValue ? View.VISIBLE : View.GONE
                    viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableAuthNumberInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSatisfiedDoneStep
                        viewModelIsSatisfiedDoneStep = viewModel.isSatisfiedDoneStep();
                    }
                    updateLiveDataRegistration(1, viewModelIsSatisfiedDoneStep);


                    if (viewModelIsSatisfiedDoneStep != null) {
                        // read viewModel.isSatisfiedDoneStep.getValue()
                        viewModelIsSatisfiedDoneStepGetValue = viewModelIsSatisfiedDoneStep.getValue();
                    }


                    // A null isSatisfiedDoneStep also unboxes to false before it is passed on for
                    // the done button.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSatisfiedDoneStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatisfiedDoneStepGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authNumber
                        viewModelAuthNumber = viewModel.getAuthNumber();
                    }
                    updateLiveDataRegistration(2, viewModelAuthNumber);


                    if (viewModelAuthNumber != null) {
                        // read viewModel.authNumber.getValue()
                        viewModelAuthNumberGetValue = viewModelAuthNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneHelperMessage
                        viewModelPhoneHelperMessage = viewModel.getPhoneHelperMessage();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneHelperMessage);


                    if (viewModelPhoneHelperMessage != null) {
                        // read viewModel.phoneHelperMessage.getValue()
                        viewModelPhoneHelperMessageGetValue = viewModelPhoneHelperMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authNumberErrorMesage
                        viewModelAuthNumberErrorMesage = viewModel.getAuthNumberErrorMesage();
                    }
                    updateLiveDataRegistration(4, viewModelAuthNumberErrorMesage);


                    if (viewModelAuthNumberErrorMesage != null) {
                        // read viewModel.authNumberErrorMesage.getValue()
                        viewModelAuthNumberErrorMesageGetValue = viewModelAuthNumberErrorMesage.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // The send-auth-number state decides the phone field's enabled state and its end icon.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendAuthNumberButtonState
                        viewModelGetSendAuthNumberButtonState = viewModel.getSendAuthNumberButtonState();
                    }
                    updateLiveDataRegistration(6, viewModelGetSendAuthNumberButtonState);


                    if (viewModelGetSendAuthNumberButtonState != null) {
                        // read viewModel.getSendAuthNumberButtonState.getValue()
                        viewModelGetSendAuthNumberButtonStateGetValue = viewModelGetSendAuthNumberButtonState.getValue();
                    }


                    // With state ENABLED: enabled is true and notConfirmed is true, so bit 0x800
                    // is set. With CONFIRMED: enabled is false and notConfirmed is false, so bit
                    // 0x400 is set. A null state gives false and true.
                    viewModelGetSendAuthNumberButtonStateGetValueEnabled = (viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.ENABLED);
                    viewModelGetSendAuthNumberButtonStateGetValueNotConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) != (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED);
                // Exactly one of 0x800 or 0x400 is added to the local flags, which picks the icon
                // branch below; these bits are only set inside this block.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelGetSendAuthNumberButtonStateGetValueEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneErrorMesage
                        viewModelPhoneErrorMesage = viewModel.getPhoneErrorMesage();
                    }
                    updateLiveDataRegistration(7, viewModelPhoneErrorMesage);


                    if (viewModelPhoneErrorMesage != null) {
                        // read viewModel.phoneErrorMesage.getValue()
                        viewModelPhoneErrorMesageGetValue = viewModelPhoneErrorMesage.getValue();
                    }
            }
        }
        // Reached when the state is not ENABLED. CONFIRMED selects the confirm drawable; any other
        // value, null included, selects input_btn_request_d.
        if ((dirtyFlags & 0x400L) != 0) {

                viewModelGetSendAuthNumberButtonStateGetValueConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED);
                if(viewModelGetSendAuthNumberButtonStateGetValueConfirmed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read viewModel.getSendAuthNumberButtonState.getValue() == CONFIRMED ? R.drawable.confirm : R.drawable.input_btn_request_d
                if(viewModelGetSendAuthNumberButtonStateGetValueConfirmed) {
                    layoutSignUpPhoneEndIconResource = R.drawable.confirm;
                }
                else {
                    layoutSignUpPhoneEndIconResource = R.drawable.input_btn_request_d;
                }

                // The drawable is loaded with the phone layout's own context, so that context's
                // theme and resources apply.
                layoutSignUpPhoneEndIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), layoutSignUpPhoneEndIconResource);
        }
        // Only the ENABLED state uses input_btn_request_n.
        if ((dirtyFlags & 0x800L) != 0) {

                if(viewModelGetSendAuthNumberButtonStateGetValueEnabled) {

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), R.drawable.input_btn_request_n)
                        layoutSignUpPhoneEndIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), R.drawable.input_btn_request_n);

                }
        }
        // Runs when isSatisfiedDoneStep changed, the view model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x302L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonSignUpDone, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSatisfiedDoneStepGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpAuthNumber, viewModelAuthNumberGetValue);
        }
        // Watchers and the title are set up only on a full invalidation. The listeners read
        // mViewModel each time they fire, so they need no reattaching after setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpAuthNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpAuthNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpPhoneandroidTextAttrChanged);

            // The title comes from a fixed string resource, not from the view model.
            java.lang.String viewModelGetResourcesGetStringViewModelSignUpAuthTopbarTitle = getRoot().getResources().getString(R.string.topbar_title_sign_up_auth);
            this.layoutTopbar.setTitle(viewModelGetResourcesGetStringViewModelSignUpAuthTopbarTitle);
        }
        // Example: state CONFIRMED disables phone editing and shows the confirm icon; ENABLED
        // keeps it editable with input_btn_request_n.
        if ((dirtyFlags & 0x340L) != 0) {

            this.edittextSignUpPhone.setEnabled(viewModelGetSendAuthNumberButtonStateGetValueNotConfirmed);
            this.layoutSignUpPhone.setEndIconDrawable(layoutSignUpPhoneEndIcon);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The auth-number layout shows authNumberErrorMesage as helper text, not through
            // setError.
            this.layoutSignUpAuthNumber.setHelperText(viewModelAuthNumberErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility was computed in the 0x301 block above: VISIBLE for true, GONE for false
            // or null.
            this.layoutSignUpAuthNumber.setVisibility(viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The phone error message goes through BindingAdapterKt.errorOfTextInputLayout rather
            // than directly to the layout.
            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpPhone, viewModelPhoneErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Helper text and error are bound from two separate LiveData, phoneHelperMessage and
            // phoneErrorMesage, each under its own bit.
            this.layoutSignUpPhone.setHelperText(viewModelPhoneHelperMessageGetValue);
        }
        // The top bar binds last, after the title set above, so the new title shows in this pass.
        executeBindingsOn(layoutTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableAuthNumberInput
        flag 1 (0x2L): viewModel.isSatisfiedDoneStep
        flag 2 (0x4L): viewModel.authNumber
        flag 3 (0x8L): viewModel.phoneHelperMessage
        flag 4 (0x10L): viewModel.authNumberErrorMesage
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.getSendAuthNumberButtonState
        flag 7 (0x80L): viewModel.phoneErrorMesage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.getSendAuthNumberButtonState.getValue() == ENABLED is false
        flag 11 (0x800L): viewModel.getSendAuthNumberButtonState.getValue() == ENABLED is true
        flag 12 (0x1000L): viewModel.isEnableAuthNumberInput is false
        flag 13 (0x2000L): viewModel.isEnableAuthNumberInput is true
        flag 14 (0x4000L): viewModel.getSendAuthNumberButtonState.getValue() == CONFIRMED is false
        flag 15 (0x8000L): viewModel.getSendAuthNumberButtonState.getValue() == CONFIRMED is true
    flag mapping end*/
}
