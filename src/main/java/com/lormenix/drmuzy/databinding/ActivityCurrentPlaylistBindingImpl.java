/*
 * Keeps the current-playlist screen in step with a MusicPlayerViewModel through Android Data
 * Binding. setViewModel or setVariable stores the view model, sets a dirty bit and requests a
 * rebind. The view model's three LiveData values (list size, title and song list) are watched in
 * local slots 0 to 2, and a change in any of them sets its own bit through onFieldChange.
 * executeBindings takes and clears mDirtyFlags under the object lock, re-reads only the values
 * whose bits are set, re-registers the observers and pushes text and list data into the views.
 * Views are looked up once, in the constructor, through mapBindings.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

/**
 * Concrete binding for the playlist layout; the superclass holds the public view references and
 * the mViewModel field that this class fills and reads.
 */
public class ActivityCurrentPlaylistBindingImpl extends ActivityCurrentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No bound layouts are included inside this one.
        sIncludes = null;
        // Maps view ids to their index in the bindings array for views found by id; indices 0 to 4
        // are found by tag instead, and those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_genre_symbol, 5);
        sViewsWithIds.put(R.id.bg_playlist_topbar, 6);
        sViewsWithIds.put(R.id.button_topbar_back, 7);
        sViewsWithIds.put(R.id.button_topbar_back_collapsing, 8);
        sViewsWithIds.put(R.id.button_topbar_listen_all, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityCurrentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 10 entries, indices 0 to 9,
        // which the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the three LiveData registrations
        // in executeBindings; each array index must line up with the superclass parameter order,
        // or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is reset once the view has been located.
        this.imageviewGenreTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMusiclistPlaylist.setTag(null);
        this.textviewMusiclistPlaylistCount.setTag(null);
        this.textviewToolbarGenreTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 4 alone; 0x10 is part of every mask in
                // executeBindings, so this one bit refreshes all values and re-registers all
                // observers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and it stands for viewModel; any other
        // id returns false so the caller knows nothing was set.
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
        // The field is assigned before the dirty bit is raised, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model makes all
            // three LiveData be fetched again and their observers move to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPlayListSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayListTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPlayList((androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlayListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPlayListSize, int fieldId) {
        // Only field id 0 marks the size as dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayListTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlayList(androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>> ViewModelCurrentPlayList, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentPlayListSizeGetValue = null;
        java.lang.String viewModelCurrentPlayListCountText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lormenix.drmuzy.repository.db.Music>> viewModelCurrentPlayList = null;
        java.util.List<com.lormenix.drmuzy.repository.db.Music> viewModelCurrentPlayListGetValue = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot mix values
        // from two models in one pass.
        com.lormenix.drmuzy.home.MusicPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPlayListSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayListTitle = null;
        java.lang.String viewModelPlayListTitleGetValue = null;

        // 0x1f covers all five flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only the size LiveData fires, the flags are 0x1; 0x19 matches, but
            // 0x1a and 0x1c do not, so only the count text is rebuilt and only the count view is
            // set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPlayListSize
                    viewModelCurrentPlayListSize = viewModel.getCurrentPlayListSize();
                }
                // With a null view model this registers null, which drops the observer previously
                // held in slot 0; a non-null LiveData replaces whatever was observed there before.
                updateLiveDataRegistration(0, viewModelCurrentPlayListSize);


                // With no LiveData or no value yet, the Integer stays null and is passed as a null
                // format argument to the string resource.
                if (viewModelCurrentPlayListSize != null) {
                    // read viewModel.currentPlayListSize.getValue()
                    viewModelCurrentPlayListSizeGetValue = viewModelCurrentPlayListSize.getValue();
                }
                // read @string/guide_current_playlist_count with viewModel.currentPlayListSize.getValue()
                viewModelCurrentPlayListCountText = textviewMusiclistPlaylistCount.getResources().getString(R.string.guide_current_playlist_count, viewModelCurrentPlayListSizeGetValue);
            }
            // Runs when the title changed (0x2), the view model changed (0x8) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.playListTitle
                    viewModelPlayListTitle = viewModel.getPlayListTitle();
                }
                // Slot 1 is the one onFieldChange sends to onChangeViewModelPlayListTitle.
                updateLiveDataRegistration(1, viewModelPlayListTitle);


                if (viewModelPlayListTitle != null) {
                    // read viewModel.playListTitle.getValue()
                    viewModelPlayListTitleGetValue = viewModelPlayListTitle.getValue();
                }
            }
            // Runs for a list change (0x4), a view model change (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPlayList
                    viewModelCurrentPlayList = viewModel.getCurrentPlayList();
                }
                // Slot 2 is the one onFieldChange sends to onChangeViewModelCurrentPlayList.
                updateLiveDataRegistration(2, viewModelCurrentPlayList);


                if (viewModelCurrentPlayList != null) {
                    // read viewModel.currentPlayList.getValue()
                    viewModelCurrentPlayListGetValue = viewModelCurrentPlayList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same title string goes to two views, the large title and the toolbar title; both
            // receive null when no title is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageviewGenreTitle, viewModelPlayListTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewToolbarGenreTitle, viewModelPlayListTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list, possibly null, is handed to the app's own adapter function, which puts it
            // into the RecyclerView.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMusiclistPlaylist, viewModelCurrentPlayListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The count view is updated only under the same 0x19 mask that built its text, so it
            // never receives a value left over from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMusiclistPlaylistCount, viewModelCurrentPlayListCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPlayListSize
        flag 1 (0x2L): viewModel.playListTitle
        flag 2 (0x4L): viewModel.currentPlayList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
