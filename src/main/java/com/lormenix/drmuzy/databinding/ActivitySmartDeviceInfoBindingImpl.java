/*
 * Binds the smart device info screen's top bar title and list to a SmartDeviceInfoViewModel. Only
 * smartDeviceInfoList is observed, as LiveData in local slot 0. The title is a plain String read
 * from getTitle(). A list change, a new view model, or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings takes and clears the bits under the lock. A list change
 * redraws only the list. The title is read again only when the model is set or everything is
 * invalidated.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivitySmartDeviceInfoBindingImpl extends ActivitySmartDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs map slots 3 to 6. Slot 1 (the title text) and slot 2 (the list) have no ID
        // entry, and the constructor clears their tags along with the root's.
        sViewsWithIds.put(R.id.guide_topbar_bottom, 3);
        sViewsWithIds.put(R.id.container_topbar, 4);
        sViewsWithIds.put(R.id.button_topbar_back, 5);
        sViewsWithIds.put(R.id.divider_topbar_with_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means the device list LiveData changed, 0x2 means the view model was replaced, and
     * 0x4 means a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmartDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, for the device list. The title
        // is not observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewSpeakerInfo.setTag(null);
        this.textviewTopbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full invalidation refreshes the list and
                // the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.device.SmartDeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.device.SmartDeviceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, so a new model, or null, rebinds the list and reads the
            // title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to LiveData matches what executeBindings registers in slot 0.
                return onChangeViewModelSmartDeviceInfoList((androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmartDeviceInfoList(androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceInfo>> ViewModelSmartDeviceInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set new bits for a
        // later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceInfo>> viewModelSmartDeviceInfoList = null;
        com.lormenix.drmuzy.home.device.SmartDeviceInfoViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceInfo> viewModelSmartDeviceInfoListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x7 covers every bit, so any pending change reads the list again and
            // re-registers slot 0 with the current LiveData.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smartDeviceInfoList
                        viewModelSmartDeviceInfoList = viewModel.getSmartDeviceInfoList();
                    }
                    updateLiveDataRegistration(0, viewModelSmartDeviceInfoList);


                    if (viewModelSmartDeviceInfoList != null) {
                        // read viewModel.smartDeviceInfoList.getValue()
                        viewModelSmartDeviceInfoListGetValue = viewModelSmartDeviceInfoList.getValue();
                    }
            }
            // 0x6 leaves out 0x1. Example: if the list LiveData fires, dirtyFlags is 0x1, 0x1 &
            // 0x6 is zero, and both the title read and setText are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model, no LiveData, or no value yet.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSpeakerInfo, viewModelSmartDeviceInfoListGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is null when no model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTopbarTitle, viewModelTitle);
        }
    }
}
