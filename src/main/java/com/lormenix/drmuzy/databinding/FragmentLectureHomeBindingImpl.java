/*
 * Binds the lecture home screen to a LectureHomeViewModel: the view model's item list goes into a
 * RecyclerView, and its empty flag decides whether a loading container is visible. A long of dirty
 * bits records what changed. setViewModel, invalidateAll and the LiveData callbacks that arrive
 * through onFieldChange each set bits and request a rebind. executeBindings then takes and clears
 * the bits under the same lock and refreshes only the views whose inputs changed. The two LiveData
 * values are observed in slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class FragmentLectureHomeBindingImpl extends FragmentLectureHomeBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the loading image view's id to slot 3 of the bindings array. Slots 0 to 2 hold the
     * root, the RecyclerView and the loading container, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_loading_home_lecture, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills an array of four views, indexed in the same
     * way the private constructor casts them.
     */
    public FragmentLectureHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLectureHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching indices 0 and 1 passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views while
        // mapping, which leaves the views' tags free afterward.
        this.containerHomeLectureLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewLectureHome.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 is part of both masks tested
                // in executeBindings, so every view is refreshed whatever other bits were set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, means the views
            // still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.lecture.LectureHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.lecture.LectureHomeViewModel ViewModel) {
        // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData objects
        // and re-registers the observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the empty flag and 1
        // for the list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLectureItemListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLectureItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.lecture.HomeLectureItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLectureItemListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLectureItemListEmpty, int fieldId) {
        // Only a whole-value change (BR._all) is counted. The bit is set under the lock, and true
        // reports that the views need refreshing.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLectureItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.lecture.HomeLectureItem>> ViewModelLectureItemList, int fieldId) {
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
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a change that arrives
            // while views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLectureItemListEmpty = null;
        java.lang.Boolean viewModelIsLectureItemListEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLectureItemListEmptyGetValue = false;
        int viewModelIsLectureItemListEmptyViewVISIBLEViewGONE = 0;
        com.lormenix.drmuzy.home.lecture.LectureHomeViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.home.lecture.HomeLectureItem> viewModelLectureItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.lecture.HomeLectureItem>> viewModelLectureItemList = null;

        // 0xd is 0x1 | 0x4 | 0x8: the empty flag changed, the view model was replaced, or
        // everything was invalidated. For example, after only the list LiveData fires the bits are
        // 0x2, 0x2 & 0xd is 0, and the loading container is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLectureItemListEmpty()
                    viewModelIsLectureItemListEmpty = viewModel.isLectureItemListEmpty();
                }
                // Registration runs even when the view model is null, so slot 0 always tracks
                // whatever this pass read, including null.
                updateLiveDataRegistration(0, viewModelIsLectureItemListEmpty);


                if (viewModelIsLectureItemListEmpty != null) {
                    // read viewModel.isLectureItemListEmpty().getValue()
                    viewModelIsLectureItemListEmptyGetValue = viewModelIsLectureItemListEmpty.getValue();
                }


                // read safeUnbox(viewModel.isLectureItemListEmpty().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLectureItemListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLectureItemListEmptyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLectureItemListEmptyGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewModel.isLectureItemListEmpty().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLectureItemListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLectureItemListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2 | 0x4 | 0x8: the list changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLectureItemList()
                    viewModelLectureItemList = viewModel.getLectureItemList();
                }
                updateLiveDataRegistration(1, viewModelLectureItemList);


                if (viewModelLectureItemList != null) {
                    // read viewModel.getLectureItemList().getValue()
                    viewModelLectureItemListGetValue = viewModelLectureItemList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.containerHomeLectureLoading.setVisibility(viewModelIsLectureItemListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list passed here is null when the view model, its LiveData or its value is
            // missing, and it is handed on as is.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewLectureHome, viewModelLectureItemListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLectureItemListEmpty()
        flag 1 (0x2L): viewModel.lectureItemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isLectureItemListEmpty().getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.isLectureItemListEmpty().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
