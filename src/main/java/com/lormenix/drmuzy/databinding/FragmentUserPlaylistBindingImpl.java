/*
 * Pushes MusicPlayerViewModel LiveData into the user-playlist views: whether the playlist is empty
 * sets the listen-all button's visibility, the list size fills a formatted count string, and the
 * list itself goes to the RecyclerView through a binding adapter. All state sits in one dirty-bit
 * mask, mDirtyFlags, guarded by synchronizing on this. setViewModel, invalidateAll and the
 * LiveData change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask, then re-reads and applies only the expressions whose bits are set. Each LiveData is
 * registered again in its slot (0, 1 or 2) every time its expression is read, so change callbacks
 * follow the current view model.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class FragmentUserPlaylistBindingImpl extends FragmentUserPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to indexes 4 to 10 of the bindings array filled by mapBindings. Indexes 0
        // to 3 (the root, listen-all button, count text and recycler) are the views with bound
        // expressions, so they have no entry here.
        sViewsWithIds.put(R.id.imageview_genre_symbol, 4);
        sViewsWithIds.put(R.id.bg_playlist_topbar, 5);
        sViewsWithIds.put(R.id.button_topbar_back, 6);
        sViewsWithIds.put(R.id.button_topbar_back_collapsing, 7);
        sViewsWithIds.put(R.id.imageview_genre_title, 8);
        sViewsWithIds.put(R.id.textview_toolbar_genre_title, 9);
        sViewsWithIds.put(R.id.container_my_lyrics_list_no_item, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public FragmentUserPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 views, indexed as in sViewsWithIds plus
        // the four bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots tracked, matching the three cases in
        // onFieldChange. Each cast's index must match the view's slot from mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been collected into the bindings
        // array.
        this.buttonTopbarListenAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMusiclistPlaylist.setTag(null);
        this.textviewMusiclistPlaylistCount.setTag(null);
        setRootTag(root);
        // Sets the catch-all dirty bit so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) has no expression of its own, but every group mask (0x19, 0x1a,
                // 0x1c) includes it, so setting it alone makes executeBindings re-evaluate all
                // three expressions. Assigning instead of OR-ing loses nothing, because this bit
                // already covers every other bit.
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
        // Variable id 15 is the same id setViewModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller can tell that this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.home.MusicPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three group masks, so a new view model, or null, refreshes
            // every expression. With null, each LiveData read stays null and the views get default
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 is the empty flag, 1 the size
     * and 2 the list. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserPlayListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPlayListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPlayList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserPlayListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserPlayListEmpty, int fieldId) {
        // Only field id 0 marks the bit; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPlayListSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUserPlayListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPlayList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>> ViewModelUserPlayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserPlayListEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUserPlayListSize = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>> viewModelUserPlayList = null;
        com.lormenix.drmuzy.home.MusicPlayerViewModel viewModel = mViewModel;
        boolean viewModelIsUserPlayListEmptyGetValue = false;
        int viewModelIsUserPlayListEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.lormenix.drmuzy.repository.db.Music> viewModelUserPlayListGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserPlayListSizeGetValue = null;
        java.lang.Boolean viewModelIsUserPlayListEmptyGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelUserPlayListSizeGetValueJavaLangObjectNull = null;

        // 0x1f covers bits 0 to 4, so this outer check skips all reads when only the branch bits
        // 0x20 or 0x40 could be set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model, or a change to
            // isUserPlayListEmpty.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUserPlayListEmpty()
                        viewModelIsUserPlayListEmpty = viewModel.isUserPlayListEmpty();
                    }
                    // This registration also runs when the value is null, which replaces whatever
                    // LiveData slot 0 held before with nothing.
                    updateLiveDataRegistration(0, viewModelIsUserPlayListEmpty);


                    if (viewModelIsUserPlayListEmpty != null) {
                        // read viewModel.isUserPlayListEmpty().getValue()
                        viewModelIsUserPlayListEmptyGetValueJavaLangObjectNull = viewModelIsUserPlayListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPlayListEmpty().getValue())
                    viewModelIsUserPlayListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserPlayListEmptyGetValueJavaLangObjectNull);
                // Bits 0x40 and 0x20 record which branch of the GONE/VISIBLE choice was taken;
                // this method does not read them again.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsUserPlayListEmptyGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPlayListEmpty().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsUserPlayListEmptyViewGONEViewVISIBLE = ((viewModelIsUserPlayListEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x10, 0x8 and 0x2. The count text is formatted from the
            // guide_current_playlist_count string resource with safeUnbox, so a null size or a
            // missing view model formats as 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserPlayListSize()
                        viewModelUserPlayListSize = viewModel.getUserPlayListSize();
                    }
                    updateLiveDataRegistration(1, viewModelUserPlayListSize);


                    if (viewModelUserPlayListSize != null) {
                        // read viewModel.getUserPlayListSize().getValue()
                        viewModelUserPlayListSizeGetValueJavaLangObjectNull = viewModelUserPlayListSize.getValue();
                    }


                    // read @string/guide_current_playlist_count(context(textviewMusiclistPlaylistCount), viewModel.getUserPlayListSize().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserPlayListSizeGetValue = textviewMusiclistPlaylistCount.getResources().getString(R.string.guide_current_playlist_count, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserPlayListSizeGetValueJavaLangObjectNull));
            }
            // 0x1c is 0x10, 0x8 and 0x4. The list value stays null when the view model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUserPlayList()
                        viewModelUserPlayList = viewModel.getUserPlayList();
                    }
                    updateLiveDataRegistration(2, viewModelUserPlayList);


                    if (viewModelUserPlayList != null) {
                        // read viewModel.getUserPlayList().getValue()
                        viewModelUserPlayListGetValue = viewModelUserPlayList.getValue();
                    }
            }
        }
        // Each view update repeats its group mask. For example, if only 0x4 is set (the list
        // changed), 0x4 & 0x19 and 0x4 & 0x1a are 0, so visibility and count text are left alone
        // and only the recycler is rebound.
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE when the empty flag is true. A null Boolean unboxes to false, so the button
            // stays VISIBLE when no value is known.
            this.buttonTopbarListenAll.setVisibility(viewModelIsUserPlayListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the current list value, which may be null.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMusiclistPlaylist, viewModelUserPlayListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is the formatted count string, or null when this branch ran without the
            // 0x1a read being done.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMusiclistPlaylistCount, androidxDatabindingViewDataBindingSafeUnboxViewModelUserPlayListSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserPlayListEmpty()
        flag 1 (0x2L): viewModel.userPlayListSize
        flag 2 (0x4L): viewModel.userPlayList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPlayListEmpty().getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserPlayListEmpty().getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
