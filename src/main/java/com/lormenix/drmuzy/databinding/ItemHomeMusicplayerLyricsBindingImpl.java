/*
 * Binds a lyrics panel to a MusicPlayerViewModel. Four LiveData values from the model drive a
 * lyrics RecyclerView, the focused lyric, which of three language-mode buttons is shown, and the
 * alpha of an auto-focus button. Clicks on those buttons call back into the model.
 * setMusicPlayerViewModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views tied
 * to them. Each click listener carries a numeric source id, and _internalCallbackOnClick switches
 * on that id to choose the model call.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import com.lormenix.drmuzy.R;

public class ItemHomeMusicplayerLyricsBindingImpl extends ItemHomeMusicplayerLyricsBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. Only the barrier is located by its view id, into slot 6 of
     * the bindings array; the other views are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_ome_music_player_lang_mode, 6);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * Each callback wraps this object with a source id. The id decides the action, not the field
     * name: 1 sets Korean-only, 2 sets both languages, 3 sets English-only and 4 toggles auto
     * focus.
     */
    private final android.view.View.OnClickListener mCallbackLangModeBoth;
    private final android.view.View.OnClickListener mCallbackLangModeEng;
    private final android.view.View.OnClickListener mCallbackLangModeKor;
    private final android.view.View.OnClickListener mCallbackAutoFocus;

    public ItemHomeMusicplayerLyricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 7-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 5
        // are the tagged buttons and the RecyclerView, and slot 6 is the barrier from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMusicplayerLyricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots 0 to 3. executeBindings registers the four LiveData
        // in these slots, and onFieldChange switches on them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // These views were located by their layout tags, so the tags are cleared once the
        // references are held.
        this.buttonHomeMusicPlayerAutoFocus.setTag(null);
        this.buttonHomeMusicPlayerLangModeBoth.setTag(null);
        this.buttonHomeMusicPlayerLangModeEng.setTag(null);
        this.buttonHomeMusicPlayerLangModeKor.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.recyclerviewMusicplayerLyrics.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackLangModeBoth = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 3);
        // The ids must match the cases in _internalCallbackOnClick. The field named for English
        // gets id 1, which switches to Korean-only mode.
        mCallbackLangModeEng = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        mCallbackLangModeKor = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 2);
        mCallbackAutoFocus = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Until executeBindings runs, no listener is attached and
        // no LiveData is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. The single bit 0x20 lies inside
                // every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x3f) and also gates
                // listener assignment, so one pass redoes everything. Example: 0x20 & 0x34 = 0x20,
                // which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the view model's variable id. Any other id changes nothing and returns false.
        if (10 == variableId) {
            setMusicPlayerViewModel((com.lormenix.drmuzy.home.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicPlayerViewModel(com.lormenix.drmuzy.home.MusicPlayerViewModel MusicPlayerViewModel) {
        this.mMusicPlayerViewModel = MusicPlayerViewModel;
        synchronized(this) {
            // 0x10 is in all four data masks, so every LiveData is fetched again from the new
            // model and registered again in its slot. Listeners (bit 0x20) are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case only marks its
        // own dirty bit, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicPlayerViewModelFocusedLyricsIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMusicPlayerViewModelLyrics((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.learning.popsong.PopsongLyrics>>) object, fieldId);
            case 2 :
                return onChangeMusicPlayerViewModelActiveLyricsMode((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.popsong.LyricsMode>) object, fieldId);
            case 3 :
                return onChangeMusicPlayerViewModelIsActiveLyricsAutoFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots other than 0 to 3 report no change.
        return false;
    }
    private boolean onChangeMusicPlayerViewModelFocusedLyricsIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> MusicPlayerViewModelFocusedLyricsIndex, int fieldId) {
        // A LiveData observer reports a value change with fieldId 0; any other fieldId is ignored.
        // Bit 0x1 only reaches the focused-index adapter, through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelLyrics(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.learning.popsong.PopsongLyrics>> MusicPlayerViewModelLyrics, int fieldId) {
        // Bit 0x2 only reaches the lyrics list adapter, through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelActiveLyricsMode(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.popsong.LyricsMode> MusicPlayerViewModelActiveLyricsMode, int fieldId) {
        // Bit 0x4 only drives the three button visibilities, through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelIsActiveLyricsAutoFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MusicPlayerViewModelIsActiveLyricsAutoFocus, int fieldId) {
        // Bit 0x8 only drives the auto-focus alpha, through mask 0x38.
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
            // The flags are taken and zeroed under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer musicPlayerViewModelFocusedLyricsIndexGetValue = null;
        java.util.List<com.lormenix.drmuzy.learning.popsong.PopsongLyrics> musicPlayerViewModelLyricsGetValue = null;
        int musicPlayerViewModelActiveLyricsModeBothModeInt0x1eViewVISIBLEViewGONE = 0;
        int musicPlayerViewModelActiveLyricsModeEngModeInt0x16ViewVISIBLEViewGONE = 0;
        // Read once into a local, so every branch below works on the same model even if
        // setMusicPlayerViewModel runs meanwhile.
        com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> musicPlayerViewModelFocusedLyricsIndex = null;
        com.lormenix.drmuzy.learning.popsong.LyricsMode musicPlayerViewModelActiveLyricsModeInt0x14GetValue = null;
        float musicPlayerViewModelActiveLyricsAutoFocusViewFloat02f1f = 0f;
        boolean musicPlayerViewModelIsActiveLyricsAutoFocusGetValueInt0x1c = false;
        boolean musicPlayerViewModelActiveLyricsModeEngModeInt0x16 = false;
        boolean musicPlayerViewModelActiveLyricsModeKorModeInt0x12 = false;
        boolean musicPlayerViewModelActiveLyricsModeBothModeInt0x1e = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.learning.popsong.PopsongLyrics>> musicPlayerViewModelLyrics = null;
        androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.popsong.LyricsMode> musicPlayerViewModelActiveLyricsMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> musicPlayerViewModelIsActiveLyricsAutoFocus = null;
        int musicPlayerViewModelActiveLyricsModeKorModeInt0x12ViewVISIBLEViewGONE = 0;
        java.lang.Boolean musicPlayerViewModelIsActiveLyricsAutoFocusGetValue = null;

        // 0x3f covers the six tracked bits, 0x1 to 0x20. The branch bits set further down are only
        // ever added inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model the LiveData stays null and slot 0 is updated with null. The focus
            // adapter below then receives a null index.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.focusedLyricsIndex
                        musicPlayerViewModelFocusedLyricsIndex = musicPlayerViewModel.getFocusedLyricsIndex();
                    }
                    // Observing this LiveData in slot 0 is what routes its later value changes to
                    // onChangeMusicPlayerViewModelFocusedLyricsIndex.
                    updateLiveDataRegistration(0, musicPlayerViewModelFocusedLyricsIndex);


                    if (musicPlayerViewModelFocusedLyricsIndex != null) {
                        // read musicPlayerViewModel.focusedLyricsIndex.getValue()
                        musicPlayerViewModelFocusedLyricsIndexGetValue = musicPlayerViewModelFocusedLyricsIndex.getValue();
                    }
            }
            // Same pattern for the lyrics list in slot 1. A null model or an unset value hands
            // null to bindItemToRecyclerView.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.lyrics
                        musicPlayerViewModelLyrics = musicPlayerViewModel.getLyrics();
                    }
                    updateLiveDataRegistration(1, musicPlayerViewModelLyrics);


                    if (musicPlayerViewModelLyrics != null) {
                        // read musicPlayerViewModel.lyrics.getValue()
                        musicPlayerViewModelLyricsGetValue = musicPlayerViewModelLyrics.getValue();
                    }
            }
            // The mode is observed in slot 2, and its value is compared by reference with three
            // LyricsMode constants. A null value, or any other value, matches none of them and
            // hides all three buttons.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.activeLyricsMode
                        musicPlayerViewModelActiveLyricsMode = musicPlayerViewModel.getActiveLyricsMode();
                    }
                    updateLiveDataRegistration(2, musicPlayerViewModelActiveLyricsMode);


                    if (musicPlayerViewModelActiveLyricsMode != null) {
                        // read musicPlayerViewModel.activeLyricsMode.getValue()
                        musicPlayerViewModelActiveLyricsModeInt0x14GetValue = musicPlayerViewModelActiveLyricsMode.getValue();
                    }


                    // read musicPlayerViewModel.activeLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_ENG
                    musicPlayerViewModelActiveLyricsModeEngModeInt0x16 = (musicPlayerViewModelActiveLyricsModeInt0x14GetValue) == (com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_ONLY_ENG);
                    // read musicPlayerViewModel.activeLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_KOR
                    musicPlayerViewModelActiveLyricsModeKorModeInt0x12 = (musicPlayerViewModelActiveLyricsModeInt0x14GetValue) == (com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_ONLY_KOR);
                    // read musicPlayerViewModel.activeLyricsMode.getValue() == LyricsMode.MODE_LYRICS_BOTH_ENG_KOR
                    musicPlayerViewModelActiveLyricsModeBothModeInt0x1e = (musicPlayerViewModelActiveLyricsModeInt0x14GetValue) == (com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_BOTH_ENG_KOR);
                // These bits only tag the local copy with the branch taken: 0x200/0x100 for
                // English-only, 0x800/0x400 for Korean-only, 0x80/0x40 for both. They are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(musicPlayerViewModelActiveLyricsModeEngModeInt0x16) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(musicPlayerViewModelActiveLyricsModeKorModeInt0x12) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(musicPlayerViewModelActiveLyricsModeBothModeInt0x1e) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read musicPlayerViewModel.activeLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_ENG ? View.VISIBLE : View.GONE
                    musicPlayerViewModelActiveLyricsModeEngModeInt0x16ViewVISIBLEViewGONE = ((musicPlayerViewModelActiveLyricsModeEngModeInt0x16) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read musicPlayerViewModel.activeLyricsMode.getValue() == LyricsMode.MODE_LYRICS_ONLY_KOR ? View.VISIBLE : View.GONE
                    musicPlayerViewModelActiveLyricsModeKorModeInt0x12ViewVISIBLEViewGONE = ((musicPlayerViewModelActiveLyricsModeKorModeInt0x12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read musicPlayerViewModel.activeLyricsMode.getValue() == LyricsMode.MODE_LYRICS_BOTH_ENG_KOR ? View.VISIBLE : View.GONE
                    musicPlayerViewModelActiveLyricsModeBothModeInt0x1eViewVISIBLEViewGONE = ((musicPlayerViewModelActiveLyricsModeBothModeInt0x1e) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The auto-focus state is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.isActiveLyricsAutoFocus
                        musicPlayerViewModelIsActiveLyricsAutoFocus = musicPlayerViewModel.isActiveLyricsAutoFocus();
                    }
                    updateLiveDataRegistration(3, musicPlayerViewModelIsActiveLyricsAutoFocus);


                    if (musicPlayerViewModelIsActiveLyricsAutoFocus != null) {
                        // read musicPlayerViewModel.isActiveLyricsAutoFocus.getValue()
                        musicPlayerViewModelIsActiveLyricsAutoFocusGetValue = musicPlayerViewModelIsActiveLyricsAutoFocus.getValue();
                    }


                    // read safeUnbox(musicPlayerViewModel.isActiveLyricsAutoFocus.getValue())
                    musicPlayerViewModelIsActiveLyricsAutoFocusGetValueInt0x1c = androidx.databinding.ViewDataBinding.safeUnbox(musicPlayerViewModelIsActiveLyricsAutoFocusGetValue);
                // safeUnbox turns a null Boolean into false, so a missing model or value dims the
                // button.
                if((dirtyFlags & 0x38L) != 0) {
                    if(musicPlayerViewModelIsActiveLyricsAutoFocusGetValueInt0x1c) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(musicPlayerViewModel.isActiveLyricsAutoFocus.getValue()) ? 1f : 0.2f
                    musicPlayerViewModelActiveLyricsAutoFocusViewFloat02f1f = ((musicPlayerViewModelIsActiveLyricsAutoFocusGetValueInt0x1c) ? (1f) : (0.2f));
            }
        }
        // Auto focus on gives alpha 1; off or unknown gives 0.2. The SDK check exists because
        // View.setAlpha is only available from API 11.
        if ((dirtyFlags & 0x38L) != 0 && getBuildSdkInt() >= 11) {

            this.buttonHomeMusicPlayerAutoFocus.setAlpha(musicPlayerViewModelActiveLyricsAutoFocusViewFloat02f1f);
        }
        // Listeners are attached only on a full invalidation. They read the current model at click
        // time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonHomeMusicPlayerAutoFocus.setOnClickListener(mCallbackAutoFocus);
            this.buttonHomeMusicPlayerLangModeBoth.setOnClickListener(mCallbackLangModeBoth);
            this.buttonHomeMusicPlayerLangModeEng.setOnClickListener(mCallbackLangModeEng);
            // The visible button always moves to the next mode. In English-only mode only the
            // English button shows, and its id 1 sets Korean-only. The Korean button's id 2 then
            // sets both, and the both button's id 3 returns to English-only.
            this.buttonHomeMusicPlayerLangModeKor.setOnClickListener(mCallbackLangModeKor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // For any of the three known modes exactly one button is VISIBLE. Example:
            // MODE_LYRICS_BOTH_ENG_KOR shows only the both button. GONE also frees the hidden
            // buttons' layout space.
            this.buttonHomeMusicPlayerLangModeBoth.setVisibility(musicPlayerViewModelActiveLyricsModeBothModeInt0x1eViewVISIBLEViewGONE);
            this.buttonHomeMusicPlayerLangModeEng.setVisibility(musicPlayerViewModelActiveLyricsModeEngModeInt0x16ViewVISIBLEViewGONE);
            this.buttonHomeMusicPlayerLangModeKor.setVisibility(musicPlayerViewModelActiveLyricsModeKorModeInt0x12ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs whenever slot 1 reports a change or the model is replaced.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMusicplayerLyrics, musicPlayerViewModelLyricsGetValue);
        }
        // Called after the list adapter in the same pass, so when both are dirty the list update
        // reaches the RecyclerView first.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.focusedLyricsIndex(this.recyclerviewMusicplayerLyrics, musicPlayerViewModelFocusedLyricsIndexGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // MusicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;
                // Clicks before a model is set, or after it is set to null, do nothing.
                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {



                    // Reached from the English-named button, which is visible only in English-only
                    // mode.
                    musicPlayerViewModel.updateLyricsMode(com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_ONLY_KOR);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // MusicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;
                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {



                    // Reached from the Korean-named button, which is visible only in Korean-only
                    // mode.
                    musicPlayerViewModel.updateLyricsMode(com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_BOTH_ENG_KOR);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // MusicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;
                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {



                    // Reached from the both-languages button.
                    musicPlayerViewModel.updateLyricsMode(com.lormenix.drmuzy.learning.popsong.LyricsMode.MODE_LYRICS_ONLY_ENG);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;
                // MusicPlayerViewModel != null
                boolean musicPlayerViewModelJavaLangObjectNull = false;
                musicPlayerViewModelJavaLangObjectNull = (musicPlayerViewModel) != (null);
                if (musicPlayerViewModelJavaLangObjectNull) {



                    // The alpha follows only once the model's auto-focus LiveData changes and slot
                    // 3 reports it.
                    musicPlayerViewModel.toggleLyricsAutoFocusActiveState();
                }
                break;
            }
        }
    }
}
