/*
 * Binds the home my-page layout's views to a HomeMyPageViewModel, so that each LiveData it exposes
 * drives one or more views. The constructor gathers 22 views into a slot array and calls
 * invalidateAll, so the first pass writes every view. Afterwards a LiveData change reaches
 * onFieldChange, which sets that observable's bit in mDirtyFlags, while setViewModel sets 0x400
 * and invalidateAll sets 0x800. executeBindings snapshots and clears the bits under the lock,
 * re-reads only the observables whose own bit (or the model or all bit) is set, re-registers
 * observers, and writes the results to views.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class FragmentHomeMyPageBindingImpl extends FragmentHomeMyPageBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * hierarchy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives fixed slots 12 to 21 of the mapBindings array to views found by id. The constructor
     * reads these views back by the same slot numbers, so a slot changed here must be changed
     * there as well.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_home_mypage_header, 12);
        sViewsWithIds.put(R.id.button_home_mypage_edit, 13);
        sViewsWithIds.put(R.id.imageview_home_mypage_member_type, 14);
        sViewsWithIds.put(R.id.textview_home_mypage_recent_study_title, 15);
        sViewsWithIds.put(R.id.barrier_home_mypage_recent_study, 16);
        sViewsWithIds.put(R.id.textview_home_mypage_storage_title, 17);
        sViewsWithIds.put(R.id.textview_home_mypage_storage_lyrics_title, 18);
        sViewsWithIds.put(R.id.textview_home_mypage_storage_word_title, 19);
        sViewsWithIds.put(R.id.container_home_user_page_loading, 20);
        sViewsWithIds.put(R.id.imageview_loading_home_user_page, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * The count 22 is the size of the slot array and must exceed the highest slot used, which is
     * 21 from the id table.
     */
    public FragmentHomeMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands each view to the superclass in the order its
     * constructor declares. The casts fail if the layout puts a different view type in a slot.
     */
    private FragmentHomeMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots: LiveData ids 0 to 9, which match
        // onFieldChange's cases and flag bits 0x1 through 0x200.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tag on each view that the bindings write to, once mapBindings has placed it
        // in the array.
        this.buttonHomeMypageMyList.setTag(null);
        this.buttonHomeMypageRecentlyListen.setTag(null);
        this.imageviewHomeMypageProfile.setTag(null);
        this.imageviewHomeMypageStorageLyrics.setTag(null);
        this.imageviewHomeMypageStorageWord.setTag(null);
        // Slot 0 is kept only in this class and is not handed to the superclass constructor.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.recyclerviewHomeMypageRecentStudy.setTag(null);
        this.textviewHomeMypageChallenge.setTag(null);
        this.textviewHomeMypageNickname.setTag(null);
        this.textviewHomeMypageRecentStudyNoData.setTag(null);
        this.textviewHomeMypageStorageLyricsContent.setTag(null);
        this.textviewHomeMypageStorageWordContent.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views start out showing the model's
        // state (or defaults) instead of layout placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing it in is enough, because every update block's mask
        // includes 0x800; for example 0xc01 is 0x800 | 0x400 | 0x1. That single bit therefore
        // forces every observable to be re-read and every view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next frame collapse into one pass.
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
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.my.HomeMyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.my.HomeMyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners of the binding that the variable with id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallengeBannerGuideStringColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDictionaryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScriptCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecentStudyMusicListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChallengeBannerGuideString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPaidUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsChallengeBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserThumbnail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRecentStudyMusicList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.my.RecentMusicItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole LiveData value changed, marks the field dirty. Any
     * other fieldId returns false and leaves the view as it is. The remaining handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelChallengeBannerGuideStringColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChallengeBannerGuideStringColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDictionaryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDictionaryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScriptCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScriptCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentStudyMusicListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecentStudyMusicListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChallengeBannerGuideString(androidx.lifecycle.LiveData<java.lang.String> ViewModelChallengeBannerGuideString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaidUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaidUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChallengeBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChallengeBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserThumbnail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 triggers only the recycler view update, because the list-empty flag is a separate
     * LiveData with its own bit 0x10.
     */
    private boolean onChangeViewModelRecentStudyMusicList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.my.RecentMusicItem>> ViewModelRecentStudyMusicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one model even if setViewModel runs
        // concurrently.
        com.lormenix.drmuzy.home.my.HomeMyPageViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the model or a LiveData
        // is null. Each block below overwrites only the locals it owns.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChallengeBannerGuideStringColor = null;
        int viewModelChallengeBannerGuideStringColorGetValueUnboxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNickName = null;
        java.lang.String viewModelUserNickNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDictionaryCount = null;
        java.lang.Integer viewModelDictionaryCountGetValue = null;
        boolean viewModelDictionaryCountGetValueGt0 = false;
        android.graphics.drawable.Drawable viewModelDictionaryCountGt0MyBox02MyBox02None = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScriptCount = null;
        java.lang.Integer viewModelScriptCountGetValue = null;
        boolean viewModelScriptCountGetValueGt0 = false;
        android.graphics.drawable.Drawable viewModelScriptCountGt0MyBox01MyBox01None = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecentStudyMusicListEmpty = null;
        boolean viewModelIsRecentStudyMusicListEmptyGetValueUnboxBoolean = false;
        int viewModelIsRecentStudyMusicListEmptyVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChallengeBannerGuideString = null;
        java.lang.String viewModelChallengeBannerGuideStringGetValue = null;
        int viewModelUserThumbnailRadius = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserThumbnail = null;
        java.lang.String viewModelUserThumbnailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPaidUser = null;
        boolean viewModelIsPaidUserGetValueUnboxBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChallengeBannerVisible = null;
        boolean viewModelIsChallengeBannerVisibleGetValueUnboxBoolean = false;
        int viewModelIsChallengeBannerVisibleVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.home.my.RecentMusicItem>> viewModelRecentStudyMusicList = null;
        java.util.List<com.lormenix.drmuzy.home.my.RecentMusicItem> viewModelRecentStudyMusicListGetValue = null;
        java.lang.String viewModelDictionaryCountStorageCount = null;
        java.lang.String viewModelScriptCountStorageCount = null;
        java.lang.String viewModelDictionaryCountGt0StorageCountStorageWordEmpty = null;
        java.lang.String viewModelScriptCountGt0StorageCountStorageLyricsEmpty = null;

        // Mask 0xfff covers bits 0 to 11, the bits that can be stored in mDirtyFlags. Bits 12 and
        // above only ever appear on the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own bit, the model bit 0x400 or the all bit 0x800 is set,
            // and skips the getter and getValue work otherwise.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challengeBannerGuideStringColor
                        viewModelChallengeBannerGuideStringColor = viewModel.getChallengeBannerGuideStringColor();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when there is no
                    // model. This drops the observer on any LiveData that the slot previously
                    // held.
                    updateLiveDataRegistration(0, viewModelChallengeBannerGuideStringColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.challengeBannerGuideStringColor.getValue())
                    viewModelChallengeBannerGuideStringColorGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChallengeBannerGuideStringColor != null ? viewModelChallengeBannerGuideStringColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNickName
                        viewModelUserNickName = viewModel.getUserNickName();
                    }
                    updateLiveDataRegistration(1, viewModelUserNickName);


                    if (viewModelUserNickName != null) {
                        // read viewModel.userNickName.getValue()
                        viewModelUserNickNameGetValue = viewModelUserNickName.getValue();
                    }
            }
            // A null dictionary count unboxes to 0 and so counts as "not greater than 0", which
            // selects the empty text and the _none drawable.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dictionaryCount
                        viewModelDictionaryCount = viewModel.getDictionaryCount();
                    }
                    updateLiveDataRegistration(2, viewModelDictionaryCount);


                    if (viewModelDictionaryCount != null) {
                        // read viewModel.dictionaryCount.getValue()
                        viewModelDictionaryCountGetValue = viewModelDictionaryCount.getValue();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dictionaryCount.getValue())) > (0)
                    viewModelDictionaryCountGetValueGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDictionaryCountGetValue)) > (0);
                // Records the branch on the local flags. A positive count sets 0x800000, which is
                // the bit that later allows the count string to be formatted; a count of 0 or null
                // sets 0x400000 instead. For example, a count of 3 sets 0x800000, and getString
                // then formats the count text with 3.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelDictionaryCountGetValueGt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(viewModel.dictionaryCount.getValue()) > 0) ? @drawable/my_box_02 : @drawable/my_box_02_none
                    viewModelDictionaryCountGt0MyBox02MyBox02None = ((viewModelDictionaryCountGetValueGt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewHomeMypageStorageWord.getContext(), R.drawable.my_box_02)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewHomeMypageStorageWord.getContext(), R.drawable.my_box_02_none)));
            }
            // Works like the dictionary block, using bits 0x2000 and 0x200000 for a positive
            // script count and 0x1000 and 0x100000 otherwise.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scriptCount
                        viewModelScriptCount = viewModel.getScriptCount();
                    }
                    updateLiveDataRegistration(3, viewModelScriptCount);


                    if (viewModelScriptCount != null) {
                        // read viewModel.scriptCount.getValue()
                        viewModelScriptCountGetValue = viewModelScriptCount.getValue();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scriptCount.getValue())) > (0)
                    viewModelScriptCountGetValueGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelScriptCountGetValue)) > (0);
                // A positive script count sets 0x200000, which is the bit that allows the lyrics
                // count string to be formatted later.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelScriptCountGetValueGt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(viewModel.scriptCount.getValue()) > 0) ? @drawable/my_box_01 : @drawable/my_box_01_none
                    viewModelScriptCountGt0MyBox01MyBox01None = ((viewModelScriptCountGetValueGt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewHomeMypageStorageLyrics.getContext(), R.drawable.my_box_01)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewHomeMypageStorageLyrics.getContext(), R.drawable.my_box_01_none)));
            }
            // A null flag unboxes to false, so the no-data text is hidden when no model is bound.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecentStudyMusicListEmpty
                        viewModelIsRecentStudyMusicListEmpty = viewModel.isRecentStudyMusicListEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelIsRecentStudyMusicListEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecentStudyMusicListEmpty.getValue())
                    viewModelIsRecentStudyMusicListEmptyGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentStudyMusicListEmpty != null ? viewModelIsRecentStudyMusicListEmpty.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsRecentStudyMusicListEmptyGetValueUnboxBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isRecentStudyMusicListEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRecentStudyMusicListEmptyVisibleGone = ((viewModelIsRecentStudyMusicListEmptyGetValueUnboxBoolean) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challengeBannerGuideString
                        viewModelChallengeBannerGuideString = viewModel.getChallengeBannerGuideString();
                    }
                    updateLiveDataRegistration(5, viewModelChallengeBannerGuideString);


                    if (viewModelChallengeBannerGuideString != null) {
                        // read viewModel.challengeBannerGuideString.getValue()
                        viewModelChallengeBannerGuideStringGetValue = viewModelChallengeBannerGuideString.getValue();
                    }
            }
            // The radius is a plain getter and not a LiveData, so it is read again only when the
            // thumbnail bit 0x100, the model bit or the all bit fires. Mask 0xd00 is 0x800 | 0x400
            // | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userThumbnailRadius
                        viewModelUserThumbnailRadius = viewModel.getUserThumbnailRadius();
                        // read viewModel.userThumbnail
                        viewModelUserThumbnail = viewModel.getUserThumbnail();
                    }
                    updateLiveDataRegistration(8, viewModelUserThumbnail);


                    if (viewModelUserThumbnail != null) {
                        // read viewModel.userThumbnail.getValue()
                        viewModelUserThumbnailGetValue = viewModelUserThumbnail.getValue();
                    }
            }
            // The result feeds setEnabled on both buttons, and a null or missing value disables
            // them.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPaidUser
                        viewModelIsPaidUser = viewModel.isPaidUser();
                    }
                    updateLiveDataRegistration(6, viewModelIsPaidUser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaidUser.getValue())
                    viewModelIsPaidUserGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaidUser != null ? viewModelIsPaidUser.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChallengeBannerVisible
                        viewModelIsChallengeBannerVisible = viewModel.isChallengeBannerVisible();
                    }
                    // Slot 7 tracks the banner visibility, which is kept apart from the banner
                    // text (slot 5) and colour (slot 0) so that each can change on its own.
                    updateLiveDataRegistration(7, viewModelIsChallengeBannerVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChallengeBannerVisible.getValue())
                    viewModelIsChallengeBannerVisibleGetValueUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChallengeBannerVisible != null ? viewModelIsChallengeBannerVisible.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsChallengeBannerVisibleGetValueUnboxBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChallengeBannerVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsChallengeBannerVisibleVisibleGone = ((viewModelIsChallengeBannerVisibleGetValueUnboxBoolean) ? (0) : (8));
            }
            // The list value is passed on without any change, including null, so the adapter
            // function must accept a null list.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentStudyMusicList
                        viewModelRecentStudyMusicList = viewModel.getRecentStudyMusicList();
                    }
                    updateLiveDataRegistration(9, viewModelRecentStudyMusicList);


                    if (viewModelRecentStudyMusicList != null) {
                        // read viewModel.recentStudyMusicList.getValue()
                        viewModelRecentStudyMusicListGetValue = viewModelRecentStudyMusicList.getValue();
                    }
            }
        }
        // This step must run before the dictionary branch at the "read viewModel.dictionaryCount >
        // 0" step, which reuses its result. The boxed Integer is passed as the format argument,
        // and it is formatted only when it is greater than 0.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read @string/title_home_mypage_storage_count with viewModel.dictionaryCount.getValue()
                viewModelDictionaryCountStorageCount = this.textviewHomeMypageStorageWordContent.getResources().getString(R.string.title_home_mypage_storage_count, viewModelDictionaryCountGetValue);
        }
        // This step must run before the script branch that follows, which reuses the formatted
        // string. Because the count is positive here, the format argument is never null.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read @string/title_home_mypage_storage_count with viewModel.scriptCount.getValue()
                viewModelScriptCountStorageCount = this.textviewHomeMypageStorageLyricsContent.getResources().getString(R.string.title_home_mypage_storage_count, viewModelScriptCountGetValue);
        }
        // Chooses between the formatted count and the empty-lyrics text. Either way, the result is
        // computed whenever the script block ran, so both the text and the background change
        // together.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read viewModel.scriptCount > 0 ? @string/title_home_mypage_storage_count : @string/title_home_mypage_storage_lyrics_empty
                viewModelScriptCountGt0StorageCountStorageLyricsEmpty = ((viewModelScriptCountGetValueGt0) ? (viewModelScriptCountStorageCount) : (this.textviewHomeMypageStorageLyricsContent.getResources().getString(R.string.title_home_mypage_storage_lyrics_empty)));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.dictionaryCount > 0 ? @string/title_home_mypage_storage_count : @string/title_home_mypage_storage_word_empty
                viewModelDictionaryCountGt0StorageCountStorageWordEmpty = ((viewModelDictionaryCountGetValueGt0) ? (viewModelDictionaryCountStorageCount) : (this.textviewHomeMypageStorageWordContent.getResources().getString(R.string.title_home_mypage_storage_word_empty)));
        }
        // Applies the paid-user flag to both buttons through the app's own setEnabled adapter, not
        // through View.setEnabled directly.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonHomeMypageMyList, viewModelIsPaidUserGetValueUnboxBoolean);
            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonHomeMypageRecentlyListen, viewModelIsPaidUserGetValueUnboxBoolean);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Passes the URL, which may be null, and the radius together, so any change to either
            // one reloads the image.
            com.lormenix.drmuzy.app.BindingAdapterKt.loadImage(this.imageviewHomeMypageProfile, viewModelUserThumbnailGetValue, viewModelUserThumbnailRadius);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The background and the text of the lyrics box are gated by the same mask 0xc08, so
            // the box and its label never disagree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageviewHomeMypageStorageLyrics, viewModelScriptCountGt0MyBox01MyBox01None);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMypageStorageLyricsContent, viewModelScriptCountGt0StorageCountStorageLyricsEmpty);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageviewHomeMypageStorageWord, viewModelDictionaryCountGt0MyBox02MyBox02None);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMypageStorageWordContent, viewModelDictionaryCountGt0StorageCountStorageWordEmpty);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Gives the current list to the app's adapter function, which takes the list as its
            // only data argument.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerViewWithScrollPositionTo0(this.recyclerviewHomeMypageRecentStudy, viewModelRecentStudyMusicListGetValue);
        }
        // The challenge text view gets its colour, visibility and text from three separate bits,
        // so changing one of them leaves the other two as they are.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.textviewHomeMypageChallenge.setTextColor(viewModelChallengeBannerGuideStringColorGetValueUnboxInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.textviewHomeMypageChallenge.setVisibility(viewModelIsChallengeBannerVisibleVisibleGone);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMypageChallenge, viewModelChallengeBannerGuideStringGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHomeMypageNickname, viewModelUserNickNameGetValue);
        }
        // Writes the visibility computed in the list-empty block. This is the only view that the
        // 0x10 bit affects.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.textviewHomeMypageRecentStudyNoData.setVisibility(viewModelIsRecentStudyMusicListEmptyVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.challengeBannerGuideStringColor
        flag 1 (0x2L): viewModel.userNickName
        flag 2 (0x4L): viewModel.dictionaryCount
        flag 3 (0x8L): viewModel.scriptCount
        flag 4 (0x10L): viewModel.isRecentStudyMusicListEmpty
        flag 5 (0x20L): viewModel.challengeBannerGuideString
        flag 6 (0x40L): viewModel.isPaidUser
        flag 7 (0x80L): viewModel.isChallengeBannerVisible
        flag 8 (0x100L): viewModel.userThumbnail
        flag 9 (0x200L): viewModel.recentStudyMusicList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.scriptCount > 0 ? @drawable/my_box_01 : @drawable/my_box_01_none
        flag 13 (0x2000L): viewModel.scriptCount > 0 ? @drawable/my_box_01 : @drawable/my_box_01_none
        flag 14 (0x4000L): viewModel.dictionaryCount > 0 ? @drawable/my_box_02 : @drawable/my_box_02_none
        flag 15 (0x8000L): viewModel.dictionaryCount > 0 ? @drawable/my_box_02 : @drawable/my_box_02_none
        flag 16 (0x10000L): viewModel.isRecentStudyMusicListEmpty ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isRecentStudyMusicListEmpty ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isChallengeBannerVisible ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isChallengeBannerVisible ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.scriptCount > 0 ? @string/title_home_mypage_storage_count : @string/title_home_mypage_storage_lyrics_empty
        flag 21 (0x200000L): viewModel.scriptCount > 0 ? @string/title_home_mypage_storage_count : @string/title_home_mypage_storage_lyrics_empty
        flag 22 (0x400000L): viewModel.dictionaryCount > 0 ? @string/title_home_mypage_storage_count : @string/title_home_mypage_storage_word_empty
        flag 23 (0x800000L): viewModel.dictionaryCount > 0 ? @string/title_home_mypage_storage_count : @string/title_home_mypage_storage_word_empty
    flag mapping end*/
}
