/*
 * Binds a music player view model to a bottom sheet that has collapsed and expanded player views,
 * and sends button clicks back to the model. Twelve LiveData values (position, duration, track,
 * artist, album art, play state, shuffle, repeat mode, playlist title, playlist choice and the two
 * time strings) each own one bit in the mDirtyFlags mask. Setting the model owns bit 0x1000, and a
 * full rebind owns bit 0x2000. A change sets its bit and asks for a rebind; executeBindings then
 * takes and clears the mask under the lock, rereads only the affected values, moves the observers
 * to the current LiveData objects, and pushes the results into the views. Eight click wrappers are
 * built once, each carrying a source id, and each click comes back through
 * _internalCallbackOnClick, which reads the model held at that moment.
 */
package com.lormenix.drmuzy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.generated.callback.OnClickListener;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.home.MusicRepeatMode;

/**
 * Implements the click Listener interface so that every wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own fixed source id.
 */
public class BottomSheetMusicPlayerBindingImpl extends BottomSheetMusicPlayerBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings fills the bindings array only
        // from view tags and from the id table below.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding tag. Slots
        // 19 to 28 come from this table, while slots 0 to 18 are found through the tags that the
        // constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.bg_bottomsheet_music_player_collapsed, 19);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.guide_player_collapsed_state_top, 20);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.guide_player_collapsed_state_bottom, 21);
        // Entries with raw numeric ids work the same way as the named ones: when the number
        // matches a view id in the inflated layout, that view lands in the given slot.
        sViewsWithIds.put(2131361990, 22);
        sViewsWithIds.put(2131361985, 23);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.recyclerview_home_musiclist_contents, 24);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.guide_phome_music_player_expanded_start, 25);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.guide_phome_music_player_expanded_end, 26);
        sViewsWithIds.put(2131361992, 27);
        sViewsWithIds.put(com.lormenix.drmuzy.R.id.container_home_music_player_expanded_title, 28);
    }
    /**
     * Each of the eight wrappers holds this binding plus a fixed source id, and the field suffix
     * is 32 plus that id. For example, mCallback39 carries 7 and mCallback33 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The array size 29 covers slots 0 to 28, which are the tagged slots plus the slots from the
     * id table.
     */
    public BottomSheetMusicPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The value 12 passed to super is the number of observed LiveData slots, which are local field
     * ids 0 to 11 in onFieldChange. The casts must follow the superclass constructor's parameter
     * order, because a wrong slot index gives the wrong view or a ClassCastException.
     */
    private BottomSheetMusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The binding tags were needed only so that mapBindings could find these views; clearing
        // them leaves each view's tag free.
        this.bottomsheetMusicPlayer.setTag(null);
        this.buttonHomeMusicPlayerExpandedPlay.setTag(null);
        this.buttonHomeMusicPlayerExpandedPlayNext.setTag(null);
        this.buttonHomeMusicPlayerExpandedPlayPrevious.setTag(null);
        this.buttonHomeMusicPlayerExpandedRepeatNone.setTag(null);
        this.buttonHomeMusicPlayerExpandedShuffle.setTag(null);
        this.buttonHomeMusicPlayerExpandedToggleMylist.setTag(null);
        this.buttonHomePlayerCollapsedStatePlay.setTag(null);
        this.buttonHomePlayerCollapsedStatePlayNext.setTag(null);
        this.imageviewMyLyricsExpandedCover.setTag(null);
        this.seekbarHomeBottomPlayer.setTag(null);
        this.seekbarHomeMusicPlayerExpanded.setTag(null);
        this.textviewHomeMusicPlayerExpandedArtist.setTag(null);
        this.textviewHomeMusicPlayerExpandedDurationTime.setTag(null);
        this.textviewHomeMusicPlayerExpandedPositionTime.setTag(null);
        this.textviewHomeMusicPlayerExpandedSituation.setTag(null);
        this.textviewHomeMusicPlayerExpandedTitle.setTag(null);
        this.textviewMyLyricsExpandedArtist.setTag(null);
        this.textviewMyLyricsExpandedTrack.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so that the first executeBindings attaches the click listeners and
        // reads every LiveData value.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with the single bit 0x2000. Every
     * section mask in executeBindings includes this bit (for example 0x3001), so this one bit
     * alone makes each section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. The result is true while any bit is
        // set, including the all-ones value the field starts with.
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
        if (10 == variableId) {
            setMusicPlayerViewModel((com.lormenix.drmuzy.home.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlayerViewModel(@Nullable com.lormenix.drmuzy.home.MusicPlayerViewModel MusicPlayerViewModel) {
        this.mMusicPlayerViewModel = MusicPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners that watch this binding's own view model property, and then a rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicPlayerViewModelPositionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMusicPlayerViewModelIsActiveShuffleMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMusicPlayerViewModelActiveMusicRepeatMode((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.MusicRepeatMode>) object, fieldId);
            case 3 :
                return onChangeMusicPlayerViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMusicPlayerViewModelTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMusicPlayerViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMusicPlayerViewModelArtist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMusicPlayerViewModelAlbumArt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMusicPlayerViewModelDurationTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMusicPlayerViewModelPlayListTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMusicPlayerViewModelUserPlayListChoice((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMusicPlayerViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot, for example slot 0 gives 0x1 and slot
     * 11 gives 0x800. Only fieldId 0, the whole-value change of the LiveData, is acted on; any
     * other fieldId returns false.
     */
    private boolean onChangeMusicPlayerViewModelPositionTime(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelPositionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelIsActiveShuffleMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MusicPlayerViewModelIsActiveShuffleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelActiveMusicRepeatMode(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.MusicRepeatMode> MusicPlayerViewModelActiveMusicRepeatMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MusicPlayerViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelTrack(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.Integer> MusicPlayerViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelArtist(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelAlbumArt(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelAlbumArt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelDurationTime(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelDurationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelPlayListTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelPlayListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The MediatorLiveData slot is handled exactly like the MutableLiveData slots and sets bit
     * 0x400.
     */
    private boolean onChangeMusicPlayerViewModelUserPlayListChoice(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> MusicPlayerViewModelUserPlayListChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> MusicPlayerViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        // The model is read once, so every section in this pass uses the same instance even if the
        // setter runs at the same time.
        com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
        // These defaults are what the views receive when the model or a LiveData is null: null
        // text, false flags, 0 for the seek bars and null drawables.
        java.lang.String musicPlayerViewModelPositionTimeGetValue = null;
        com.lormenix.drmuzy.home.MusicRepeatMode musicPlayerViewModelActiveMusicRepeatModeGetValue = null;
        boolean musicPlayerViewModelActiveMusicRepeatModeNone = false;
        boolean musicPlayerViewModelActiveMusicRepeatModeAll = false;
        boolean musicPlayerViewModelTrackNotNull = false;
        java.lang.String musicPlayerViewModelPlayListTitleGetValue = null;
        java.lang.String musicPlayerViewModelDurationTimeGetValue = null;
        java.lang.String musicPlayerViewModelAlbumArtGetValue = null;
        java.lang.String musicPlayerViewModelArtistGetValue = null;
        java.lang.String musicPlayerViewModelTrackGetValue = null;
        int musicPlayerViewModelDurationGetUnboxedValue = 0;
        int musicPlayerViewModelPositionGetUnboxedValue = 0;
        float shuffleAlpha = 0;
        float repeatAlpha = 0;
        Drawable expandedPlayDrawable = null;
        Drawable collapsedPlayDrawable = null;
        Drawable toggleMylistDrawable = null;
        Drawable repeatOneDrawable = null;
        Drawable repeatDrawable = null;

        // The mask 0x3fff covers the twelve field bits (0x1 to 0x800), the model bit 0x1000 and
        // the full-rebind bit 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each section's mask is its field bit combined with 0x1000 and 0x2000. For example,
            // 0x3001 runs when positionTime changed, when the model was replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<String> musicPlayerViewModelPositionTime = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.positionTime
                    musicPlayerViewModelPositionTime = musicPlayerViewModel.getPositionTime();
                }
                // Moves the observer for slot 0 to the LiveData of the current model, or drops it
                // when that LiveData is null. After this, a replaced model's old LiveData no
                // longer marks this binding dirty.
                updateLiveDataRegistration(0, musicPlayerViewModelPositionTime);
                if (musicPlayerViewModelPositionTime != null) {
                    musicPlayerViewModelPositionTimeGetValue = musicPlayerViewModelPositionTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<Boolean> musicPlayerViewModelIsActiveShuffleMode = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.isActiveShuffleMode
                    musicPlayerViewModelIsActiveShuffleMode = musicPlayerViewModel.isActiveShuffleMode();
                }
                updateLiveDataRegistration(1, musicPlayerViewModelIsActiveShuffleMode);
                // safeUnbox turns a missing value into false, so an unset shuffle flag shows the
                // button as dimmed.
                boolean musicPlayerViewModelIsActiveShuffleModeGetValueBoolean = ViewDataBinding.safeUnbox(musicPlayerViewModelIsActiveShuffleMode != null ? musicPlayerViewModelIsActiveShuffleMode.getValue() : null);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (musicPlayerViewModelIsActiveShuffleModeGetValueBoolean) {
                            // Bits above 0x2000 are set only on the local copy, to record which
                            // branch a condition took, and they are never written back to
                            // mDirtyFlags. Later steps test some of them, such as 0x10000000 and
                            // 0x4000000.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A shuffle value of true gives alpha 1.0, while false or null gives 0.2.
                shuffleAlpha = musicPlayerViewModelIsActiveShuffleModeGetValueBoolean ? 1.0f : 0.2f;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<MusicRepeatMode> musicPlayerViewModelActiveMusicRepeatMode = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.activeMusicRepeatMode
                    musicPlayerViewModelActiveMusicRepeatMode = musicPlayerViewModel.getActiveMusicRepeatMode();
                }
                updateLiveDataRegistration(2, musicPlayerViewModelActiveMusicRepeatMode);
                if (musicPlayerViewModelActiveMusicRepeatMode != null) {
                    musicPlayerViewModelActiveMusicRepeatModeGetValue = musicPlayerViewModelActiveMusicRepeatMode.getValue();
                }
                // read musicPlayerViewModel.activeMusicRepeatMode == MusicRepeatMode.NONE
                musicPlayerViewModelActiveMusicRepeatModeNone = (musicPlayerViewModelActiveMusicRepeatModeGetValue) == (com.lormenix.drmuzy.home.MusicRepeatMode.NONE);
                // NONE sets 0x20000000. Any other value, including null, sets 0x10000000, and that
                // bit is what lets the ALL comparison run further down.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(musicPlayerViewModelActiveMusicRepeatModeNone) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Only NONE dims the repeat button to 0.2. Every other value, null included, gives
                // full opacity 1.0.
                repeatAlpha = musicPlayerViewModelActiveMusicRepeatModeNone ? 0.2f : 1.0f;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<Boolean> musicPlayerViewModelIsPlaying = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.isPlaying
                    musicPlayerViewModelIsPlaying = musicPlayerViewModel.isPlaying();
                }
                updateLiveDataRegistration(3, musicPlayerViewModelIsPlaying);
                // A missing play state unboxes to false, so both buttons show the play icon.
                boolean musicPlayerViewModelIsPlayingGetValueBoolean = ViewDataBinding.safeUnbox(musicPlayerViewModelIsPlaying != null ? musicPlayerViewModelIsPlaying.getValue() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(musicPlayerViewModelIsPlayingGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The expanded and collapsed buttons use different drawables, and a playing state
                // shows the pause icons. Each drawable is loaded with its own button's context.
                expandedPlayDrawable = ((musicPlayerViewModelIsPlayingGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomeMusicPlayerExpandedPlay.getContext(), R.drawable.home_bottom_playing_btn_pause_expanded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomeMusicPlayerExpandedPlay.getContext(), R.drawable.home_bottom_playing_btn_play_expanded)));
                collapsedPlayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomePlayerCollapsedStatePlay.getContext(), musicPlayerViewModelIsPlayingGetValueBoolean ? com.lormenix.drmuzy.R.drawable.home_bottom_playing_btn_pause : com.lormenix.drmuzy.R.drawable.home_bottom_playing_btn_play);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<String> musicPlayerViewModelTrack = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.track
                    musicPlayerViewModelTrack = musicPlayerViewModel.getTrack();
                }
                // trackNotNull is false both when the LiveData is missing and when its value is
                // null, and it feeds the selected state of the expanded title below.
                updateLiveDataRegistration(4, musicPlayerViewModelTrack);
                if (musicPlayerViewModelTrack != null) {
                    musicPlayerViewModelTrackGetValue = musicPlayerViewModelTrack.getValue();
                }
                // read musicPlayerViewModel.track != null
                musicPlayerViewModelTrackNotNull = (musicPlayerViewModelTrackGetValue) != (null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<Integer> musicPlayerViewModelDuration = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.duration
                    musicPlayerViewModelDuration = musicPlayerViewModel.getDuration();
                }
                updateLiveDataRegistration(5, musicPlayerViewModelDuration);
                // A missing duration becomes 0, so both seek bars then get a maximum of 0.
                musicPlayerViewModelDurationGetUnboxedValue = ViewDataBinding.safeUnbox(musicPlayerViewModelDuration != null ? musicPlayerViewModelDuration.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<String> musicPlayerViewModelArtist = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.artist
                    musicPlayerViewModelArtist = musicPlayerViewModel.getArtist();
                }
                updateLiveDataRegistration(6, musicPlayerViewModelArtist);
                if (musicPlayerViewModelArtist != null) {
                    musicPlayerViewModelArtistGetValue = musicPlayerViewModelArtist.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<String> musicPlayerViewModelAlbumArt = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.albumArt
                    musicPlayerViewModelAlbumArt = musicPlayerViewModel.getAlbumArt();
                }
                updateLiveDataRegistration(7, musicPlayerViewModelAlbumArt);
                if (musicPlayerViewModelAlbumArt != null) {
                    musicPlayerViewModelAlbumArtGetValue = musicPlayerViewModelAlbumArt.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<String> musicPlayerViewModelDurationTime = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.durationTime
                    musicPlayerViewModelDurationTime = musicPlayerViewModel.getDurationTime();
                }
                updateLiveDataRegistration(8, musicPlayerViewModelDurationTime);
                if (musicPlayerViewModelDurationTime != null) {
                    musicPlayerViewModelDurationTimeGetValue = musicPlayerViewModelDurationTime.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<String> musicPlayerViewModelPlayListTitle = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.playListTitle
                    musicPlayerViewModelPlayListTitle = musicPlayerViewModel.getPlayListTitle();
                }
                updateLiveDataRegistration(9, musicPlayerViewModelPlayListTitle);
                if (musicPlayerViewModelPlayListTitle != null) {
                    musicPlayerViewModelPlayListTitleGetValue = musicPlayerViewModelPlayListTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MediatorLiveData<Boolean> musicPlayerViewModelUserPlayListChoice = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.userPlayListChoice
                    musicPlayerViewModelUserPlayListChoice = musicPlayerViewModel.getUserPlayListChoice();
                }
                updateLiveDataRegistration(10, musicPlayerViewModelUserPlayListChoice);
                boolean androidxDatabindingViewDataBindingSafeUnboxMusicPlayerViewModelUserPlayListChoiceGetValueJavaLangBoolean = ViewDataBinding.safeUnbox(musicPlayerViewModelUserPlayListChoice != null ? musicPlayerViewModelUserPlayListChoice.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMusicPlayerViewModelUserPlayListChoiceGetValueJavaLangBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The drawable is chosen from the unboxed playlist choice, so a missing value
                // shows the playing_btn_mylist icon rather than the done icon.
                toggleMylistDrawable = ((androidxDatabindingViewDataBindingSafeUnboxMusicPlayerViewModelUserPlayListChoiceGetValueJavaLangBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomeMusicPlayerExpandedToggleMylist.getContext(), R.drawable.playing_btn_mylist_done)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomeMusicPlayerExpandedToggleMylist.getContext(), R.drawable.playing_btn_mylist)));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableLiveData<Integer> musicPlayerViewModelPosition = null;
                if (musicPlayerViewModel != null) {
                    // read musicPlayerViewModel.position
                    musicPlayerViewModelPosition = musicPlayerViewModel.getPosition();
                }
                updateLiveDataRegistration(11, musicPlayerViewModelPosition);
                // A missing position becomes progress 0 on both seek bars.
                musicPlayerViewModelPositionGetUnboxedValue = ViewDataBinding.safeUnbox(musicPlayerViewModelPosition != null ? musicPlayerViewModelPosition.getValue() : null);
            }
        }
        // The ALL comparison runs only when the repeat section ran in this pass and the mode was
        // not NONE; otherwise the flag stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read musicPlayerViewModel.activeMusicRepeatMode == MusicRepeatMode.ALL
            musicPlayerViewModelActiveMusicRepeatModeAll = (musicPlayerViewModelActiveMusicRepeatModeGetValue) == (com.lormenix.drmuzy.home.MusicRepeatMode.ALL);
        }
        boolean showRepeatAll = false;
        // showRepeatAll is recomputed only when the repeat section ran. When it is false, bit
        // 0x4000000 enables the single-repeat icon choice below.
        if ((dirtyFlags & 0x3004L) != 0) {
            // NONE also shows the repeat-all icon, dimmed through the alpha above
            showRepeatAll = musicPlayerViewModelActiveMusicRepeatModeNone || musicPlayerViewModelActiveMusicRepeatModeAll;
            if((dirtyFlags & 0x3004L) != 0) {
                if(showRepeatAll) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // This branch is reached only when the mode is neither NONE nor ALL. ONE_SENTENCE picks
        // the sentence icon, and any other value picks the song icon. For example, a null mode
        // fails every comparison and shows playing_ic_repeat_1_song at alpha 1.0.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read musicPlayerViewModel.activeMusicRepeatMode == MusicRepeatMode.ONE_SENTENCE
            boolean musicPlayerViewModelActiveMusicRepeatModeOneSentence = (musicPlayerViewModelActiveMusicRepeatModeGetValue) == (com.lormenix.drmuzy.home.MusicRepeatMode.ONE_SENTENCE);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(musicPlayerViewModelActiveMusicRepeatModeOneSentence) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            repeatOneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomeMusicPlayerExpandedRepeatNone.getContext(), musicPlayerViewModelActiveMusicRepeatModeOneSentence ? R.drawable.playing_ic_repeat_1_sentence : R.drawable.playing_ic_repeat_1_song);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // ALL shows the repeat-all icon, NONE shows the same icon dimmed through the repeat
            // alpha, and any other mode uses the single-repeat drawable picked above.
            repeatDrawable = showRepeatAll ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonHomeMusicPlayerExpandedRepeatNone.getContext(), R.drawable.playing_ic_repeat_all) : repeatOneDrawable;
        }
            // Both play buttons change together, because both drawables were computed in the same
            // isPlaying section.
            if ((dirtyFlags & 0x3008L) != 0) {
                // api target 1

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonHomeMusicPlayerExpandedPlay, expandedPlayDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonHomePlayerCollapsedStatePlay, collapsedPlayDrawable);
            }
        // Listeners are attached only on a full rebind and not when the model is swapped. The
        // wrappers read mMusicPlayerViewModel when a click happens, so they keep working across
        // model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
                // api target 1

                    this.buttonHomeMusicPlayerExpandedPlay.setOnClickListener(mCallback36);
                    // Source ids by button: collapsed next is 1, collapsed play is 2, expanded
                    // previous is 3, expanded play is 4, expanded next is 5, shuffle is 6, repeat
                    // is 7 and the playlist toggle is 8.
                    this.buttonHomeMusicPlayerExpandedPlayNext.setOnClickListener(mCallback37);
                    this.buttonHomeMusicPlayerExpandedPlayPrevious.setOnClickListener(mCallback35);
                    this.buttonHomeMusicPlayerExpandedRepeatNone.setOnClickListener(mCallback39);
                    this.buttonHomeMusicPlayerExpandedShuffle.setOnClickListener(mCallback38);
                    this.buttonHomeMusicPlayerExpandedToggleMylist.setOnClickListener(mCallback40);
                    this.buttonHomePlayerCollapsedStatePlay.setOnClickListener(mCallback34);
                    this.buttonHomePlayerCollapsedStatePlayNext.setOnClickListener(mCallback33);
            }
            // The repeat icon and its alpha are applied under the same mask, so the icon and its
            // dimming always change in the same pass.
            if ((dirtyFlags & 0x3004L) != 0) {
                // api target 1

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonHomeMusicPlayerExpandedRepeatNone, repeatDrawable);
                // setAlpha on a View exists only from API level 11, which is why the alpha calls
                // are guarded while the drawable update is not.
                if (getBuildSdkInt() >= 11) {

                        this.buttonHomeMusicPlayerExpandedRepeatNone.setAlpha(repeatAlpha);
                }
            }
        if ((dirtyFlags & 0x3002L) != 0) {
                // api target 11

                if (getBuildSdkInt() >= 11) {

                        this.buttonHomeMusicPlayerExpandedShuffle.setAlpha(shuffleAlpha);
                }
            }
        if ((dirtyFlags & 0x3400L) != 0) {
                // api target 1

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonHomeMusicPlayerExpandedToggleMylist, toggleMylistDrawable);
            }
        // The album art string goes to the app's loadImage helper unchanged, including when it is
        // null.
        if ((dirtyFlags & 0x3080L) != 0) {
                // api target 1

                    com.lormenix.drmuzy.app.BindingAdapterKt.loadImage(this.imageviewMyLyricsExpandedCover, musicPlayerViewModelAlbumArtGetValue);
            }
        // The new maximum is set before the progress block below, so a new position in the same
        // pass is limited against the new duration and not the old one.
        if ((dirtyFlags & 0x3020L) != 0) {
                // api target 1

                    this.seekbarHomeBottomPlayer.setMax(musicPlayerViewModelDurationGetUnboxedValue);
                    this.seekbarHomeMusicPlayerExpanded.setMax(musicPlayerViewModelDurationGetUnboxedValue);
            }
        // Both seek bars get the same position, which keeps the collapsed and expanded bars in
        // step.
        if ((dirtyFlags & 0x3800L) != 0) {
                // api target 1

                    androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarHomeBottomPlayer, musicPlayerViewModelPositionGetUnboxedValue);
                    androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarHomeMusicPlayerExpanded, musicPlayerViewModelPositionGetUnboxedValue);
            }
        // The artist text goes to two views, and both are updated only when the artist or the
        // model changes.
        if ((dirtyFlags & 0x3040L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMusicPlayerExpandedArtist, musicPlayerViewModelArtistGetValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedArtist, musicPlayerViewModelArtistGetValue);
            }
        if ((dirtyFlags & 0x3100L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMusicPlayerExpandedDurationTime, musicPlayerViewModelDurationTimeGetValue);
            }
        if ((dirtyFlags & 0x3001L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMusicPlayerExpandedPositionTime, musicPlayerViewModelPositionTimeGetValue);
            }
        if ((dirtyFlags & 0x3200L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMusicPlayerExpandedSituation, musicPlayerViewModelPlayListTitleGetValue);
            }
        if ((dirtyFlags & 0x3010L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMusicPlayerExpandedTitle, musicPlayerViewModelTrackGetValue);
                    // The selected state of the expanded title follows whether a track value
                    // exists, so a null track clears it.
                    com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.textviewHomeMusicPlayerExpandedTitle, musicPlayerViewModelTrackNotNull);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedTrack, musicPlayerViewModelTrackGetValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model held at click time and does nothing when it is null. Ids 1 and
        // 5 both call playNext, and ids 2 and 4 both call togglePlayState, so the collapsed and
        // expanded buttons act the same. An id outside 1 to 8 does nothing.
        switch(sourceId) {
            // Source 1 comes from the collapsed player's next button.
            case 1: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playNext();
                }
                break;
            }
            // Source 2 comes from the collapsed play button. Its icon changes only after the model
            // updates isPlaying, which is observed as slot 3.
            case 2: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.togglePlayState();
                }
                break;
            }
            // Source 3 comes from the expanded previous button.
            case 3: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playPrevious();
                }
                break;
            }
            // Source 4 comes from the expanded play button, which shares togglePlayState with the
            // collapsed one.
            case 4: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.togglePlayState();
                }
                break;
            }
            case 5: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.playNext();
                }
                break;
            }
            // Source 6 comes from the shuffle button. Its dimming follows the shuffle LiveData in
            // slot 1, not the click itself.
            case 6: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleShuffleMode();
                }
                break;
            }
            // Source 7 comes from the repeat button. Its icon and alpha change only when the
            // model's repeat mode LiveData in slot 2 changes.
            case 7: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleMusicRepeatMode();
                }
                break;
            }
            // Source 8 comes from the playlist toggle. Its icon follows the playlist choice
            // MediatorLiveData in slot 10.
            case 8: {
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                boolean musicPlayerViewModelJavaLangObjectNull = false;


                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {


                    musicPlayerViewModel.toggleMyPlayList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
