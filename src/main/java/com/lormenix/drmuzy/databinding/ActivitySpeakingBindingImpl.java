/*
 * Binds activity_speaking to SpeakingViewModel. It locates every view once, keeps three
 * included-layout bindings, and on each pass copies model state into the step progress view, the
 * bottom controller, the speed selector and the top bar title. Changes are tracked in mDirtyFlags,
 * a bit set that setters and LiveData callbacks raise under the object's lock. executeBindings
 * snapshots and clears the bits, then refreshes only the views tied to raised bits. Bit 0x40,
 * raised only by invalidateAll, is part of every refresh mask. Bit 0x20, raised by setViewModel,
 * is part of every mask except the title's. LiveData fields are re-registered on each pass, so the
 * binding always observes the instances the current model returns.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.LearningStepProgressView;
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent;

/**
 * Receives a 33-slot bindings array from mapBindings and unpacks it into typed fields in the
 * private constructor.
 */
public class ActivitySpeakingBindingImpl extends ActivitySpeakingBinding  {

    /**
     * Lists the layouts included inside the root view at index 0: their names, the slots 2, 3 and
     * 4 of the bindings array that receive their bindings, and their layout ids. The size 33
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 32 so that mapBindings can place each view it finds by id.
     * Slots 0 and 1 are not in this map; those views are found by their tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton", "layout_speaking_bottom_controller", "layout_speed_selector"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_topbar_with_backbutton, R.layout.layout_speaking_bottom_controller,
                R.layout.layout_speed_selector});
        sViewsWithIds = new SparseIntArray();
        // For example, guide_lecture_controller_top lands in slot 5, and the constructor then
        // passes bindings[5] as the Guideline argument.
        sViewsWithIds.put(R.id.guide_lecture_controller_top, 5);
        sViewsWithIds.put(R.id.area_videoview_speaking, 6);
        sViewsWithIds.put(2131363137, 7);
        sViewsWithIds.put(2131363114, 8);
        sViewsWithIds.put(2131362825, 9);
        sViewsWithIds.put(2131362824, 10);
        sViewsWithIds.put(2131363066, 11);
        sViewsWithIds.put(2131363067, 12);
        sViewsWithIds.put(2131363068, 13);
        sViewsWithIds.put(2131363069, 14);
        sViewsWithIds.put(2131362319, 15);
        sViewsWithIds.put(2131363070, 16);
        sViewsWithIds.put(R.id.barrier_equalizer_top, 17);
        sViewsWithIds.put(2131362576, 18);
        sViewsWithIds.put(R.id.container_learning_lecture_note, 19);
        sViewsWithIds.put(2131363065, 20);
        sViewsWithIds.put(2131363064, 21);
        sViewsWithIds.put(R.id.button_speaking_re_speak, 22);
        sViewsWithIds.put(R.id.button_speaking_next_sentence, 23);
        sViewsWithIds.put(R.id.group_speaking_sentence_completed, 24);
        sViewsWithIds.put(2131362298, 25);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_topbar, 26);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_title, 27);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_movie, 28);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_movie_guide, 29);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_controller, 30);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_sub_content, 31);
        sViewsWithIds.put(R.id.area_learning_speaking_loading_sub_content_guide, 32);
    }
    // views
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0. mboundView0, just above, is the top bar binding from slot
     * 2 and only ever receives the title string.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Bottom controller binding from slot 3. It is handed the playing and enabled LiveData objects
     * from the model.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBinding mboundView02;

    /**
     * mapBindings walks the inflated tree and fills the 33-slot array using sIncludes and
     * sViewsWithIds before delegating to the private constructor.
     */
    public ActivitySpeakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a slot fixed by the static tables. For example, slot 30 holds
     * area_learning_speaking_loading_controller, which becomes the first view argument, and slot 1
     * holds the step progress view.
     */
    private ActivitySpeakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed objects, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[32]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[6]
            , (Barrier) bindings[17]
            , (AppCompatImageButton) bindings[23]
            , (AppCompatImageButton) bindings[22]
            , (NestedScrollView) bindings[19]
            , (ConstraintLayout) bindings[25]
            , (FlexboxLayout) bindings[15]
            , (Group) bindings[24]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[18]
            , (LayoutSpeedSelectorBinding) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextSwitcher) bindings[21]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (PlayerView) bindings[8]
            , (LearningStepProgressView) bindings[1]
            , (WebViewDisabledClickEvent) bindings[7]
            );
        // Each included binding is registered as contained, so it is rebound and receives a
        // lifecycle owner together with this binding.
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the step progress view were located by their tags rather than by id;
        // clearing the tags afterwards leaves them free for other uses.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.lormenix.drmuzy.databinding.LayoutSpeakingBottomControllerBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.viewSpeakingStepProgress.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Has to stay last. invalidateAll calls into mboundView0, mboundView02 and
        // layoutSpeedSelector, which are null until the assignments above run, and it schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, and every mask in executeBindings contains that bit. For
                // example, 0x40 & 0x62 and 0x40 & 0x70 are both nonzero, so the next pass
                // refreshes every view. Overwriting the field drops earlier bits, but the full
                // pass covers them.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        // requestRebind then schedules the pass instead of running it now.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        layoutSpeedSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each included binding, since a child
            // can have pending work while this binding has none.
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
        // 15 is the same variable id that setViewModel reports to notifyPropertyChanged. Any other
        // id is left unset and reported back as false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.learning.speaking.SpeakingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.learning.speaking.SpeakingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x20 selects every model-derived block in executeBindings but not the title
            // block, which only 0x40 triggers.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of this binding about the new model. The view
        // updates wait for the scheduled pass, so several setter calls in a row are handled by one
        // pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their LiveData under the same
        // lifecycle. The registrations made in executeBindings also use this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        layoutSpeedSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 4) or the speed
        // selector binding (0). Each handler raises its own dirty bit, and a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpeedSelector((com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMediaControllerEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMediaControllerPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSpeedSelector(com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding LayoutSpeedSelector, int fieldId) {
        // Only a change reported for BR._all counts; a notification about a single property of the
        // included binding returns false and raises nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurStep, int fieldId) {
        // LiveData observers report each new value with BR._all, so any curStep change lands here
        // and raises 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaControllerEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMediaControllerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaControllerPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMediaControllerPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits raised by callbacks
            // during this pass stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurStepGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurStep = null;
        int viewModelTotalStepGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMediaControllerEnabled = null;
        java.lang.Boolean viewModelIsMediaControllerEnabledGetValue = null;
        // The model is read once into a local, so every block in this pass works with the same
        // instance.
        com.lormenix.drmuzy.learning.speaking.SpeakingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMediaControllerPlaying = null;
        java.lang.Boolean viewModelIsMediaControllerPlayingGetValue = null;
        com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel viewModelSpeedSelectorViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalStep = null;

        // 0x7e covers every bit except 0x1, so nothing in the model section runs when the speed
        // selector binding alone changed.
        if ((dirtyFlags & 0x7eL) != 0) {
            // For example, a new curStep value raises only 0x2. 0x2 & 0x62 is nonzero, while 0x64,
            // 0x68, 0x60 and 0x70 give zero, so only this block and the curStep adapter call below
            // run.
            if ((dirtyFlags & 0x62L) != 0) {



                    // read viewModel.curStep
                    viewModelCurStep = null;
                if (viewModel != null) {
                    // read viewModel.curStep
                    viewModelCurStep = viewModel.getCurStep();
                }

                // Re-registers slot 1 with the LiveData the model returns now. If the model was
                // replaced, the previous LiveData stops being observed, and with a null model the
                // registration is just dropped.
                updateLiveDataRegistration(1, viewModelCurStep);


                // safeUnbox turns a null Integer into 0, so an unset value shows as step 0 instead
                // of throwing.
                if (viewModelCurStep != null) {
                    // read viewModel.curStep.getValue()
                    viewModelCurStepGetValue = safeUnbox(viewModelCurStep.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    // read viewModel.isMediaControllerEnabled
                    viewModelIsMediaControllerEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isMediaControllerEnabled
                    viewModelIsMediaControllerEnabled = viewModel.isMediaControllerEnabled();
                }

                // Same re-registration pattern as slot 1; here the Boolean is read as-is and may
                // stay null.
                updateLiveDataRegistration(2, viewModelIsMediaControllerEnabled);


                if (viewModelIsMediaControllerEnabled != null) {
                    // read viewModel.isMediaControllerEnabled.getValue()
                    viewModelIsMediaControllerEnabledGetValue = viewModelIsMediaControllerEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    // read viewModel.isMediaControllerPlaying
                    viewModelIsMediaControllerPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isMediaControllerPlaying
                    viewModelIsMediaControllerPlaying = viewModel.isMediaControllerPlaying();
                }

                updateLiveDataRegistration(3, viewModelIsMediaControllerPlaying);


                if (viewModelIsMediaControllerPlaying != null) {
                    // read viewModel.isMediaControllerPlaying.getValue()
                    viewModelIsMediaControllerPlayingGetValue = viewModelIsMediaControllerPlaying.getValue();
                }
            }
            // speedSelectorViewModel is read through a plain getter rather than LiveData. It is
            // re-read only when the model is replaced or everything is invalidated, never from a
            // LiveData callback.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel.speedSelectorViewModel
                    viewModelSpeedSelectorViewModel = null;
                if (viewModel != null) {
                    // read viewModel.speedSelectorViewModel
                    viewModelSpeedSelectorViewModel = viewModel.getSpeedSelectorViewModel();
                }

            }
            if ((dirtyFlags & 0x70L) != 0) {



                    // read viewModel.totalStep
                    viewModelTotalStep = null;
                if (viewModel != null) {
                    // read viewModel.totalStep
                    viewModelTotalStep = viewModel.getTotalStep();
                }

                // With totalStep unset, the unboxed value is 0, and the progress view receives 0
                // as its total.
                updateLiveDataRegistration(4, viewModelTotalStep);


                if (viewModelTotalStep != null) {
                    // read viewModel.totalStep.getValue()
                    viewModelTotalStepGetValue = safeUnbox(viewModelTotalStep.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes null, so the speed selector's own binding handles the absent
            // model.
            this.layoutSpeedSelector.setViewModel(viewModelSpeedSelectorViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title comes from a string resource and depends on no model value, so only
            // invalidateAll's 0x40 bit writes it.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_speaking));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands over the LiveData object itself rather than its unwrapped value, so the bottom
            // controller binding observes it on its own.
            this.mboundView02.setIsPlaying(viewModelIsMediaControllerPlaying);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView02.setIsPlayEnabled(viewModelIsMediaControllerEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Goes through a binding adapter function. A null model or null value arrives here as
            // 0.
            com.lormenix.drmuzy.app.BindingAdapterKt.setLearningStepProgressViewCurStep(this.viewSpeakingStepProgress, viewModelCurStepGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setLearningStepProgressViewTotalStep(this.viewSpeakingStepProgress, viewModelTotalStepGetValue);
        }
        // The included bindings run after the values above have been pushed into them, so they
        // bind the new model data within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(layoutSpeedSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
