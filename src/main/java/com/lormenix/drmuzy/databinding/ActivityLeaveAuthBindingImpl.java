/*
 * Binds the leave-authentication screen's views to a LeaveAuthViewModel. Each of the view model's
 * eight LiveData fields has its own dirty bit, and executeBindings re-reads only the fields whose
 * bits are set, moves its observers onto the current LiveData objects, and pushes the values into
 * the phone and auth-number inputs, their layouts, the leave button and the included top bar. Two
 * inverse listeners carry typed text back into the view model's phone and authNumber LiveData.
 * setViewModel and invalidateAll only set flags and request a rebind. The rebind copies and clears
 * mDirtyFlags under the object's lock first, so a change that arrives during a pass schedules
 * another pass.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityLeaveAuthBindingImpl extends ActivityLeaveAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the tagged
        // controls and slot 6 holds the included top bar's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 (the root) includes layout_topbar_with_backbutton, and that layout's binding
        // object is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {6},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        // No controls are looked up by id; all five are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding topbarBinding;
    // listeners
    private InverseBindingListener edittextSignUpAuthNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authNumber.getValue()
            //         is viewModel.authNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpAuthNumber);
            // localize variables for thread safety
            // viewModel.authNumber != null
            boolean viewModelAuthNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
            // viewModel
            com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthNumber = viewModel.getAuthNumber();

                viewModelAuthNumberJavaLangObjectNull = (viewModelAuthNumber) != (null);
                if (viewModelAuthNumberJavaLangObjectNull) {




                    viewModelAuthNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the auth-number listener, but it writes the phone field's text into
     * viewModel.phone and drops it when either the view model or phone is null.
     */
    private InverseBindingListener edittextSignUpPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityLeaveAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array using sIncludes, and the
        // private constructor then casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed LiveData fields, matching localFieldIds 0 to 7 in
        // onFieldChange and the bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // After mapping, the binding tags are cleared from each control, so the views now carry no
        // binding tag.
        this.buttonRequestLeave.setTag(null);
        this.edittextSignUpAuthNumber.setTag(null);
        this.edittextSignUpPhone.setTag(null);
        this.layoutSignUpAuthNumber.setTag(null);
        this.layoutSignUpPhone.setTag(null);
        this.topbarBinding = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[6];
        // Registers the top bar binding as a child, so its lifecycle owner and bindings follow
        // this binding.
        setContainedBinding(this.topbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every read mask (0x301 through 0x380) contains
                // 0x300, so this forces all eight fields to be read. 0x200 is also the only bit
                // that runs the one-time text-watcher and title block.
                mDirtyFlags = 0x200L;
        }
        // The child binding is invalidated too, so the top bar also rebinds fully on the next
        // pass.
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included top bar still has unapplied changes, even
        // if this binding's own flags are clear.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id leaves state untouched and returns false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel ViewModel) {
        // Bit 0x100 is in every field's read mask, so a new view model makes all eight fields be
        // re-read and re-observed. Because 0x200 stays clear, the watcher and title block does not
        // run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // sets dirty bit 1<<n, for example slot 6 (send-button state) sets 0x40.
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
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, so no
        // dirty bit is set and no rebind follows.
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
        // Copying and clearing under the lock means a change that arrives while this method runs
        // sets a new bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableAuthNumberInput = null;
        java.lang.String viewModelAuthNumberErrorMesageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSatisfiedDoneStep = null;
        java.lang.String viewModelPhoneHelperMessageGetValue = null;
        java.lang.String viewModelAuthNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> viewModelGetSendAuthNumberButtonState = null;
        boolean viewModelSendAuthNumberButtonStateConfirmed = false;
        java.lang.String viewModelPhoneErrorMesageGetValue = null;
        com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumberErrorMesage = null;
        int viewModelLayoutSignUpAuthNumberAndroidVisibleGone = 0;
        boolean viewModelIsSatisfiedDoneStepOnButtonRequestLeave = false;
        boolean viewModelSendAuthNumberButtonStateNotConfirmed = false;
        java.lang.Boolean viewModelIsEnableAuthNumberInputGetValue = null;
        boolean viewModelIsEnableAuthNumberInputSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorMesage = null;
        java.lang.Boolean viewModelIsSatisfiedDoneStepGetValue = null;
        boolean viewModelSendAuthNumberButtonStateEnabled = false;
        com.lormenix.drmuzy.user.register.VerifyState viewModelGetSendAuthNumberButtonStateGetValue = null;
        android.graphics.drawable.Drawable viewModelSendAuthNumberButtonStateDrawable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhoneHelperMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;

        // 0x3ff covers all eight field bits plus the view-model bit 0x100 and the full-refresh bit
        // 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is field 0's own bit, the view-model bit or full refresh. The later blocks
                // follow the same pattern with their own field bit.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableAuthNumberInput
                            viewModelIsEnableAuthNumberInput = viewModel.isEnableAuthNumberInput();
                        }
                        // Moves slot 0's observer onto whatever LiveData the view model now
                        // returns. When the view model is absent, that LiveData is null.
                        updateLiveDataRegistration(0, viewModelIsEnableAuthNumberInput);


                        if (viewModelIsEnableAuthNumberInput != null) {
                            // read viewModel.isEnableAuthNumberInput.getValue()
                            viewModelIsEnableAuthNumberInputGetValue = viewModelIsEnableAuthNumberInput.getValue();
                        }


                        // read safeUnbox(viewModel.isEnableAuthNumberInput.getValue())
                        viewModelIsEnableAuthNumberInputSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAuthNumberInputGetValue);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsEnableAuthNumberInputSafeUnbox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value hides the auth-number layout (GONE).
                        viewModelLayoutSignUpAuthNumberAndroidVisibleGone = (viewModelIsEnableAuthNumberInputSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSatisfiedDoneStep
                            viewModelIsSatisfiedDoneStep = viewModel.isSatisfiedDoneStep();
                        }
                        // This LiveData's value decides below whether the leave button is enabled,
                        // and safeUnbox again turns null into false.
                        updateLiveDataRegistration(1, viewModelIsSatisfiedDoneStep);


                        if (viewModelIsSatisfiedDoneStep != null) {
                            // read viewModel.isSatisfiedDoneStep.getValue()
                            viewModelIsSatisfiedDoneStepGetValue = viewModelIsSatisfiedDoneStep.getValue();
                        }


                        // read safeUnbox(viewModel.isSatisfiedDoneStep.getValue())
                        viewModelIsSatisfiedDoneStepOnButtonRequestLeave = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatisfiedDoneStepGetValue);
                }

                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authNumber
                            viewModelAuthNumber = viewModel.getAuthNumber();
                        }
                        // The value read here is written into the auth-number field. The inverse
                        // listener writes typed text back into the same LiveData.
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


                        // A null state gives enabled=false and notConfirmed=true, so the phone
                        // input stays editable when no state is set.
                        viewModelSendAuthNumberButtonStateEnabled = (viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.ENABLED);
                        viewModelSendAuthNumberButtonStateNotConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) != (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED);
                    if((dirtyFlags & 0x340L) != 0) {
                        // 0x800 or 0x400 records whether the state is ENABLED. Only 0x400 is
                        // tested below, to choose between the confirm drawable and the
                        // disabled-request drawable.
                        if(viewModelSendAuthNumberButtonStateEnabled) {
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

        // Reached only when the send state is not ENABLED. For example, CONFIRMED gives the
        // confirm drawable, while null or any other state gives input_btn_request_d.
        if ((dirtyFlags & 0x400L) != 0) {

                viewModelSendAuthNumberButtonStateConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED);
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelSendAuthNumberButtonStateConfirmed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.getSendAuthNumberButtonState.getValue() == CONFIRMED ? @drawable/confirm : @drawable/input_btn_request_d
                viewModelSendAuthNumberButtonStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutSignUpPhone.getContext(), (viewModelSendAuthNumberButtonStateConfirmed) ? (com.lormenix.drmuzy.R.drawable.confirm) : (com.lormenix.drmuzy.R.drawable.input_btn_request_d));
        }

        // When the state is ENABLED, the 0x400 block did not run, so the request icon
        // input_btn_request_n is chosen here.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModelSendAuthNumberButtonStateEnabled) {
                    viewModelSendAuthNumberButtonStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutSignUpPhone.getContext(), com.lormenix.drmuzy.R.drawable.input_btn_request_n);
                }
        }
        else {
                // Reached only when no send-state bit is set. The 0x340 block below is then
                // skipped, so this null is never applied to the layout.
                viewModelSendAuthNumberButtonStateDrawable = null;
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The leave button is enabled only while isSatisfiedDoneStep holds true.
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonRequestLeave, viewModelIsSatisfiedDoneStepOnButtonRequestLeave);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // stops a loop between this update and the inverse listener writing the same value
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpAuthNumber, viewModelAuthNumberGetValue);
        }
        // 0x200 is set only by invalidateAll, so the watchers are attached and the title is set on
        // full refreshes, not on view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpAuthNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpAuthNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpPhoneandroidTextAttrChanged);
            this.topbarBinding.setTitle(getRoot().getResources().getString(com.lormenix.drmuzy.R.string.topbar_title_leave_auth));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The phone field can be edited until the send state becomes CONFIRMED. At that point
            // the end icon also shows the confirm drawable.
            this.edittextSignUpPhone.setEnabled(viewModelSendAuthNumberButtonStateNotConfirmed);
            this.layoutSignUpPhone.setEndIconDrawable(viewModelSendAuthNumberButtonStateDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.layoutSignUpAuthNumber.setHelperText(viewModelAuthNumberErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutSignUpAuthNumber.setVisibility(viewModelLayoutSignUpAuthNumberAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The phone error text goes through the app's errorOfTextInputLayout adapter, while
            // the helper text below is set directly on the layout.
            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpPhone, viewModelPhoneErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.layoutSignUpPhone.setHelperText(viewModelPhoneHelperMessageGetValue);
        }
        // Runs the top bar's own pending bindings in this same pass, including the title set
        // above.
        executeBindingsOn(topbarBinding);
    }
}
