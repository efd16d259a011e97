/*
 * Binds one play-list row to a MusicListItemViewModel. setViewModel stores the model and marks it
 * dirty, onFieldChange marks a bit when either of the model's two Boolean LiveData emits, and
 * executeBindings later reads the model and pushes thumbnail, artist, track and equalizer state
 * into the views. Four bits of mDirtyFlags record what changed: 0x1 IsCurPlayingUpc emitted, 0x2
 * IsPlaying emitted, 0x4 a new view model was set, and 0x8 a full invalidation. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ItemPlayListBindingImpl extends ItemPlayListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound content go into binding slots 5 to 11; slots 0 to 4
        // hold the root and the four views whose content is bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_my_lyrics_delete, 5);
        sViewsWithIds.put(R.id.button_my_lyrics_delete, 6);
        sViewsWithIds.put(R.id.container_play_list, 7);
        sViewsWithIds.put(R.id.imageview_playlist_listening_equalizer_bg, 8);
        sViewsWithIds.put(R.id.group_playlist_listening_equalizer, 9);
        sViewsWithIds.put(R.id.disable_touch_area_item_play_list, 10);
        sViewsWithIds.put(R.id.button_playlist_play_this_music, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, one slot per view index,
     * before the private constructor casts each slot to its view type.
     */
    public ItemPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching LiveData registration slots 0
        // and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageviewMyLyricsExpandedCover.setTag(null);
        this.imageviewPlaylistListeningEqualizer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewMyLyricsExpandedArtist.setTag(null);
        this.textviewMyLyricsExpandedTrack.setTag(null);
        setRootTag(root);
        // Forces a first bind; with no model set yet, the texts and thumbnail receive null and the
        // equalizer receives false for both flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in: 0x8 alone lies inside both
                // the 0xc and 0xf masks, so the next executeBindings redoes every view.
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
        // Only variable id 15, the same id this class reports in notifyPropertyChanged, is
        // accepted; any other id returns false, so the caller knows the variable does not belong
        // to this layout.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.common.MusicListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.common.MusicListItemViewModel ViewModel) {
        // No LiveData is registered here; the model's IsCurPlayingUpc and IsPlaying are looked up
        // and observed during executeBindings, which bit 0x4 makes sure will run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is IsCurPlayingUpc and 1 is IsPlaying, the slots given to
        // updateLiveDataRegistration; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurPlayingUpc((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurPlayingUpc(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurPlayingUpc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbnail = null;
        android.text.Spanned viewModelArtist = null;
        com.lormenix.drmuzy.common.MusicListItemViewModel viewModel = mViewModel;
        android.text.Spanned viewModelTrack = null;
        java.lang.Boolean viewModelIsCurPlayingUpcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurPlayingUpc = null;
        boolean viewModelIsPlaying1 = false;
        boolean viewModelIsCurPlayingUpc1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;

        // 0xf covers every bit, so any change, even a lone IsPlaying emission, re-reads both
        // LiveData and recomputes the two booleans passed to the equalizer.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.IsCurPlayingUpc
                    viewModelIsCurPlayingUpc = viewModel.isCurPlayingUpc();
                    // read viewModel.IsPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                // Re-registering on each pass keeps the observers on the current model's LiveData;
                // with a null model both slots receive null.
                updateLiveDataRegistration(0, viewModelIsCurPlayingUpc);
                updateLiveDataRegistration(1, viewModelIsPlaying);


                if (viewModelIsCurPlayingUpc != null) {
                    // read viewModel.IsCurPlayingUpc.getValue()
                    viewModelIsCurPlayingUpcGetValue = viewModelIsCurPlayingUpc.getValue();
                }
                if (viewModelIsPlaying != null) {
                    // read viewModel.IsPlaying.getValue()
                    viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsCurPlayingUpc.getValue())
                viewModelIsCurPlayingUpc1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurPlayingUpcGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsPlaying.getValue())
                viewModelIsPlaying1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
        }
        // Texts and thumbnail are read only when the model was replaced (0x4) or everything was
        // invalidated (0x8); a lone LiveData emission (0x1 or 0x2) skips them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.Thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                    // read viewModel.Artist
                    viewModelArtist = viewModel.getArtist();
                    // read viewModel.Track
                    viewModelTrack = viewModel.getTrack();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.loadMusicListItemThumbnail(this.imageviewMyLyricsExpandedCover, viewModelThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedArtist, viewModelArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedTrack, viewModelTrack);
        }
        // Example: IsPlaying emits true while the model is unchanged, so the flags are 0x2.
        // Because 0x2 & 0xc is 0, the texts stay as they are; because 0x2 & 0xf is 2, the
        // equalizer is redriven with the current IsCurPlayingUpc and true. safeUnbox turns any
        // null value into false.
        if ((dirtyFlags & 0xfL) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.controlPlayingMusicItemAnimation(this.imageviewPlaylistListeningEqualizer, this.groupPlaylistListeningEqualizer, viewModelIsCurPlayingUpc1, viewModelIsPlaying1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
