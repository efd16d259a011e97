/*
 * Binds the update-password screen's views to an UpdateUserPasswordViewModel. Seven LiveData
 * fields on the view model drive the button's enabled state, the two fields' text, and their
 * helper and error text. Two inverse listeners copy typed text back into newPassword and
 * originalPassword. A change arrives through onFieldChange or setViewModel, which sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and writes
 * only the views whose bits were set. A ninth bit, raised by invalidateAll, runs one-off setup
 * (text watchers, topbar title, click listener), and the included topbar binding is invalidated,
 * queried and executed along with this one.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The instance is handed as the listener to the OnClickListener wrapper built in the constructor,
 * which is how a tap on tvSignInFindPw reaches _internalCallbackOnClick.
 */
public class ActivityUpdateUserPasswordBindingImpl extends ActivityUpdateUserPasswordBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0, the root ConstraintLayout, includes the topbar layout, and
        // that included binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {7},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the root's tagged views into an 8-entry array first, then hands that array to the
     * private constructor, which unpacks it by index.
     */
    public ActivityUpdateUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching slots 0–6 used by
        // updateLiveDataRegistration and onFieldChange. Slots 1–6 are the views the base class
        // exposes as public fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The tags left on each view for mapping are cleared once the view has been read into its
        // slot.
        this.buttonRequestUpdate.setTag(null);
        this.edittextSignInPassword.setTag(null);
        this.edittextSignUpPhone.setTag(null);
        this.layoutSignInPassword.setTag(null);
        this.layoutSignUpPhone.setTag(null);
        // Slot 7 holds the included topbar binding, not a plain view. It is registered as
        // contained so it is tied to this binding as its parent.
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSignInFindPw.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no view would receive a value or a listener
        // until some later change set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the setup bit 0x100. Every group mask in executeBindings contains 0x100 (e.g.
        // 0x181, 0x1c0), so this one bit forces all seven LiveData to be re-read, re-registered
        // and written to their views, and also repeats the one-off setup.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included topbar is invalidated as well, so a full rebind covers it too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is still set or the topbar has work of its own. Either one
            // makes the whole binding count as not yet up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class passes to notifyPropertyChanged for viewModel. Any other id
        // returns false, meaning "not handled", and an object of another type under id 15 fails
        // the cast.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all seven group masks, so a new view model, null included, makes
            // every field be re-read and re-registered. With null, each registration is cleared
            // and the views get null text or false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included topbar observes its own LiveData under the same lifecycle
        // owner as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // N sets bit 1<<N. Returning true marks the binding dirty, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSatisfiedUpdateState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordHelperMessage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginalPasswordErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginalPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPasswordHelperMessage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers below share one pattern and differ only in their bit: slot 0→0x1, 1→0x2,
     * 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40. Only BR._all sets the bit; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelIsSatisfiedUpdateState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSatisfiedUpdateState, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordHelperMessage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelNewPasswordHelperMessage, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPasswordErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPasswordErrorMesage, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginalPassword, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordErrorMesage, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPasswordHelperMessage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelOriginalPasswordHelperMessage, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or one of its LiveData is null, so views
        // then receive null text or false.
        boolean viewModelIsSatisfiedUpdateStateGetValue = false;
        java.lang.String viewModelNewPasswordHelperMessageGetValue = null;
        java.lang.String viewModelOriginalPasswordErrorMesageGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelOriginalPasswordGetValue = null;
        com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelOriginalPasswordHelperMessage = null;
        java.lang.String viewModelNewPasswordErrorMesageGetValue = null;
        java.lang.String viewModelOriginalPasswordHelperMessageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelNewPasswordHelperMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPasswordErrorMesage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSatisfiedUpdateState1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPasswordErrorMesage = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 = setup 0x100 | viewModel 0x80 | isSatisfiedUpdateState 0x1. For example,
                // after setViewModel the flags are 0x80, and 0x80 & 0x181 = 0x80, so this block
                // runs.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSatisfiedUpdateState
                        viewModelIsSatisfiedUpdateState1 = viewModel.isSatisfiedUpdateState();
                    }
                    // Registration runs even with null. That unhooks slot 0 from any earlier
                    // LiveData, so an old view model's data stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsSatisfiedUpdateState1);

                    // safeUnbox turns a missing or null Boolean into false, so false is what
                    // reaches setEnabled until a value is set.
                    if (viewModelIsSatisfiedUpdateState1 != null) {
                        // read viewModel.isSatisfiedUpdateState.getValue()
                        viewModelIsSatisfiedUpdateStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatisfiedUpdateState1.getValue());
                    }
                }


                // Each later mask follows the same rule, e.g. 0x182 = 0x100 | 0x80 |
                // newPasswordHelperMessage 0x2. The LiveData is fetched, registered in its slot,
                // then read.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // viewModel.newPasswordHelperMessage
                        viewModelNewPasswordHelperMessage = viewModel.getNewPasswordHelperMessage();
                    }
                    updateLiveDataRegistration(1, viewModelNewPasswordHelperMessage);

                    if (viewModelNewPasswordHelperMessage != null) {
                        // read viewModel.newPasswordHelperMessage.getValue()
                        viewModelNewPasswordHelperMessageGetValue = viewModelNewPasswordHelperMessage.getValue();
                    }
                }


                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // viewModel.originalPasswordErrorMesage
                        viewModelOriginalPasswordErrorMesage = viewModel.getOriginalPasswordErrorMesage();
                    }
                    updateLiveDataRegistration(2, viewModelOriginalPasswordErrorMesage);

                    if (viewModelOriginalPasswordErrorMesage != null) {
                        // read viewModel.originalPasswordErrorMesage.getValue()
                        viewModelOriginalPasswordErrorMesageGetValue = viewModelOriginalPasswordErrorMesage.getValue();
                    }
                }


                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(3, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
                }


                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // viewModel.originalPassword
                        viewModelOriginalPassword = viewModel.getOriginalPassword();
                    }
                    updateLiveDataRegistration(4, viewModelOriginalPassword);

                    if (viewModelOriginalPassword != null) {
                        // read viewModel.originalPassword.getValue()
                        viewModelOriginalPasswordGetValue = viewModelOriginalPassword.getValue();
                    }
                }


                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // viewModel.newPasswordErrorMesage
                        viewModelNewPasswordErrorMesage = viewModel.getNewPasswordErrorMesage();
                    }
                    updateLiveDataRegistration(5, viewModelNewPasswordErrorMesage);

                    if (viewModelNewPasswordErrorMesage != null) {
                        // read viewModel.newPasswordErrorMesage.getValue()
                        viewModelNewPasswordErrorMesageGetValue = viewModelNewPasswordErrorMesage.getValue();
                    }
                }


                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // viewModel.originalPasswordHelperMessage
                        viewModelOriginalPasswordHelperMessage = viewModel.getOriginalPasswordHelperMessage();
                    }
                    updateLiveDataRegistration(6, viewModelOriginalPasswordHelperMessage);

                    if (viewModelOriginalPasswordHelperMessage != null) {
                        // read viewModel.originalPasswordHelperMessage.getValue()
                        viewModelOriginalPasswordHelperMessageGetValue = viewModelOriginalPasswordHelperMessage.getValue();
                    }
                }
        }
        // The writes reuse the read masks above, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x181L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonRequestUpdate, viewModelIsSatisfiedUpdateStateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // edittextSignInPassword shows newPassword. The watcher's write-back raises flag 0x8
            // and brings the same text back here, and TextViewBindingAdapter.setText leaves the
            // field alone when the text is unchanged, which keeps that round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignInPassword, viewModelNewPasswordGetValue);
        }
        // Runs only after invalidateAll. It installs both inverse text watchers, reads the topbar
        // title from resources, and attaches the click wrapper.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignInPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpPhoneandroidTextAttrChanged);
            mboundView0.setTitle(getRoot().getResources().getString(com.lormenix.drmuzy.R.string.topbar_title_update_user_password));
            this.tvSignInFindPw.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // edittextSignUpPhone shows originalPassword (flag 0x10), and layoutSignUpPhone below
            // carries the originalPassword error (0x4) and helper (0x40) text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpPhone, viewModelOriginalPasswordGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // layoutSignInPassword takes the newPassword error (flag 0x20) here and the helper
            // text (flag 0x2) below. Each is written on its own mask, so one can change without
            // the other.
            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignInPassword, viewModelNewPasswordErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutSignInPassword.setHelperText(viewModelNewPasswordHelperMessageGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpPhone, viewModelOriginalPasswordErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.layoutSignUpPhone.setHelperText(viewModelOriginalPasswordHelperMessageGetValue);
        }
        // Runs the included topbar's pending bindings after this layout's views are written.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback10 (id 1) is the only wrapper created. A null
        // view model makes the tap do nothing. Otherwise the root's context is cast to Activity,
        // so the layout must be inflated with an Activity context or the cast throws
        // ClassCastException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startFindPasswordActivity(((android.app.Activity) getRoot().getContext()));
        }
    }
    /**
     * Installed by setTextWatcher in the setup pass. On each text change it reads
     * edittextSignInPassword and stores the text into newPassword. If the view model or that
     * LiveData is null, the text stays only in the view. Storing it notifies slot 3 (flag 0x8),
     * which writes the same text back.
     */
    private InverseBindingListener edittextSignInPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignInPassword);
            // localize variables for thread safety
            // viewModel
            com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edittextSignUpPhone. It writes into originalPassword, whose change notifies
     * slot 4 (flag 0x10).
     */
    private InverseBindingListener edittextSignUpPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.originalPassword.getValue()
            //         is viewModel.originalPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpPhone);
            // localize variables for thread safety
            // viewModel
            com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel viewModel = mViewModel;
            // viewModel.originalPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginalPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.originalPassword != null
            boolean viewModelOriginalPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOriginalPassword = viewModel.getOriginalPassword();

                viewModelOriginalPasswordJavaLangObjectNull = (viewModelOriginalPassword) != (null);
                if (viewModelOriginalPasswordJavaLangObjectNull) {




                    viewModelOriginalPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSatisfiedUpdateState
        flag 1 (0x2L): viewModel.newPasswordHelperMessage
        flag 2 (0x4L): viewModel.originalPasswordErrorMesage
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.originalPassword
        flag 5 (0x20L): viewModel.newPasswordErrorMesage
        flag 6 (0x40L): viewModel.originalPasswordHelperMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
