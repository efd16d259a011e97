/*
 * Keeps the recent-playlist screen in step with a MusicPlayerViewModel. Three of the view model's
 * LiveData values drive the listen-all button's visibility, the RecyclerView's contents and the
 * count text. Each change sets one bit in mDirtyFlags: 0x1 for the empty flag, 0x2 for the list,
 * 0x4 for the size, 0x8 for a new view model and 0x10 for a full invalidation. executeBindings
 * swaps those bits out under a lock and updates only the views whose masks match. The seven views
 * listed in sViewsWithIds are found by id and handed to the base class, but nothing here updates
 * them.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class FragmentRecentPlaylistBindingImpl extends FragmentRecentPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views without binding tags are found by id and placed in slots 4 to 10 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_genre_symbol, 4);
        sViewsWithIds.put(R.id.bg_playlist_topbar, 5);
        sViewsWithIds.put(R.id.button_topbar_back, 6);
        sViewsWithIds.put(R.id.button_topbar_back_collapsing, 7);
        sViewsWithIds.put(R.id.imageview_genre_title, 8);
        sViewsWithIds.put(R.id.textview_toolbar_genre_title, 9);
        sViewsWithIds.put(R.id.container_my_lyrics_list_no_item, 10);
    }
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 3 hold tagged views, and 4 to 10 hold the views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots, matching registration indices 0, 1 and 2 in executeBindings.
        // Each bindings index is cast to the type of the base-class field in that position.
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
        // Only tagged views carry binding tags to clear; views found by id are left as they are.
        this.buttonTopbarListenAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMusiclistPlaylist.setTag(null);
        this.textviewMusiclistPlaylistCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x1a and 0x1c), so a full invalidation refreshes
                // all three bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work means only that the flag word is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.home.MusicPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model rereads every LiveData and moves each
            // observer to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is the empty flag, 1 the playlist and 2
        // the size. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecentPlayListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecentPlayList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>>) object, fieldId);
            case 2 :
                return onChangeViewModelRecentPlayListSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentPlayListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecentPlayListEmpty, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentPlayList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>> ViewModelRecentPlayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentPlayListSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecentPlayListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x1c mask, so a new size rewrites the count text
                    // and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormenix.drmuzy.home.MusicPlayerViewModel viewModel = mViewModel;
        int viewModelIsRecentPlayListEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.lormenix.drmuzy.repository.db.Music> viewModelRecentPlayList = null;
        java.lang.String recentPlayListCountText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new empty flag gives dirtyFlags 0x1. Here 0x1 & 0x19 is 1, while 0x1 &
            // 0x1a and 0x1 & 0x1c are both 0, so only the button visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isRecentPlayListEmpty
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecentPlayListEmpty = null;
                    if (viewModel != null) {
                        viewModelIsRecentPlayListEmpty = viewModel.isRecentPlayListEmpty();
                    }
                    // The observer follows the current LiveData and is dropped when the view model
                    // or its LiveData is null. safeUnbox then maps a missing value to false, which
                    // leaves the button visible.
                    updateLiveDataRegistration(0, viewModelIsRecentPlayListEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecentPlayListEmpty.getValue())
                    boolean isRecentPlayListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentPlayListEmpty != null ? viewModelIsRecentPlayListEmpty.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isRecentPlayListEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                    // the listen-all button hides while the playlist is empty
                    viewModelIsRecentPlayListEmptyViewGONEViewVISIBLE = ((isRecentPlayListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.recentPlayList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>> viewModelRecentPlayListLiveData = null;
                    if (viewModel != null) {
                        viewModelRecentPlayListLiveData = viewModel.getRecentPlayList();
                    }
                    // Slot 1 tracks the playlist LiveData; with no view model, the list stays null
                    // and is passed on as null.
                    updateLiveDataRegistration(1, viewModelRecentPlayListLiveData);


                    // read viewModel.recentPlayList.getValue()
                    if (viewModelRecentPlayListLiveData != null) {
                        viewModelRecentPlayList = viewModelRecentPlayListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.recentPlayListSize
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecentPlayListSize = null;
                    if (viewModel != null) {
                        viewModelRecentPlayListSize = viewModel.getRecentPlayListSize();
                    }
                    // Slot 2 tracks the size LiveData. Its current value becomes the format
                    // argument of guide_current_playlist_count, read through the count view's own
                    // resources.
                    updateLiveDataRegistration(2, viewModelRecentPlayListSize);


                    // read viewModel.recentPlayListSize.getValue()
                    java.lang.Integer recentPlayListSize = viewModelRecentPlayListSize != null ? viewModelRecentPlayListSize.getValue() : null;


                    // read @string/guide_current_playlist_count
                    recentPlayListCountText = this.textviewMusiclistPlaylistCount.getResources().getString(R.string.guide_current_playlist_count, recentPlayListSize);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only for masks containing 0x1, 0x8 or 0x10, so list or size changes leave the
            // button alone.
            this.buttonTopbarListenAll.setVisibility(viewModelIsRecentPlayListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // bindItemToRecyclerView receives the current list, which may be null.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMusiclistPlaylist, viewModelRecentPlayList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMusiclistPlaylistCount, recentPlayListCountText);
        }
    }
}
