/*
 * Keeps the user dictionary screen in step with a UserDictionaryViewModel. The query EditText
 * shows the inputedWord LiveData and writes edits back to it, wordSaveState decides which of the
 * save and remove buttons is visible, and the back button finishes the hosting Activity.
 * setViewModel, invalidateAll and the two LiveData observers each only OR a bit into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes those bits, clears them
 * and updates only the views whose inputs changed. The bits are 0x1 for inputedWord, 0x2 for
 * wordSaveState, 0x4 for a replaced view model and 0x8 for a full refresh.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivityUserDictionaryBindingImpl extends ActivityUserDictionaryBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 8 of the bindings array; slots 0 to 4 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_topbar, 5);
        sViewsWithIds.put(R.id.barrier_control_word_button, 6);
        sViewsWithIds.put(R.id.button_dictionary_query_clear, 7);
        sViewsWithIds.put(R.id.webview_dictionary, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextTopbarQueryDicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the query EditText and copies the text into
        // viewModel.inputedWord; when the view model or its LiveData is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputedWord.getValue()
            //         is viewModel.inputedWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextTopbarQueryDic);
            // localize variables for thread safety
            // viewModel.inputedWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputedWord = null;
            // viewModel
            com.lormenix.drmuzy.home.my.UserDictionaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputedWord != null
            boolean viewModelInputedWordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputedWord = viewModel.getInputedWord();

                viewModelInputedWordJavaLangObjectNull = (viewModelInputedWord) != (null);
                if (viewModelInputedWordJavaLangObjectNull) {

                    // This setValue fires onChangeViewModelInputedWord and a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText leaves a view whose text
                    // already matches untouched, so the round trip stops there.
                    viewModelInputedWord.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected, filling slots 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used as local field id 0 for inputedWord and 1 for
        // wordSaveState in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        this.buttonRemoveWord.setTag(null);
        this.buttonSaveWord.setTag(null);
        this.buttonTopbarBack.setTag(null);
        this.edittextTopbarQueryDic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass while mViewModel is still null, so the listeners get
        // attached and the buttons show the state for a false wordSaveState until a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x8 alone passes every mask in
                // executeBindings (0xd, 0xe and 0x8), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x8 left by invalidateAll, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false to show the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.my.UserDictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.home.my.UserDictionaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both 0xd and 0xe, so a new view model makes both LiveData fields be
            // read again and re-registered, while the 0x8 listener block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots given to updateLiveDataRegistration; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputedWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWordSaveState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputedWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputedWord, int fieldId) {
        // Only a whole-object change (BR._all) marks the text as dirty; returning true lets the
        // base class schedule executeBindings.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordSaveState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWordSaveState, int fieldId) {
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputedWordGetValue = null;
        int viewModelWordSaveStateViewGONEViewVISIBLE = 0;
        com.lormenix.drmuzy.home.my.UserDictionaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputedWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWordSaveState = null;
        int viewModelWordSaveStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelWordSaveStateGetValue = null;
        boolean safeUnboxViewModelWordSaveStateGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the text is read again when inputedWord changed, the view model
            // was replaced or a full refresh was requested. A change to wordSaveState alone (0x2)
            // leaves the EditText untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputedWord
                        viewModelInputedWord = viewModel.getInputedWord();
                    }
                    // Called even with null, so the observer on a previous model's LiveData is
                    // dropped when the new model supplies none.
                    updateLiveDataRegistration(0, viewModelInputedWord);


                    if (viewModelInputedWord != null) {
                        // read viewModel.inputedWord.getValue()
                        viewModelInputedWordGetValue = viewModelInputedWord.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to wordSaveState and the two buttons.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordSaveState
                        viewModelWordSaveState = viewModel.getWordSaveState();
                    }
                    updateLiveDataRegistration(1, viewModelWordSaveState);


                    if (viewModelWordSaveState != null) {
                        // read viewModel.wordSaveState.getValue()
                        viewModelWordSaveStateGetValue = viewModelWordSaveState.getValue();
                    }
                    // a missing value counts as false
                    safeUnboxViewModelWordSaveStateGetValue = ViewDataBinding.safeUnbox(viewModelWordSaveStateGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelWordSaveStateGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // saved word: show the remove button, hide the save button
                    viewModelWordSaveStateViewGONEViewVISIBLE = ((safeUnboxViewModelWordSaveStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelWordSaveStateViewVISIBLEViewGONE = ((safeUnboxViewModelWordSaveStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: saving a word sets wordSaveState to true, which gives bit 0x2, so only this
        // block runs; the remove button becomes VISIBLE and the save button GONE, and the query
        // text is not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonRemoveWord.setVisibility(viewModelWordSaveStateViewVISIBLEViewGONE);
            this.buttonSaveWord.setVisibility(viewModelWordSaveStateViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; a later setViewModel needs no reattach
        // because the callbacks read mViewModel and the root at event time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonTopbarBack.setOnClickListener(mCallback7);
            // Hooks the inverse listener in as the text-change callback, so edits reach onChange
            // above; the other three hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextTopbarQueryDic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextTopbarQueryDicandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTopbarQueryDic, viewModelInputedWordGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // getRoot()
        android.view.View root = getRoot();
        // (Activity) getRoot().getContext()
        android.app.Activity rootGetContextAndroidAppActivity = (android.app.Activity) root.getContext();
        // Finishes the Activity whose context holds the root view, whatever sourceId or clicked
        // view is passed.
        if (rootGetContextAndroidAppActivity != null) {

            rootGetContextAndroidAppActivity.finish();
        }
    }
}
