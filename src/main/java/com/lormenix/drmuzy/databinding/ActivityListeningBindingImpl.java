/*
 * Concrete binding for the listening screen. It locates every view of the inflated layout, wires
 * three included layouts, and pushes values from ListeningViewModel into the step progress view,
 * the speed selector and the bottom media controller. Changes arrive either through setViewModel
 * or through the four LiveData objects the binding observes, and each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the model values whose bits are set, and applies them to the views. It then
 * runs the pending bindings of the included layouts.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ActivityListeningBindingImpl extends ActivityListeningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the number of slots mapBindings fills, indices 0 to 27. It must equal the count
        // passed in the public constructor and one more than the highest bindings index used
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Under the view at index 0, the root ConstraintLayout, the three includes go to slots 2,
        // 3 and 4, following the order of the names and layout ids. The constructor casts slot 2
        // to the top bar binding, slot 3 to the bottom controller binding and slot 4 to the speed
        // selector binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton", "layout_speaking_bottom_controller", "layout_speed_selector"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_topbar_with_backbutton,R.layout.layout_speaking_bottom_controller,R.layout.layout_speed_selector});
        // Maps view ids to slots 5 to 27 so mapBindings can place each view that has an id. Slots
        // 0 and 1 are not listed here; they hold the root and the step progress view, whose tags
        // the constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_lecture_controller_top, 5);
        sViewsWithIds.put(R.id.videoview_listening, 6);
        sViewsWithIds.put(R.id.webview_listening, 7);
        sViewsWithIds.put(R.id.space_videoview_cover, 8);
        sViewsWithIds.put(R.id.textview_listening_quiz_guide, 9);
        sViewsWithIds.put(R.id.imageview_listening_equalizer, 10);
        sViewsWithIds.put(R.id.group_listening_quiz_guide, 11);
        sViewsWithIds.put(R.id.textview_listening_quiz, 12);
        sViewsWithIds.put(R.id.textview_listening_quiz_desc, 13);
        sViewsWithIds.put(R.id.group_listening_quiz, 14);
        sViewsWithIds.put(R.id.button_replay, 15);
        sViewsWithIds.put(R.id.container_listening_quide, 16);
        sViewsWithIds.put(R.id.textview_listening_guide, 17);
        sViewsWithIds.put(R.id.container_listening_quiz_answer_button, 18);
        sViewsWithIds.put(R.id.button_listening_quiz_answer_1, 19);
        sViewsWithIds.put(R.id.button_listening_quiz_answer_2, 20);
        sViewsWithIds.put(R.id.button_listening_quiz_answer_3, 21);
        sViewsWithIds.put(R.id.nestedscroll_listening_quiz_result, 22);
        sViewsWithIds.put(R.id.textview_listening_karaoke, 23);
        sViewsWithIds.put(R.id.textview_listening_karaoke_sub, 24);
        sViewsWithIds.put(R.id.button_listening_re_listening, 25);
        sViewsWithIds.put(R.id.button_listening_next_sentence, 26);
        sViewsWithIds.put(R.id.group_listining_completed, 27);
    }
    /**
     * Top bar include from slot 2. It is private because only this class sets its title.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Bottom controller include from slot 3. executeBindings feeds it the enabled and playing
     * LiveData.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBinding mboundView02;
    /**
     * Bit set of pending work, with one bit per entry in the flag mapping below. All access goes
     * through synchronized(this). It starts at -1, but the constructor's invalidateAll replaces it
     * with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityListeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 28-slot array of views and include bindings
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityListeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Each bindings slot is cast to the type its parameter expects; for
        // example, slot 26 becomes buttonListeningNextSentence and slot 1 becomes
        // viewListeningStepProgress.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextSwitcher) bindings[17]
            , (com.lormenix.drmuzy.custom.KaraokeEffectTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (com.lormenix.drmuzy.custom.LearningStepProgressView) bindings[1]
            , (com.lormenix.drmuzy.custom.WebViewDisabledClickEvent) bindings[7]
            );
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[2];
        // Each include is registered as a contained binding right after it is stored, as
        // layoutSpeedSelector is in the superclass constructor.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view has been captured. viewListeningStepProgress below
        // gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.viewListeningStepProgress.setTag(null);
        // Attaches this binding to root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Sets flag 0x40 so the first executeBindings pass reads the whole model and sets the top
        // bar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings includes that bit, for example 0x62 for the current step and
                // 0x70 for the total step.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, since their flags are kept separately from
        // mDirtyFlags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        layoutSpeedSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. Each include is then
            // asked in turn, and the first one with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
        // Only variable id 15 is accepted; it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.learning.listening.ListeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.learning.listening.ListeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new model. Every model-derived branch in executeBindings tests a
            // mask that contains it, so all four LiveData are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        // Schedules a pass rather than binding immediately, so executeBindings applies the new
        // model later.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every include so that their LiveData bindings observe with the
        // same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        layoutSpeedSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 1 is
        // the current step, 2 enabled, 3 playing and 4 the total step. Slot 0 maps to the speed
        // selector include. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpeedSelector((com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMediaControllerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMediaControllerPlaying((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSpeedSelector(com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding LayoutSpeedSelector, int fieldId) {
        // Only fieldId 0 sets the flag and returns true, which makes the base class schedule a
        // rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone selects only the current-step branch, unless the model itself
                    // was also replaced.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaControllerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMediaControllerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaControllerPlaying(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsMediaControllerPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 alone selects only the total-step read and the matching
                    // progress-view update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change reported while the views
        // are being updated therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When viewModel is null they stay that way, every LiveData
        // slot is unregistered, and the progress view receives 0 for both values.
        com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel viewModelSpeedSelectorViewModel = null;
        com.lormenix.drmuzy.learning.listening.ListeningViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalStep = null;
        int viewModelCurStepGetValue = 0;
        int viewModelTotalStepGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMediaControllerEnabled = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsMediaControllerPlaying = null;

        // 0x7e covers bits 1 to 6, so a pass triggered only by bit 0x1 reads nothing from the
        // model.
        if ((dirtyFlags & 0x7eL) != 0) {


            // For example, after setViewModel alone the flags are 0x20, which matches 0x60, 0x62,
            // 0x64, 0x68 and 0x70, so every value is re-read. After only the current-step LiveData
            // changes, the flags are 0x2, which matches 0x62 alone.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.speedSelectorViewModel
                    viewModelSpeedSelectorViewModel = viewModel.getSpeedSelectorViewModel();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.curStep
                    viewModelCurStep = viewModel.getCurStep();
                }
                // Re-points slot 1 at the object just read and drops any earlier LiveData in that
                // slot, so a replaced model's old LiveData stops triggering rebinds. A null
                // argument only unregisters.
                updateLiveDataRegistration(1, viewModelCurStep);


                if (viewModelCurStep != null) {
                    // read viewModel.curStep.getValue()
                    viewModelCurStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurStep.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMediaControllerEnabled
                    viewModelIsMediaControllerEnabled = viewModel.isMediaControllerEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsMediaControllerEnabled);


                if (viewModelIsMediaControllerEnabled != null) {
                    // read viewModel.isMediaControllerEnabled.getValue()
                    viewModelIsMediaControllerEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMediaControllerPlaying
                    viewModelIsMediaControllerPlaying = viewModel.isMediaControllerPlaying();
                }
                updateLiveDataRegistration(3, viewModelIsMediaControllerPlaying);


                if (viewModelIsMediaControllerPlaying != null) {
                    // read viewModel.isMediaControllerPlaying.getValue()
                    viewModelIsMediaControllerPlaying.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalStep
                    viewModelTotalStep = viewModel.getTotalStep();
                }
                updateLiveDataRegistration(4, viewModelTotalStep);


                if (viewModelTotalStep != null) {
                    // read viewModel.totalStep.getValue()
                    viewModelTotalStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalStep.getValue());
                }
            }
        }
        // Uses the same mask as the read above, so the adapter is called only when
        // viewModelCurStepGetValue was computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setLearningStepProgressViewCurStep(this.viewListeningStepProgress, viewModelCurStepGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setLearningStepProgressViewTotalStep(this.viewListeningStepProgress, viewModelTotalStepGetValue);
        }
        // The speed selector's model is passed along only on a new model or a full invalidation.
        // It is null when viewModel is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutSpeedSelector.setViewModel(viewModelSpeedSelectorViewModel);
        }
        // Only bit 0x40 triggers this, so the title is applied on the first pass and after
        // invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_listening));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The bottom controller receives the LiveData objects themselves rather than their
            // current values.
            this.mboundView02.setIsPlaying(viewModelIsMediaControllerPlaying);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView02.setIsPlayEnabled(viewModelIsMediaControllerEnabled);
        }
        // The includes bind last, after this pass has set their variables, so they pick up the
        // values just assigned.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(layoutSpeedSelector);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSpeedSelector
        flag 1 (0x2L): viewModel.curStep
        flag 2 (0x4L): viewModel.isMediaControllerEnabled
        flag 3 (0x8L): viewModel.isMediaControllerPlaying
        flag 4 (0x10L): viewModel.totalStep
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
