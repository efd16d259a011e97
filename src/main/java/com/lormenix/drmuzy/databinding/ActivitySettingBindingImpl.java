/*
 * Binds the settings screen to a SettingViewModel: it shows the view model's setting item list in
 * a RecyclerView and gives the included top bar a fixed title. setViewModel and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads the list and passes it to the RecyclerView binding adapter. It then
 * runs the top bar's own bindings. The top bar binding shares this binding's lifecycle owner,
 * invalidation and pending-state checks.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Describes the four-slot binding array: slot 0, the root, contains one include of
     * layout_topbar_with_backbutton, whose binding lands at index 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {2},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        // Views found by id rather than by a binding tag; the settings divider is placed at index
        // 3 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.divider_setting_topbar, 3);
    }
    // views
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding layoutTopbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills a four-element array: index 0 is the
     * root ConstraintLayout, 1 the RecyclerView, 2 the top bar binding and 3 the divider.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, id 0, which executeBindings uses for the
        // settingItemList LiveData and onFieldChange routes by that same id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutTopbar = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[2];
        // Registers the top bar as a child binding so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.layoutTopbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerviewSettingItemList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings reads the list and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, of bit 0x4; this one bit passes both the 0x7 list
                // check and the 0x4 title check, so a full pass results.
                mDirtyFlags = 0x4L;
        }
        // The included top bar is invalidated too; otherwise its own bindings would keep stale
        // values after a full refresh.
        layoutTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending for this screen as well.
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is routed to setViewModel; any other id is left unset and reported with
        // false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model causes the list to be re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the top bar's LiveData observers follow the same lifecycle as
        // this screen.
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id yields false.
                return onChangeViewModelSettingItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.setting.SettingItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.setting.SettingItem>> ViewModelSettingItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1; other field ids return false and
        // trigger no rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetResourcesGetStringViewModelSettingTopbarTitle = null;
        com.lormenix.drmuzy.setting.SettingViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.setting.SettingItem> viewModelSettingItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.setting.SettingItem>> viewModelSettingItemList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settingItemList
                    viewModelSettingItemList = viewModel.getSettingItemList();
                }
                // Registration happens even when the LiveData is null; with a null view model the
                // slot then observes nothing and the adapter receives a null list.
                updateLiveDataRegistration(0, viewModelSettingItemList);


                if (viewModelSettingItemList != null) {
                    // read viewModel.settingItemList.getValue()
                    viewModelSettingItemListGetValue = viewModelSettingItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title comes from a string resource, not from the view model, so it is only
            // loaded on a full invalidation (bit 0x4).
            viewModelGetResourcesGetStringViewModelSettingTopbarTitle = getRoot().getResources().getString(R.string.topbar_title_setting);
            this.layoutTopbar.setTitle(viewModelGetResourcesGetStringViewModelSettingTopbarTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for a list change, a new view model or a full invalidation; a list
            // LiveData holding null is passed on as null.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSettingItemList, viewModelSettingItemListGetValue);
        }
        // The top bar binds after its title was set above, so the title shows in this same pass.
        executeBindingsOn(layoutTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
