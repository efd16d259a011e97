/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step in both directions.
 * Bits in mDirtyFlags record what changed. The LiveData handlers reached through onFieldChange,
 * setViewModel and invalidateAll each set bits and request a rebind. executeBindings later takes
 * and clears those bits, reads only the affected view-model values, re-registers their LiveData
 * and pushes the values into the views. Typing in either text field flows back through the two
 * inverse listeners into the view model's email or password LiveData. Clicks arrive at
 * _internalCallbackOnClick and are forwarded to the view model; each click and text callback does
 * nothing while no view model is set.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots. Slot 0, the root, contains the top-bar include, whose binding
     * mapBindings places in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {8},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutTopbarWithBackbuttonBinding mboundView0;
    /**
     * The root ConstraintLayout, taken from slot 0. The included top bar's binding sits beside it
     * and receives every invalidation, lifecycle owner and pending-binding run from this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * The constructor creates the three click listeners with source ids 1 to 3. Each one calls
     * back into _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextSignInEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the email field, through the text watcher that
        // executeBindings attaches when the invalidate-all bit is set. It copies the field's text
        // into viewModel.email. With no view model, or a null email LiveData, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignInEmail);
            // localize variables for thread safety
            // viewModel
            com.lormenix.drmuzy.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // When this binding is observing the email LiveData, setValue comes back
                    // through onFieldChange as bit 0x4, so the next pass writes the same text back
                    // into the field.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextSignInPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but the password field's text goes into
        // viewModel.password and nothing else is touched.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextSignInPassword);
            // localize variables for thread safety
            // viewModel
            com.lormenix.drmuzy.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills 9 slots: views in 0 to 7 and the include binding in 8.
     * The private constructor then casts each slot by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local LiveData slots (0 to 6) used by updateLiveDataRegistration and
        // onFieldChange. Slots 1 to 7 supply the button, the two edit texts, their two input
        // layouts and the two image views, in the order the parent expects.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped to its slot.
        this.buttonFindEmailFind.setTag(null);
        this.edittextSignInEmail.setTag(null);
        this.edittextSignInPassword.setTag(null);
        this.layoutSignInEmail.setTag(null);
        this.layoutSignInPassword.setTag(null);
        this.mboundView0 = (LayoutTopbarWithBackbuttonBinding) bindings[8];
        // Registers the top-bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSignInFindEmail.setTag(null);
        this.tvSignInFindPw.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        // The source ids line up with executeBindings: 1 for buttonFindEmailFind, 2 for
        // tvSignInFindEmail and 3 for tvSignInFindPw.
        mCallback56 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings binds every view, including the
        // one-time listener, watcher and title setup.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x100 instead of ORing. Every group mask in executeBindings
     * contains 0x100, so one pass refreshes all views. The include is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any unprocessed bit or the top bar has pending work. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 15, which must be a LoginViewModel; any other type throws
     * ClassCastException at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every value-group mask. A new view model, or null, therefore makes the
     * next pass read and re-register all its LiveData. notifyPropertyChanged(15) reports the
     * change to observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.user.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the top-bar binding so both observe LiveData against it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a LiveData change to the handler for the slot it was registered in: 0 isNotLogining,
     * 1 isValidateEmail, 2 email, 3 isValidatePassword, 4 email error, 5 password, 6 password
     * error. A true result leads to a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotLogining((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidateEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidatePassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailErrorMesage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordErrorMesage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every slot handler works the same way. Only fieldId 0 sets its one dirty bit (0x1 here) and
     * returns true; any other id is ignored.
     */
    private boolean onChangeViewModelIsNotLogining(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotLogining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidateEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidatePassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidatePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMesage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEmailErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMesage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPasswordErrorMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A change that arrives during this pass sets fresh
     * bits and triggers another pass instead of being lost. Everything below works on the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null ? viewModel.isNotLogining() : null
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotLogining = null;
        // viewModel.isNotLogining().getValue()
        boolean viewModelIsNotLoginingGetValue = false;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel != null ? viewModel.getEmailErrorMesage() : null
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEmailErrorMesage = null;
        // viewModel.getPasswordErrorMesage()
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPasswordErrorMesage = null;
        // viewModel.getEmailErrorMesage().getValue()
        java.lang.String viewModelEmailErrorMesageGetValue = null;
        // viewModel
        com.lormenix.drmuzy.user.login.LoginViewModel viewModel = mViewModel;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue1 = null;
        // viewModel.isValidateEmail()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidateEmail = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.isValidateEmail().getValue()
        boolean viewModelIsValidateEmailGetValue = false;
        // viewModel.isValidatePassword()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidatePassword1 = null;
        // viewModel.getPasswordErrorMesage().getValue()
        java.lang.String viewModelPasswordErrorMesageGetValue = null;
        // viewModel.isValidatePassword().getValue()
        boolean viewModelIsValidatePasswordGetValue = false;
        // viewModel.isValidateEmail().getValue()
        java.lang.Boolean viewModelIsValidateEmailGetValue1 = null;
        // email is valid
        boolean viewModelIsValidate1 = false;
        // email and password are valid
        boolean viewModelIsValidate2 = false;
        // viewModel.isNotLogining().getValue()
        java.lang.Boolean viewModelIsNotLoginingGetValue1 = null;
        // viewModel.isValidatePassword().getValue()
        java.lang.Boolean viewModelIsValidatePasswordGetValue1 = null;

        // 0x1ff covers bits 0 to 8: any view-model value, the view model itself, or
        // invalidate-all. Each inner mask picks one view's inputs plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x18b groups the inputs of the button's enabled state (isNotLogining,
            // isValidateEmail, isValidatePassword) with the view model and invalidate-all. If any
            // of them changed, the whole condition is rebuilt, starting with email validity.
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // counts as invalid.
            if ((dirtyFlags & 0x18bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidateEmail()
                            viewModelIsValidateEmail = viewModel.isValidateEmail();
                        }
                        // Registration in slot 1 makes later changes to this LiveData reach
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewModelIsValidateEmail);


                        if (viewModelIsValidateEmail != null) {
                            // read viewModel.isValidateEmail().getValue()
                            viewModelIsValidateEmailGetValue1 = viewModelIsValidateEmail.getValue();
                        }


                        // read viewModel.isValidateEmail().getValue()
                        viewModelIsValidateEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidateEmailGetValue1);
                if((dirtyFlags & 0x18bL) != 0) {
                    // Sets one of two derived bits. 0x400 (email valid) makes the block below read
                    // password validity. 0x200 leaves it false, which gives the condition its
                    // short-circuit.
                    if(viewModelIsValidateEmailGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            viewModelIsValidate1 = viewModelIsValidateEmailGetValue;


            // The email text is reread only when the email LiveData, the view model or
            // invalidate-all changed.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
            }


            // The error text is passed through unchanged, including null, to
            // errorOfTextInputLayout further down.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmailErrorMesage()
                            viewModelEmailErrorMesage = viewModel.getEmailErrorMesage();
                        }
                        updateLiveDataRegistration(4, viewModelEmailErrorMesage);


                        if (viewModelEmailErrorMesage != null) {
                            // read viewModel.getEmailErrorMesage().getValue()
                            viewModelEmailErrorMesageGetValue = viewModelEmailErrorMesage.getValue();
                        }
            }


            // Same pattern for the password text, using slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue1 = viewModelPassword.getValue();
                        }
            }


            // Same pattern for the password error, using slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPasswordErrorMesage()
                            viewModelPasswordErrorMesage = viewModel.getPasswordErrorMesage();
                        }
                        updateLiveDataRegistration(6, viewModelPasswordErrorMesage);


                        if (viewModelPasswordErrorMesage != null) {
                            // read viewModel.getPasswordErrorMesage().getValue()
                            viewModelPasswordErrorMesageGetValue = viewModelPasswordErrorMesage.getValue();
                        }
            }
        }

        // Reached only when the email was valid in this pass, so isValidatePassword is read,
        // registered in slot 3 and unboxed only then. Example: a valid email with a password
        // LiveData holding null unboxes to false, and the button ends up disabled.
        if ((dirtyFlags & 0x400L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isValidatePassword()
                            viewModelIsValidatePassword1 = viewModel.isValidatePassword();
                        }
                        updateLiveDataRegistration(3, viewModelIsValidatePassword1);


                        if (viewModelIsValidatePassword1 != null) {
                            // read viewModel.isValidatePassword().getValue()
                            viewModelIsValidatePasswordGetValue1 = viewModelIsValidatePassword1.getValue();
                        }


                        // read viewModel.isValidatePassword().getValue()
                        viewModelIsValidatePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidatePasswordGetValue1);
        }

        // Combines the two validities. True sets 0x1000 so isNotLogining is read next. False sets
        // 0x800 and leaves it false, because the button is disabled either way.
        if ((dirtyFlags & 0x18bL) != 0) {
            viewModelIsValidate2 = viewModelIsValidate1&viewModelIsValidatePasswordGetValue;
            if((dirtyFlags & 0x18bL) != 0) {
                if(viewModelIsValidate2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Read only when both validities hold. For example, valid email, valid password and
        // isNotLogining true enable the button; isNotLogining null unboxes to false and disables
        // it.
        if ((dirtyFlags & 0x1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNotLogining()
                        viewModelIsNotLogining = viewModel.isNotLogining();
                    }
                    updateLiveDataRegistration(0, viewModelIsNotLogining);


                    if (viewModelIsNotLogining != null) {
                        // read viewModel.isNotLogining().getValue()
                        viewModelIsNotLoginingGetValue1 = viewModelIsNotLogining.getValue();
                    }


                    // read viewModel.isNotLogining().getValue()
                    viewModelIsNotLoginingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotLoginingGetValue1);
        }

        // One-time setup that runs only after invalidateAll. It attaches the three click listeners
        // and the text watchers that feed the inverse listeners, and sets the top-bar title from a
        // string resource. setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {
            buttonFindEmailFind.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignInEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignInEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSignInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSignInPasswordandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_sing_in));
            this.tvSignInFindEmail.setOnClickListener(mCallback55);
            this.tvSignInFindPw.setOnClickListener(mCallback56);
        }
        // The button is enabled only when isNotLogining, email validity and password validity are
        // all true; each later term is read only when the earlier ones held.
        if ((dirtyFlags & 0x18bL) != 0) {
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonFindEmailFind, viewModelIsNotLoginingGetValue&viewModelIsValidate2);
        }
        // Writes the LiveData's text into the field, including text the inverse listener has just
        // stored. A null value goes straight to the adapter.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignInEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSignInPassword, viewModelPasswordGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignInEmail, viewModelEmailErrorMesageGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.lormenix.drmuzy.app.BindingAdapterKt.errorOfTextInputLayout(this.layoutSignInPassword, viewModelPasswordErrorMesageGetValue);
        }
        // The include's pending bindings run after this binding's own, so a title set above is
        // applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Each case reads mViewModel once
        // and does nothing when it is null; ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lormenix.drmuzy.user.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, the buttonFindEmailFind click, asks the view model to log in.
                    viewModel.requestLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lormenix.drmuzy.user.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The cast requires the root view's context to be an Activity; any other
                    // context type throws ClassCastException here.
                    viewModel.startFindEmailActivity((android.app.Activity) getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lormenix.drmuzy.user.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Needs the same Activity context as case 2.
                    viewModel.startFindPasswordActivity((android.app.Activity) getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotLogining
        flag 1 (0x2L): viewModel.isValidateEmail
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.isValidatePassword
        flag 4 (0x10L): viewModel.emailErrorMesage
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.passwordErrorMesage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isValidateEmail is false
        flag 10 (0x400L): viewModel.isValidateEmail is true
        flag 11 (0x800L): email and password not both valid
        flag 12 (0x1000L): email and password both valid
    flag mapping end*/
}
