/*
 * Binds the activity_home screen. It maps the layout's views into the base-class fields and
 * observes two LiveData values of HomeViewModel. It hands MusicPlayerViewModel to the included
 * music player sheet binding and routes clicks on the four bottom navigation labels back to
 * HomeViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views those bits select. The selected bottom menu sets each label's text color and selected
 * state, and the network value shows or hides the disconnected panel. The included sheet shares
 * the lifecycle owner, invalidation, pending checks and the execution pass with this binding.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.HomeBottomMenu;
import com.lormenix.drmuzy.home.HomeViewModel;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots; the root at index 0 includes bottom_sheet_music_player,
        // whose binding lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_music_player"},
            new int[] {6},
            new int[] {R.layout.bottom_sheet_music_player});
        // Maps ids of views that carry no binding expression to array indexes 7 to 15, so
        // mapBindings stores each one at the index the constructor casts it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_contents, 7);
        sViewsWithIds.put(R.id.pager_container, 8);
        sViewsWithIds.put(R.id.bottom_padding_with_no_playingbar, 9);
        sViewsWithIds.put(R.id.bottom_padding_with_playingbar, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.menu_bottom, 12);
        sViewsWithIds.put(R.id.textview_home_network_disconnected_title, 13);
        sViewsWithIds.put(R.id.textview_home_network_disconnected_subtitle, 14);
        sViewsWithIds.put(R.id.button_home_connect_smart_device_detail, 15);
    }
    // views
    @NonNull
    private final com.lormenix.drmuzy.databinding.BottomSheetMusicPlayerBinding mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each click listener carries a source id (mCallback48 → 1, mCallback49 → 2, mCallback50 → 3,
     * mCallback51 → 4) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks the root view tree and fills a 16-entry array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed as the local field count matches the two LiveData slots, 0 and 1, that
     * executeBindings registers. Title and subtitle come from indexes 13 and 14 but are passed
     * subtitle-first to follow the base constructor's parameter order.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lormenix.drmuzy.home.lecture.SwipeControllableViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that identified these views while their bindings were mapped.
        this.container.setTag(null);
        this.containerHomeNetworkDisconnected.setTag(null);
        this.mboundView6 = (com.lormenix.drmuzy.databinding.BottomSheetMusicPlayerBinding) bindings[6];
        // Registers the included sheet binding as contained in this one, so it is managed together
        // with this binding.
        setContainedBinding(this.mboundView6);
        this.navHomeLecture.setTag(null);
        this.navHomeMusicList.setTag(null);
        this.navHomeMyStudy.setTag(null);
        this.navHomeSmartDevice.setTag(null);
        // Stores this binding on the root view so later lookups by view find it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        // Must run after the four listeners are created, because the first execution pass attaches
        // them under the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit and is part of every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x14, 0x10). Assigning it rather than OR-ing
                // it therefore still refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // Marks the included sheet fully dirty as well, so a full invalidate also refreshes the
        // player sheet.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; the lock matches the one the setters and change
        // callbacks use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included sheet's pending work counts too, because it is executed from this binding's
        // pass.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: musicPlayerViewModel, 15: viewModel
        if (10 == variableId) {
            setMusicPlayerViewModel((com.lormenix.drmuzy.home.MusicPlayerViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable com.lormenix.drmuzy.home.MusicPlayerViewModel MusicPlayerViewModel) {
        // Bit 0x4 appears only in mask 0x14, so a new music player view model rebinds just the
        // sheet, not the nav labels or the panel.
        this.mMusicPlayerViewModel = MusicPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.HomeViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so replacing the home view model re-reads both
        // LiveData objects and moves the observations to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurSelectedHomeBottomMenu((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.HomeBottomMenu>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetworkConnectedAtFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurSelectedHomeBottomMenu(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.HomeBottomMenu> ViewModelCurSelectedHomeBottomMenu, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkConnectedAtFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNetworkConnectedAtFirst, int fieldId) {
        // Same rule as the menu callback, but it sets bit 0x2 so that only the disconnected panel
        // is recomputed.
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
        // The defaults matter when viewModel or its LiveData is null. The menu value stays null,
        // all four labels get the unselected color, and the network value unboxes to false.
        MutableLiveData<HomeBottomMenu> viewModelCurSelectedHomeBottomMenu = null;
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsNetworkConnectedAtFirst = null;
        HomeBottomMenu viewModelCurSelectedHomeBottomMenuGetValue = null;
        Boolean viewModelIsNetworkConnectedAtFirstGetValue = null;
        boolean viewModelIsNetworkConnectedAtFirstUnboxed = false;
        boolean smartDeviceSelected = false;
        boolean musicListSelected = false;
        boolean lectureSelected = false;
        boolean myStudySelected = false;
        int navHomeSmartDeviceTextColor = 0;
        int navHomeMusicListTextColor = 0;
        int navHomeLectureTextColor = 0;
        int navHomeMyStudyTextColor = 0;
        int containerHomeNetworkDisconnectedVisibility = 0;

        // 0x1b covers the menu LiveData, the network LiveData, a replaced viewModel and the
        // initial binding, which are the only cases needing HomeViewModel reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is a menu value change, a new viewModel or the initial binding.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.curSelectedHomeBottomMenu
                            viewModelCurSelectedHomeBottomMenu = viewModel.getCurSelectedHomeBottomMenu();
                        }
                        // Observes the current menu LiveData in slot 0, replacing any earlier
                        // observation, so later setValue calls reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelCurSelectedHomeBottomMenu);

                        if (viewModelCurSelectedHomeBottomMenu != null) {
                            // read viewModel.curSelectedHomeBottomMenu.getValue()
                            viewModelCurSelectedHomeBottomMenuGetValue = viewModelCurSelectedHomeBottomMenu.getValue();
                        }

                        // The enum is compared by identity, so at most one flag is true. For
                        // example, LECTURE gives lectureSelected true and the other three false,
                        // while a null value leaves all four false.
                        smartDeviceSelected = viewModelCurSelectedHomeBottomMenuGetValue == HomeBottomMenu.SMART_DEVICE;
                        musicListSelected = viewModelCurSelectedHomeBottomMenuGetValue == HomeBottomMenu.MUSIC_LIST;
                        lectureSelected = viewModelCurSelectedHomeBottomMenuGetValue == HomeBottomMenu.LECTURE;
                        myStudySelected = viewModelCurSelectedHomeBottomMenuGetValue == HomeBottomMenu.MY_STUDY;

                        // These bits record which branch each flag took in the local snapshot
                        // only; the mapping appears at the end of the class.
                        if ((dirtyFlags & 0x19L) != 0) {
                        if (smartDeviceSelected) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                        if (musicListSelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                        if (lectureSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        }
                        if ((dirtyFlags & 0x19L) != 0) {
                        if (myStudySelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        }

                        // selected menu gets the primary color, the others the unselected color
                        navHomeSmartDeviceTextColor = (smartDeviceSelected) ? (getColorFromResource(this.navHomeSmartDevice, R.color.colorPrimary)) : (getColorFromResource(this.navHomeSmartDevice, R.color.colorHomeBottomMenuUnselected));
                        // getColorFromResource resolves the color through the given view's
                        // context, so each label uses its own theme's value.
                        navHomeMusicListTextColor = (musicListSelected) ? (getColorFromResource(this.navHomeMusicList, R.color.colorPrimary)) : (getColorFromResource(this.navHomeMusicList, R.color.colorHomeBottomMenuUnselected));
                        navHomeLectureTextColor = (lectureSelected) ? (getColorFromResource(this.navHomeLecture, R.color.colorPrimary)) : (getColorFromResource(this.navHomeLecture, R.color.colorHomeBottomMenuUnselected));
                        navHomeMyStudyTextColor = (myStudySelected) ? (getColorFromResource(this.navHomeMyStudy, R.color.colorPrimary)) : (getColorFromResource(this.navHomeMyStudy, R.color.colorHomeBottomMenuUnselected));
                }

                // 0x1a is a network value change, a new viewModel or the initial binding.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNetworkConnectedAtFirst
                            viewModelIsNetworkConnectedAtFirst = viewModel.isNetworkConnectedAtFirst();
                        }
                        // Observes the network LiveData in slot 1 so that its changes reach
                        // onChangeViewModelIsNetworkConnectedAtFirst.
                        updateLiveDataRegistration(1, viewModelIsNetworkConnectedAtFirst);

                        if (viewModelIsNetworkConnectedAtFirst != null) {
                            // read viewModel.isNetworkConnectedAtFirst.getValue()
                            viewModelIsNetworkConnectedAtFirstGetValue = viewModelIsNetworkConnectedAtFirst.getValue();
                        }
                        // safeUnbox turns a null Boolean into false. A missing view model, a
                        // missing LiveData or an unset value therefore shows the panel (VISIBLE),
                        // and only true hides it (GONE).
                        viewModelIsNetworkConnectedAtFirstUnboxed = ViewDataBinding.safeUnbox(viewModelIsNetworkConnectedAtFirstGetValue);

                        if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelIsNetworkConnectedAtFirstUnboxed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        }

                        // read viewModel.isNetworkConnectedAtFirst.getValue() ? View.GONE : View.VISIBLE
                        containerHomeNetworkDisconnectedVisibility = (viewModelIsNetworkConnectedAtFirstUnboxed) ? (View.GONE) : (View.VISIBLE);
                }
        }

        // Sets the visibility only when the network state, the view model or the initial bit
        // changed, which avoids redundant view updates.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.containerHomeNetworkDisconnected.setVisibility(containerHomeNetworkDisconnectedVisibility);
        }
        // Passes the music player view model down when it changed or on the initial pass; the
        // sheet then marks its own bindings dirty.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView6.setMusicPlayerViewModel(musicPlayerViewModel);
        }
        // Applies the colors and selected states together, so a label's color and selected state
        // always come from the same menu value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.navHomeLecture.setTextColor(navHomeLectureTextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.navHomeLecture, lectureSelected);
            this.navHomeMusicList.setTextColor(navHomeMusicListTextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.navHomeMusicList, musicListSelected);
            this.navHomeMyStudy.setTextColor(navHomeMyStudyTextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.navHomeMyStudy, myStudySelected);
            this.navHomeSmartDevice.setTextColor(navHomeSmartDeviceTextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.navHomeSmartDevice, smartDeviceSelected);
        }
        // The listeners never change, so they are attached only on the initial pass, when bit 0x10
        // is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.navHomeLecture.setOnClickListener(mCallback48);
            this.navHomeMusicList.setOnClickListener(mCallback49);
            this.navHomeMyStudy.setOnClickListener(mCallback50);
            this.navHomeSmartDevice.setOnClickListener(mCallback51);
        }
        // Runs the included sheet's pending bindings in this same pass, after it has received the
        // latest music player view model above.
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lormenix.drmuzy.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.updateCurSelectedHomeBottomMenu(com.lormenix.drmuzy.home.HomeBottomMenu.MY_STUDY);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.updateCurSelectedHomeBottomMenu(com.lormenix.drmuzy.home.HomeBottomMenu.LECTURE);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateCurSelectedHomeBottomMenu(com.lormenix.drmuzy.home.HomeBottomMenu.SMART_DEVICE);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.updateCurSelectedHomeBottomMenu(com.lormenix.drmuzy.home.HomeBottomMenu.MUSIC_LIST);
                }
                break;
            }
        }
    }
    /**
     * The initial -1 sets every bit; the constructor's invalidateAll overwrites it with 0x10
     * before the first execution pass.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: viewModel.curSelectedHomeBottomMenu
        0x2L: viewModel.isNetworkConnectedAtFirst
        0x4L: musicPlayerViewModel
        0x8L: viewModel
        0x10L: initial binding
        0x20L / 0x40L: selected menu is MY_STUDY (false / true)
        0x80L / 0x100L: selected menu is LECTURE (false / true)
        0x200L / 0x400L: selected menu is MUSIC_LIST (false / true)
        0x800L / 0x1000L: selected menu is SMART_DEVICE (false / true)
        0x2000L / 0x4000L: viewModel.isNetworkConnectedAtFirst.getValue() (false / true)
    flag mapping end*/
}
