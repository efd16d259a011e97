/*
 * Implements the replace-device binding. The constructor maps three slots (root layout, device
 * list RecyclerView and included top bar) and declares one observable field. Setting the view
 * model marks bit 0x2, a change of its userDeviceList LiveData marks bit 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears those bits and, when any of them is set, re-reads and
 * observes the device list and binds it to the RecyclerView. It sets the top bar title only on
 * full invalidation, then runs the top bar binding.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ActivityReplaceDeviceBindingImpl extends ActivityReplaceDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the top bar layout into slot 2. No views are mapped by id, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {2},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    @Nullable
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;

    public ActivityReplaceDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single case in onFieldChange, the userDeviceList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerviewReplaceDeviceItemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests (0x7 and 0x4), so this one bit forces
                // both the list rebind and the title. The top bar is invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted and routed to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.device.ReplaceDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.user.device.ReplaceDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new or null view model re-reads the list and moves its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.user.device.ReplaceDeviceItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bit 0x1 also falls in 0x7, so the list is rebound when its LiveData
     * changes.
     */
    private boolean onChangeViewModelUserDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.user.device.ReplaceDeviceItem>> ViewModelUserDeviceList, int fieldId) {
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
        // Example: after setViewModel, dirtyFlags is 0x2. That passes 0x7 but fails 0x4, so the
        // list is rebound and the title is left as set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.user.device.ReplaceDeviceItem>> viewModelUserDeviceList = null;
        com.lormenix.drmuzy.user.device.ReplaceDeviceViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.user.device.ReplaceDeviceItem> viewModelUserDeviceListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDeviceList
                        viewModelUserDeviceList = viewModel.getUserDeviceList();
                    }
                    // Called even with null, so an observer on a previous view model's list is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelUserDeviceList);


                    if (viewModelUserDeviceList != null) {
                        // read viewModel.userDeviceList.getValue()
                        viewModelUserDeviceListGetValue = viewModelUserDeviceList.getValue();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_manage_user_devices));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list goes to the shared adapter as is, which means null when there is no view
            // model or no value yet.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewReplaceDeviceItemList, viewModelUserDeviceListGetValue);
        }
        // The top bar binding runs after its title was set above, so the title shows in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userDeviceList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
