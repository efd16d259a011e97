/*
 * Binds the pop song screen's views to a PopsongViewModel. Views are located once through the slot
 * map built in the static block. executeBindings then reads the view model's LiveData to show at
 * most one lyrics-mode button and to show or hide the play controller, and it passes the playing
 * state and speed selector model into the included layouts. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits. Taps on the three lyrics buttons come back through
 * _internalCallbackOnClick, which moves the view model to another lyrics mode.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.learning.popsong.LyricsMode;

/**
 * Implements OnClickListener.Listener so that all three click callbacks created in the
 * constructor, each carrying its own id, report to _internalCallbackOnClick.
 */
public class ActivityPopsongBindingImpl extends ActivityPopsongBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the count passed to mapBindings: slots 0 to 22 cover tagged views,
        // included layouts and the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Includes placed directly under the root view (slot 0); the top bar, bottom controller
        // and speed selector bindings land in slots 5, 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton", "layout_lecture_bottom_controller", "layout_speed_selector"},
            new int[] {5, 7, 8},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton,
                com.lormenix.drmuzy.R.layout.layout_lecture_bottom_controller,
                com.lormenix.drmuzy.R.layout.layout_speed_selector});
        // The view in slot 4, the top video controller container, hosts the play controller
        // include, whose binding lands in slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"layout_popsong_play_controller"},
            new int[] {6},
            new int[] {com.lormenix.drmuzy.R.layout.layout_popsong_play_controller});
        // Views found by their android id rather than by a binding tag; each value is the slot the
        // constructor reads, so the lyrics RecyclerView arrives as bindings[20].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_popsong, 9);
        sViewsWithIds.put(R.id.imageview_loading_media_bg, 10);
        sViewsWithIds.put(R.id.imageview_loading_media, 11);
        sViewsWithIds.put(R.id.guide_lecture_play_controller_1_over_3, 12);
        sViewsWithIds.put(R.id.guide_lecture_play_controller_2_over_3, 13);
        sViewsWithIds.put(R.id.button_lecture_play_controller_prev, 14);
        sViewsWithIds.put(R.id.textview_lecture_play_controller_prev_10sec, 15);
        sViewsWithIds.put(R.id.button_lecture_play_controller_next, 16);
        sViewsWithIds.put(R.id.textview_lecture_play_controller_next_10sec, 17);
        sViewsWithIds.put(R.id.group_fast_prev, 18);
        sViewsWithIds.put(R.id.group_fast_next, 19);
        sViewsWithIds.put(R.id.recyclerview_lyrics, 20);
        sViewsWithIds.put(R.id.guide_lecture_controller_top, 21);
        sViewsWithIds.put(R.id.seekbar_popsong, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The field names do not follow slot numbers: mboundView0 is the top bar include from slot 5,
     * mboundView01 the root layout from slot 0, mboundView02 the bottom controller from slot 7 and
     * mboundView4 the play controller from slot 6.
     */
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutLectureBottomControllerBinding mboundView02;
    @NonNull
    private final com.lormenix.drmuzy.databinding.LayoutPopsongPlayControllerBinding mboundView4;

    /**
     * mapBindings walks the root hierarchy once and fills a 23-slot array, which the private
     * constructor then unpacks.
     */
    public ActivityPopsongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPopsongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles: slot 0 for the speed
        // selector binding and slots 1 to 3 for the view model's LiveData fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lormenix.drmuzy.custom.WebViewDisabledClickEvent) bindings[9]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.buttonPopsongLyricsBothEngKor.setTag(null);
        this.buttonPopsongLyricsOnlyEng.setTag(null);
        this.buttonPopsongLyricsOnlyKor.setTag(null);
        this.containerTopPopsongVideoController.setTag(null);
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[5];
        // Each include is linked as a child binding of this one, so invalidateAll,
        // hasPendingBindings and executeBindings reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.lormenix.drmuzy.databinding.LayoutLectureBottomControllerBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (com.lormenix.drmuzy.databinding.LayoutPopsongPlayControllerBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and callback is assigned, because it touches all four
        // included bindings and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20, a bit that every mask in executeBindings contains. The
     * next pass therefore recomputes all values and also reattaches the click listeners and the
     * title. The included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        mboundView02.invalidateAll();
        layoutSpeedSelector.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its four included bindings has work queued; the
     * binding's own flags are read under the same lock that the setters use.
     */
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
        if (mboundView4.hasPendingBindings()) {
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

    /**
     * Returns false for any id other than the viewModel variable, which tells the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.learning.popsong.PopsongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 and schedules a rebind; the actual work happens later in
     * executeBindings. With only 0x10 set, the masks 0x30, 0x32, 0x34 and 0x38 all match, so every
     * model-derived value is recomputed, but the listeners and title (0x20 only) are left alone. A
     * null model hides all three lyrics buttons and makes the play controller invisible.
     */
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.learning.popsong.PopsongViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding as well, because LiveData-bound values are
     * observed only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        layoutSpeedSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change from observable slot localFieldId to the handler that sets its dirty bit.
     * Slots 1 to 3 are the ones registered with updateLiveDataRegistration in executeBindings, and
     * slot 0 is the speed selector. A true result means a rebind is needed, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpeedSelector((com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActivatLyricsMode((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.popsong.LyricsMode>) object, fieldId);
            case 2 :
                return onChangeViewModelIsActivePlayerController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPopsongPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which none of the masks in executeBindings test, so this change reaches only
     * the final executeBindingsOn(layoutSpeedSelector).
     */
    private boolean onChangeLayoutSpeedSelector(com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding LayoutSpeedSelector, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new lyrics mode value sets 0x2, which the 0x32 mask picks up to recompute the three button
     * visibilities.
     */
    private boolean onChangeViewModelActivatLyricsMode(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.popsong.LyricsMode> ViewModelActivatLyricsMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds the play controller visibility through the 0x34 mask.
     */
    private boolean onChangeViewModelIsActivePlayerController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivePlayerController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 feeds the playing state handed to both controller includes through the 0x38 mask.
     */
    private boolean onChangeViewModelIsPopsongPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPopsongPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a change that arrives while
        // this pass runs sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.popsong.LyricsMode> viewModelActivatLyricsMode = null;
        int onlyKorVisibility = 0;
        boolean isActive = false;
        // Read once into a local so that the whole pass works on one model even if setViewModel
        // runs meanwhile.
        com.lormenix.drmuzy.learning.popsong.PopsongViewModel viewModel = mViewModel;
        int playerControllerVisibility = 0;
        int bothEngKorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPopsongPlaying = null;
        com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel speedSelectorViewModel = null;
        int onlyEngVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivePlayerController = null;
        java.lang.Boolean viewModelIsActivePlayerControllerGetValue = null;
        boolean isModeOnlyEng = false;
        boolean isModeOnlyKor = false;
        boolean isModeBothEngKor = false;

        // 0x3e is the union of every model-related bit (0x2, 0x4, 0x8, 0x10, 0x20); a pass that
        // carries only 0x1 skips all of this work.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The speed selector model comes from a plain getter with no observation, so it is
            // refreshed only when a model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.speedSelectorViewModel
                    if (viewModel != null) {
                        speedSelectorViewModel = viewModel.getSpeedSelectorViewModel();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activatLyricsMode
                    viewModelActivatLyricsMode = viewModel.getActivatLyricsMode();
                }
                // Slot 1 ties later value changes to onChangeViewModelActivatLyricsMode; with no
                // model, null is passed and nothing is observed in that slot.
                updateLiveDataRegistration(1, viewModelActivatLyricsMode);


                // With no LiveData, or with a null value, all three comparisons stay false and
                // every lyrics button is hidden. For example, MODE_LYRICS_ONLY_KOR gives
                // onlyKorVisibility 0 (VISIBLE) and 8 (GONE) for the other two.
                if (viewModelActivatLyricsMode != null) {
                    // read viewModel.activatLyricsMode.getValue()
                    com.lormenix.drmuzy.learning.popsong.LyricsMode activatLyricsModeViewModelActivatLyricsModeGetValue = viewModelActivatLyricsMode.getValue();


                    // read viewModel.activatLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_ENG
                    isModeOnlyEng = (activatLyricsModeViewModelActivatLyricsModeGetValue) == (com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_ONLY_ENG);
                    // read viewModel.activatLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_KOR
                    isModeOnlyKor = (activatLyricsModeViewModelActivatLyricsModeGetValue) == (com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_ONLY_KOR);
                    // read viewModel.activatLyricsMode.getValue() == LyricsMode.MODE_LYRICS_BOTH_ENG_KOR
                    isModeBothEngKor = (activatLyricsModeViewModelActivatLyricsModeGetValue) == (com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_BOTH_ENG_KOR);
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isModeOnlyEng) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isModeOnlyKor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isModeBothEngKor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.activatLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_KOR ? View.VISIBLE : View.GONE
                    onlyKorVisibility = ((isModeOnlyKor) ? (0x0) : (0x8));
                    // read viewModel.activatLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_ENG ? View.VISIBLE : View.GONE
                    onlyEngVisibility = ((isModeOnlyEng) ? (0x0) : (0x8));
                    // read viewModel.activatLyricsMode.getValue() == LyricsMode.MODE_LYRICS_BOTH_ENG_KOR ? View.VISIBLE : View.GONE
                    bothEngKorVisibility = ((isModeBothEngKor) ? (0x0) : (0x8));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActivePlayerController
                    viewModelIsActivePlayerController = viewModel.isActivePlayerController();
                }
                // Slot 2 links this LiveData to onChangeViewModelIsActivePlayerController.
                updateLiveDataRegistration(2, viewModelIsActivePlayerController);


                if (viewModelIsActivePlayerController != null) {
                    // read viewModel.isActivePlayerController.getValue()
                    viewModelIsActivePlayerControllerGetValue = viewModelIsActivePlayerController.getValue();
                }
                // safeUnbox turns a missing or null value into false. The controller then becomes
                // INVISIBLE (4), which, unlike GONE, keeps its space in the layout.
                isActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivePlayerControllerGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isActive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isActive ? View.VISIBLE : View.INVISIBLE
                    playerControllerVisibility = ((isActive) ? (0x0) : (0x4));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPopsongPlaying
                    viewModelIsPopsongPlaying = viewModel.isPopsongPlaying();
                }
                // Slot 3 links this LiveData to onChangeViewModelIsPopsongPlaying; the LiveData
                // object itself, not its value, is passed on below.
                updateLiveDataRegistration(3, viewModelIsPopsongPlaying);
            }
        }
        // Applied whenever a lyrics-mode input changed, using the visibilities computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonPopsongLyricsBothEngKor.setVisibility(bothEngKorVisibility);
            this.buttonPopsongLyricsOnlyEng.setVisibility(onlyEngVisibility);
            this.buttonPopsongLyricsOnlyKor.setVisibility(onlyKorVisibility);
        }
        // Runs only on full invalidation: the callbacks never change and the title comes from a
        // fixed string resource.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each button selects a different mode. The only-English button (callback id 1)
            // switches to Korean only, the only-Korean button (id 2) switches to both, and the
            // both button (id 3) goes back to English only. Because only the current mode's button
            // is visible, repeated taps cycle ENG, KOR, BOTH, ENG.
            this.buttonPopsongLyricsBothEngKor.setOnClickListener(mCallback14);
            this.buttonPopsongLyricsOnlyEng.setOnClickListener(mCallback12);
            this.buttonPopsongLyricsOnlyKor.setOnClickListener(mCallback13);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.topbar_title_popsong));
        }
        // Same condition that read speedSelectorViewModel above; with no model it passes null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutSpeedSelector.setViewModel(speedSelectorViewModel);
        }
        // Both controller includes receive the same LiveData, so they reflect one playing state.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView02.setIsPlaying(viewModelIsPopsongPlaying);
            this.mboundView4.setIsPlaying(viewModelIsPopsongPlaying);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibility goes on the play controller include's root view.
            this.mboundView4.getRoot().setVisibility(playerControllerVisibility);
        }
        // Included bindings run their own pending work last, after this pass has handed them new
        // values, so they use the values just set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView02);
        executeBindingsOn(layoutSpeedSelector);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Handles taps for all three lyrics buttons, where sourceId is the id given to each callback
     * in the constructor. The model is read once, and if none is set the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lormenix.drmuzy.learning.popsong.PopsongViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 3 belongs to the both-languages button and selects English only.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateLyricsMode(LyricsMode.MODE_LYRICS_ONLY_ENG);
                }
                break;
            }
            // Id 1 belongs to the only-English button and selects Korean only.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateLyricsMode(LyricsMode.MODE_LYRICS_ONLY_KOR);
                }
                break;
            }
            // Id 2 belongs to the only-Korean button and selects both languages.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateLyricsMode(LyricsMode.MODE_LYRICS_BOTH_ENG_KOR);
                }
                break;
            }
        }
    }
}
