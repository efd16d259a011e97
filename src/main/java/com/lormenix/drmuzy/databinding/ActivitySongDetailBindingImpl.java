/*
 * Keeps the song detail screen's views in step with a SongDetailViewModel and turns three clicks
 * into view-model or activity calls. The constructor collects the layout's views into numbered
 * slots, creates the click forwarders and marks everything dirty. After that, setViewModel or any
 * observed LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object's lock, re-reads only the values whose bits are set,
 * moves its LiveData observers to the current objects, and writes the results to the matching
 * views. Clicks reach _internalCallbackOnClick by source id and go to the current view model or to
 * the hosting activity.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;

/**
 * Besides binding, this class receives clicks: each OnClickListener forwarder built in the
 * constructor calls back _internalCallbackOnClick with the source id it was created with.
 */
public class ActivitySongDetailBindingImpl extends ActivitySongDetailBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included sub-layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array, so mapBindings can place each of these
     * views at a fixed index. None of the views in slots 17 to 30 is written by executeBindings;
     * they are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once in the static initializer and only read afterwards. Slots 0 to
        // 16 are left for the views that executeBindings does update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_song_detail, 17);
        sViewsWithIds.put(R.id.guide_song_detail_content_start, 18);
        sViewsWithIds.put(R.id.guide_song_detail_content_end, 19);
        sViewsWithIds.put(R.id.guide_song_detail_content_vertical_center, 20);
        sViewsWithIds.put(R.id.imageview_song_detail_song_top_bg, 21);
        sViewsWithIds.put(R.id.imageview_song_detail_content_bg, 22);
        sViewsWithIds.put(R.id.group_lsong_detail_lecture, 23);
        sViewsWithIds.put(R.id.imageview_bg_song_detail_popsong_state, 24);
        sViewsWithIds.put(R.id.textview_song_detail_lyrics_difficulty_guide, 25);
        sViewsWithIds.put(R.id.textview_song_detail_comment_guide, 26);
        sViewsWithIds.put(R.id.customview_song_detail_listening_state, 27);
        sViewsWithIds.put(R.id.customview_song_detail_speaking_state, 28);
        sViewsWithIds.put(R.id.customview_song_detail_practice_state, 29);
        sViewsWithIds.put(R.id.imageview_loading_song_detail, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The three forwarders are created once and never replaced. mCallback8 carries source id 1
     * (listen now), mCallback9 id 2 (add to my list) and mCallback10 id 3 (back). executeBindings
     * attaches them only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns an array of 31 slots, indices 0 to 30,
     * including the 17 to 30 entries from sViewsWithIds. The private constructor then casts each
     * slot into its typed field.
     */
    public ActivitySongDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout. Each cast below
     * assumes the view in that slot has the named widget type, and a view of another type raises a
     * ClassCastException.
     */
    private ActivitySongDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable local fields. It matches the ids 0 to 10
        // that executeBindings registers with updateLiveDataRegistration and that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.lormenix.drmuzy.custom.MelodyTrainingView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lormenix.drmuzy.custom.MelodyTrainingView) bindings[29]
            , (com.lormenix.drmuzy.custom.MelodyTrainingView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each view that executeBindings writes has its tag reset to null here, so code that reads
        // view tags later starts from an empty tag on these views.
        this.bgSongDetailSongAddListDisable.setTag(null);
        this.bgSongDetailSongListenNowDisable.setTag(null);
        this.buttonSongDetailSongAddList.setTag(null);
        this.buttonTopbarBack.setTag(null);
        this.containerSongDetailLoading.setTag(null);
        this.customviewSongDetailPopsongState.setTag(null);
        // Slot 0 is the root ConstraintLayout. This class keeps it in its own field and clears its
        // tag like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewSongDetailLecture.setTag(null);
        this.textviewSongDetailComment.setTag(null);
        this.textviewSongDetailLyricsDifficulty.setTag(null);
        this.textviewSongDetailSongArtist.setTag(null);
        this.textviewSongDetailSongListenNow.setTag(null);
        this.textviewSongDetailSongTag.setTag(null);
        this.textviewSongDetailSongTitle.setTag(null);
        this.textviewSongDetailTitleLecture.setTag(null);
        this.textviewSongDetailTitlePopsong.setTag(null);
        this.textviewSongDetailTitleTraining.setTag(null);
        // setRootTag associates the root view with this binding object. The binding can then be
        // found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        // The numbers given here are the sourceId values that _internalCallbackOnClick switches
        // on, so changing one means changing the matching case there.
        mCallback8 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        // This must run after the forwarders exist, because the first executeBindings pass it
        // schedules attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns bit 0x1000 alone instead of ORing it in, so any earlier bits are dropped. Every test
     * mask in executeBindings contains 0x1000, so this single bit makes the next pass re-read
     * every value and rewrite every view, click listeners included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind is called outside the lock. It only schedules executeBindings, which takes
        // the lock again when it reads the flags.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work. That includes the all-ones starting value of
     * mDirtyFlags that exists before invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 15, the same id that setViewModel passes to notifyPropertyChanged.
     * For that id the value is cast to SongDetailViewModel, so an object of another type throws a
     * ClassCastException. Any other id changes nothing and returns false, which tells the caller
     * the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.song.SongDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then reads every LiveData as null, removes the
     * observers held on indices 0 to 10, unboxes each Boolean to false and writes null texts,
     * images and lists.
     */
    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.song.SongDetailViewModel ViewModel) {
        // The model is stored before bit 0x800 is set. That way the rebind requested below reads
        // the new model, and any pass already reading the flags picks it up through the new bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every block's mask. A new model therefore re-fetches all
            // LiveData from it and moves the observers off the old model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(15) reports the view-model variable change to anything observing
        // this binding. The rebind request that follows is what updates the views.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings gave to updateLiveDataRegistration, so case N
     * handles the LiveData registered at index N and sets bit 1 << N. For example, a change in
     * isThisMusicPlaying, registered at index 7, sets 0x80. Returning true tells the caller a
     * rebind is needed, and ids outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSongDetailLectureItemViewInfo((androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnablePlayNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPlayListChoice((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableAddPlayList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSongDetailPopsongItemViewInfoThumbnail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMediaInfo((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.MediaInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelSongDetailPopsongItemViewInfoLevelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsThisMusicPlaying((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSongDetailPopsongItemViewInfoDescritionCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSongDetailContentsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSongDetailSubTitle((androidx.lifecycle.MutableLiveData<java.util.Map<com.lormenix.drmuzy.song.SongDetailSubTitleType,java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group marks its bit only when fieldId is BR._all, the whole-value
     * notification. Any other field id leaves the flags untouched and returns false, so no rebind
     * follows. The passed object is not read, because executeBindings fetches the value itself.
     */
    private boolean onChangeViewModelSongDetailLectureItemViewInfo(androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo>> ViewModelSongDetailLectureItemViewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later controls both the listen-now overlay's visibility and whether the listen-now
     * view is enabled.
     */
    private boolean onChangeViewModelIsEnablePlayNow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnablePlayNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later picks which icon the add-to-list button shows.
     */
    private boolean onChangeViewModelUserPlayListChoice(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelUserPlayListChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later controls the add-list overlay's visibility and the enabled state of the
     * overlay and of the add button.
     */
    private boolean onChangeViewModelIsEnableAddPlayList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableAddPlayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x40 and 0x100 belong to the three LiveData inside the popsong item info, not to
     * the view model directly.
     */
    private boolean onChangeViewModelSongDetailPopsongItemViewInfoThumbnail(androidx.lifecycle.LiveData<java.lang.String> ViewModelSongDetailPopsongItemViewInfoThumbnail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the artist, title and tag texts together, because all three are read from
     * one MediaInfo value.
     */
    private boolean onChangeViewModelMediaInfo(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.MediaInfo> ViewModelMediaInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSongDetailPopsongItemViewInfoLevelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSongDetailPopsongItemViewInfoLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later selects the pause or play icon for the listen-now view.
     */
    private boolean onChangeViewModelIsThisMusicPlaying(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsThisMusicPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSongDetailPopsongItemViewInfoDescritionCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSongDetailPopsongItemViewInfoDescritionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later drives the fade of the loading container.
     */
    private boolean onChangeViewModelIsSongDetailContentsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSongDetailContentsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes all three section titles together, since they are looked up in one Map.
     */
    private boolean onChangeViewModelSongDetailSubTitle(androidx.lifecycle.MutableLiveData<java.util.Map<com.lormenix.drmuzy.song.SongDetailSubTitleType,java.lang.String>> ViewModelSongDetailSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First each block whose mask hits the taken bits fetches its LiveData
     * from the view model, re-registers the observer and derives a display value. Then the view
     * writes run, each guarded by the same mask as the block that computed its value.
     */
    @Override
    protected void executeBindings() {
        // The taken bits are read and mDirtyFlags is zeroed in one locked step. A LiveData change
        // that lands while views are being written therefore sets a fresh bit and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.lormenix.drmuzy.song.SongDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo>> viewModelSongDetailLectureItemViewInfo = null;
        java.util.List<com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo> viewModelSongDetailLectureItemViewInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnablePlayNow = null;
        java.lang.Boolean viewModelIsEnablePlayNowGetValue = null;
        int viewModelIsEnablePlayNowGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelUserPlayListChoice = null;
        java.lang.Boolean viewModelUserPlayListChoiceGetValue = null;
        android.graphics.drawable.Drawable viewModelUserPlayListChoiceDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableAddPlayList = null;
        java.lang.Boolean viewModelIsEnableAddPlayListGetValue = null;
        int viewModelIsEnableAddPlayListGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.MediaInfo> viewModelMediaInfo = null;
        com.lormenix.drmuzy.learning.MediaInfo viewModelMediaInfoGetValue = null;
        java.lang.String viewModelMediaInfoGetValueLevelText = null;
        java.util.List<java.lang.String> viewModelMediaInfoGetValueGenreNameList = null;
        java.lang.String viewModelMediaInfoGetValueArtistLabel = null;
        java.lang.String viewModelMediaInfoGetValueReleasedYear = null;
        java.lang.String viewModelMediaInfoGetValueTitleEng = null;
        com.lormenix.drmuzy.repository.vo.MediaMood viewModelMediaInfoGetValueMood = null;
        java.lang.String viewModelMediaInfoGetValueGenreNameListGet0 = null;
        java.lang.String viewModelMediaInfoGetValueMoodStyleName = null;
        java.lang.String textviewSongDetailSongTagAndroidStringSongDetailLevelGenreYearMood = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsThisMusicPlaying = null;
        java.lang.Boolean viewModelIsThisMusicPlayingGetValue = null;
        android.graphics.drawable.Drawable viewModelIsThisMusicPlayingDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSongDetailContentsLoaded = null;
        java.lang.Boolean viewModelIsSongDetailContentsLoadedGetValue = null;
        int viewModelIsSongDetailContentsLoadedGetValueViewGONEViewVISIBLE = 0;
        com.lormenix.drmuzy.song.SongDetailPopsongItemViewInfo viewModelSongDetailPopsongItemViewInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSongDetailPopsongItemViewInfoThumbnail = null;
        java.lang.String viewModelSongDetailPopsongItemViewInfoThumbnailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSongDetailPopsongItemViewInfoLevelText = null;
        java.lang.String viewModelSongDetailPopsongItemViewInfoLevelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSongDetailPopsongItemViewInfoDescritionCount = null;
        java.lang.Integer viewModelSongDetailPopsongItemViewInfoDescritionCountGetValue = null;
        java.lang.String textviewSongDetailCommentAndroidStringSongDetailDescCount = null;
        androidx.lifecycle.MutableLiveData<java.util.Map<com.lormenix.drmuzy.song.SongDetailSubTitleType,java.lang.String>> viewModelSongDetailSubTitle = null;
        java.util.Map<com.lormenix.drmuzy.song.SongDetailSubTitleType,java.lang.String> viewModelSongDetailSubTitleGetValue = null;
        java.lang.String viewModelSongDetailSubTitleGetPOPSONG = null;
        java.lang.String viewModelSongDetailSubTitleGetLECTURE = null;
        java.lang.String viewModelSongDetailSubTitleGetTRAINING = null;

        // 0x1fff covers bits 0x1 through 0x1000: the eleven LiveData, the view-model bit and the
        // full-refresh bit. When none of them is set, nothing is recomputed, and every apply mask
        // below misses as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the full refresh (0x1000), a new view model (0x800) or a lecture-list
            // change (0x1). Each block below follows the same pattern of 0x1800 plus one LiveData
            // bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songDetailLectureItemViewInfo
                        viewModelSongDetailLectureItemViewInfo = viewModel.getSongDetailLectureItemViewInfo();
                    }
                    // This call is made even when the LiveData is null, so with no view model the
                    // observer left on index 0 is removed. Otherwise the observer is moved to the
                    // current LiveData, and later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSongDetailLectureItemViewInfo);


                    if (viewModelSongDetailLectureItemViewInfo != null) {
                        // read viewModel.songDetailLectureItemViewInfo.getValue()
                        viewModelSongDetailLectureItemViewInfoGetValue = viewModelSongDetailLectureItemViewInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnablePlayNow
                        viewModelIsEnablePlayNow = viewModel.isEnablePlayNow();
                    }
                    updateLiveDataRegistration(1, viewModelIsEnablePlayNow);


                    if (viewModelIsEnablePlayNow != null) {
                        // read viewModel.isEnablePlayNow.getValue()
                        viewModelIsEnablePlayNowGetValue = viewModelIsEnablePlayNow.getValue();
                    }

                    if ((dirtyFlags & 0x1802L) != 0) {
                        // safeUnbox turns a null Boolean into false. When isEnablePlayNow is true
                        // the overlay becomes GONE; when it is false or null the overlay stays
                        // VISIBLE and the listen-now view is disabled.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnablePlayNowGetValue)) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // read safeUnbox(viewModel.isEnablePlayNow.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsEnablePlayNowGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnablePlayNowGetValue)
                            ?android.view.View.GONE
                            :android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // userPlayListChoice is a MediatorLiveData. Only its current value is read
                    // here, and it is observed on index 2 like the other LiveData.
                    if (viewModel != null) {
                        // read viewModel.userPlayListChoice
                        viewModelUserPlayListChoice = viewModel.getUserPlayListChoice();
                    }
                    updateLiveDataRegistration(2, viewModelUserPlayListChoice);


                    if (viewModelUserPlayListChoice != null) {
                        // read viewModel.userPlayListChoice.getValue()
                        viewModelUserPlayListChoiceGetValue = viewModelUserPlayListChoice.getValue();
                    }

                    if ((dirtyFlags & 0x1804L) != 0) {
                        // A true value loads btn_ic_remove_mylist and false or null loads
                        // btn_ic_add. The drawable is resolved through the button's own context,
                        // so it follows that view's theme.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPlayListChoiceGetValue)) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }


                    // read safeUnbox(viewModel.userPlayListChoice.getValue()) ? @drawable/btn_ic_remove_mylist : @drawable/btn_ic_add
                    viewModelUserPlayListChoiceDrawable = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPlayListChoiceGetValue)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSongDetailSongAddList.getContext(), R.drawable.btn_ic_remove_mylist)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSongDetailSongAddList.getContext(), R.drawable.btn_ic_add)));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableAddPlayList
                        viewModelIsEnableAddPlayList = viewModel.isEnableAddPlayList();
                    }
                    // Observed on index 3, matching onFieldChange case 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsEnableAddPlayList);


                    if (viewModelIsEnableAddPlayList != null) {
                        // read viewModel.isEnableAddPlayList.getValue()
                        viewModelIsEnableAddPlayListGetValue = viewModelIsEnableAddPlayList.getValue();
                    }

                    if ((dirtyFlags & 0x1808L) != 0) {
                        // This follows the same rule as isEnablePlayNow. True hides the add-list
                        // overlay; false or null shows it and disables both the overlay and the
                        // add button.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAddPlayListGetValue)) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // read safeUnbox(viewModel.isEnableAddPlayList.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsEnableAddPlayListGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAddPlayListGetValue)
                            ?android.view.View.GONE
                            :android.view.View.VISIBLE;
            }
            // A single MediaInfo supplies the artist label, the English title and the four parts
            // of the tag line. This block registers it on index 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaInfo
                        viewModelMediaInfo = viewModel.getMediaInfo();
                    }
                    updateLiveDataRegistration(5, viewModelMediaInfo);


                    if (viewModelMediaInfo != null) {
                        // read viewModel.mediaInfo.getValue()
                        viewModelMediaInfoGetValue = viewModelMediaInfo.getValue();
                    }


                    // With no MediaInfo value every part stays null. Only the first genre is used;
                    // getFromList returns null rather than throwing when the list is empty, and a
                    // null mood gives a null style name. song_detail_level_genre_year_mood is then
                    // filled in the order level, genre, mood, year, with any null passed as is.
                    if (viewModelMediaInfoGetValue != null) {
                        // read viewModel.mediaInfo.getValue().getLevelText()
                        viewModelMediaInfoGetValueLevelText = viewModelMediaInfoGetValue.getLevelText();
                        // read viewModel.mediaInfo.getValue().getGenreNameList()
                        viewModelMediaInfoGetValueGenreNameList = viewModelMediaInfoGetValue.getGenreNameList();
                        // read viewModel.mediaInfo.getValue().getArtistLabel()
                        viewModelMediaInfoGetValueArtistLabel = viewModelMediaInfoGetValue.getArtistLabel();
                        // read viewModel.mediaInfo.getValue().getReleasedYear()
                        viewModelMediaInfoGetValueReleasedYear = viewModelMediaInfoGetValue.getReleasedYear();
                        // read viewModel.mediaInfo.getValue().getTitleEng()
                        viewModelMediaInfoGetValueTitleEng = viewModelMediaInfoGetValue.getTitleEng();
                        // read viewModel.mediaInfo.getValue().getMood()
                        viewModelMediaInfoGetValueMood = viewModelMediaInfoGetValue.getMood();
                    }


                    // read viewModel.mediaInfo.getValue().getGenreNameList().get(0)
                    viewModelMediaInfoGetValueGenreNameListGet0 = (viewModelMediaInfoGetValueGenreNameList != null) ? getFromList(viewModelMediaInfoGetValueGenreNameList, 0) : null;
                    // read viewModel.mediaInfo.getValue().getMood().getStyleName()
                    viewModelMediaInfoGetValueMoodStyleName = (viewModelMediaInfoGetValueMood != null) ? viewModelMediaInfoGetValueMood.getStyleName() : null;
                    // read @string/song_detail_level_genre_year_mood
                    textviewSongDetailSongTagAndroidStringSongDetailLevelGenreYearMood = textviewSongDetailSongTag.getResources().getString(R.string.song_detail_level_genre_year_mood, viewModelMediaInfoGetValueLevelText, viewModelMediaInfoGetValueGenreNameListGet0, viewModelMediaInfoGetValueMoodStyleName, viewModelMediaInfoGetValueReleasedYear);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // isThisMusicPlaying is a MediatorLiveData observed on index 7. Its value
                    // chooses the listen-now icon below.
                    if (viewModel != null) {
                        // read viewModel.isThisMusicPlaying
                        viewModelIsThisMusicPlaying = viewModel.isThisMusicPlaying();
                    }
                    updateLiveDataRegistration(7, viewModelIsThisMusicPlaying);


                    if (viewModelIsThisMusicPlaying != null) {
                        // read viewModel.isThisMusicPlaying.getValue()
                        viewModelIsThisMusicPlayingGetValue = viewModelIsThisMusicPlaying.getValue();
                    }

                    if ((dirtyFlags & 0x1880L) != 0) {
                        // A true value loads btn_ic_pause and false or null loads btn_ic_play. The
                        // drawable comes from the listen-now view's context.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThisMusicPlayingGetValue)) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    // read safeUnbox(viewModel.isThisMusicPlaying.getValue()) ? @drawable/btn_ic_pause : @drawable/btn_ic_play
                    viewModelIsThisMusicPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textviewSongDetailSongListenNow.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThisMusicPlayingGetValue)
                            ?R.drawable.btn_ic_pause
                            :R.drawable.btn_ic_play);
            }
            // 0x1a00 is 0x1800 plus the contents-loaded bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSongDetailContentsLoaded
                        viewModelIsSongDetailContentsLoaded = viewModel.isSongDetailContentsLoaded();
                    }
                    updateLiveDataRegistration(9, viewModelIsSongDetailContentsLoaded);


                    if (viewModelIsSongDetailContentsLoaded != null) {
                        // read viewModel.isSongDetailContentsLoaded.getValue()
                        viewModelIsSongDetailContentsLoadedGetValue = viewModelIsSongDetailContentsLoaded.getValue();
                    }

                    if ((dirtyFlags & 0x1a00L) != 0) {
                        // A true value hides the loading container (GONE), and false or null keeps
                        // it VISIBLE. So the loading view shows until the view model reports its
                        // contents as loaded.
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongDetailContentsLoadedGetValue)) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }

                    // read safeUnbox(viewModel.isSongDetailContentsLoaded.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSongDetailContentsLoadedGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSongDetailContentsLoadedGetValue)
                            ?android.view.View.GONE
                            :android.view.View.VISIBLE;
            }
            // 0x1950 joins the three popsong LiveData bits 0x10, 0x40 and 0x100 with 0x1800. The
            // item info object is fetched from the view model, but only its three LiveData are
            // registered. Replacing that object inside the model is therefore picked up only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x1950L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songDetailPopsongItemViewInfo
                        viewModelSongDetailPopsongItemViewInfo = viewModel.getSongDetailPopsongItemViewInfo();
                    }

                // Each inner block refreshes only its own field. For example, a thumbnail change
                // (0x10) re-registers index 4 and leaves the level text and the count untouched.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModelSongDetailPopsongItemViewInfo != null) {
                            // read viewModel.songDetailPopsongItemViewInfo.thumbnail
                            viewModelSongDetailPopsongItemViewInfoThumbnail = viewModelSongDetailPopsongItemViewInfo.getThumbnail();
                        }
                        updateLiveDataRegistration(4, viewModelSongDetailPopsongItemViewInfoThumbnail);


                        if (viewModelSongDetailPopsongItemViewInfoThumbnail != null) {
                            // read viewModel.songDetailPopsongItemViewInfo.thumbnail.getValue()
                            viewModelSongDetailPopsongItemViewInfoThumbnailGetValue = viewModelSongDetailPopsongItemViewInfoThumbnail.getValue();
                        }
                }
                // The level text goes to the lyrics-difficulty view unchanged. A null item info or
                // a null value gives a null text.
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.songDetailPopsongItemViewInfo.levelText
                        viewModelSongDetailPopsongItemViewInfoLevelText = (viewModelSongDetailPopsongItemViewInfo != null) ? viewModelSongDetailPopsongItemViewInfo.getLevelText() : null;
                        updateLiveDataRegistration(6, viewModelSongDetailPopsongItemViewInfoLevelText);


                        if (viewModelSongDetailPopsongItemViewInfoLevelText != null) {
                            // read viewModel.songDetailPopsongItemViewInfo.levelText.getValue()
                            viewModelSongDetailPopsongItemViewInfoLevelTextGetValue = viewModelSongDetailPopsongItemViewInfoLevelText.getValue();
                        }
                }
                // The count, which may be null, is formatted through song_detail_desc_count for
                // the comment view. Index 8 keeps it observed.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModelSongDetailPopsongItemViewInfo != null) {
                            // read viewModel.songDetailPopsongItemViewInfo.descritionCount
                            viewModelSongDetailPopsongItemViewInfoDescritionCount = viewModelSongDetailPopsongItemViewInfo.getDescritionCount();
                        }
                        updateLiveDataRegistration(8, viewModelSongDetailPopsongItemViewInfoDescritionCount);


                        if (viewModelSongDetailPopsongItemViewInfoDescritionCount != null) {
                            // read viewModel.songDetailPopsongItemViewInfo.descritionCount.getValue()
                            viewModelSongDetailPopsongItemViewInfoDescritionCountGetValue = viewModelSongDetailPopsongItemViewInfoDescritionCount.getValue();
                        }


                        // read @string/song_detail_desc_count
                        textviewSongDetailCommentAndroidStringSongDetailDescCount = textviewSongDetailComment.getResources().getString(R.string.song_detail_desc_count, viewModelSongDetailPopsongItemViewInfoDescritionCountGetValue);
                }
            }
            // 0x1c00 is 0x1800 plus bit 0x400. One Map supplies the three section titles.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.songDetailSubTitle
                        viewModelSongDetailSubTitle = viewModel.getSongDetailSubTitle();
                    }
                    updateLiveDataRegistration(10, viewModelSongDetailSubTitle);


                    if (viewModelSongDetailSubTitle != null) {
                        // read viewModel.songDetailSubTitle.getValue()
                        viewModelSongDetailSubTitleGetValue = viewModelSongDetailSubTitle.getValue();
                    }



                    // Each title is looked up by its enum key. A missing key, or a missing map,
                    // leaves that title null.
                    if (viewModelSongDetailSubTitleGetValue != null) {
                        // read viewModel.songDetailSubTitle.getValue().get(SongDetailSubTitleType.POPSONG)
                        viewModelSongDetailSubTitleGetPOPSONG = viewModelSongDetailSubTitleGetValue.get(com.lormenix.drmuzy.song.SongDetailSubTitleType.POPSONG);
                        // read viewModel.songDetailSubTitle.getValue().get(SongDetailSubTitleType.LECTURE)
                        viewModelSongDetailSubTitleGetLECTURE = viewModelSongDetailSubTitleGetValue.get(com.lormenix.drmuzy.song.SongDetailSubTitleType.LECTURE);
                        // read viewModel.songDetailSubTitle.getValue().get(SongDetailSubTitleType.TRAINING)
                        viewModelSongDetailSubTitleGetTRAINING = viewModelSongDetailSubTitleGetValue.get(com.lormenix.drmuzy.song.SongDetailSubTitleType.TRAINING);
                    }
            }
        }
        // The view writes reuse the compute masks. A view is therefore written only in a pass that
        // also recomputed its value; otherwise the local would still hold its null or zero default
        // and would overwrite the view.
        if ((dirtyFlags & 0x1808L) != 0) {

            // The same value goes to the overlay and to the add button. For example, false leaves
            // the overlay VISIBLE and both views disabled.
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.bgSongDetailSongAddListDisable, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAddPlayListGetValue));
            this.bgSongDetailSongAddListDisable.setVisibility(viewModelIsEnableAddPlayListGetValueViewGONEViewVISIBLE);
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonSongDetailSongAddList, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableAddPlayListGetValue));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The visibility was derived from isEnablePlayNow above. true gives GONE, and false or
            // null gives VISIBLE.
            this.bgSongDetailSongListenNowDisable.setVisibility(viewModelIsEnablePlayNowGetValueViewGONEViewVISIBLE);
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.textviewSongDetailSongListenNow, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnablePlayNowGetValue));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The drawable may be either icon. It is written whenever the playlist choice or the
            // model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSongDetailSongAddList, viewModelUserPlayListChoiceDrawable);
        }
        // Listeners are set only with bit 0x1000, that is after invalidateAll, because the
        // forwarders never change between passes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonSongDetailSongAddList.setOnClickListener(mCallback9);
            this.buttonTopbarBack.setOnClickListener(mCallback10);
            this.textviewSongDetailSongListenNow.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives View.GONE or View.VISIBLE, depending on whether the contents are loaded.
            com.lormenix.drmuzy.app.BindingAdapterKt.setVisibilityWithFade(this.containerSongDetailLoading, viewModelIsSongDetailContentsLoadedGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The thumbnail value can be null when the item info or its LiveData is missing.
            com.lormenix.drmuzy.app.BindingAdapterKt.loadImageAsCircle(this.customviewSongDetailPopsongState, viewModelSongDetailPopsongItemViewInfoThumbnailGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The lecture list may be null, both when there is no view model and when the LiveData
            // holds no value.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSongDetailLecture, viewModelSongDetailLectureItemViewInfoGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The text was formatted above from a count that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailComment, textviewSongDetailCommentAndroidStringSongDetailDescCount);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The view receives the level text exactly as the popsong item info holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailLyricsDifficulty, viewModelSongDetailPopsongItemViewInfoLevelTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The artist and title come straight from MediaInfo. The tag view gets the formatted
            // tag line built from the four MediaInfo fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailSongArtist, viewModelMediaInfoGetValueArtistLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailSongTag, textviewSongDetailSongTagAndroidStringSongDetailLevelGenreYearMood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailSongTitle, viewModelMediaInfoGetValueTitleEng);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The view receives the pause or play drawable chosen from isThisMusicPlaying.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.textviewSongDetailSongListenNow, viewModelIsThisMusicPlayingDrawable);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Each title view gets its own map entry, so a title missing from the map becomes null
            // on its own view only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailTitleLecture, viewModelSongDetailSubTitleGetLECTURE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailTitlePopsong, viewModelSongDetailSubTitleGetPOPSONG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailTitleTraining, viewModelSongDetailSubTitleGetTRAINING);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each forwarder was created with in the constructor. Any id other
        // than 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lormenix.drmuzy.song.SongDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call use the
                // same object. With no view model the listen-now click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.playThisMusic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lormenix.drmuzy.song.SongDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // This follows the same pattern as case 1. The add-to-list click calls
                // toggleMyPlayList on the current model, or does nothing when none is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleMyPlayList();
                }
                break;
            }
            case 3: {
                // activity
                android.app.Activity activity = (android.app.Activity) getRoot().getContext();
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The root view's context is cast to Activity and finished when it is non-null.
                // The back button therefore closes the hosting screen without going through the
                // view model.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
        }
    }
}
