/*
 * Binds the music list home layout to two view models. MusicListViewModel's loaded flag controls a
 * loading container, and MoodTypeViewModel's active mood decides which of four mood labels is
 * selected and drawn in white. Clicks on the labels go through _internalCallbackOnClick, which
 * calls updateMoodTypeTo with that label's mood. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under a lock,
 * re-reads the LiveData values and updates only the view groups whose bits are set. LiveData slot
 * 0 holds the loaded flag and slot 1 the active mood.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.musiclist.MoodType;

public class FragmentMusicListHomeBindingImpl extends FragmentMusicListHomeBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 18 are views found by id. Slots 0 to 5 hold the root, the four mood labels
        // and the loading container, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_musiclist_home, 6);
        sViewsWithIds.put(R.id.button_search_music, 7);
        sViewsWithIds.put(R.id.textview_music_list_guide, 8);
        sViewsWithIds.put(R.id.textview_title_music_list_genre, 9);
        sViewsWithIds.put(R.id.recyclerview_genre_list, 10);
        sViewsWithIds.put(R.id.textview_title_music_list_level, 11);
        sViewsWithIds.put(R.id.recyclerview_level_list, 12);
        sViewsWithIds.put(R.id.textview_title_music_list_mood, 13);
        sViewsWithIds.put(R.id.container_mood_tag_list, 14);
        sViewsWithIds.put(R.id.recyclerview_mood_list, 15);
        sViewsWithIds.put(R.id.textview_title_music_list_book, 16);
        sViewsWithIds.put(R.id.recyclerview_book_list, 17);
        sViewsWithIds.put(R.id.imageview_loading_home_musiclist_1000, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a source id from 1 to 4, and _internalCallbackOnClick uses that id to
     * tell the four labels apart.
     */
    private final android.view.View.OnClickListener mCallback22;

    public FragmentMusicListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 views, one per slot listed above or read by index in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMusicListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching slots 0 and 1 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView) bindings[17]
            , (com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView) bindings[10]
            , (com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView) bindings[12]
            , (com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.containerHomeMusiclist1000Loading.setTag(null);
        this.containerMusiclistHome.setTag(null);
        // mboundView1 to mboundView4 are the labels for STYLE, TIME, WEATHER and ACTIVITY, in that
        // order, as the colour choices and the click ids show.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 4);
        // Id 1 goes to mCallback22, which executeBindings puts on mboundView1, the STYLE label.
        // Ids 2 to 4 follow the same order for the other labels.
        mCallback22 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created because the first pass, driven by bit 0x10,
        // attaches them to the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x19 and 0x16, and it is the only bit that attaches click
                // listeners, so listeners are set only after a full invalidation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, means the views
            // still lag behind the models.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of moodTypeViewModel
        if (8 == variableId) {
            setMoodTypeViewModel((com.lormenix.drmuzy.home.musiclist.MoodTypeViewModel) variable);
        }
        // variable id of musicListViewModel
        else if (9 == variableId) {
            setMusicListViewModel((com.lormenix.drmuzy.home.musiclist.MusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoodTypeViewModel(@Nullable com.lormenix.drmuzy.home.musiclist.MoodTypeViewModel MoodTypeViewModel) {
        this.mMoodTypeViewModel = MoodTypeViewModel;
        synchronized(this) {
            // 0x4 belongs only to mask 0x16, so a new mood view model refreshes the labels but
            // leaves the loading container alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMusicListViewModel(@Nullable com.lormenix.drmuzy.home.musiclist.MusicListViewModel MusicListViewModel) {
        this.mMusicListViewModel = MusicListViewModel;
        synchronized(this) {
            // 0x8 belongs only to mask 0x19, so a new music list view model refreshes just the
            // loading container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loaded flag and slot 1 the active mood, the indices given to
        // updateLiveDataRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicListViewModelIsContentsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMoodTypeViewModelActiveMoodType((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.musiclist.MoodType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicListViewModelIsContentsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MusicListViewModelIsContentsLoaded, int fieldId) {
        // Only a whole-value change (BR._all) is counted, and true reports that the views need
        // refreshing.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoodTypeViewModelActiveMoodType(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.musiclist.MoodType> MoodTypeViewModelActiveMoodType, int fieldId) {
        // Sets 0x2 so that only the mood labels are recomputed on the next pass.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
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
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean moodTypeViewModelActiveMoodTypeGetValueInt = false;
        boolean moodTypeViewModelActiveMoodTypeGetValueInt2 = false;
        int musicListViewModelIsContentsLoadedViewVISIBLEViewGONE = 0;
        boolean musicListViewModelIsContentsLoadedGetValue2 = false;
        boolean moodTypeViewModelActiveMoodTypeGetValueInt1 = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        com.lormenix.drmuzy.home.musiclist.MoodType moodTypeViewModelActiveMoodTypeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMusicListViewModelIsContentsLoadedGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> musicListViewModelIsContentsLoaded = null;
        java.lang.Boolean musicListViewModelIsContentsLoadedGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.home.musiclist.MoodType> moodTypeViewModelActiveMoodType = null;
        com.lormenix.drmuzy.home.musiclist.MoodTypeViewModel moodTypeViewModel = mMoodTypeViewModel;
        com.lormenix.drmuzy.home.musiclist.MusicListViewModel musicListViewModel = mMusicListViewModel;

        // 0x19 is 0x1 | 0x8 | 0x10: the loaded flag changed, the music list view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {


            if (musicListViewModel != null) {
                // read musicListViewModel.isContentsLoaded()
                musicListViewModelIsContentsLoaded = musicListViewModel.isContentsLoaded();
            }
            // Runs even when the view model is null, so slot 0 always tracks whatever this pass
            // read, including null.
            updateLiveDataRegistration(0, musicListViewModelIsContentsLoaded);


            if (musicListViewModelIsContentsLoaded != null) {
                // read musicListViewModel.isContentsLoaded().getValue()
                musicListViewModelIsContentsLoadedGetValue1 = musicListViewModelIsContentsLoaded.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(musicListViewModel.isContentsLoaded().getValue())
            androidxDatabindingViewDataBindingSafeUnboxMusicListViewModelIsContentsLoadedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(musicListViewModelIsContentsLoadedGetValue1);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMusicListViewModelIsContentsLoadedGetValue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(musicListViewModel.isContentsLoaded().getValue()) ? View.GONE : View.VISIBLE
            musicListViewModelIsContentsLoadedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMusicListViewModelIsContentsLoadedGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x16 is 0x2 | 0x4 | 0x10. For example, after only setMusicListViewModel the bits are
        // 0x8, 0x8 & 0x16 is 0, and the labels keep their colours and selection.
        if ((dirtyFlags & 0x16L) != 0) {


            if (moodTypeViewModel != null) {
                // read moodTypeViewModel.getActiveMoodType()
                moodTypeViewModelActiveMoodType = moodTypeViewModel.getActiveMoodType();
            }
            updateLiveDataRegistration(1, moodTypeViewModelActiveMoodType);


            if (moodTypeViewModelActiveMoodType != null) {
                // read moodTypeViewModel.getActiveMoodType().getValue()
                moodTypeViewModelActiveMoodTypeValue = moodTypeViewModelActiveMoodType.getValue();
            }


            // read (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.TIME)
            moodTypeViewModelActiveMoodTypeGetValueInt1 = (moodTypeViewModelActiveMoodTypeValue) == (com.lormenix.drmuzy.home.musiclist.MoodType.TIME);
            // read (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.STYLE)
            moodTypeViewModelActiveMoodTypeGetValueInt = (moodTypeViewModelActiveMoodTypeValue) == (com.lormenix.drmuzy.home.musiclist.MoodType.STYLE);
            // read (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.WEATHER)
            moodTypeViewModelActiveMoodTypeGetValueInt2 = (moodTypeViewModelActiveMoodTypeValue) == (com.lormenix.drmuzy.home.musiclist.MoodType.WEATHER);
            // read (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.ACTIVITY)
            musicListViewModelIsContentsLoadedGetValue2 = (moodTypeViewModelActiveMoodTypeValue) == (com.lormenix.drmuzy.home.musiclist.MoodType.ACTIVITY);
            if((dirtyFlags & 0x16L) != 0) {
                if(moodTypeViewModelActiveMoodTypeGetValueInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(moodTypeViewModelActiveMoodTypeGetValueInt) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(moodTypeViewModelActiveMoodTypeGetValueInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(musicListViewModelIsContentsLoadedGetValue2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read ((moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.STYLE)) ? @color/colorTextWhite : @color/colorText
            mboundView1TextColor = ((moodTypeViewModelActiveMoodTypeGetValueInt) ? (getColorFromResource(mboundView1, R.color.colorTextWhite)) : (getColorFromResource(mboundView1, R.color.colorText)));
            // read ((moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.TIME)) ? @color/colorTextWhite : @color/colorText
            mboundView2TextColor = ((moodTypeViewModelActiveMoodTypeGetValueInt1) ? (getColorFromResource(mboundView2, R.color.colorTextWhite)) : (getColorFromResource(mboundView2, R.color.colorText)));
            // read ((moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.WEATHER)) ? @color/colorTextWhite : @color/colorText
            mboundView3TextColor = ((moodTypeViewModelActiveMoodTypeGetValueInt2) ? (getColorFromResource(mboundView3, R.color.colorTextWhite)) : (getColorFromResource(mboundView3, R.color.colorText)));
            // read ((moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.ACTIVITY)) ? @color/colorTextWhite : @color/colorText
            mboundView4TextColor = ((musicListViewModelIsContentsLoadedGetValue2) ? (getColorFromResource(mboundView4, R.color.colorTextWhite)) : (getColorFromResource(mboundView4, R.color.colorText)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the visibility chosen from the loaded flag.
            this.containerHomeMusiclist1000Loading.setVisibility(musicListViewModelIsContentsLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            // setSelected receives the same boolean that chose the label's colour, so selection
            // and colour stay in step for each label.
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.mboundView1, moodTypeViewModelActiveMoodTypeGetValueInt);
            this.mboundView2.setTextColor(mboundView2TextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.mboundView2, moodTypeViewModelActiveMoodTypeGetValueInt1);
            this.mboundView3.setTextColor(mboundView3TextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.mboundView3, moodTypeViewModelActiveMoodTypeGetValueInt2);
            this.mboundView4.setTextColor(mboundView4TextColor);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.mboundView4, musicListViewModelIsContentsLoadedGetValue2);
        }
        // Only 0x10 attaches listeners, and the setters never set it. Replacing the mood view
        // model needs no reattach because the callback reads mMoodTypeViewModel when the click
        // happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // moodTypeViewModel
        com.lormenix.drmuzy.home.musiclist.MoodTypeViewModel moodTypeViewModel = mMoodTypeViewModel;
        // The field is read once into a local, so the null check and the call below use the same
        // view model even if the setter runs concurrently. With no view model, a click does
        // nothing.
        boolean moodTypeViewModelJavaLangObjectNull = false;
        // moodTypeViewModel != null
        moodTypeViewModelJavaLangObjectNull = (moodTypeViewModel) != (null);
        // sourceId is the id given to the listener in the constructor: 1 STYLE, 2 TIME, 3 WEATHER,
        // 4 ACTIVITY, matching the label each listener is attached to.
        switch(sourceId) {
            case 2: {
                if (moodTypeViewModelJavaLangObjectNull) {
                    // If this call changes the value held in getActiveMoodType(), the change comes
                    // back through onFieldChange slot 1 and recolours the labels.
                    moodTypeViewModel.updateMoodTypeTo(MoodType.TIME);
                }
                break;
            }
            case 3: {
                if (moodTypeViewModelJavaLangObjectNull) {
                    moodTypeViewModel.updateMoodTypeTo(MoodType.WEATHER);
                }
                break;
            }
            case 4: {
                if (moodTypeViewModelJavaLangObjectNull) {
                    moodTypeViewModel.updateMoodTypeTo(MoodType.ACTIVITY);
                }
                break;
            }
            case 1: {
                if (moodTypeViewModelJavaLangObjectNull) {
                    // Id 1 belongs to mCallback22 on mboundView1, the label whose colour and
                    // selection follow STYLE.
                    moodTypeViewModel.updateMoodTypeTo(MoodType.STYLE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicListViewModel.isContentsLoaded()
        flag 1 (0x2L): moodTypeViewModel.activeMoodType
        flag 2 (0x4L): moodTypeViewModel
        flag 3 (0x8L): musicListViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.TIME) ? @color/colorTextWhite : @color/colorText
        flag 6 (0x40L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.TIME) ? @color/colorTextWhite : @color/colorText
        flag 7 (0x80L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.ACTIVITY) ? @color/colorTextWhite : @color/colorText
        flag 8 (0x100L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.ACTIVITY) ? @color/colorTextWhite : @color/colorText
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(musicListViewModel.isContentsLoaded().getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(musicListViewModel.isContentsLoaded().getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.WEATHER) ? @color/colorTextWhite : @color/colorText
        flag 12 (0x1000L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.WEATHER) ? @color/colorTextWhite : @color/colorText
        flag 13 (0x2000L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.STYLE) ? @color/colorTextWhite : @color/colorText
        flag 14 (0x4000L): (moodTypeViewModel.getActiveMoodType().getValue()) == (MoodType.STYLE) ? @color/colorTextWhite : @color/colorText
    flag mapping end*/
}
