/*
 * Binds the phone-authentication screen's views to a NeedPhoneAuthViewModel in both directions.
 * Values from eight LiveData fields flow into a top bar include, a request button, and two
 * TextInputLayout/TextInputEditText pairs, while two inverse listeners write typed phone and
 * auth-number text back into the view model. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the per-field onChange handlers set bits under a lock, and
 * requestRebind schedules a pass. executeBindings then snapshots and clears those bits, reads only
 * the affected LiveData, re-registers observers for them, and pushes the results to the views. The
 * included top bar binding is invalidated, given the lifecycle owner, and executed together with
 * this one.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;

public class ActivityNeedPhoneAuthBindingImpl extends ActivityNeedPhoneAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 8 slots, matching the 8 passed to mapBindings and to the super
        // constructor; the top bar include is found under the root view at slot 0 and its binding
        // is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {6},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guide text view has an id but no binding expression, so it is mapped by id alone
        // into slot 7, which the constructor hands to the base class.
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.textview_need_phone_auth_guide, 7);
    }
    /**
     * Binding of the included top bar; the invalidate, pending-check, lifecycle-owner and execute
     * calls on this object keep it in step with the outer binding.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding layoutTopbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 through 0x80 mark the eight LiveData fields in the order of onFieldChange's
     * localFieldId, 0x100 marks a new view model and 0x200 a full invalidation. The starting value
     * of all ones is replaced by invalidateAll in the constructor, and bits 0x400 and above are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when the auth-number field's text changes and copies that text into the view model's
     * authNumber LiveData.
     */
    private InverseBindingListener authNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getAuthNumber()
            String callbackArg_0 = BindingAdapterKt.getText(edittextSignUpAuthNumber);
            // localize variables for thread safety
            // viewModel.getAuthNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
            // viewModel
            com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAuthNumber() != null
            boolean viewModelAuthNumberJavaLangObjectNull = false;



            // With no view model, or a null authNumber LiveData, the typed text is dropped and
            // nothing else changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthNumber = viewModel.getAuthNumber();

                viewModelAuthNumberJavaLangObjectNull = (viewModelAuthNumber) != (null);
                if (viewModelAuthNumberJavaLangObjectNull) {




                    // Through the observer registered for slot 2 in executeBindings, setting the
                    // value calls onChangeViewModelAuthNumber, which marks bit 0x4 so the next
                    // pass pushes the stored text back to the same field.
                    viewModelAuthNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as authNumberTextChanged, but for the phone field and the view model's phone
     * LiveData, which is slot 5 and bit 0x20.
     */
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getPhone()
            String callbackArg_0 = BindingAdapterKt.getText(edittextSignUpPhone);
            // localize variables for thread safety
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an 8-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityNeedPhoneAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 6 the top bar binding and 7 the guide text; slots 1 to 5 are the
     * button and the two field/layout pairs, passed to the base class in its own parameter order,
     * so the casts and that order must stay aligned.
     */
    private ActivityNeedPhoneAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tags that were used to locate these views during mapBindings.
        this.buttonRequestAuth.setTag(null);
        this.edittextSignUpAuthNumber.setTag(null);
        this.edittextSignUpPhone.setTag(null);
        this.layoutSignUpAuthNumber.setTag(null);
        this.layoutSignUpPhone.setTag(null);
        this.layoutTopbar = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[6];
        // Makes this binding the include's container, so rebind requests from the top bar are
        // routed through this one.
        setContainedBinding(this.layoutTopbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which sets every view from the view model and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-field bits; that is harmless
                // because 0x200 is part of every mask that reads a view model value, so every
                // block runs anyway.
                mDirtyFlags = 0x200L;
        }
        // The included top bar is invalidated too, so a full refresh also reaches it.
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or else if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 15, so a caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel ViewModel) {
        // The field is written before the lock; bit 0x100 then forces every view-model block to
        // re-read its LiveData and move its observer to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // The bindable viewModel property is announced to listeners, and requestRebind only
        // schedules the pass rather than running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include so LiveData used by the top bar is observed with the same
        // lifecycle.
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case casts to that slot's LiveData type and marks bit 1 << localFieldId, e.g. slot 3,
        // the phone helper message, marks 0x8. Unknown slots return false, so no rebind is
        // requested.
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
    /**
     * fieldId 0 is the whole-value change a LiveData reports; only then is the bit marked and true
     * returned so the base class schedules a rebind. Each handler below has the same shape with
     * its own bit.
     */
    private boolean onChangeViewModelIsEnableAuthNumberInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableAuthNumberInput, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = 0;
        boolean viewModelIsSatisfiedDoneStepSafeUnboxViewModelIsSatisfiedDoneStepValue = false;
        java.lang.String viewModelPhoneHelperMessageGetValue = null;
        java.lang.String viewModelAuthNumberErrorMesageGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.lormenix.drmuzy.user.register.VerifyState viewModelGetSendAuthNumberButtonStateGetValue = null;
        com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneErrorMesageGetValue = null;
        boolean viewModelGetSendAuthNumberButtonStateGetValueEnabled = false;
        boolean viewModelGetSendAuthNumberButtonStateGetValueConfirmed = false;
        android.graphics.drawable.Drawable viewModelGetSendAuthNumberButtonStateEndIconDrawable = null;
        java.lang.String viewModelAuthNumberGet = null;
        boolean viewModelGetSendAuthNumberButtonStateGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneGet = null;
        java.lang.Boolean viewModelIsSatisfiedDoneStepSafeUnboxViewModelIsSatisfiedDoneStep = null;
        java.lang.Boolean viewModelIsEnableAuthNumberInputGetValue = null;
        boolean viewModelIsEnableAuthNumberInputGetValueSafeUnboxViewModelIsEnableAuthNumberInputGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableAuthNumberInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorMesage = null;
        androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> viewModelGetSendAuthNumberButtonState = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhoneHelperMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumberErrorMesage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSatisfiedDoneStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;

        // 0x3ff covers the eight field bits plus the view-model and invalidate bits; if none is
        // set nothing is read, though the derived-bit blocks below still test their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask like 0x301 is one field bit plus 0x100 and 0x200, so a field is re-read
            // when it changed, when the view model changed, or on a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableAuthNumberInput()
                        viewModelIsEnableAuthNumberInput = viewModel.isEnableAuthNumberInput();
                    }
                    // Re-registers slot 0 on the current LiveData; passing null when there is no
                    // view model stops observing the old one.
                    updateLiveDataRegistration(0, viewModelIsEnableAuthNumberInput);


                    if (viewModelIsEnableAuthNumberInput != null) {
                        // read viewModel.isEnableAuthNumberInput().getValue()
                        viewModelIsEnableAuthNumberInputGetValue = viewModelIsEnableAuthNumberInput.getValue();
                    }


                    // read safeUnbox(viewModel.isEnableAuthNumberInput().getValue())
                    viewModelIsEnableAuthNumberInputGetValueSafeUnboxViewModelIsEnableAuthNumberInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAuthNumberInputGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value hides the auth-number layout: true gives VISIBLE, while false or null
                // gives GONE. The 0x2000 and 0x1000 bits only record which branch was taken on the
                // local copy.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsEnableAuthNumberInputGetValueSafeUnboxViewModelIsEnableAuthNumberInputGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isEnableAuthNumberInput().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = ((viewModelIsEnableAuthNumberInputGetValueSafeUnboxViewModelIsEnableAuthNumberInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSatisfiedDoneStep()
                        viewModelIsSatisfiedDoneStep = viewModel.isSatisfiedDoneStep();
                    }
                    // Slot 1 feeds the enabled state of the request button; a null value unboxes
                    // to false and is passed on as false.
                    updateLiveDataRegistration(1, viewModelIsSatisfiedDoneStep);


                    if (viewModelIsSatisfiedDoneStep != null) {
                        // read viewModel.isSatisfiedDoneStep().getValue()
                        viewModelIsSatisfiedDoneStepSafeUnboxViewModelIsSatisfiedDoneStep = viewModelIsSatisfiedDoneStep.getValue();
                    }


                    // read safeUnbox(viewModel.isSatisfiedDoneStep().getValue())
                    viewModelIsSatisfiedDoneStepSafeUnboxViewModelIsSatisfiedDoneStepValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatisfiedDoneStepSafeUnboxViewModelIsSatisfiedDoneStep);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthNumber()
                        viewModelAuthNumber = viewModel.getAuthNumber();
                    }
                    // Slot 2 is the auth number itself, the same LiveData the inverse listener
                    // writes into.
                    updateLiveDataRegistration(2, viewModelAuthNumber);


                    if (viewModelAuthNumber != null) {
                        // read viewModel.getAuthNumber().getValue()
                        viewModelAuthNumberGet = viewModelAuthNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneHelperMessage()
                        viewModelPhoneHelperMessage = viewModel.getPhoneHelperMessage();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneHelperMessage);


                    if (viewModelPhoneHelperMessage != null) {
                        // read viewModel.getPhoneHelperMessage().getValue()
                        viewModelPhoneHelperMessageGetValue = viewModelPhoneHelperMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAuthNumberErrorMesage()
                        viewModelAuthNumberErrorMesage = viewModel.getAuthNumberErrorMesage();
                    }
                    updateLiveDataRegistration(4, viewModelAuthNumberErrorMesage);


                    if (viewModelAuthNumberErrorMesage != null) {
                        // read viewModel.getAuthNumberErrorMesage().getValue()
                        viewModelAuthNumberErrorMesageGetValue = viewModelAuthNumberErrorMesage.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhoneGet = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneGet);


                    if (viewModelPhoneGet != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhoneGet.getValue();
                    }
            }
            // The send-button state is compared twice. Equality with ENABLED picks the normal
            // request icon later, and inequality with CONFIRMED keeps the phone field editable; a
            // null state matches neither constant, so it leaves the field enabled.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendAuthNumberButtonState()
                        viewModelGetSendAuthNumberButtonState = viewModel.getSendAuthNumberButtonState();
                    }
                    updateLiveDataRegistration(6, viewModelGetSendAuthNumberButtonState);


                    if (viewModelGetSendAuthNumberButtonState != null) {
                        // read viewModel.getSendAuthNumberButtonState().getValue()
                        viewModelGetSendAuthNumberButtonStateGetValue = viewModelGetSendAuthNumberButtonState.getValue();
                    }


                    // read viewModel.getSendAuthNumberButtonState().getValue() == com.lormenix.drmuzy.user.register.VerifyState.ENABLED
                    viewModelGetSendAuthNumberButtonStateGetValueEnabled = ((viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.ENABLED));


                    // read viewModel.getSendAuthNumberButtonState().getValue() != com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED
                    viewModelGetSendAuthNumberButtonStateGetValueJavaLangObjectNull = (viewModelGetSendAuthNumberButtonStateGetValue) != (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED);

                // Bit 0x800 marks ENABLED and 0x400 every other state, including null; the 0x400
                // block below then decides between the confirmed and the other icon.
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
                        // read viewModel.getPhoneErrorMesage()
                        viewModelPhoneErrorMesage = viewModel.getPhoneErrorMesage();
                    }
                    updateLiveDataRegistration(7, viewModelPhoneErrorMesage);


                    if (viewModelPhoneErrorMesage != null) {
                        // read viewModel.getPhoneErrorMesage().getValue()
                        viewModelPhoneErrorMesageGetValue = viewModelPhoneErrorMesage.getValue();
                    }
            }
        }
        // Reached only for non-ENABLED states: CONFIRMED chooses R.drawable.confirm, and anything
        // else, null included, chooses R.drawable.input_btn_request_d, both loaded with the phone
        // layout's context.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.getSendAuthNumberButtonState().getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED
                viewModelGetSendAuthNumberButtonStateGetValueConfirmed = ((viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED));
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelGetSendAuthNumberButtonStateGetValueConfirmed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.getSendAuthNumberButtonState().getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED ? R.drawable.confirm : R.drawable.input_btn_request_d
                viewModelGetSendAuthNumberButtonStateEndIconDrawable = ((viewModelGetSendAuthNumberButtonStateGetValueConfirmed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), com.lormenix.drmuzy.R.drawable.confirm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), com.lormenix.drmuzy.R.drawable.input_btn_request_d)));
        }
        // For ENABLED the icon becomes R.drawable.input_btn_request_n. Worked cases: ENABLED gives
        // input_btn_request_n with the field enabled, CONFIRMED gives confirm with the field
        // disabled, and null gives input_btn_request_d with the field enabled.
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.getSendAuthNumberButtonState().getValue() == com.lormenix.drmuzy.user.register.VerifyState.ENABLED ? R.drawable.input_btn_request_n : the drawable chosen above
                if (viewModelGetSendAuthNumberButtonStateGetValueEnabled) {
                    viewModelGetSendAuthNumberButtonStateEndIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), com.lormenix.drmuzy.R.drawable.input_btn_request_n);
                }
        }
        else {
                // The null only stands when 0x340 is clear, and then setEndIconDrawable below is
                // skipped, so it never reaches the view.
                viewModelGetSendAuthNumberButtonStateEndIconDrawable = null;
        }
        // View writes follow; each runs under the same mask as the read that produced its value,
        // so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapterKt.setEnabled(this.buttonRequestAuth, viewModelIsSatisfiedDoneStepSafeUnboxViewModelIsSatisfiedDoneStepValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpAuthNumber, viewModelAuthNumberGet);
        }
        // Only a full invalidation attaches the watchers and sets the title, so they are installed
        // once instead of on every value change; the watchers call the inverse listeners when the
        // text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpAuthNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authNumberTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            // The title comes from a string resource, not the view model, so it depends on no
            // field bit.
            this.layoutTopbar.setTitle(getRoot().getResources().getString(R.string.topbar_title_need_phone_auth));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // False only when the state is CONFIRMED, so the phone field cannot be edited once
            // that state is reached.
            this.edittextSignUpPhone.setEnabled(viewModelGetSendAuthNumberButtonStateGetValueJavaLangObjectNull);
            this.layoutSignUpPhone.setEndIconDrawable(viewModelGetSendAuthNumberButtonStateEndIconDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The auth-number layout shows its error-message LiveData as helper text, while the
            // phone error goes through BindingAdapterKt.errorOfTextInputLayout below.
            this.layoutSignUpAuthNumber.setHelperText(viewModelAuthNumberErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutSignUpAuthNumber.setVisibility(viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpPhone, viewModelPhoneErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Phone helper text comes from a MediatorLiveData and is set independently of the
            // phone error.
            this.layoutSignUpPhone.setHelperText(viewModelPhoneHelperMessageGetValue);
        }
        // Runs the included top bar's own pending bindings after this binding's views are updated.
        executeBindingsOn(layoutTopbar);
    }

}
