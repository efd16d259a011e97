/*
 * Keeps the phone-number update screen's views in step with an UpdateUserPhoneViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads the ViewModel's LiveData fields, re-registers an observer slot for each, and pushes
 * their values into the button, text fields, input layouts and the included topbar. Each observed
 * LiveData owns one flag bit, from 0x1 for slot 0 to 0x100 for slot 8, and onFieldChange sets that
 * bit when the LiveData reports a change. Two inverse listeners work the other way: they copy
 * typed text from the phone and auth-number fields back into the ViewModel, which then marks its
 * own bit dirty. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;

public class ActivityUpdateUserPhoneBindingImpl extends ActivityUpdateUserPhoneBinding {

    /**
     * Describes the one included layout; its counts match the 9 binding slots used by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 9 so that it covers every slot in bindings[]. setIncludes(0, ...) says that the
        // root view (slot 0) holds the topbar include, and the include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {7},
            new int[] {R.layout.layout_topbar_with_backbutton});
        // The guide text view has an id but no binding expression, so it is located by id and
        // stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_update_user_phone_original_phone_guide, 8);
    }
    // views
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding layoutTopbarBinding;
    /**
     * Root ConstraintLayout, taken from slot 0 of bindings[].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextSignUpAuthNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the auth-number field's text changes. It reads the current text through
        // BindingAdapterKt.getText and writes it into viewModel.authNumber.
        @Override
        public void onChange() {
            // Inverse of ViewModel.authNumber.getValue()
            //         is ViewModel.authNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpAuthNumber);
            // localize variables for thread safety
            // ViewModel.authNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
            // ViewModel
            com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel viewModel = mViewModel;
            // ViewModel.authNumber != null
            boolean viewModelAuthNumberJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no ViewModel is set yet, the typed text is simply dropped, and the field keeps
            // showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is looked up fresh on every change, so a ViewModel swapped in by
                // setViewModel receives the text without re-attaching the listener.
                viewModelAuthNumber = viewModel.getAuthNumber();

                // A null LiveData also drops the text silently instead of throwing.
                viewModelAuthNumberJavaLangObjectNull = (viewModelAuthNumber) != (null);
                if (viewModelAuthNumberJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter; text watchers fire on the main
                    // thread. The new value reaches onChangeViewModelAuthNumber, sets bit 0x10,
                    // and is written back to the field on the next pass.
                    viewModelAuthNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextSignUpPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the auth-number listener for the phone field: it copies the typed text into
        // viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.getValue()
            //         is ViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpPhone);
            // localize variables for thread safety
            // ViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // ViewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // ViewModel
            com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no ViewModel set, the phone text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Read on each change, so the listener follows whichever ViewModel is currently
                // set.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                // Guards against a ViewModel whose phone LiveData has not been created.
                if (viewModelPhoneJavaLangObjectNull) {




                    // Triggers onChangeViewModelPhone (bit 0x2), and executeBindings then sets the
                    // same text back on edittextSignUpPhone.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll call immediately replaces this
     * with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root and fills a 9-element array, with
     * slots 0–6 for tagged views, 7 for the topbar include and 8 for the id-only guide text.
     */
    public ActivityUpdateUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the superclass fields. The slot
     * numbers must match the mapping produced from sIncludes and sViewsWithIds.
     */
    private ActivityUpdateUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been found through bindings[].
        this.buttonRequestLeave.setTag(null);
        this.edittextSignUpAuthNumber.setTag(null);
        this.edittextSignUpPhone.setTag(null);
        this.layoutSignUpAuthNumber.setTag(null);
        this.layoutSignUpPhone.setTag(null);
        // Slot 7 holds the child binding created for the include.
        this.layoutTopbarBinding = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[7];
        // Registering the include as a contained binding lets it be driven from this binding's
        // passes.
        setContainedBinding(this.layoutTopbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewUpdateUserPhoneOriginalPhoneNumber.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full pass, so views get values and text watchers even if no
        // ViewModel is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, overwriting any pending bits. Every section mask in executeBindings
     * (0x601–0x700) includes 0x400, so one flag forces every value to be re-read and every view to
     * be re-set. The topbar include is invalidated too, so its own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending per-field bits are redundant once the
                // full-refresh bit is set.
                mDirtyFlags = 0x400L;
        }
        layoutTopbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included topbar still has flags set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that observers use to set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check, a dirty topbar would go unnoticed whenever this binding's own flags
        // are zero.
        if (layoutTopbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 15 is the only one accepted, and it is routed to setViewModel. Any other id
     * leaves the binding unchanged and returns false, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new ViewModel and sets bit 0x200. Every LiveData section mask contains 0x200, so
     * the next pass reads all nine LiveData from the new ViewModel and moves each observer slot
     * over to them. Passing null unregisters all nine slots and clears the views. Bit 0x400 is not
     * set, so text watchers and the topbar title are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 15 that setVariable accepts, so observers of this binding see the
        // change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is passed to the include, so both bindings observe their LiveData
     * with one owner. ViewDataBinding observes LiveData only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Each slot maps to the handler that sets bit 1 << slot, for example slot 5
     * (phoneHelperMessage) to 0x20. Slots outside 0–8 return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableAuthNumberInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSatisfiedDoneStep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneHelperMessage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthNumberErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetSendAuthNumberButtonState((androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only a BR._all notification, which is what a LiveData change produces, marks
     * bit 0x1, and returning true asks the base class to schedule executeBindings. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelOriginalPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginalPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (phone) sets bit 0x2, which drives only the phone field's text.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the auth-number layout's visibility.
     */
    private boolean onChangeViewModelIsEnableAuthNumberInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableAuthNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives whether buttonRequestLeave is enabled.
     */
    private boolean onChangeViewModelIsSatisfiedDoneStep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSatisfiedDoneStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the auth-number field's text.
     */
    private boolean onChangeViewModelAuthNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the phone layout's helper text.
     */
    private boolean onChangeViewModelPhoneHelperMessage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPhoneHelperMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the auth-number layout's helper text.
     */
    private boolean onChangeViewModelAuthNumberErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthNumberErrorMesage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives both the phone field's enabled state and the phone
     * layout's end icon.
     */
    private boolean onChangeViewModelGetSendAuthNumberButtonState(androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> ViewModelGetSendAuthNumberButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives the phone layout's error through the custom adapter.
     */
    private boolean onChangeViewModelPhoneErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneErrorMesage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass queued by requestRebind. It reads only the sections whose bits are set,
     * re-registers their LiveData, derives visibility, enabled state and drawables, and writes
     * just the affected views. Finally it runs the topbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Local copy, so that branch bits added below (0x800 and up) never leak into the shared
        // field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a LiveData change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel.isSatisfiedDoneStep.getValue()
        java.lang.Boolean viewModelIsSatisfiedDoneStepGetValue = null;
        // safeUnbox(ViewModel.isSatisfiedDoneStep.getValue())
        boolean viewModelIsSatisfiedDoneStepGetValueBoolean = false;
        // ViewModel.getSendAuthNumberButtonState.getValue()
        com.lormenix.drmuzy.user.register.VerifyState viewModelGetSendAuthNumberButtonStateGetValue = null;
        // ViewModel.isEnableAuthNumberInput.getValue()
        java.lang.Boolean viewModelIsEnableAuthNumberInputGetValue = null;
        // ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.ENABLED
        boolean viewModelGetSendAuthNumberButtonStateGetValueEnabled = false;
        // The name ends in 1 while holding the same unboxed isEnableAuthNumberInput value
        // described above.
        boolean viewModelIsEnableAuthNumberInputGetValueBoolean1 = false;
        // ViewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // ViewModel
        com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel viewModel = mViewModel;
        // ViewModel.authNumber.getValue()
        java.lang.String viewModelAuthNumberGetValue = null;
        // ViewModel.phoneErrorMesage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorMesage = null;
        // ViewModel.getSendAuthNumberButtonState
        androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> viewModelGetSendAuthNumberButtonState = null;
        // ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED
        boolean viewModelGetSendAuthNumberButtonStateGetValueConfirmed = false;
        // ViewModel.phoneErrorMesage.getValue()
        java.lang.String viewModelPhoneErrorMesageGetValue = null;
        // ViewModel.isEnableAuthNumberInput
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableAuthNumberInput = null;
        // !(ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED)
        boolean viewModelGetSendAuthNumberButtonStateGetValueConfirmedCompViewModelGetSendAuthNumberButtonStateCompCompViewModelGetSendAuthNumberButtonStateEnabledCompViewModelGetSendAuthNumberButtonStateEnabledComppViewModelGetSendAuthNumberButtonStateJavaLangObjectNull = false;
        // ViewModel.authNumberErrorMesage.getValue()
        java.lang.String viewModelAuthNumberErrorMesageGetValue = null;
        // ViewModel.phoneHelperMessage
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhoneHelperMessage = null;
        // ViewModel.authNumberErrorMesage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumberErrorMesage = null;
        // ViewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // ViewModel.originalPhoneNumber.getValue()
        java.lang.String viewModelOriginalPhoneNumberGetValue = null;
        // View visibility constant for the auth-number layout, chosen from
        // isEnableAuthNumberInput.
        int viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = 0;
        // ViewModel.isSatisfiedDoneStep
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSatisfiedDoneStep = null;
        // ViewModel.authNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
        // ViewModel.phoneHelperMessage.getValue()
        java.lang.String viewModelPhoneHelperMessageGetValue = null;
        // end icon of the phone field for ViewModel.getSendAuthNumberButtonState.getValue()
        android.graphics.drawable.Drawable sendAuthNumberButtonStateGetValue = null;
        // ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED ? @drawable/confirm : @drawable/input_btn_request_d
        android.graphics.drawable.Drawable viewModelGetSendAuthNumberButtonStateGetValueConfirmedValue = null;
        // ViewModel.originalPhoneNumber
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginalPhoneNumber = null;

        // 0x7ff covers bits 0x1 through 0x400, so any field bit, the ViewModel bit or the
        // full-refresh bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = 0x400 | 0x200 | 0x1: full refresh, new ViewModel, or an originalPhoneNumber
            // change.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.originalPhoneNumber
                        viewModelOriginalPhoneNumber = viewModel.getOriginalPhoneNumber();
                    }
                    // Runs even when viewModel is null. A null argument drops any observer left on
                    // slot 0 from an earlier ViewModel.
                    updateLiveDataRegistration(0, viewModelOriginalPhoneNumber);


                    if (viewModelOriginalPhoneNumber != null) {
                        // read ViewModel.originalPhoneNumber.getValue()
                        viewModelOriginalPhoneNumberGetValue = viewModelOriginalPhoneNumber.getValue();
                    }
            }
            // 0x602 covers the phone LiveData (slot 1) plus the two refresh bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Keeps slot 1 observing whichever phone LiveData the current ViewModel
                    // returns.
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x604 covers isEnableAuthNumberInput (slot 2).
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEnableAuthNumberInput
                        viewModelIsEnableAuthNumberInput = viewModel.isEnableAuthNumberInput();
                    }
                    // Registers slot 2 so later changes set bit 0x4.
                    updateLiveDataRegistration(2, viewModelIsEnableAuthNumberInput);


                    if (viewModelIsEnableAuthNumberInput != null) {
                        // read ViewModel.isEnableAuthNumberInput.getValue()
                        viewModelIsEnableAuthNumberInputGetValue = viewModelIsEnableAuthNumberInput.getValue();
                    }


                    // read safeUnbox(ViewModel.isEnableAuthNumberInput.getValue())
                    viewModelIsEnableAuthNumberInputGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAuthNumberInputGetValue);
                // Records the branch taken in the local flags: 0x10000 when input is enabled,
                // 0x8000 otherwise.
                if((dirtyFlags & 0x604L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value takes the
                    // 0x8000 branch.
                    if(viewModelIsEnableAuthNumberInputGetValueBoolean1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableAuthNumberInput.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = (viewModelIsEnableAuthNumberInputGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x608 covers isSatisfiedDoneStep (slot 3). safeUnbox below makes a null value false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSatisfiedDoneStep
                        viewModelIsSatisfiedDoneStep = viewModel.isSatisfiedDoneStep();
                    }
                    // Registers slot 3 so later changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsSatisfiedDoneStep);


                    if (viewModelIsSatisfiedDoneStep != null) {
                        // read ViewModel.isSatisfiedDoneStep.getValue()
                        viewModelIsSatisfiedDoneStepGetValue = viewModelIsSatisfiedDoneStep.getValue();
                    }


                    // read safeUnbox(ViewModel.isSatisfiedDoneStep.getValue())
                    viewModelIsSatisfiedDoneStepGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatisfiedDoneStepGetValue);
            }
            // 0x610 covers authNumber (slot 4).
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.authNumber
                        viewModelAuthNumber = viewModel.getAuthNumber();
                    }
                    // Registers slot 4 so later changes set bit 0x10.
                    updateLiveDataRegistration(4, viewModelAuthNumber);


                    if (viewModelAuthNumber != null) {
                        // read ViewModel.authNumber.getValue()
                        viewModelAuthNumberGetValue = viewModelAuthNumber.getValue();
                    }
            }
            // 0x620 covers phoneHelperMessage (slot 5), a MediatorLiveData.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneHelperMessage
                        viewModelPhoneHelperMessage = viewModel.getPhoneHelperMessage();
                    }
                    // Registers slot 5 so later changes set bit 0x20.
                    updateLiveDataRegistration(5, viewModelPhoneHelperMessage);


                    if (viewModelPhoneHelperMessage != null) {
                        // read ViewModel.phoneHelperMessage.getValue()
                        viewModelPhoneHelperMessageGetValue = viewModelPhoneHelperMessage.getValue();
                    }
            }
            // 0x640 covers authNumberErrorMesage (slot 6).
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.authNumberErrorMesage
                        viewModelAuthNumberErrorMesage = viewModel.getAuthNumberErrorMesage();
                    }
                    // Registers slot 6 so later changes set bit 0x40.
                    updateLiveDataRegistration(6, viewModelAuthNumberErrorMesage);


                    if (viewModelAuthNumberErrorMesage != null) {
                        // read ViewModel.authNumberErrorMesage.getValue()
                        viewModelAuthNumberErrorMesageGetValue = viewModelAuthNumberErrorMesage.getValue();
                    }
            }
            // 0x680 covers the send-button state (slot 7). This one value feeds both the phone
            // field's enabled flag and the phone layout's end icon.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getSendAuthNumberButtonState
                        viewModelGetSendAuthNumberButtonState = viewModel.getSendAuthNumberButtonState();
                    }
                    // Registers slot 7 so later changes set bit 0x80.
                    updateLiveDataRegistration(7, viewModelGetSendAuthNumberButtonState);


                    if (viewModelGetSendAuthNumberButtonState != null) {
                        // read ViewModel.getSendAuthNumberButtonState.getValue()
                        viewModelGetSendAuthNumberButtonStateGetValue = viewModelGetSendAuthNumberButtonState.getValue();
                    }


                    // read ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.ENABLED
                    viewModelGetSendAuthNumberButtonStateGetValueEnabled = (viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.ENABLED);
                // Sets 0x1000 for ENABLED, otherwise 0x800. Only the 0x800 branch goes on to
                // compute the CONFIRMED-or-default drawable below.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelGetSendAuthNumberButtonStateGetValueEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED
                    viewModelGetSendAuthNumberButtonStateGetValueConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) == (com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED);


                    // read !(ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED)
                    viewModelGetSendAuthNumberButtonStateGetValueConfirmedCompViewModelGetSendAuthNumberButtonStateCompCompViewModelGetSendAuthNumberButtonStateEnabledCompViewModelGetSendAuthNumberButtonStateEnabledComppViewModelGetSendAuthNumberButtonStateJavaLangObjectNull = !(viewModelGetSendAuthNumberButtonStateGetValueConfirmed);
            }
            // 0x700 covers phoneErrorMesage (slot 8).
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneErrorMesage
                        viewModelPhoneErrorMesage = viewModel.getPhoneErrorMesage();
                    }
                    // Registers slot 8 so later changes set bit 0x100.
                    updateLiveDataRegistration(8, viewModelPhoneErrorMesage);


                    if (viewModelPhoneErrorMesage != null) {
                        // read ViewModel.phoneErrorMesage.getValue()
                        viewModelPhoneErrorMesageGetValue = viewModelPhoneErrorMesage.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // Reached only when the state is not ENABLED. It sets 0x4000 for CONFIRMED and 0x2000
            // for anything else, including a null state, and then picks between the confirm and
            // input_btn_request_d drawables.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelGetSendAuthNumberButtonStateGetValueConfirmed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read ViewModel.getSendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED ? @drawable/confirm : @drawable/input_btn_request_d
                viewModelGetSendAuthNumberButtonStateGetValueConfirmedValue = viewModelGetSendAuthNumberButtonStateGetValueConfirmed ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), R.drawable.confirm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), R.drawable.input_btn_request_d));
        }
        // Final end icon: input_btn_request_n for ENABLED, otherwise the drawable chosen above.
        // For example, CONFIRMED gives enabled false and confirmed true, so the icon is confirm
        // and the phone field is disabled. A null state gives input_btn_request_d and an editable
        // field.
        if ((dirtyFlags & 0x680L) != 0) {

                // read ViewModel.getSendAuthNumberButtonState.getValue() == ENABLED ? @drawable/input_btn_request_n : (== CONFIRMED ? @drawable/confirm : @drawable/input_btn_request_d)
                sendAuthNumberButtonStateGetValue = (viewModelGetSendAuthNumberButtonStateGetValueEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutSignUpPhone.getContext(), R.drawable.input_btn_request_n)) : (viewModelGetSendAuthNumberButtonStateGetValueConfirmedValue);
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            // Custom adapter from BindingAdapterKt; it receives false when isSatisfiedDoneStep or
            // its value is null.
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonRequestLeave, viewModelIsSatisfiedDoneStepGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches. So the
            // value echoed back by the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpAuthNumber, viewModelAuthNumberGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full refresh (0x400), not on setViewModel. The listeners look up
            // mViewModel when they fire, so they keep working after a ViewModel swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpAuthNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpAuthNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpPhoneandroidTextAttrChanged);
            // The title is a fixed string resource, so it is set only on a full refresh.
            this.layoutTopbarBinding.setTitle(getRoot().getResources().getString(R.string.topbar_title_update_user_phone));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The field stays editable unless the state is CONFIRMED. This includes a null state
            // or ViewModel.
            this.edittextSignUpPhone.setEnabled(viewModelGetSendAuthNumberButtonStateGetValueConfirmedCompViewModelGetSendAuthNumberButtonStateCompCompViewModelGetSendAuthNumberButtonStateEnabledCompViewModelGetSendAuthNumberButtonStateEnabledComppViewModelGetSendAuthNumberButtonStateJavaLangObjectNull);
            // Uses the drawable resolved above from the button state.
            this.layoutSignUpPhone.setEndIconDrawable(sendAuthNumberButtonStateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Writes the ViewModel's phone value back into the field, again skipped by the adapter
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The auth-number error message is shown as helper text, not through the error adapter
            // used for the phone layout.
            this.layoutSignUpAuthNumber.setHelperText(viewModelAuthNumberErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The auth-number layout becomes GONE whenever isEnableAuthNumberInput is false or
            // null.
            this.layoutSignUpAuthNumber.setVisibility(viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The phone error goes through the custom BindingAdapterKt adapter rather than a
            // direct setter.
            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpPhone, viewModelPhoneErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Helper text for the phone layout, from the MediatorLiveData read in slot 5.
            this.layoutSignUpPhone.setHelperText(viewModelPhoneHelperMessageGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Read-only display of originalPhoneNumber. A null ViewModel or value passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUpdateUserPhoneOriginalPhoneNumber, viewModelOriginalPhoneNumberGetValue);
        }

        // Runs the topbar include's own pending bindings after this binding's views are updated,
        // including the title set above.
        executeBindingsOn(layoutTopbarBinding);
    }
}
