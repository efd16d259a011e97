/*
 * Drives two views of the teacher interview screen from a TeacherInterviewViewModel: the
 * play/pause button's image follows isPlaying(), and the controller container's visibility follows
 * isControllerVisible(), both LiveData<Boolean>. Changes arrive as dirty bits in mDirtyFlags:
 * setViewModel sets 0x4, a LiveData change reported through onFieldChange sets 0x1 or 0x2, and
 * invalidateAll sets 0x8. requestRebind schedules executeBindings, which takes and clears the
 * flags under the lock. It then re-reads only the LiveData whose masks hit, re-registers the
 * observers in slots 0 and 1, and pushes the results to the views. All flag access is synchronized
 * on this binding.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;

public class ActivityTeacherInterviewBindingImpl extends ActivityTeacherInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are not in this map; they hold the controller container and the play/pause
        // button, the two views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview_teacher_interview, 3);
        sViewsWithIds.put(R.id.guide_teacher_interview_play_controller_1_over_3, 4);
        sViewsWithIds.put(R.id.guide_teacher_interview_play_controller_2_over_3, 5);
        sViewsWithIds.put(R.id.button_topbar_back, 6);
        sViewsWithIds.put(R.id.button_teacher_interview_play_controller_prev, 7);
        sViewsWithIds.put(R.id.textview_teacher_interview_play_controller_prev_10sec, 8);
        sViewsWithIds.put(R.id.button_teacher_interview_play_controller_next, 9);
        sViewsWithIds.put(R.id.textview_teacher_interview_play_controller_next_10sec, 10);
        sViewsWithIds.put(R.id.seekbar_teacher_interview, 11);
        sViewsWithIds.put(R.id.textview_teacher_interview_time, 12);
        sViewsWithIds.put(R.id.container_teacher_interview_loading, 13);
        sViewsWithIds.put(R.id.imageview_loading_media, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 is the root, 1 and 2 are the bound views, and 3 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes isPlaying and slot 1 observes isControllerVisible,
        // matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.webkit.WebView) bindings[3]
            );
        // The two views that carry bindings, and the root below, have their tags cleared once
        // mapped.
        this.buttonTeacherInterviewPlayControllerPlayPause.setTag(null);
        this.containerTeacherInterviewController.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag; it lies inside both masks 0xd and 0xe, so the next
                // executeBindings refreshes both views.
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
        // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id is left
        // unset and reported as false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.lecture.TeacherInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.home.lecture.TeacherInterviewViewModel ViewModel) {
        // The model is stored before flag 0x4 is set, and executeBindings reads mViewModel only
        // after taking the flags, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the returned boolean tells
        // the caller whether the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsControllerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // Only a whole-value change (BR._all) marks isPlaying dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsControllerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsControllerVisible, int fieldId) {
        // Same rule as above, mapped to flag 0x2 for the controller visibility.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change flagged while the views are being
            // updated sets mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsControllerVisible = null;
        java.lang.Boolean viewModelIsControllerVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsControllerVisibleGetValue = false;
        // Read once; a setViewModel call during this pass takes effect on the next one.
        com.lormenix.drmuzy.home.lecture.TeacherInterviewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable aNDROID_VIEW_VIEW_BUTTONTEACHERINTERVIEWPLAYCONTROLLERPLAYPAUSEANDROIDIMAGESRCAndroidxAppcompatContentResAppCompatResourcesGetDrawableButtonTeacherInterviewPlayControllerPlayPauseContextControllerPause = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue = false;

        // 0xf covers the four input flags 0x1, 0x2, 0x4 and 0x8; the bits above them are only set
        // further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isPlaying changed, the model changed, or everything was
            // invalidated. After a lone isPlaying change, dirtyFlags is 0x1, so 0x1 & 0xd is 1 and
            // this block runs, while 0x1 & 0xe is 0 and the visibility block is skipped.
            if((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying()
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    // Runs even with a null model: registering null in slot 0 drops the observer
                    // on any previous model's LiveData, and a non-null LiveData replaces it.
                    updateLiveDataRegistration(0, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying().getValue()
                        viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
                // The chosen branch is recorded as 0x80 (pause) or 0x40 (play) in the local copy
                // only; the view updates below test just the input masks.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the inputs that can change controller visibility.
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isControllerVisible()
                        viewModelIsControllerVisible = viewModel.isControllerVisible();
                    }
                    // Same registration rule as slot 0, here for isControllerVisible.
                    updateLiveDataRegistration(1, viewModelIsControllerVisible);


                    if (viewModelIsControllerVisible != null) {
                        // read viewModel.isControllerVisible().getValue()
                        viewModelIsControllerVisibleGetValue = viewModelIsControllerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isControllerVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsControllerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsControllerVisibleGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x20 records VISIBLE and 0x10 records INVISIBLE, again in the local copy
                    // only.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsControllerVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // safeUnbox turns a null model, null LiveData or null value into false, so those cases
        // show the play drawable, while true shows pause. The drawable is loaded with the button's
        // own context.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlaying().getValue())) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTeacherInterviewPlayControllerPlayPause.getContext(), R.drawable.controller_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTeacherInterviewPlayControllerPlayPause.getContext(), R.drawable.controller_play))
                aNDROID_VIEW_VIEW_BUTTONTEACHERINTERVIEWPLAYCONTROLLERPLAYPAUSEANDROIDIMAGESRCAndroidxAppcompatContentResAppCompatResourcesGetDrawableButtonTeacherInterviewPlayControllerPlayPauseContextControllerPause = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayingGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTeacherInterviewPlayControllerPlayPause.getContext(), R.drawable.controller_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonTeacherInterviewPlayControllerPlayPause.getContext(), R.drawable.controller_play)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonTeacherInterviewPlayControllerPlayPause, aNDROID_VIEW_VIEW_BUTTONTEACHERINTERVIEWPLAYCONTROLLERPLAYPAUSEANDROIDIMAGESRCAndroidxAppcompatContentResAppCompatResourcesGetDrawableButtonTeacherInterviewPlayControllerPlayPauseContextControllerPause);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // False, including the null cases, gives INVISIBLE, which hides the controller but
            // keeps its layout space, unlike GONE.
            this.containerTeacherInterviewController.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsControllerVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel.isControllerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.INVISIBLE
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): R.drawable.controller_play
        flag 7 (0x80L): R.drawable.controller_pause
    flag mapping end*/
}
