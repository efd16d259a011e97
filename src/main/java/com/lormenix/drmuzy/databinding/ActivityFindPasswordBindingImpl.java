/*
 * Keeps the find-password screen's views and a FindPasswordViewModel's LiveData in step, in both
 * directions. Each LiveData the layout reads is observed under its own slot, numbered 0 to 9, and
 * a change sets one bit in mDirtyFlags. executeBindings then reads only the values whose bits are
 * set, or all of them when the view-model or full-invalidate bit is set. It pushes those values
 * into the email, phone and auth-number fields, their TextInputLayouts, the find button and the
 * included top bar. Text typed into the three fields flows back through inverse listeners into the
 * matching MutableLiveData. setViewModel and invalidateAll only request a rebind, and the view
 * updates happen later in executeBindings.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.register.VerifyState;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    /**
     * Describes the one included layout, the top bar, so that mapBindings can place its binding in
     * the shared bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, mapped to their fixed slots 9 to 12 so the
     * base constructor can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The ConstraintLayout at binding slot 0. It is kept only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included top bar, taken from slot 8. Invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it so it updates together with this screen.
     */
    @NonNull
    private final LayoutTopbarWithBackbuttonBinding topbarBinding;
    /**
     * Two-way path for the auth-number field: runs when the field's text changes and copies the
     * text into viewModel.authNumber. If the view model or its LiveData is null, the text is
     * dropped and nothing is stored. It reads mViewModel at the moment of the edit, so a later
     * setViewModel takes effect without re-attaching the watcher.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener authNumberInverseListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.authNumber.getValue()
                //         is viewModelAuthNumber.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextFindPasswordAuthNumber);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.authNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
                // viewModel.authNumber != null
                boolean viewModelAuthNumberJavaLangObjectNull = false;
                // viewModel
                com.lormenix.drmuzy.user.find.FindPasswordViewModel viewModel = mViewModel;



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
     * Same two-way path as the auth-number listener, but for the email field and viewModel.email.
     * With no view model or a null LiveData, the typed text is not kept anywhere.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.email.getValue()
                //         is viewModelEmail.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextFindPasswordEmail);
                // localize variables for thread safety
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lormenix.drmuzy.user.find.FindPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail = viewModel.getEmail();

                    viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                    if (viewModelEmailJavaLangObjectNull) {


                        viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Same two-way path for the phone field and viewModel.phone. The field is disabled once the
     * send state is CONFIRMED, which stops user edits from reaching this listener.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.getValue()
                //         is viewModelPhone.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextFindPasswordPhone);
                // localize variables for thread safety
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lormenix.drmuzy.user.find.FindPasswordViewModel viewModel = mViewModel;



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

    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x200 match the ten
     * observed LiveData slots, 0x400 means the view model was replaced, and 0x800 means a full
     * rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to 0x800. Higher bits are only set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        // Thirteen binding slots in total. Slot 0 is the root, which holds the include at slot 8;
        // slots 1 to 7 are the bound views, and 9 to 12 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {8},
            new int[] {R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_find_password_divider, 9);
        sViewsWithIds.put(R.id.group_find_password_using_email, 10);
        sViewsWithIds.put(R.id.barrier_fine_password_top_one_to_one_chat, 11);
        sViewsWithIds.put(R.id.button_find_password_one_to_one_chat, 12);
    }

    /**
     * Public entry point: lets mapBindings walk the inflated view tree and fill a 13-slot array,
     * then delegates to the private constructor that unpacks it.
     */
    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of local observed fields. It matches the slots
     * 0 to 9 used by updateLiveDataRegistration and the cases in onFieldChange.
     */
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that the mapping pass used to find these views, once they are held in
        // fields.
        this.buttonFindPasswordFind.setTag(null);
        this.edittextFindPasswordAuthNumber.setTag(null);
        this.edittextFindPasswordEmail.setTag(null);
        this.edittextFindPasswordPhone.setTag(null);
        this.layoutFindPasswordAuthNumber.setTag(null);
        this.layoutFindPasswordEmail.setTag(null);
        this.layoutFindPasswordPhone.setTag(null);
        // Registering the include as a contained binding ties it to this binding's rebind cycle,
        // so executeBindingsOn can drive it at the end of each pass.
        this.topbarBinding = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[8];
        setContainedBinding(this.topbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything for the first pass, so text watchers, the top-bar title and all values
        // are bound when the binding first executes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any partial flags with the single full-rebind bit 0x800.
     * Every mask tested in executeBindings includes 0x800, so every block runs. The top bar is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or the included top bar still has unexecuted
     * bindings. It returns false only when both are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id 15, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id is ignored and returns false, so the caller can tell the
     * variable is not part of this layout. A value of the wrong type makes the cast throw a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.find.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x400, which is part of every LiveData mask, so the
     * next pass re-reads all ten LiveData from the new object. That pass also moves each observer
     * slot onto the new instances. Passing null clears every bound value on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.user.find.FindPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the top bar too, so LiveData in both bindings is observed under the
     * same lifecycle. Without it, the include would not observe LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Each slot maps to one handler
     * that sets that slot's dirty bit, as in the flag mapping below. An unknown slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableAuthNumberInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnableFindButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneHelperMessage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAuthNumberErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailErrorMesage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetSendAuthNumberButtonState((androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the email bit 0x1. Any other field id is
     * ignored and returns false, so no rebind is requested. The nine handlers below follow the
     * same rule for their own bits.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableAuthNumberInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableAuthNumberInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableFindButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableFindButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneHelperMessage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPhoneHelperMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthNumberErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthNumberErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMesage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEmailErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSendAuthNumberButtonState(androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> ViewModelGetSendAuthNumberButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading anything. A LiveData change that
     * arrives during the pass then sets a fresh bit and triggers another pass instead of being
     * lost. The first half reads values and re-registers observers, and the second half writes
     * only to views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelAuthNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumber = null;
        java.lang.String viewModelPhoneHelperMessageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhoneHelperMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableAuthNumberInput = null;
        boolean viewModelIsEnableAuthNumberInputGetValue = false;
        boolean viewModelIsEnableFindButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableFindButton = null;
        com.lormenix.drmuzy.user.register.VerifyState viewModelGetSendAuthNumberButtonStateGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.lormenix.drmuzy.user.register.VerifyState> viewModelGetSendAuthNumberButtonState = null;
        java.lang.String viewModelAuthNumberErrorMesageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthNumberErrorMesage = null;
        java.lang.String viewModelEmailErrorMesageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEmailErrorMesage = null;
        boolean viewModelGetSendAuthNumberButtonStateEnabledViewModel = false;
        boolean viewModelGetSendAuthNumberButtonStateEnabledViewModelTrueViewModel = false;
        boolean viewModelGetSendAuthNumberButtonStateConfirmed = false;
        java.lang.String viewModelPhoneErrorMesageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorMesage = null;
        android.graphics.drawable.Drawable layoutFindPasswordPhoneEndIconDrawableRootViewGetContextLayoutFindPasswordPhoneEndIconDrawableDrawableInputBtnRequestD = null;
        com.lormenix.drmuzy.user.find.FindPasswordViewModel viewModel = mViewModel;
        int viewModelIsEnableAuthNumberInputInt8 = 0;
        android.graphics.drawable.Drawable layoutFindPasswordPhoneEndIconDrawableRootViewGetContextLayoutFindPasswordPhoneEndIconDrawableDrawableInputBtnRequestN = null;
        android.graphics.drawable.Drawable viewModelGetSendAuthNumberButtonStateEndIconDrawable = null;

        // 0xfff covers the twelve base bits. If only derived bits could be set, no LiveData would
        // need reading.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask here is one LiveData bit plus 0xc00 (view model replaced or full rebind).
            // For example, 0xc01 runs when email changed, when setViewModel ran, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Points observer slot 0 at the current email LiveData, dropping any observer
                    // on an earlier instance. When the view model is null, the null here
                    // unregisters the slot. The slot number must match the case in onFieldChange.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            // Phone block, slot 1. When the view model or its LiveData is null, the value stays
            // null and setText below clears the field.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // Slot 2: the auth-number input's visibility. safeUnbox turns a null Boolean into
            // false, so a missing view model or value hides the input with GONE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableAuthNumberInput
                        viewModelIsEnableAuthNumberInput = viewModel.isEnableAuthNumberInput();
                    }
                    updateLiveDataRegistration(2, viewModelIsEnableAuthNumberInput);


                    if (viewModelIsEnableAuthNumberInput != null) {
                        // read viewModel.isEnableAuthNumberInput.getValue()
                        viewModelIsEnableAuthNumberInputGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableAuthNumberInput.getValue());
                    }


                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelIsEnableAuthNumberInputGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read viewModel.isEnableAuthNumberInput.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsEnableAuthNumberInputInt8 = viewModelIsEnableAuthNumberInputGetValue ? View.VISIBLE : View.GONE;
            }
            // Slot 3: the auth-number text, read for setText below. The inverse listener writes
            // into the same LiveData, so typing changes this value and brings it back here.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authNumber
                        viewModelAuthNumber = viewModel.getAuthNumber();
                    }
                    updateLiveDataRegistration(3, viewModelAuthNumber);


                    if (viewModelAuthNumber != null) {
                        // read viewModel.authNumber.getValue()
                        viewModelAuthNumberValue = viewModelAuthNumber.getValue();
                    }
            }
            // Slot 4: whether the find button is enabled. A null value unboxes to false, so the
            // button is disabled until the view model sets true.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableFindButton
                        viewModelIsEnableFindButton = viewModel.isEnableFindButton();
                    }
                    updateLiveDataRegistration(4, viewModelIsEnableFindButton);


                    if (viewModelIsEnableFindButton != null) {
                        // read viewModel.isEnableFindButton.getValue()
                        viewModelIsEnableFindButtonGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableFindButton.getValue());
                    }
            }
            // Slot 5: the phone helper text, held in a MediatorLiveData. It is read the same way
            // as the MutableLiveData slots.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneHelperMessage
                        viewModelPhoneHelperMessage = viewModel.getPhoneHelperMessage();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneHelperMessage);


                    if (viewModelPhoneHelperMessage != null) {
                        // read viewModel.phoneHelperMessage.getValue()
                        viewModelPhoneHelperMessageGetValue = viewModelPhoneHelperMessage.getValue();
                    }
            }
            // Slot 6: the auth-number message. It is shown below as helper text on the auth-number
            // layout.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authNumberErrorMesage
                        viewModelAuthNumberErrorMesage = viewModel.getAuthNumberErrorMesage();
                    }
                    updateLiveDataRegistration(6, viewModelAuthNumberErrorMesage);


                    if (viewModelAuthNumberErrorMesage != null) {
                        // read viewModel.authNumberErrorMesage.getValue()
                        viewModelAuthNumberErrorMesageValue = viewModelAuthNumberErrorMesage.getValue();
                    }
            }
            // Slot 7: the email error message, later handed to errorOfTextInputLayout.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMesage
                        viewModelEmailErrorMesage = viewModel.getEmailErrorMesage();
                    }
                    updateLiveDataRegistration(7, viewModelEmailErrorMesage);


                    if (viewModelEmailErrorMesage != null) {
                        // read viewModel.emailErrorMesage.getValue()
                        viewModelEmailErrorMesageGetValue = viewModelEmailErrorMesage.getValue();
                    }
            }
            // Slot 8: the send-auth-number state. From one value it derives whether it equals
            // ENABLED and whether it differs from CONFIRMED. A null value counts as not ENABLED
            // and not CONFIRMED.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendAuthNumberButtonState
                        viewModelGetSendAuthNumberButtonState = viewModel.getSendAuthNumberButtonState();
                    }
                    updateLiveDataRegistration(8, viewModelGetSendAuthNumberButtonState);


                    if (viewModelGetSendAuthNumberButtonState != null) {
                        // read viewModel.sendAuthNumberButtonState.getValue()
                        viewModelGetSendAuthNumberButtonStateGetValue = viewModelGetSendAuthNumberButtonState.getValue();
                    }


                        // read viewModel.sendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.ENABLED
                        viewModelGetSendAuthNumberButtonStateEnabledViewModel = (viewModelGetSendAuthNumberButtonStateGetValue) == (VerifyState.ENABLED);
                        // read viewModel.sendAuthNumberButtonState.getValue() != com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED
                        viewModelGetSendAuthNumberButtonStateEnabledViewModelTrueViewModel = (viewModelGetSendAuthNumberButtonStateGetValue) != (VerifyState.CONFIRMED);
                // Records on the local copy which drawable branch is needed. 0x2000 (ENABLED)
                // loads only the request_n icon, and 0x1000 loads only the confirm-or-request_d
                // icon, so each pass loads one drawable.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelGetSendAuthNumberButtonStateEnabledViewModel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Slot 9: the phone error message, passed to errorOfTextInputLayout on the phone
            // layout.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneErrorMesage
                        viewModelPhoneErrorMesage = viewModel.getPhoneErrorMesage();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneErrorMesage);


                    if (viewModelPhoneErrorMesage != null) {
                        // read viewModel.phoneErrorMesage.getValue()
                        viewModelPhoneErrorMesageValue = viewModelPhoneErrorMesage.getValue();
                    }
            }
        }

        // Runs only when the state was read this pass and is not ENABLED. CONFIRMED gives the
        // confirm drawable, and any other value, including null, gives input_btn_request_d. The
        // drawable is resolved against the phone layout's context so it follows that context's
        // theme.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.sendAuthNumberButtonState.getValue() == com.lormenix.drmuzy.user.register.VerifyState.CONFIRMED
                viewModelGetSendAuthNumberButtonStateConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) == (VerifyState.CONFIRMED);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelGetSendAuthNumberButtonStateConfirmed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read confirmed ? @drawable/confirm : @drawable/input_btn_request_d
                layoutFindPasswordPhoneEndIconDrawableRootViewGetContextLayoutFindPasswordPhoneEndIconDrawableDrawableInputBtnRequestD = AppCompatResources.getDrawable(this.layoutFindPasswordPhone.getContext(), viewModelGetSendAuthNumberButtonStateConfirmed ? R.drawable.confirm : R.drawable.input_btn_request_d);
        }
        // Runs only when the state is ENABLED. It loads the request_n icon used for the active
        // send button.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read @drawable/input_btn_request_n
                layoutFindPasswordPhoneEndIconDrawableRootViewGetContextLayoutFindPasswordPhoneEndIconDrawableDrawableInputBtnRequestN = AppCompatResources.getDrawable(this.layoutFindPasswordPhone.getContext(), R.drawable.input_btn_request_n);
        }
        // Picks the end icon from whichever drawable was loaded above. For example, ENABLED gives
        // request_n, CONFIRMED gives confirm, and any other value gives request_d.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read enabled ? @drawable/input_btn_request_n : (confirmed ? @drawable/confirm : @drawable/input_btn_request_d)
                viewModelGetSendAuthNumberButtonStateEndIconDrawable = viewModelGetSendAuthNumberButtonStateEnabledViewModel ? layoutFindPasswordPhoneEndIconDrawableRootViewGetContextLayoutFindPasswordPhoneEndIconDrawableDrawableInputBtnRequestN : layoutFindPasswordPhoneEndIconDrawableRootViewGetContextLayoutFindPasswordPhoneEndIconDrawableDrawableInputBtnRequestD;
        }

        // Pushes the enabled flag through the app's setEnabled adapter whenever slot 4 or the view
        // model changed.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonFindPasswordFind, viewModelIsEnableFindButtonGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches. This
        // breaks the loop in which typing fires the inverse listener, the LiveData change rebinds,
        // and setText would rewrite the same text and move the cursor.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFindPasswordAuthNumber, viewModelAuthNumberValue);
        }
        // Only the full-rebind bit attaches the text watchers and sets the title, so this runs on
        // the first pass and after any invalidateAll, not on every view-model swap. Each watcher
        // gets only the inverse listener, with no before, on or after hooks.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFindPasswordAuthNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authNumberInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFindPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFindPasswordPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);

            // The title comes from a string resource, not from the view model, so it depends only
            // on the full-rebind bit.
            this.topbarBinding.setTitle(getRoot().getResources().getString(R.string.topbar_title_find_password));
        }
        // Email text from viewModel.email. It is cleared to null when the view model or its
        // LiveData is missing.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFindPasswordEmail, viewModelEmailValue);
        }
        // The phone field stays editable in every state except CONFIRMED, including null. The end
        // icon is swapped in the same block so both follow the same state value.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.edittextFindPasswordPhone.setEnabled(viewModelGetSendAuthNumberButtonStateEnabledViewModelTrueViewModel);
            this.layoutFindPasswordPhone.setEndIconDrawable(viewModelGetSendAuthNumberButtonStateEndIconDrawable);
        }
        // Phone text from viewModel.phone. It runs independently of the state block above, so
        // disabling the field does not stop its text from updating.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFindPasswordPhone, viewModelPhoneValue);
        }
        // The auth-number message is set as helper text on the layout, unlike the email and phone
        // messages, which go through errorOfTextInputLayout.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.layoutFindPasswordAuthNumber.setHelperText(viewModelAuthNumberErrorMesageValue);
        }
        // Applies VISIBLE or GONE from slot 2. GONE also removes the auth-number layout from the
        // ConstraintLayout's measured space.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.layoutFindPasswordAuthNumber.setVisibility(viewModelIsEnableAuthNumberInputInt8);
        }
        // The email layout's error text goes through the app's errorOfTextInputLayout adapter.
        // What a null message does there depends on that adapter.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutFindPasswordEmail, viewModelEmailErrorMesageGetValue);
        }
        // Phone error message, handled by the same adapter as the email error. The phone layout
        // also receives helper text and an end icon in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutFindPasswordPhone, viewModelPhoneErrorMesageValue);
        }
        // Phone helper text from the MediatorLiveData in slot 5. It is set after the error so that
        // both can reflect the same pass.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.layoutFindPasswordPhone.setHelperText(viewModelPhoneHelperMessageGetValue);
        }
        // Runs the top bar's pending bindings last, so the title set above during a full rebind is
        // applied in the same pass instead of waiting for the include's own rebind.
        executeBindingsOn(topbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isEnableAuthNumberInput
        flag 3 (0x8L): viewModel.authNumber
        flag 4 (0x10L): viewModel.isEnableFindButton
        flag 5 (0x20L): viewModel.phoneHelperMessage
        flag 6 (0x40L): viewModel.authNumberErrorMesage
        flag 7 (0x80L): viewModel.emailErrorMesage
        flag 8 (0x100L): viewModel.sendAuthNumberButtonState
        flag 9 (0x200L): viewModel.phoneErrorMesage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.sendAuthNumberButtonState.getValue() != ENABLED
        flag 13 (0x2000L): viewModel.sendAuthNumberButtonState.getValue() == ENABLED
        flag 14 (0x4000L): !viewModel.isEnableAuthNumberInput.getValue()
        flag 15 (0x8000L): viewModel.isEnableAuthNumberInput.getValue()
        flag 16 (0x10000L): viewModel.sendAuthNumberButtonState.getValue() != CONFIRMED
        flag 17 (0x20000L): viewModel.sendAuthNumberButtonState.getValue() == CONFIRMED
    flag mapping end*/
}
