/*
 * Binds the practice screen's layout to a PracticeViewModel. The constructor resolves 26 view
 * slots from the inflated root, three of them included layouts, and hands the views to the
 * superclass. Setting the view model, or a change in any of five observed LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It reads only the view model values whose bits are set, pushes them
 * into the step progress view, the progress RecyclerView, the speed selector and the bottom
 * controller, and then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and also forward to the three included ones.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ActivityPracticeBindingImpl extends ActivityPracticeBinding {

    /**
     * Describes the layouts included under slot 0, the root: their layout names, the binding slots
     * 3, 4 and 5 they fill, and their layout resources. It is sized to the same 26 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 6 through 25, so mapBindings can place those views in the
     * bindings array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton", "layout_speaking_bottom_controller", "layout_speed_selector"},
            new int[] {3, 4, 5},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton,
                com.lormenix.drmuzy.R.layout.layout_speaking_bottom_controller,
                com.lormenix.drmuzy.R.layout.layout_speed_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.guide_lecture_controller_top, 6);
        sViewsWithIds.put(2131363113, 7);
        sViewsWithIds.put(2131362825, 8);
        sViewsWithIds.put(2131362991, 9);
        sViewsWithIds.put(2131362561, 10);
        sViewsWithIds.put(2131363005, 11);
        sViewsWithIds.put(2131363006, 12);
        sViewsWithIds.put(2131362336, 13);
        sViewsWithIds.put(2131363007, 14);
        sViewsWithIds.put(2131362047, 15);
        sViewsWithIds.put(2131362048, 16);
        sViewsWithIds.put(2131362555, 17);
        sViewsWithIds.put(2131362554, 18);
        sViewsWithIds.put(2131362041, 19);
        sViewsWithIds.put(2131362042, 20);
        sViewsWithIds.put(2131362043, 21);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.bg_practice_result_step_base, 22);
        sViewsWithIds.put(2131361926, 23);
        sViewsWithIds.put(2131362748, 24);
        sViewsWithIds.put(2131362469, 25);
    }
    /**
     * Included top bar binding from slot 3; executeBindings gives it the screen title.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;
    /**
     * Included bottom controller binding from slot 4; it receives the playing and enabled LiveData
     * objects.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBinding mboundView01;

    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Resolves all 26 slots of the inflated view tree in one pass, then delegates to the private
     * constructor with the resulting array.
     */
    public ActivityPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed here is the number of observable local fields, matching cases 0 to 5 in
     * onFieldChange. Each view is cast from its slot, and slot 5 reaches the superclass as
     * layoutSpeedSelector. Slots 3 and 4 are kept here and registered as contained bindings of
     * this one.
     */
    private ActivityPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.lormenix.drmuzy.custom.WaveView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextSwitcher) bindings[14]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (com.lormenix.drmuzy.custom.LearningStepProgressView) bindings[2]
            );
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on the two views bound to expressions are cleared once the
        // views sit in their slots.
        this.mboundView1.setTag(null);
        this.recyclerviewPracticeProgress.setTag(null);
        this.viewListeningStepProgress.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        layoutSpeedSelector.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutSpeedSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.learning.practice.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view model mask. A new or null view model therefore makes
     * executeBindings re-read every value from it and re-register each LiveData observer on the
     * new instances. With a null view model the reads are skipped, and the views get null or 0.
     */
    public void setViewModel(@Nullable com.lormenix.drmuzy.learning.practice.PracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutSpeedSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpeedSelector((com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMediaControllerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPracticeProgress((androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.learning.practice.PracticeProgressInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMediaControllerPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; other field ids are ignored. The 0xfe gate in executeBindings
     * leaves this bit out, so on its own it only schedules a pass that reruns the included
     * bindings.
     */
    private boolean onChangeLayoutSpeedSelector(com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding LayoutSpeedSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler here marks one bit when fieldId is 0 and returns true. Bit 0x2 is tested only
     * by the 0xc2 masks, so a curStep change re-reads curStep and updates only the current step of
     * the progress view.
     */
    private boolean onChangeViewModelCurStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0xc4 masks, which re-read isMediaControllerEnabled and hand it to the
     * bottom controller.
     */
    private boolean onChangeViewModelIsMediaControllerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMediaControllerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0xc8 masks, which re-read the progress list and rebind it to the
     * RecyclerView.
     */
    private boolean onChangeViewModelPracticeProgress(androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.learning.practice.PracticeProgressInfo>> ViewModelPracticeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0xd0 masks, which re-read isMediaControllerPlaying and hand it to
     * the bottom controller.
     */
    private boolean onChangeViewModelIsMediaControllerPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMediaControllerPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the 0xe0 masks, which re-read totalStep and apply it to the progress
     * view.
     */
    private boolean onChangeViewModelTotalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel viewModelSpeedSelectorViewModel = null;
        int viewModelTotalStepGetValue = 0;
        java.lang.Boolean viewModelIsMediaControllerEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalStep = null;
        androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.learning.practice.PracticeProgressInfo>> viewModelPracticeProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurStep = null;
        java.util.List<com.lormenix.drmuzy.learning.practice.PracticeProgressInfo> viewModelPracticeProgressGetValue = null;
        com.lormenix.drmuzy.learning.practice.PracticeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMediaControllerPlaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMediaControllerEnabled = null;
        int viewModelCurStepGetValue = 0;

        // 0xfe is every bit except 0x1, so a change only in the included speed selector skips all
        // view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Example: with dirtyFlags 0x02 (curStep changed), 0x02 & 0xc2 is nonzero, so curStep
            // is read. 0x02 & 0xc8 is zero, so the progress list is left alone.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curStep
                        viewModelCurStep = viewModel.getCurStep();
                    }
                    // Registration runs even when viewModelCurStep is null, which drops any
                    // observer left on an earlier view model's LiveData.
                    updateLiveDataRegistration(1, viewModelCurStep);


                    // safeUnbox turns a null Integer into 0, so an unset step reaches the view as
                    // 0, the same as when there is no view model.
                    if (viewModelCurStep != null) {
                        // read viewModel.curStep.getValue()
                        viewModelCurStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurStep.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMediaControllerEnabled
                        viewModelIsMediaControllerEnabled = viewModel.isMediaControllerEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsMediaControllerEnabled);


                    if (viewModelIsMediaControllerEnabled != null) {
                        // read viewModel.isMediaControllerEnabled.getValue()
                        viewModelIsMediaControllerEnabledGetValue = viewModelIsMediaControllerEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.practiceProgress
                        viewModelPracticeProgress = viewModel.getPracticeProgress();
                    }
                    updateLiveDataRegistration(3, viewModelPracticeProgress);


                    // The list may be null when there is no view model or no value yet; it goes to
                    // the adapter unchanged.
                    if (viewModelPracticeProgress != null) {
                        // read viewModel.practiceProgress.getValue()
                        viewModelPracticeProgressGetValue = viewModelPracticeProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMediaControllerPlaying
                        viewModelIsMediaControllerPlaying = viewModel.isMediaControllerPlaying();
                    }
                    updateLiveDataRegistration(4, viewModelIsMediaControllerPlaying);


                    if (viewModelIsMediaControllerPlaying != null) {
                        // read viewModel.isMediaControllerPlaying.getValue()
                        viewModelIsMediaControllerPlaying.getValue();
                    }
            }
            // 0xc0 holds no LiveData bit. The speed selector view model is read plainly and not
            // observed, so only a new view model or a full invalidation re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.speedSelectorViewModel
                        viewModelSpeedSelectorViewModel = viewModel.getSpeedSelectorViewModel();
                    }
            }
            // 0xe0 = 0x80|0x40|0x20: total step is re-read on a full invalidation, a new view
            // model, or a totalStep change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalStep
                        viewModelTotalStep = viewModel.getTotalStep();
                    }
                    updateLiveDataRegistration(5, viewModelTotalStep);


                    if (viewModelTotalStep != null) {
                        // read viewModel.totalStep.getValue()
                        viewModelTotalStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalStep.getValue());
                    }
            }
        }
        // Hands the possibly null speed selector view model to the included binding.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutSpeedSelector.setViewModel(viewModelSpeedSelectorViewModel);
        }
        // The title comes from a string resource, not the view model, so only a full invalidation
        // (0x80) sets it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_practice));
        }
        // The LiveData objects themselves, not their current values, go to the bottom controller
        // binding.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setIsPlaying(viewModelIsMediaControllerPlaying);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView01.setIsPlayEnabled(viewModelIsMediaControllerEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewPracticeProgress, viewModelPracticeProgressGetValue);
        }
        // Current and total step are applied by separate adapters under separate masks, so a
        // curStep-only change leaves the total as it was.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setLearningStepProgressViewCurStep(this.viewListeningStepProgress, viewModelCurStepGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setLearningStepProgressViewTotalStep(this.viewListeningStepProgress, viewModelTotalStepGetValue);
        }
        // Included bindings run last, after their variables were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutSpeedSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSpeedSelector
        flag 1 (0x2L): viewModel.curStep
        flag 2 (0x4L): viewModel.isMediaControllerEnabled
        flag 3 (0x8L): viewModel.practiceProgress
        flag 4 (0x10L): viewModel.isMediaControllerPlaying
        flag 5 (0x20L): viewModel.totalStep
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
