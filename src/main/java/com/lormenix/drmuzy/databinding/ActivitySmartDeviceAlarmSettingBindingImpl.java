/*
 * Keeps the smart device alarm setting screen's title text and item list in step with a
 * SmartDeviceAlarmSettingViewModel. The view model's title and itemList are LiveData observed
 * through local slots 0 and 1. A change in either, a new view model, or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and refreshes only the parts they cover: the title through TextViewBindingAdapter.setText, and
 * the list through BindingAdapterKt.bindItemToRecyclerView. A title change leaves the list
 * untouched, and a list change leaves the title untouched.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivitySmartDeviceAlarmSettingBindingImpl extends ActivitySmartDeviceAlarmSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs map slots 3 to 6. Slot 0 (the root), slot 1 (the title text) and slot 2 (the
        // list) have no ID entry, and the constructor clears their tags.
        sViewsWithIds.put(R.id.guide_topbar_bottom, 3);
        sViewsWithIds.put(R.id.container_topbar, 4);
        sViewsWithIds.put(R.id.button_topbar_back, 5);
        sViewsWithIds.put(R.id.divider_topbar_with_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means the title LiveData changed, 0x2 means the item list LiveData changed, 0x4
     * means the view model was replaced, and 0x8 means a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmartDeviceAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDeviceAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the title and slot 1 the item list. The
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewTopbarWithList.setTag(null);
        this.textviewTopbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidation refreshes both the
                // title and the list.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model rebinds the title and the list. With a
            // null model, both LiveData reads are skipped and null is passed to setText and to the
            // list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings, which is
        // what makes these casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingItem>> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingItem>> viewModelItemList = null;
        com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingItem> viewModelItemListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. Example: if only the title changed, dirtyFlags is 0x1. Then 0x1
            // & 0xd is nonzero and 0x1 & 0xe is zero, so only this block and the setText call
            // below run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering on every pass moves observation to whatever LiveData the model
                    // now returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: the list is read again when its LiveData fires, when the model
            // changes, or when everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemList
                        viewModelItemList = viewModel.getItemList();
                    }
                    updateLiveDataRegistration(1, viewModelItemList);


                    if (viewModelItemList != null) {
                        // read viewModel.itemList.getValue()
                        viewModelItemListGetValue = viewModelItemList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the list exactly as the LiveData holds it. It is null when there is no
            // model, no LiveData, or no value yet.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewTopbarWithList, viewModelItemListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTopbarTitle, viewModelTitleGetValue);
        }
    }
}
