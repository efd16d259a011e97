/*
 * Keeps the lecture play controller views in step with four LiveData inputs. The track, artist and
 * teacher strings go into three text views, and a playing flag picks the controller_pause or
 * controller_play drawable for the play/pause button. Each input owns an observer slot (0 to 3)
 * and a dirty bit (0x1, 0x2, 0x4, 0x8), and bit 0x10 means refresh everything. Setters and
 * LiveData change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the bits under the lock, fetches only the dirty values and updates only the matching
 * views.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;

public class LayoutLecturePlayControllerBindingImpl extends LayoutLecturePlayControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries map view keys to slots 5 to 10 of the bindings array. The constructor
        // casts those slots to the two guidelines, the prev and next buttons and the two 10-second
        // labels.
        sViewsWithIds.put(R.id.guide_lecture_play_controller_1_over_3, 5);
        sViewsWithIds.put(R.id.guide_lecture_play_controller_2_over_3, 6);
        sViewsWithIds.put(2131362014, 7);
        sViewsWithIds.put(R.id.textview_lecture_play_controller_prev_10sec, 8);
        sViewsWithIds.put(2131362012, 9);
        sViewsWithIds.put(R.id.textview_lecture_play_controller_next_10sec, 10);
    }

    public LayoutLecturePlayControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, with one slot for each view passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLecturePlayControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, matching the indexes that the four setters register
        // under.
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
        // The tags of the container and the four views whose content is bound are cleared before
        // setRootTag tags the root with this binding.
        this.buttonLecturePlayControllerPlayPause.setTag(null);
        this.containerLecturePlayController.setTag(null);
        this.textviewLearningLectureArtist.setTag(null);
        this.textviewLearningLectureTeacher.setTag(null);
        this.textviewLearningLectureTrack.setTag(null);
        setRootTag(root);
        // After this call only bit 0x10 is set, and every mask in executeBindings includes it, so
        // the first pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 rather than adding to them; because each mask
                // includes 0x10, no pending update is lost.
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
        boolean variableSet = true;
        // Dispatches by variable id (13, 5, 2, 11) to the typed setter. An unknown id returns
        // false with no change, and a value of the wrong type for a known id fails the unchecked
        // cast with ClassCastException.
        if (13 == variableId) {
            setTrack((LiveData<java.lang.String>) variable);
        }
        else if (5 == variableId) {
            setIsPlaying((LiveData<java.lang.Boolean>) variable);
        }
        else if (2 == variableId) {
            setArtist((LiveData<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setTeacher((LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrack(@Nullable LiveData<java.lang.String> Track) {
        // Re-points the slot-0 observer to this LiveData; the id given to notifyPropertyChanged is
        // the same one setVariable accepts for track.
        updateLiveDataRegistration(0, Track);
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable LiveData<java.lang.Boolean> IsPlaying) {
        // Follows the same pattern with slot 1 and bit 0x2. The slot must match the case in
        // onFieldChange, or changes would set the wrong bit.
        updateLiveDataRegistration(1, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable LiveData<java.lang.String> Artist) {
        updateLiveDataRegistration(2, Artist);
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTeacher(@Nullable LiveData<java.lang.String> Teacher) {
        // Uses slot 3 and bit 0x8; the property id 11 is the one setVariable maps to setTeacher.
        updateLiveDataRegistration(3, Teacher);
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot N to the handler that sets the bit for that input.
        // Returning true lets ViewDataBinding schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrack((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsPlaying((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeArtist((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTeacher((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrack(LiveData<java.lang.String> Track, int fieldId) {
        // Only fieldId 0 is treated as a change; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlaying(LiveData<java.lang.Boolean> IsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtist(LiveData<java.lang.String> Artist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeacher(LiveData<java.lang.String> Teacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps this pass on one set of LiveData references,
        // even if a setter swaps one while the pass runs.
        androidx.lifecycle.LiveData<java.lang.String> track = mTrack;
        androidx.lifecycle.LiveData<java.lang.Boolean> isPlaying = mIsPlaying;
        androidx.lifecycle.LiveData<java.lang.String> artist = mArtist;
        androidx.lifecycle.LiveData<java.lang.String> teacher = mTeacher;
        java.lang.String trackGetValue = null;
        java.lang.Boolean isPlayingGetValue = null;
        java.lang.String artistGetValue = null;
        java.lang.String teacherGetValue = null;
        android.graphics.drawable.Drawable buttonLecturePlayControllerPlayPauseAndroidDrawableControllerPlayButtonLecturePlayControllerPlayPauseAndroidDrawableControllerPause = null;
        boolean isPlayingUnbox = false;

        // Example: setArtist alone sets 0x4. Then 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are all 0,
        // so only the 0x14 block reads artist and only the artist text view is updated.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null LiveData leaves the text null, and setText then applies that null to the
                // view.
                if (track != null) {
                    // read track.getValue()
                    trackGetValue = track.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null LiveData or a null value unboxes to false, so the button shows
                // controller_play; a true value picks controller_pause.
                if (isPlaying != null) {
                    // read isPlaying.getValue()
                    isPlayingGetValue = isPlaying.getValue();
                }


                // read safeUnbox(isPlaying.getValue())
                isPlayingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPlayingGetValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(isPlayingUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPlaying ? @drawable/controller_pause : @drawable/controller_play
                buttonLecturePlayControllerPlayPauseAndroidDrawableControllerPlayButtonLecturePlayControllerPlayPauseAndroidDrawableControllerPause = isPlayingUnbox ? AppCompatResources.getDrawable(buttonLecturePlayControllerPlayPause.getContext(), R.drawable.controller_pause) : AppCompatResources.getDrawable(buttonLecturePlayControllerPlayPause.getContext(), R.drawable.controller_play);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (artist != null) {
                    // read artist.getValue()
                    artistGetValue = artist.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (teacher != null) {
                    // read teacher.getValue()
                    teacherGetValue = teacher.getValue();
                }
        }
        // Each view update repeats the mask that was used to read its value, so a view is written
        // only with a value fetched in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonLecturePlayControllerPlayPause, buttonLecturePlayControllerPlayPauseAndroidDrawableControllerPlayButtonLecturePlayControllerPlayPauseAndroidDrawableControllerPause);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLearningLectureArtist, artistGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLearningLectureTeacher, teacherGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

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
        flag 5 (0x20L): isPlaying ? @drawable/controller_pause : @drawable/controller_play
        flag 6 (0x40L): isPlaying ? @drawable/controller_pause : @drawable/controller_play
    flag mapping end*/
}
