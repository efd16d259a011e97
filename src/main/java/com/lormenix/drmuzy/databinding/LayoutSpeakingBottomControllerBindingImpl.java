/*
 * Binds two LiveData<Boolean> inputs to the play/pause button of a bottom controller bar: one sets
 * whether the button is enabled, the other switches its image between a pause drawable and a play
 * drawable. Setters and LiveData change callbacks only record which input changed, as bits in
 * mDirtyFlags, and then request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the view properties whose bits are set. Bit 0x1 means the enabled
 * input changed, 0x2 means the playing input changed, and 0x4 means a full refresh requested by
 * invalidateAll.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;

public class LayoutSpeakingBottomControllerBindingImpl extends LayoutSpeakingBottomControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The dictionary button has no bound expression, so it is found by its id and put at slot
        // 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_lecture_bottom_controller_dic, 2);
    }

    public LayoutSpeakingBottomControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root FrameLayout, slot 1 is the
        // play/pause button and slot 2 is the dictionary button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSpeakingBottomControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the enabled LiveData and slot 1 for the
        // playing LiveData. These match the indexes used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.bgLectureBottomController.setTag(null);
        this.buttonLectureBottomControllerPlayPause.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in. Bit 0x4 passes both the 0x5 and 0x6
                // masks, so the enabled state and the image are both recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not use return false, so the caller can tell the variable was not
        // taken.
        if (4 == variableId) {
            setIsPlayEnabled((LiveData<Boolean>) variable);
        }
        else if (5 == variableId) {
            setIsPlaying((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlayEnabled(@Nullable LiveData<Boolean> IsPlayEnabled) {
        // Moves observation in slot 0 onto the given LiveData, so its later value changes arrive
        // through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, IsPlayEnabled);
        this.mIsPlayEnabled = IsPlayEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable LiveData<Boolean> IsPlaying) {
        // Same pattern as the enabled setter, but uses slot 1 and bit 0x2.
        updateLiveDataRegistration(1, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlayEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsPlaying((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPlayEnabled(LiveData<Boolean> IsPlayEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the input dirty. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(LiveData<Boolean> IsPlaying, int fieldId) {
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
            // The bits are read and zeroed in one locked step. A change that arrives during
            // binding therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> isPlayEnabled = mIsPlayEnabled;
        androidx.lifecycle.LiveData<Boolean> isPlaying = mIsPlaying;
        android.graphics.drawable.Drawable buttonLectureBottomControllerPlayPauseJavaLangObjectNullButtonSpeakingMediaPauseStateButtonButtonMediaPlayStateButton = null;
        boolean isPlayEnabledGetValue = false;
        java.lang.Boolean isPlayingGetValue = null;

        // Mask 0x5 is enabled-changed (0x1) or full refresh (0x4). For example, if only
        // setIsPlaying ran, the flags are 0x2, and 0x2 & 0x5 is 0, so the enabled value is neither
        // read nor applied.
        if ((dirtyFlags & 0x5L) != 0) {


                // If the LiveData is null, the flag stays false and the button is bound as
                // disabled.
                if (isPlayEnabled != null) {
                    // read ViewDataBinding.safeUnbox(isPlayEnabled.getValue())
                    isPlayEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlayEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (isPlaying != null) {
                    // read isPlaying.getValue()
                    isPlayingGetValue = isPlaying.getValue();
                }


                // read ViewDataBinding.safeUnbox(isPlaying.getValue())
                boolean androidViewViewDataBindingSafeUnboxIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlayingGetValue);

            if((dirtyFlags & 0x6L) != 0) {
                if(androidViewViewDataBindingSafeUnboxIsPlayingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isPlaying.getValue()) ? @drawable/selector_speaking_media_pause_state_button : @drawable/selector_media_play_state_button
                buttonLectureBottomControllerPlayPauseJavaLangObjectNullButtonSpeakingMediaPauseStateButtonButtonMediaPlayStateButton = androidViewViewDataBindingSafeUnboxIsPlayingGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLectureBottomControllerPlayPause.getContext(), R.drawable.selector_speaking_media_pause_state_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonLectureBottomControllerPlayPause.getContext(), R.drawable.selector_media_play_state_button);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when bit 0x1 or 0x4 was set, through the app's own setEnabled adapter.
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonLectureBottomControllerPlayPause, isPlayEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only when bit 0x2 or 0x4 was set, so the image is not reloaded on
            // enabled-only changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonLectureBottomControllerPlayPause, buttonLectureBottomControllerPlayPauseJavaLangObjectNullButtonSpeakingMediaPauseStateButtonButtonMediaPlayStateButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
