/*
 * Connects the find-email screen's views to a FindEmailViewModel. Each LiveData the view model
 * exposes is observed, and a change sets one bit in mDirtyFlags, so the next executeBindings pass
 * recomputes and pushes only the affected values to the views. The phone and auth-number text
 * fields also write typed text back into the view model through two InverseBindingListener fields,
 * which gives two-way text binding. setViewModel and invalidateAll set dirty bits and request a
 * rebind, and onFieldChange routes LiveData notifications to per-slot handlers. executeBindings
 * takes and clears the flags under the lock, reads the values, updates the views and then runs the
 * included top bar binding.
 */
package com.lormenix.drmuzy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.user.find.FindEmailViewModel;
import com.lormenix.drmuzy.user.register.VerifyState;

/**
 * The view fields such as buttonFindEmailFind and mViewModel come from ActivityFindEmailBinding,
 * which this class fills through its super constructor.
 */
public class ActivityFindEmailBindingImpl extends ActivityFindEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: slot 6 of the 9-slot bindings array, under root slot
        // 0, holds the top bar layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {6},
            new int[] {R.layout.layout_topbar_with_backbutton});
        // Views that have ids but no binding expressions still get slots 7 and 8, so they can be
        // handed to the super constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_fine_email_top_one_to_one_chat, 7);
        sViewsWithIds.put(R.id.button_find_email_one_to_one_chat, 8);
    }

    /**
     * Binding of the included top bar layout; invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it from this binding.
     */
    private final LayoutTopbarWithBackbuttonBinding topbarBinding;
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view tree and fills a 9-slot array, indexed by the slot numbers
     * used in sIncludes, sViewsWithIds and the layout's tagged views.
     */
    public ActivityFindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields, matching the LiveData slots 0 to 7 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (Barrier) bindings[7]
            , (AppCompatButton) bindings[1]
            , (AppCompatImageButton) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        // Clears the tags that were used to find these views in the inflated layout.
        this.buttonFindEmailFind.setTag(null);
        this.edittextFindEmailPhone.setTag(null);
        this.edittextSignUpAuthNumber.setTag(null);
        this.layoutFindEmailPhone.setTag(null);
        this.layoutSignUpAuthNumber.setTag(null);
        this.topbarBinding = (LayoutTopbarWithBackbuttonBinding) bindings[6];
        // Marks the top bar binding as contained by this one, so the two are linked for rebinding.
        setContainedBinding(this.topbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass, which installs the text watchers and the top bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending bits, but every value is still refreshed,
                // because each block's mask in executeBindings (0x301, 0x302 and so on) includes
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the included top bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((FindEmailViewModel) variable);
        }
        else  {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindEmailViewModel ViewModel) {
        // Every block's mask in executeBindings includes 0x100, so a new view model makes the next
        // pass re-read all eight LiveData and move the observer registrations to the new
        // instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the Bindable property with id 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the top bar's LiveData bindings observe changes under the same
        // lifecycle as this screen.
        this.topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n; for example, slot 6 (send auth number state) sets 0x40. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableAuthNumberInput((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableFindButton((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneHelperMessage((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuthNumberErrorMesage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetSendAuthNumberButtonState((MediatorLiveData<VerifyState>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneErrorMesage((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot leaves the flags unchanged and asks for no rebind.
        return false;
    }
    /**
     * Each handler below has the same shape: only a whole-value change (BR._all) counts, and it
     * ORs its slot's bit under the lock so that a concurrent executeBindings does not lose it.
     */
    private boolean onChangeViewModelIsEnableAuthNumberInput(MutableLiveData<Boolean> ViewModelIsEnableAuthNumberInput, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAuthNumber(MutableLiveData<String> ViewModelAuthNumber, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsEnableFindButton(MutableLiveData<Boolean> ViewModelIsEnableFindButton, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneHelperMessage(MediatorLiveData<String> ViewModelPhoneHelperMessage, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAuthNumberErrorMesage(MutableLiveData<String> ViewModelAuthNumberErrorMesage, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelGetSendAuthNumberButtonState(MediatorLiveData<VerifyState> ViewModelGetSendAuthNumberButtonState, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneErrorMesage(MutableLiveData<String> ViewModelPhoneErrorMesage, int fieldId) {
        if (fieldId != com.lormenix.drmuzy.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a LiveData is null: strings stay null and
        // booleans stay false.
        String viewModelPhoneHelperMessageGetValue = null;
        String viewModelPhoneErrorMesageGetValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelAuthNumberGetValue = null;
        String viewModelAuthNumberErrorMesageGetValue = null;
        boolean viewModelIsEnableFindButtonGetValue = false;
        boolean viewModelIsEnableAuthNumberInputGetValue = false;
        int viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = 0;
        VerifyState viewModelGetSendAuthNumberButtonStateGetValue = null;
        boolean viewModelGetSendAuthNumberButtonStateGetValueEnabled = false;
        boolean viewModelGetSendAuthNumberButtonStateGetValueNotConfirmed = false;
        boolean viewModelGetSendAuthNumberButtonStateGetValueConfirmed = false;
        Drawable layoutPhoneEndIconDrawable = null;
        // Read once, so the whole pass uses the same view model even if setViewModel runs in the
        // meantime.
        FindEmailViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9: the eight LiveData bits, the view model bit and the
        // initial-pass bit. Higher bits are only set inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    MutableLiveData<Boolean> viewModelIsEnableAuthNumberInput = null;

                    if (viewModel != null) {
                        // read viewModel.isEnableAuthNumberInput
                        viewModelIsEnableAuthNumberInput = viewModel.isEnableAuthNumberInput();
                    }
                    // Moves the slot 0 observer to this LiveData and drops any registration for a
                    // previous instance; with a null argument the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelIsEnableAuthNumberInput);


                    // read viewModel.isEnableAuthNumberInput.getValue()
                    viewModelIsEnableAuthNumberInputGetValue = safeUnbox(viewModelIsEnableAuthNumberInput != null ? viewModelIsEnableAuthNumberInput.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsEnableAuthNumberInputGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isEnableAuthNumberInput.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE = ((viewModelIsEnableAuthNumberInputGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    MutableLiveData<String> viewModelAuthNumber = null;

                    if (viewModel != null) {
                        // read viewModel.authNumber
                        viewModelAuthNumber = viewModel.getAuthNumber();
                    }
                    updateLiveDataRegistration(1, viewModelAuthNumber);


                    // The text stays null when the view model or LiveData is absent, and that null
                    // is what setText receives below.
                    if (viewModelAuthNumber != null) {
                        // read viewModel.authNumber.getValue()
                        viewModelAuthNumberGetValue = viewModelAuthNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    MutableLiveData<Boolean> viewModelIsEnableFindButton = null;

                    if (viewModel != null) {
                        // read viewModel.isEnableFindButton
                        viewModelIsEnableFindButton = viewModel.isEnableFindButton();
                    }
                    updateLiveDataRegistration(2, viewModelIsEnableFindButton);


                    // read viewModel.isEnableFindButton.getValue()
                    viewModelIsEnableFindButtonGetValue = safeUnbox(viewModelIsEnableFindButton != null ? viewModelIsEnableFindButton.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    MediatorLiveData<String> viewModelPhoneHelperMessage = null;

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
                    MutableLiveData<String> viewModelAuthNumberErrorMesage = null;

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
                    MutableLiveData<String> viewModelPhone = null;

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
            // The enum is compared by identity. A null state counts as neither ENABLED nor
            // CONFIRMED, so NotConfirmed is true and the phone field stays enabled.
            if ((dirtyFlags & 0x340L) != 0) {
                    MediatorLiveData<VerifyState> viewModelGetSendAuthNumberButtonState = null;

                    if (viewModel != null) {
                        // read viewModel.getSendAuthNumberButtonState
                        viewModelGetSendAuthNumberButtonState = viewModel.getSendAuthNumberButtonState();
                    }
                    updateLiveDataRegistration(6, viewModelGetSendAuthNumberButtonState);


                    if (viewModelGetSendAuthNumberButtonState != null) {
                        // read viewModel.getSendAuthNumberButtonState.getValue()
                        viewModelGetSendAuthNumberButtonStateGetValue = viewModelGetSendAuthNumberButtonState.getValue();
                    }

                    // read viewModel.getSendAuthNumberButtonState.getValue() == VerifyState.ENABLED
                    viewModelGetSendAuthNumberButtonStateGetValueEnabled = (viewModelGetSendAuthNumberButtonStateGetValue) == (VerifyState.ENABLED);
                    // read !(viewModel.getSendAuthNumberButtonState.getValue() == VerifyState.CONFIRMED)
                    viewModelGetSendAuthNumberButtonStateGetValueNotConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) != (VerifyState.CONFIRMED);
                // Bit 0x400 marks the not-ENABLED case, and it alone triggers computing the
                // CONFIRMED drawable below; 0x800 marks ENABLED.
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
                    MutableLiveData<String> viewModelPhoneErrorMesage = null;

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
        // Runs only when the state changed and is not ENABLED. It picks the confirm icon for
        // CONFIRMED and input_btn_request_d in every other case, including null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.getSendAuthNumberButtonState.getValue() == VerifyState.CONFIRMED
                viewModelGetSendAuthNumberButtonStateGetValueConfirmed = (viewModelGetSendAuthNumberButtonStateGetValue) == (VerifyState.CONFIRMED);
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelGetSendAuthNumberButtonStateGetValueConfirmed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.getSendAuthNumberButtonState.getValue() == VerifyState.CONFIRMED ? confirm : input_btn_request_d
                layoutPhoneEndIconDrawable = (viewModelGetSendAuthNumberButtonStateGetValueConfirmed) ? (AppCompatResources.getDrawable(layoutFindEmailPhone.getContext(), R.drawable.confirm)) : (AppCompatResources.getDrawable(layoutFindEmailPhone.getContext(), R.drawable.input_btn_request_d));
        }
        // For ENABLED the request icon input_btn_request_n wins; otherwise the drawable from the
        // previous step is kept. Example: state CONFIRMED sets bit 0x400 and confirmed is true, so
        // the end icon is confirm, and the phone field is disabled below.
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.getSendAuthNumberButtonState.getValue() == VerifyState.ENABLED ? input_btn_request_n : (CONFIRMED ? confirm : input_btn_request_d)
                layoutPhoneEndIconDrawable = ((viewModelGetSendAuthNumberButtonStateGetValueEnabled) ? (AppCompatResources.getDrawable(layoutFindEmailPhone.getContext(), R.drawable.input_btn_request_n)) : (layoutPhoneEndIconDrawable));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Goes through BindingAdapterKt.setEnabled and passes false when the view model or
            // value is null.
            BindingAdapterKt.setEnabled(this.buttonFindEmailFind, viewModelIsEnableFindButtonGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The phone field stays editable until the state becomes CONFIRMED.
            this.edittextFindEmailPhone.setEnabled(viewModelGetSendAuthNumberButtonStateGetValueNotConfirmed);
            this.layoutFindEmailPhone.setEndIconDrawable(layoutPhoneEndIconDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a value the watcher just wrote does not reset the field or its cursor.
            TextViewBindingAdapter.setText(this.edittextFindEmailPhone, viewModelPhoneGetValue);
        }
        // Runs only on the first pass or after invalidateAll. It attaches the inverse listeners
        // that copy typed text into the view model and sets the top bar title.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edittextFindEmailPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextSignUpAuthNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authNumberTextAttrChanged);
            this.topbarBinding.setTitle(getRoot().getResources().getString(R.string.topbar_title_find_email));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.edittextSignUpAuthNumber, viewModelAuthNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The phone error goes through the app's error adapter, while the auth-number message
            // (0x310) is shown as helper text rather than as an error.
            BindingAdapterKt.errorOfTextInputLayout(this.layoutFindEmailPhone, viewModelPhoneErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.layoutFindEmailPhone.setHelperText(viewModelPhoneHelperMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.layoutSignUpAuthNumber.setHelperText(viewModelAuthNumberErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // GONE removes the auth-number input from the layout while isEnableAuthNumberInput is
            // false or null.
            this.layoutSignUpAuthNumber.setVisibility(viewModelIsEnableAuthNumberInputViewVISIBLEViewGONE);
        }
        // The included top bar runs its pending bindings after this layout's views are set.
        executeBindingsOn(topbarBinding);
    }
    /**
     * Phone-field write path: reads the text with BindingAdapterKt.getText and sets
     * viewModel.phone, doing nothing if either one is null. The setValue marks slot 5 dirty, and
     * the rebind pushes the same text back, which setText skips.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue(BindingAdapterKt.getText(edittextFindEmailPhone))
            String callbackArg_0 = BindingAdapterKt.getText(edittextFindEmailPhone);
            FindEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();

                if (viewModelPhone != null) {
                    // read viewModel.phone.setValue(callbackArg_0)
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write path for the auth-number field, setting viewModel.authNumber, which marks slot 1
     * dirty.
     */
    private InverseBindingListener authNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authNumber.getValue()
            //         is viewModel.authNumber.setValue(BindingAdapterKt.getText(edittextSignUpAuthNumber))
            String callbackArg_0 = BindingAdapterKt.getText(edittextSignUpAuthNumber);
            FindEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAuthNumber = viewModel.getAuthNumber();

                if (viewModelAuthNumber != null) {
                    // read viewModel.authNumber.setValue(callbackArg_0)
                    viewModelAuthNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableAuthNumberInput
        flag 1 (0x2L): viewModel.authNumber
        flag 2 (0x4L): viewModel.isEnableFindButton
        flag 3 (0x8L): viewModel.phoneHelperMessage
        flag 4 (0x10L): viewModel.authNumberErrorMesage
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.getSendAuthNumberButtonState
        flag 7 (0x80L): viewModel.phoneErrorMesage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): send auth number button state is not ENABLED
        flag 11 (0x800L): send auth number button state is ENABLED
        flag 12 (0x1000L): isEnableAuthNumberInput is false
        flag 13 (0x2000L): isEnableAuthNumberInput is true
        flag 14 (0x4000L): send auth number button state is not CONFIRMED
        flag 15 (0x8000L): send auth number button state is CONFIRMED
    flag mapping end*/
}
