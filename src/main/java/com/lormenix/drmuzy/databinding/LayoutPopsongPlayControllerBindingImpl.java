/*
 * Drives the layout_popsong_play_controller views: track, artist and teacher labels and a
 * play/pause button icon, each fed by its own LiveData. Setters register the source in slots 0 to
 * 3, set bit 0x1, 0x2, 0x4 or 0x8 and request a rebind; later value changes come through
 * onFieldChange and set the same bits. executeBindings snapshots and clears the flags, reads each
 * source whose bit or the full-invalidate bit 0x10 is set, picks a pause or play drawable from the
 * playing state and writes the views. mDirtyFlags, guarded by the object lock, is the state that
 * setters, callbacks and the binding pass share.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lormenix.drmuzy.R;

public class LayoutPopsongPlayControllerBindingImpl extends LayoutPopsongPlayControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 10 hold views with no bound expression, located by id; the views located by
        // tag occupy indices 0 to 4.
        sViewsWithIds.put(R.id.guide_lecture_play_controller_1_over_3, 5);
        sViewsWithIds.put(R.id.guide_lecture_play_controller_2_over_3, 6);
        sViewsWithIds.put(R.id.button_lecture_play_controller_prev, 7);
        sViewsWithIds.put(R.id.textview_lecture_play_controller_prev_10sec, 8);
        sViewsWithIds.put(R.id.button_lecture_play_controller_next, 9);
        sViewsWithIds.put(R.id.textview_lecture_play_controller_next_10sec, 10);
    }

    public LayoutPopsongPlayControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total number of view slots, indices 0 to 10, all of which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPopsongPlayControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots match the setters' slots 0 to 3; the casts follow the superclass
        // parameter order, so index 9 goes to the next button, index 4 to the play/pause button
        // and index 1 to the track label.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Removes the tags by which mapBindings located the views at indices 0 to 4.
        this.buttonLecturePlayControllerPlayPause.setTag(null);
        this.containerLecturePlayController.setTag(null);
        this.textviewLearningLectureArtist.setTag(null);
        this.textviewLearningLectureTeacher.setTag(null);
        this.textviewLearningLectureTrack.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first pass write every view; with no sources set, the
        // labels get null and the button gets the play drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask 0x11, 0x12, 0x14 and 0x18, so assigning it alone
                // forces every update.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave the binding untouched.
        boolean variableSet = true;
        // variable ids: 13 track, 5 isPlaying, 2 artist, 11 teacher
        if (13 == variableId) {
            setTrack((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (2 == variableId) {
            setArtist((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setTeacher((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable androidx.lifecycle.LiveData<java.lang.String> Track) {
        // Slot 0 pairs with case 0 in onFieldChange and flag 0x1; registering again moves the
        // observer off any earlier source.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) Track);
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under variable id 13; the view update comes from
        // requestRebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying) {
        // Slot 1 pairs with case 1 in onFieldChange and flag 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setArtist(@Nullable androidx.lifecycle.LiveData<java.lang.String> Artist) {
        // Slot 2 pairs with case 2 in onFieldChange and flag 0x4.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.String>) Artist);
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTeacher(@Nullable androidx.lifecycle.LiveData<java.lang.String> Teacher) {
        // Slot 3 pairs with case 3 in onFieldChange and flag 0x8.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.String>) Teacher);
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by slot number; a slot with no case returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTrack((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeArtist((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTeacher((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeTrack(androidx.lifecycle.LiveData<java.lang.String> Track, int fieldId) {
        // A true result makes the base class schedule a rebind, and the set bit limits that pass
        // to the track label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtist(androidx.lifecycle.LiveData<java.lang.String> Artist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacher(androidx.lifecycle.LiveData<java.lang.String> Teacher, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> Track = mTrack;
        boolean isPlayingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying = mIsPlaying;
        androidx.lifecycle.LiveData<java.lang.String> Artist = mArtist;
        androidx.lifecycle.LiveData<java.lang.String> Teacher = mTeacher;
        java.lang.Boolean isPlayingGetValueJavaLangBooleanNull = null;
        java.lang.String artistGetValue = null;
        java.lang.String teacherGetValue = null;
        android.graphics.drawable.Drawable buttonLecturePlayControllerPlayPauseAndroidBooleanIsPlayingGetValueButtonLecturePlayControllerPlayPauseContextGetDrawableR_drawable_controller_pauseButtonLecturePlayControllerPlayPauseContextGetDrawableR_drawable_controller_play = null;
        java.lang.String trackGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> trackGetValueIsPlaying = null;
        androidx.lifecycle.LiveData<java.lang.String> trackGetValueArtist = null;
        androidx.lifecycle.LiveData<java.lang.String> trackGetValueTeacher = null;

        // Only the track value is read here; the other three sources are merely copied into locals
        // for the reads below, and those locals stay null when the source is null or its bit is
        // clear.
        if (((dirtyFlags & 0x11L) != 0) && Track != null) {
            // read track.getValue()
            trackGetValueJavaLangObjectNull = Track.getValue();
        }
        if (((dirtyFlags & 0x12L) != 0) && IsPlaying != null) {
            trackGetValueIsPlaying = IsPlaying;
        }
        if (((dirtyFlags & 0x14L) != 0) && Artist != null) {
            trackGetValueArtist = Artist;
        }
        if (((dirtyFlags & 0x18L) != 0) && Teacher != null) {
            trackGetValueTeacher = Teacher;
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // When the value is null, trackGetValue keeps its null default and the label is
                // cleared.
                if (trackGetValueJavaLangObjectNull != null) {
                    trackGetValue = trackGetValueJavaLangObjectNull;
                }
        }
        // Example: with isPlaying holding true and only setIsPlaying called, the flags are 0x2,
        // 0x2 & 0x12 is nonzero and the button gets controller_pause; a false or missing value
        // gives controller_play. The label blocks are skipped, because 0x2 & 0x11, 0x2 & 0x14 and
        // 0x2 & 0x18 are all 0.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null source or a null value unboxes to false through safeUnbox, which selects
                // the play drawable.
                if (trackGetValueIsPlaying != null) {
                    // read isPlaying.getValue()
                    isPlayingGetValueJavaLangBooleanNull = trackGetValueIsPlaying.getValue();
                }

                // read safeUnbox(isPlaying.getValue())
                isPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPlayingGetValueJavaLangBooleanNull);
            if((dirtyFlags & 0x12L) != 0) {
                if(isPlayingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isPlaying.getValue()) ? @drawable/controller_pause : @drawable/controller_play
                buttonLecturePlayControllerPlayPauseAndroidBooleanIsPlayingGetValueButtonLecturePlayControllerPlayPauseContextGetDrawableR_drawable_controller_pauseButtonLecturePlayControllerPlayPauseContextGetDrawableR_drawable_controller_play = ((isPlayingGetValue) ? (AppCompatResources.getDrawable(buttonLecturePlayControllerPlayPause.getContext(),R.drawable.controller_pause)) : (AppCompatResources.getDrawable(buttonLecturePlayControllerPlayPause.getContext(),R.drawable.controller_play)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A missing source or value leaves the artist text null.
                if (trackGetValueArtist != null) {
                    // read artist.getValue()
                    artistGetValue = trackGetValueArtist.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A missing source or value leaves the teacher text null.
                if (trackGetValueTeacher != null) {
                    // read teacher.getValue()
                    teacherGetValue = trackGetValueTeacher.getValue();
                }
        }
        // Views are written only after every value is read, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies the drawable chosen from the playing state, loaded through
            // AppCompatResources with the button's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonLecturePlayControllerPlayPause, buttonLecturePlayControllerPlayPauseAndroidBooleanIsPlayingGetValueButtonLecturePlayControllerPlayPauseContextGetDrawableR_drawable_controller_pauseButtonLecturePlayControllerPlayPauseContextGetDrawableR_drawable_controller_play);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLearningLectureArtist, artistGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLearningLectureTeacher, teacherGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Writes the track label; it is null when the source or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLearningLectureTrack, trackGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): isPlaying
        flag 2 (0x4L): artist
        flag 3 (0x8L): teacher
        flag 4 (0x10L): null
        flag 5 (0x20L): isPlaying.getValue() ? @drawable/controller_pause : @drawable/controller_play
        flag 6 (0x40L): isPlaying.getValue() ? @drawable/controller_pause : @drawable/controller_play
    flag mapping end*/
}
