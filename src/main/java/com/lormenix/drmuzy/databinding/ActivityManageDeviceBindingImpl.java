/*
 * Connects the manage-device screen to a ManageDeviceViewModel. The view model's userDeviceList
 * LiveData is observed in local slot 0. A change to it, a new view model or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, rereads the list
 * and hands it to bindItemToRecyclerView. The included top bar gets its title once after each
 * invalidation and follows this binding's lifecycle owner and rebinds.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ActivityManageDeviceBindingImpl extends ActivityManageDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root ConstraintLayout in 0, the RecyclerView in 1 and the included top
        // bar's binding in 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {2},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutTopbarWithBackbuttonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityManageDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManageDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for userDeviceList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LayoutTopbarWithBackbuttonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerviewReplaceDeviceItemList.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass sets the title and binds the list.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4. Both masks in executeBindings include that bit, so the title and
     * the list are both refreshed, and the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 15, cast to ManageDeviceViewModel. Other ids return false and leave the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.device.ManageDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside mask 0x7, so swapping the view model, or clearing it to null, rereads
     * and re-registers the list without resetting the title.
     */
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.user.device.ManageDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only slot 0 exists. A change there with field id 0 sets bit 0x1 and returns true so a
        // rebind follows; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.user.device.ManageDeviceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.user.device.ManageDeviceItem>> ViewModelUserDeviceList, int fieldId) {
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
        // Takes and clears the bits under the lock, so changes during the pass set fresh bits and
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel!.userDeviceList.value
        java.util.List<com.lormenix.drmuzy.user.device.ManageDeviceItem> viewModelUserDeviceListValue = null;
        // viewModel!.userDeviceList
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.user.device.ManageDeviceItem>> viewModelUserDeviceList = null;
        // viewModel
        com.lormenix.drmuzy.user.device.ManageDeviceViewModel viewModel = mViewModel;

        // Mask 0x7 covers the list, the view model and invalidate-all. With no view model, no
        // LiveData or no value yet, the list stays null and null is what bindItemToRecyclerView
        // receives.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel!.userDeviceList
                    viewModelUserDeviceList = viewModel.getUserDeviceList();
                }
                updateLiveDataRegistration(0, viewModelUserDeviceList);


                if (viewModelUserDeviceList != null) {
                    // read viewModel!.userDeviceList.value
                    viewModelUserDeviceListValue = viewModelUserDeviceList.getValue();
                }
        }
        // The title depends only on invalidate-all, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_manage_user_devices));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewReplaceDeviceItemList, viewModelUserDeviceListValue);
        }
        // The include's pending bindings run last and pick up the title set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userDeviceList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
