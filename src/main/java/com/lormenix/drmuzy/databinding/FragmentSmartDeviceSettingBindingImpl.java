/*
 * Binds the settingViewItemList LiveData of a SmartDeviceSettingViewModel to the RecyclerView that
 * makes up the whole layout. Three bits in mDirtyFlags mark a list change (0x1), a new view model
 * (0x2) and a full invalidation (0x4). executeBindings tests only the combined mask 0x7, so any of
 * those changes re-registers the observer and pushes the current list to bindItemToRecyclerView.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSmartDeviceSettingBindingImpl extends FragmentSmartDeviceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id; the single bound view is the tagged
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmartDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root itself, which the private constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSmartDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observation slot, used as index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerviewSmartDeviceSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits selects the same single branch, so assigning 0x4 is enough
                // for a full refresh.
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
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.device.SmartDeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.device.SmartDeviceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which moves the observer to the new instance's LiveData
            // on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingViewItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceSettingViewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingViewItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceSettingViewItem>> ViewModelSettingViewItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the base class request a
        // rebind.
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
        synchronized(this) {
            // Flags are swapped out under the lock, so a change arriving during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormenix.drmuzy.home.device.SmartDeviceSettingViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceSettingViewItem> viewModelSettingViewItemList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.device.SmartDeviceSettingViewItem>> viewModelSettingViewItemListLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.settingViewItemList
                    viewModelSettingViewItemListLiveData = null;
                    // read (viewModel) != (null)
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSettingViewItemListLiveData = viewModel.getSettingViewItemList();
                }
                // Observes the new LiveData, or stops observing when the view model is null.
                updateLiveDataRegistration(0, viewModelSettingViewItemListLiveData);


                    // read viewModel.settingViewItemList.getValue()
                    if (viewModelSettingViewItemListLiveData != null) {
                        viewModelSettingViewItemList = viewModelSettingViewItemListLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is null when the view model, its LiveData or its value is absent, and
            // bindItemToRecyclerView receives it unchanged.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSmartDeviceSetting, viewModelSettingViewItemList);
        }
    }
}
