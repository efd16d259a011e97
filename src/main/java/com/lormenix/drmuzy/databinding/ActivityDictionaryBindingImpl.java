/*
 * Keeps the dictionary screen in step with a DictionaryViewModel in both directions through
 * Android Data Binding. Three LiveData values are observed in local slots 0 to 2: the suggested
 * words, the typed query and the saved state of the word. A change in any of them sets a dirty bit
 * through onFieldChange, and executeBindings later clears the bits and pushes the new values into
 * the views. Text typed into the query field travels back the other way, through the inverse
 * listener, into the inputedWord LiveData. The back button finishes the Activity that hosts the
 * layout.
 */
package com.lormenix.drmuzy.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback interface so that mCallback1 can route back-button clicks
 * to _internalCallbackOnClick.
 */
public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Maps ids to bindings-array indices for views found by id (6 to 9); views 0 to 5 are
        // found by tag, and those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_topbar, 6);
        sViewsWithIds.put(R.id.barrier_control_word_button, 7);
        sViewsWithIds.put(R.id.button_dictionary_query_clear, 8);
        sViewsWithIds.put(R.id.webview_dictionary, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextTopbarQueryDicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the query field's text changes, once the text watcher has been attached in
        // executeBindings, and copies the shown text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputedWord
            String displayedWord = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextTopbarQueryDic);
            // localize variables for thread safety
            // viewModel
            com.lormenix.drmuzy.learning.dictionary.DictionaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputedWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputedWord = null;
            // viewModel.inputedWord != null
            boolean viewModelInputedWordJavaLangObjectNull = false;



            // If either the view model or its inputedWord LiveData is missing, the typed text is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputedWord = viewModel.getInputedWord();

                viewModelInputedWordJavaLangObjectNull = (viewModelInputedWord) != (null);
                if (viewModelInputedWordJavaLangObjectNull) {




                    // setValue must run on the main thread; text-change callbacks arrive there,
                    // and the forward setText path only updates the field when the text differs,
                    // which keeps the round trip from looping.
                    viewModelInputedWord.setValue(((java.lang.String) (displayedWord)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries, indices 0 to 9, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the LiveData slots observed in executeBindings; the array indices must
        // follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        // Tags on the tag-located views are reset once each view has been found.
        this.buttonRemoveWord.setTag(null);
        this.buttonSaveWord.setTag(null);
        this.buttonTopbarBack.setTag(null);
        this.edittextTopbarQueryDic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewSuggestQueryWord.setTag(null);
        // Links the binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 4 set; 0x10 is the single bit that attaches the listeners, and
                // it sits in every value mask, so every value is refreshed as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; only executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted and stands for viewModel; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.learning.dictionary.DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.learning.dictionary.DictionaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new model re-reads every LiveData and
            // moves every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 suggestions, 1 typed
        // word, 2 saved state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendWordInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.learning.dictionary.SuggestWordItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelInputedWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWordSaveState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendWordInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.learning.dictionary.SuggestWordItem>> ViewModelRecommendWordInfoList, int fieldId) {
        // Only field id 0 raises the bit; other ids return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputedWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputedWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordSaveState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWordSaveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes arriving mid-pass set new
        // bits and force another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lormenix.drmuzy.learning.dictionary.SuggestWordItem> viewModelRecommendWordInfoListGetValue = null;
        java.lang.String viewModelInputedWordGetValue = null;
        int viewModelWordSaveStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWordSaveState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputedWord = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.learning.dictionary.SuggestWordItem>> viewModelRecommendWordInfoList = null;
        // Read once so the whole pass uses one consistent model.
        com.lormenix.drmuzy.learning.dictionary.DictionaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWordSaveStateGetValue = null;
        boolean viewModelWordSaveStateSafeUnbox = false;
        int viewModelWordSaveStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing a query can change only the suggestion list, giving flags 0x1; 0x19
            // matches, so only the RecyclerView is refilled and the buttons are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendWordInfoList
                    viewModelRecommendWordInfoList = viewModel.getRecommendWordInfoList();
                }
                // Registering null when there is no view model drops the old slot-0 observer.
                updateLiveDataRegistration(0, viewModelRecommendWordInfoList);


                if (viewModelRecommendWordInfoList != null) {
                    // read viewModel.recommendWordInfoList.getValue()
                    viewModelRecommendWordInfoListGetValue = viewModelRecommendWordInfoList.getValue();
                }
            }
            // Mask 0x1a matches a typed-word change (0x2), a model change (0x8) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputedWord
                    viewModelInputedWord = viewModel.getInputedWord();
                }
                updateLiveDataRegistration(1, viewModelInputedWord);


                if (viewModelInputedWord != null) {
                    // read viewModel.inputedWord.getValue()
                    viewModelInputedWordGetValue = viewModelInputedWord.getValue();
                }
            }
            // Mask 0x1c matches a save-state change (0x4), a model change (0x8) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wordSaveState
                    viewModelWordSaveState = viewModel.getWordSaveState();
                }
                // Slot 2 routes later changes to onChangeViewModelWordSaveState.
                updateLiveDataRegistration(2, viewModelWordSaveState);


                if (viewModelWordSaveState != null) {
                    // read viewModel.wordSaveState.getValue()
                    viewModelWordSaveStateGetValue = viewModelWordSaveState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue())
                viewModelWordSaveStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWordSaveStateGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model or value is
                // treated as not saved.
                if(viewModelWordSaveStateSafeUnbox) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue()) ? View.VISIBLE : View.GONE
                viewModelWordSaveStateViewVISIBLEViewGONE = viewModelWordSaveStateSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue()) ? View.GONE : View.VISIBLE
                viewModelWordSaveStateViewGONEViewVISIBLE = viewModelWordSaveStateSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both buttons are set in the same pass under the same mask, so they never show an
            // inconsistent pair.
            this.buttonRemoveWord.setVisibility(viewModelWordSaveStateViewVISIBLEViewGONE);
            this.buttonSaveWord.setVisibility(viewModelWordSaveStateViewGONEViewVISIBLE);
        }
        // Bit 0x10 is set only by invalidateAll, so the listeners are attached on a full bind
        // rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonTopbarBack.setOnClickListener(mCallback1);
            // Only the after-change hook is given: the inverse listener that feeds typed text back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextTopbarQueryDic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextTopbarQueryDicandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when its text already
            // matches, so echoing the user's own input does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTopbarQueryDic, viewModelInputedWordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The suggestion list, possibly null, goes to the app's RecyclerView adapter function.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSuggestQueryWord, viewModelRecommendWordInfoListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // getRoot().getContext()
        android.content.Context callbackArg0GetRootContext = null;
        // (Activity) getRoot().getContext()
        Activity callbackArg0GetRootContextAndroidAppActivity = null;
        // (Activity) getRoot().getContext() != null
        boolean callbackArg0GetRootContextAndroidAppActivityJavaLangObjectNull = false;


        // read getRoot().getContext()
        callbackArg0GetRootContext = getRoot().getContext();
        // read (Activity) getRoot().getContext()
        callbackArg0GetRootContextAndroidAppActivity = (Activity) callbackArg0GetRootContext;

        // read (Activity) getRoot().getContext() != null
        callbackArg0GetRootContextAndroidAppActivityJavaLangObjectNull = (callbackArg0GetRootContextAndroidAppActivity) != (null);
        // if (Activity) getRoot().getContext() != null
        if (callbackArg0GetRootContextAndroidAppActivityJavaLangObjectNull) {

            // read getRoot().getContext()
            callbackArg0GetRootContext = getRoot().getContext();
            // read (Activity) getRoot().getContext()
            callbackArg0GetRootContextAndroidAppActivity = (Activity) callbackArg0GetRootContext;

            // sourceId is not checked, because mCallback1 is the only click callback this class
            // creates; the root view's context is cast to Activity, and that Activity is closed,
            // taking the user back.
            callbackArg0GetRootContextAndroidAppActivity.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendWordInfoList
        flag 1 (0x2L): viewModel.inputedWord
        flag 2 (0x4L): viewModel.wordSaveState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wordSaveState.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
