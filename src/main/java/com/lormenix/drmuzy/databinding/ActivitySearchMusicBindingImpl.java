/*
 * Keeps the search-music screen's views in step with a SearchMusicViewModel. It observes eight
 * LiveData values of the model under local field ids 0–7. A change lands in onFieldChange and sets
 * one bit of mDirtyFlags, while setViewModel sets 0x100 and invalidateAll sets 0x200. A rebind
 * then runs executeBindings, which takes and clears the flags, re-reads only the LiveData selected
 * by the set bits, and pushes text, visibility and lists into the views. The edit text is two-way,
 * with typed text written back into inputedWord, and the back button finishes the hosting
 * activity.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;

public class ActivitySearchMusicBindingImpl extends ActivitySearchMusicBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9–13 of the bindings array, so mapBindings places those views by
     * id. The root and slots 1–8 are located through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_clear_search_music, 9);
        sViewsWithIds.put(R.id.divider_search_music_top_area, 10);
        sViewsWithIds.put(R.id.divider_bottom_searched_music_history, 11);
        sViewsWithIds.put(R.id.guide_imageview_searched_music_history, 12);
        sViewsWithIds.put(R.id.imageview_searched_music_history, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A second Group with no public field, shown or hidden by isActiveSearchedMusicHistory.
     */
    @NonNull
    private final Group mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextTopbarSearchMusicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies it into viewModel.inputedWord. If
        // the model or that LiveData is null, the typed text is dropped. Writing the value makes
        // the LiveData notify slot 2, which sets bit 0x4. The next pass writes the same text back
        // through TextViewBindingAdapter.setText, which leaves the view alone when the text is
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputedWord.getValue()
            //         is viewModel.inputedWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextTopbarSearchMusic);
            // viewModel
            com.lormenix.drmuzy.searchMusic.SearchMusicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputedWord != null
            boolean viewModelInputedWordJavaLangObjectNull = false;
            // viewModel.inputedWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputedWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputedWord = viewModel.getInputedWord();
                viewModelInputedWordJavaLangObjectNull = (viewModelInputedWord) != (null);
                if (viewModelInputedWordJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // arrive there.
                    viewModelInputedWord.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array with indices 0–13, from which the private
     * constructor takes each view.
     */
    public ActivitySearchMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots and matches the ids 0–7 handled in
        // onFieldChange. Each array index must line up with the layout; for example, slot 9 is
        // button_clear_search_music, as set in sViewsWithIds.
        super(bindingComponent, root, 8
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (AppCompatEditText) bindings[2]
            , (Group) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags used to locate views now that the views are held in fields. setRootTag
        // then ties root to this binding, so it can be found again from the view.
        this.buttonTopbarBack.setTag(null);
        this.edittextTopbarSearchMusic.setTag(null);
        this.groupSearchMusicList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerviewSearchMusic.setTag(null);
        this.recyclerviewSearchedMusicHistory.setTag(null);
        this.textviewSearchMusicCount.setTag(null);
        this.textviewSearchMusicNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass and replaces the all-ones initial flags with 0x200. That
        // pass attaches mCallback19, created just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x200 alone is enough. Every mask tested in executeBindings
     * includes it, so all eight LiveData are re-read and the click listener and text watcher are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags. The lock matches
     * the one each writer takes.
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
     * Generic setter keyed by variable id that accepts only 15, the id setViewModel announces
     * through notifyPropertyChanged. Any other id returns false and changes nothing. A value of
     * the wrong type for 15 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.searchMusic.SearchMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every per-LiveData mask, so swapping the model re-reads all eight LiveData
     * and moves each observed slot to the new model's objects. A null model is accepted: on the
     * next pass the texts and lists get null and the three visibility-driven views become GONE.
     */
    public void setViewModel(@Nullable com.lormenix.drmuzy.searchMusic.SearchMusicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        // Only schedules a pass; the views change when executeBindings later runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so case n
     * must stay paired with the registration that uses id n, or the wrong view gets dirtied.
     * Returns true when a rebind is needed; ids outside 0–7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchedMusicListVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchedMusicList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.searchMusic.SearchedMusicViewInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelInputedWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchMusicNoResultGuide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchMusicCountGuide((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchedMusicListHistory((androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.repository.db.SearchedMusic>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsActiveSearchedMusicHistory((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNoResultVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: a LiveData change arrives with fieldId BR._all and
     * sets that handler's bit, which is 0x1 here and is read under mask 0x301. Any other fieldId
     * returns false and triggers no pass.
     */
    private boolean onChangeViewModelIsSearchedMusicListVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSearchedMusicListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the search result list, which is re-bound under mask 0x302.
     */
    private boolean onChangeViewModelSearchedMusicList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.searchMusic.SearchedMusicViewInfo>> ViewModelSearchedMusicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also set after the inverse listener writes the user's own typing into
     * inputedWord.
     */
    private boolean onChangeViewModelInputedWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputedWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the no-result text under mask 0x308.
     */
    private boolean onChangeViewModelSearchMusicNoResultGuide(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchMusicNoResultGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the count text under mask 0x310.
     */
    private boolean onChangeViewModelSearchMusicCountGuide(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchMusicCountGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the history list under mask 0x320.
     */
    private boolean onChangeViewModelSearchedMusicListHistory(androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.repository.db.SearchedMusic>> ViewModelSearchedMusicListHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView8's visibility under mask 0x340.
     */
    private boolean onChangeViewModelIsActiveSearchedMusicHistory(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsActiveSearchedMusicHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the no-result view's visibility under mask 0x380.
     */
    private boolean onChangeViewModelIsNoResultVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNoResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and zeroed under the lock first, so a LiveData
     * change arriving mid-pass sets a fresh bit and gets its own pass instead of being lost. Each
     * local starts at null, false or 0, and that is what a view receives when its block runs while
     * the model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelInputedWordGetValue = null;
        com.lormenix.drmuzy.searchMusic.SearchMusicViewModel viewModel = mViewModel;
        java.util.List<com.lormenix.drmuzy.repository.db.SearchedMusic> javaLangStringViewModelSearchedMusicListHistoryGetValue = null;
        boolean viewModelIsSearchedMusicListVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchMusicCountGuide = null;
        int viewModelIsSearchedMusicListVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNoResultVisible = null;
        java.lang.String viewModelSearchMusicNoResultGuideGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSearchedMusicListVisible = null;
        java.lang.String viewModelSearchMusicCountGuideGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lormenix.drmuzy.repository.db.SearchedMusic>> viewModelSearchedMusicListHistory = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsActiveSearchedMusicHistory = null;
        boolean viewModelIsActiveSearchedMusicHistoryGetValue = false;
        int viewModelIsActiveSearchedMusicHistoryViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.searchMusic.SearchedMusicViewInfo>> viewModelSearchedMusicList = null;
        java.util.List<com.lormenix.drmuzy.searchMusic.SearchedMusicViewInfo> javaLangStringViewModelSearchedMusicListGetValue = null;
        int viewModelIsNoResultVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputedWord = null;
        boolean viewModelIsNoResultVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchMusicNoResultGuide = null;

        // 0x3ff is the union of the ten bits 0x1 through 0x200, so every read is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a change of isSearchedMusicListVisible alone gives flags 0x1. Since 0x1 &
            // 0x301 is non-zero, this block and the groupSearchMusicList update run, while masks
            // such as 0x302 give 0 and are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchedMusicListVisible()
                        viewModelIsSearchedMusicListVisible = viewModel.isSearchedMusicListVisible();
                    }
                    // Called even with a null LiveData, so slot 0 follows the current model. A
                    // later change to that LiveData comes back as onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsSearchedMusicListVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // group.
                    if (viewModelIsSearchedMusicListVisible != null) {
                        // read viewModel.isSearchedMusicListVisible().getValue()
                        viewModelIsSearchedMusicListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsSearchedMusicListVisible.getValue());
                    }

                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsSearchedMusicListVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSearchedMusicListVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSearchedMusicListVisibleViewVISIBLEViewGONE = ((viewModelIsSearchedMusicListVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-reads the result list for slot 1; the value may be null before the model posts
            // one.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedMusicList
                        viewModelSearchedMusicList = viewModel.getSearchedMusicList();
                    }
                    updateLiveDataRegistration(1, viewModelSearchedMusicList);


                    if (viewModelSearchedMusicList != null) {
                        // read viewModel.searchedMusicList.getValue()
                        javaLangStringViewModelSearchedMusicListGetValue = viewModelSearchedMusicList.getValue();
                    }
            }
            // Reads the word for slot 2; the 0x304 block below writes it into the edit text.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputedWord
                        viewModelInputedWord = viewModel.getInputedWord();
                    }
                    updateLiveDataRegistration(2, viewModelInputedWord);


                    if (viewModelInputedWord != null) {
                        // read viewModel.inputedWord.getValue()
                        javaLangStringViewModelInputedWordGetValue = viewModelInputedWord.getValue();
                    }
            }
            // Reads the no-result guide text for slot 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchMusicNoResultGuide
                        viewModelSearchMusicNoResultGuide = viewModel.getSearchMusicNoResultGuide();
                    }
                    updateLiveDataRegistration(3, viewModelSearchMusicNoResultGuide);


                    if (viewModelSearchMusicNoResultGuide != null) {
                        // read viewModel.searchMusicNoResultGuide.getValue()
                        viewModelSearchMusicNoResultGuideGetValue = viewModelSearchMusicNoResultGuide.getValue();
                    }
            }
            // Reads the count guide text for slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchMusicCountGuide
                        viewModelSearchMusicCountGuide = viewModel.getSearchMusicCountGuide();
                    }
                    updateLiveDataRegistration(4, viewModelSearchMusicCountGuide);


                    if (viewModelSearchMusicCountGuide != null) {
                        // read viewModel.searchMusicCountGuide.getValue()
                        viewModelSearchMusicCountGuideGetValue = viewModelSearchMusicCountGuide.getValue();
                    }
            }
            // Reads the history list for slot 5; it is declared as plain LiveData rather than a
            // mutable one.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedMusicListHistory
                        viewModelSearchedMusicListHistory = viewModel.getSearchedMusicListHistory();
                    }
                    updateLiveDataRegistration(5, viewModelSearchedMusicListHistory);


                    if (viewModelSearchedMusicListHistory != null) {
                        // read viewModel.searchedMusicListHistory.getValue()
                        javaLangStringViewModelSearchedMusicListHistoryGetValue = viewModelSearchedMusicListHistory.getValue();
                    }
            }
            // Same read-and-unbox steps as slot 0, here for slot 6: null or false hides
            // mboundView8.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActiveSearchedMusicHistory()
                        viewModelIsActiveSearchedMusicHistory = viewModel.isActiveSearchedMusicHistory();
                    }
                    updateLiveDataRegistration(6, viewModelIsActiveSearchedMusicHistory);


                    if (viewModelIsActiveSearchedMusicHistory != null) {
                        // read viewModel.isActiveSearchedMusicHistory().getValue()
                        viewModelIsActiveSearchedMusicHistoryGetValue = ViewDataBinding.safeUnbox(viewModelIsActiveSearchedMusicHistory.getValue());
                    }

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsActiveSearchedMusicHistoryGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isActiveSearchedMusicHistory().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsActiveSearchedMusicHistoryViewVISIBLEViewGONE = ((viewModelIsActiveSearchedMusicHistoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 controls whether the no-result text is shown; null counts as false, which
            // means GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoResultVisible()
                        viewModelIsNoResultVisible = viewModel.isNoResultVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsNoResultVisible);


                    if (viewModelIsNoResultVisible != null) {
                        // read viewModel.isNoResultVisible().getValue()
                        viewModelIsNoResultVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsNoResultVisible.getValue());
                    }

                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsNoResultVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isNoResultVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsNoResultVisibleViewVISIBLEViewGONE = ((viewModelIsNoResultVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation (bit 0x200) attaches the back-button listener and the text
        // watcher, so they are set once per invalidateAll. A model swap alone (0x100) does not
        // redo them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonTopbarBack.setOnClickListener(mCallback19);
            // Only the last slot is filled, with the inverse listener, so typed text flows to
            // inputedWord; the before-, on- and after-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextTopbarSearchMusic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextTopbarSearchMusicandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Writes the model's word into the field; with a null model or value, the text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTopbarSearchMusic, javaLangStringViewModelInputedWordGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Gets the VISIBLE or GONE value computed from slot 0.
            this.groupSearchMusicList.setVisibility(viewModelIsSearchedMusicListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Gets the VISIBLE or GONE value computed from slot 6.
            this.mboundView8.setVisibility(viewModelIsActiveSearchedMusicHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The list passed may be null when the model or its LiveData is null or holds no value
            // yet.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerViewWithScrollPositionTo0(this.recyclerviewSearchMusic, javaLangStringViewModelSearchedMusicListGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Same null rule as the result list, applied to the history RecyclerView.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSearchedMusicHistory, javaLangStringViewModelSearchedMusicListHistoryGetValue);
        }
        // Shows the count text; null when the model or its LiveData is absent.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchMusicCount, viewModelSearchMusicCountGuideGetValue);
        }
        // Text and visibility of textviewSearchMusicNoResult come from separate slots, 3 and 7, so
        // each updates on its own bit.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchMusicNoResult, viewModelSearchMusicNoResultGuideGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Gets the VISIBLE or GONE value computed from slot 7.
            this.textviewSearchMusicNoResult.setVisibility(viewModelIsNoResultVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        android.app.Activity activity = (android.app.Activity) getRoot().getContext();
        // The root's context must be an Activity, or the cast above throws. sourceId is ignored
        // because mCallback19, with id 1, is the only callback, so any click finishes the
        // activity.
        if (activity != null) {
            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
