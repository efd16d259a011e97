/*
 * Keeps the sign-up form and SignUpViewModel in step in both directions. Seven view-model LiveData
 * values feed the button's enabled state, the three fields' text and their error messages. Each
 * change sets one bit in mDirtyFlags, and executeBindings later reads and applies only the groups
 * whose bits are set. Text typed into the fields flows back through three InverseBindingListeners
 * into the matching MutableLiveData. Bit 0x100 means a full refresh: invalidateAll sets it, once
 * from the constructor, and only that pass installs the text watchers and the top bar title.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. The root view at index 0 contains the included top
        // bar layout, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {8},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        // No slot is filled by view id alone; all nine come from the layout's binding tags and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding layoutTopbar;
    /**
     * The root ConstraintLayout from slot 0. Its only use here is clearing its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextSignUpEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the email field and copies its text into viewModel.email, which
        // completes the two-way binding. If there is no view model or no email LiveData, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // With a lifecycle owner set, this write reaches the email observer, which
                    // sets flag 0x2 and rebinds. TextViewBindingAdapter.setText then finds the
                    // same text and leaves the field alone, so the loop stops there.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, for the nickname field and viewModel.nickName, whose change sets
     * flag 0x20.
     */
    private androidx.databinding.InverseBindingListener edittextSignUpNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpNickname);
            // localize variables for thread safety
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel
            com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    viewModelNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field and viewModel.password, whose change sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener edittextSignUpPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignUpPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a nine-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots that onFieldChange handles. The array slots are passed
        // in the base constructor's parameter order, not in index order: for example, the nickname
        // field is slot 7 and the password field is slot 5.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // mapBindings found these views by their binding tags. Clearing the tags once the
        // references are held frees the views' tags.
        this.buttonSignUpNext.setTag(null);
        this.edittextSignUpEmail.setTag(null);
        this.edittextSignUpNickname.setTag(null);
        this.edittextSignUpPassword.setTag(null);
        this.layoutSignUpEmail.setTag(null);
        this.layoutSignUpNickname.setTag(null);
        this.layoutSignUpPassword.setTag(null);
        // The included top bar arrives already bound in slot 8. setContainedBinding links it to
        // this binding, so rebind requests from the top bar go through this one.
        this.layoutTopbar = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[8];
        setContainedBinding(this.layoutTopbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x100 and replaces any pending bits. Because every group mask in executeBindings
     * includes 0x100, one pass still rebinds everything. The constructor's call turns the all-ones
     * initial mDirtyFlags into 0x100, and the top bar is invalidated along with this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in the included top bar also counts, because executeBindings runs its
        // bindings too.
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the one that reaches setViewModel here. Any other id returns false, so the
        // caller learns this layout has no such variable.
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
        // Replacing the model sets 0x80, which is in every group mask, so executeBindings re-reads
        // all seven LiveData from the new model and moves each observer registration to them. For
        // example, dirtyFlags 0x80 AND 0x181 is nonzero, so the button is re-enabled or disabled
        // from the new isSatisfiedNextStep.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar gets the same owner, so its LiveData follows the same lifecycle. Without an
        // owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 0
        // to 6 map to flags 0x1 to 0x40, and each cast must match the type registered in that
        // slot: MediatorLiveData for slots 0 and 4, MutableLiveData for the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSatisfiedNextStep((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordErrorMesage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNicknameErrorMesage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelIsSatisfiedNextStep(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSatisfiedNextStep, int fieldId) {
        // A LiveData change arrives with field id BR._all. Only then is flag 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            // Takes the same lock that executeBindings holds while it copies and clears the flags,
            // so a bit set from another thread is not lost between the read and the clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorMesage, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMesage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPasswordErrorMesage, int fieldId) {
        // passwordErrorMesage is a MediatorLiveData but is handled exactly like the others, with
        // flag 0x10.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameErrorMesage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNicknameErrorMesage, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass uses a single model even if
        // setViewModel runs in the meantime.
        com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSatisfiedNextStep = null;
        java.lang.Boolean viewModelIsSatisfiedNextStepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailErrorMesage = null;
        java.lang.String viewModelEmailErrorMesageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordErrorMesage = null;
        java.lang.String viewModelPasswordErrorMesageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNicknameErrorMesage = null;
        java.lang.String viewModelNicknameErrorMesageGetValue = null;
        // Stays false unless isSatisfiedNextStep is read. safeUnbox turns a null Boolean into
        // false, so with no model or no value the next button is disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSatisfiedNextStepGetValue = false;

        // 0x1ff covers all nine flags. Each inner test below checks its own flag plus 0x80 for a
        // new model and 0x100 for a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x100 | 0x80 | 0x1. A change to isSatisfiedNextStep alone leaves
            // dirtyFlags at 0x1, which passes this test but fails the other six, so only the
            // button is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSatisfiedNextStep
                        viewModelIsSatisfiedNextStep = viewModel.isSatisfiedNextStep();
                    }
                    // Puts the observer on this LiveData in slot 0 and drops the one on any
                    // LiveData that held the slot before. A null value only unregisters, which is
                    // what happens when the model is null.
                    updateLiveDataRegistration(0, viewModelIsSatisfiedNextStep);


                    if (viewModelIsSatisfiedNextStep != null) {
                        // read viewModel.isSatisfiedNextStep.getValue()
                        viewModelIsSatisfiedNextStepGetValue = viewModelIsSatisfiedNextStep.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSatisfiedNextStep.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSatisfiedNextStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatisfiedNextStepGetValue);
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // The same registration step repeats for slots 1 to 6 below, each tied to its
                    // own flag bit.
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMesage
                        viewModelEmailErrorMesage = viewModel.getEmailErrorMesage();
                    }
                    updateLiveDataRegistration(2, viewModelEmailErrorMesage);


                    if (viewModelEmailErrorMesage != null) {
                        // read viewModel.emailErrorMesage.getValue()
                        viewModelEmailErrorMesageGetValue = viewModelEmailErrorMesage.getValue();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorMesage
                        viewModelPasswordErrorMesage = viewModel.getPasswordErrorMesage();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordErrorMesage);


                    if (viewModelPasswordErrorMesage != null) {
                        // read viewModel.passwordErrorMesage.getValue()
                        viewModelPasswordErrorMesageGetValue = viewModelPasswordErrorMesage.getValue();
                    }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateLiveDataRegistration(5, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameErrorMesage
                        viewModelNicknameErrorMesage = viewModel.getNicknameErrorMesage();
                    }
                    updateLiveDataRegistration(6, viewModelNicknameErrorMesage);


                    if (viewModelNicknameErrorMesage != null) {
                        // read viewModel.nicknameErrorMesage.getValue()
                        viewModelNicknameErrorMesageGetValue = viewModelNicknameErrorMesage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonSignUpNext, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSatisfiedNextStepGetValue);
        }
        // Runs only for 0x2, 0x80 or 0x100. An error message change, flag 0x4, never rewrites the
        // email text.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpEmail, viewModelEmailGetValue);
        }
        // Full-refresh work only. The watchers report each edit through the three inverse
        // listeners, with no before, on or after callbacks, and the title string is read from
        // resources.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignUpPasswordandroidTextAttrChanged);
            // Sets the title on the included binding. Its views update when executeBindingsOn runs
            // below.
            this.layoutTopbar.setTitle(getRoot().getResources().getString(R.string.topbar_title_sign_up));
        }
        // Nickname and password text follow the same rule as email, with flags 0x20 and 0x8.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpNickname, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignUpPassword, viewModelPasswordGetValue);
        }
        // Each input layout's error comes from the matching error LiveData, whose value is null
        // when there is no model or no message.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpEmail, viewModelEmailErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpNickname, viewModelNicknameErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignUpPassword, viewModelPasswordErrorMesageGetValue);
        }
        // Runs the top bar's pending bindings in this same pass, so the title set above reaches
        // its views now rather than in a later frame.
        executeBindingsOn(layoutTopbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSatisfiedNextStep
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailErrorMesage
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.passwordErrorMesage
        flag 5 (0x20L): viewModel.nickName
        flag 6 (0x40L): viewModel.nicknameErrorMesage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
