/*
 * Keeps the my-word-list screen in step with a UserWordListViewModel by tying its start button,
 * empty-list container, RecyclerView and included top bar to the view model's two LiveData values.
 * Each change sets a bit in mDirtyFlags under a lock: 0x1 for the empty flag, 0x2 for the word
 * list, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings takes and clears
 * those bits in one step, then updates only the views whose masks match. The included top-bar
 * binding receives this binding's lifecycle owner, invalidations and execution calls, so it
 * updates in the same pass.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class FragmentMyWordListBindingImpl extends FragmentMyWordListBinding  {

    /**
     * Five binding slots: the root view in slot 0 contains one included top-bar layout, whose
     * binding goes into slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {4},
            new int[] {R.layout.layout_topbar_with_backbutton});
        // Null because every bound view is reached through its binding tag, so no view is looked
        // up by id alone.
        sViewsWithIds = null;
    }
    /**
     * Child binding of the included top bar; it gets its title from this binding and shares this
     * binding's lifecycle owner and invalidations.
     */
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Starts with every bit set so nothing counts as clean before the first bind; the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into a five-element array, and the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots, matching the registration indices 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The views are already captured, so their binding tags are cleared.
        this.buttonStartMemorizeMyWord.setTag(null);
        this.containerMyWordListNoItem.setTag(null);
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[4];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerviewMyWordList.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, which is also the only place the top-bar title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone selects every branch: the
                // masks 0xd, 0xe and 0xf all contain it, and the title branch tests only 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it redraws alongside this one instead of
        // keeping stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's bits is still set, or if the included top bar
        // has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the same id setViewModel notifies, is accepted. Any other id
        // returns false so the caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.my.UserWordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.my.UserWordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model rereads both LiveData
            // values and moves both observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it can observe its own LiveData.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the empty flag and 1
        // is the word list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMyWordListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyWordList((androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MyWrod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMyWordListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMyWordListEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag dirty; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyWordList(androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MyWrod>> ViewModelMyWordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xe mask, so a new list rebinds the RecyclerView
                    // without touching either visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormenix.drmuzy.home.my.UserWordListViewModel viewModel = mViewModel;
        int viewModelIsMyWordListEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.lormenix.drmuzy.home.my.MyWrod> viewModelMyWordList = null;
        int viewModelIsMyWordListEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the word list changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so
            // this block is skipped and both visibilities keep their last values.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isMyWordListEmpty
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMyWordListEmpty = null;
                    if (viewModel != null) {
                        viewModelIsMyWordListEmpty = viewModel.isMyWordListEmpty();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsMyWordListEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMyWordListEmpty.getValue())
                    boolean isMyWordListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyWordListEmpty != null ? viewModelIsMyWordListEmpty.getValue() : null);
                // safeUnbox above turns a missing LiveData or a null value into false, so in that
                // case the start button shows and the empty notice is hidden.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isMyWordListEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                    // the start button hides and the empty notice shows while the list is empty
                    viewModelIsMyWordListEmptyViewGONEViewVISIBLE = ((isMyWordListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelIsMyWordListEmptyViewVISIBLEViewGONE = ((isMyWordListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.myWordList
                    androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MyWrod>> viewModelMyWordListLiveData = null;
                    if (viewModel != null) {
                        viewModelMyWordListLiveData = viewModel.getMyWordList();
                    }
                    // Slot 1 follows the current list LiveData; when the view model or LiveData is
                    // null, the list stays null and is passed on as null.
                    updateLiveDataRegistration(1, viewModelMyWordListLiveData);
                    if (viewModelMyWordListLiveData != null) {
                        viewModelMyWordList = viewModelMyWordListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonStartMemorizeMyWord.setVisibility(viewModelIsMyWordListEmptyViewGONEViewVISIBLE);
            this.containerMyWordListNoItem.setVisibility(viewModelIsMyWordListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a string resource rather than the view model, so it is set only
            // on a full invalidation.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.title_my_word_list));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs after a view-model change, a list change or a full invalidation; the list
            // passed in may be null.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMyWordList, viewModelMyWordList);
        }
        // Applies the included top bar's pending bindings in this same pass, so the title set
        // above takes effect now rather than in a separate pass.
        executeBindingsOn(mboundView0);
    }
}
