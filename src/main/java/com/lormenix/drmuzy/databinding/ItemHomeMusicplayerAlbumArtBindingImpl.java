/*
 * Binds the album-art image view to MusicPlayerViewModel.getAlbumArt(). Whenever the view model is
 * set, the albumArt LiveData changes, or everything is invalidated, executeBindings reads the
 * current string and hands it to loadImage. Three dirty bits in mDirtyFlags, guarded by this,
 * record those triggers. Because the single expression depends on all of them, the mask 0x7 gates
 * both the read and the view update.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMusicplayerAlbumArtBindingImpl extends ItemHomeMusicplayerAlbumArtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed: both views in the layout are bound, and mapBindings places them at
        // indexes 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMusicplayerAlbumArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMusicplayerAlbumArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is tracked, the albumArt value in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageviewAblumArt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside 0x7, so this forces the image to be reloaded on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 10 is the one setMusicPlayerViewModel reports through notifyPropertyChanged; any
        // other id returns false.
        if (10 == variableId) {
            setMusicPlayerViewModel((com.lormenix.drmuzy.home.MusicPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicPlayerViewModel(@Nullable com.lormenix.drmuzy.home.MusicPlayerViewModel MusicPlayerViewModel) {
        this.mMusicPlayerViewModel = MusicPlayerViewModel;
        synchronized(this) {
            // Setting the view model, even to null, marks bit 0x2 and requests a rebind, so the
            // image is reloaded from the new source.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicPlayerViewModelAlbumArt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicPlayerViewModelAlbumArt(androidx.lifecycle.MutableLiveData<java.lang.String> MusicPlayerViewModelAlbumArt, int fieldId) {
        // Only field id 0 marks the albumArt bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass triggers another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> musicPlayerViewModelAlbumArt = null;
        java.lang.String musicPlayerViewModelAlbumArtGetValue = null;
        com.lormenix.drmuzy.home.MusicPlayerViewModel musicPlayerViewModel = mMusicPlayerViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (musicPlayerViewModel != null) {
                        // read musicPlayerViewModel.getAlbumArt()
                        musicPlayerViewModelAlbumArt = musicPlayerViewModel.getAlbumArt();
                    }
                    // Registering on each pass moves slot 0 to the current view model's LiveData,
                    // or clears it when that is null.
                    updateLiveDataRegistration(0, musicPlayerViewModelAlbumArt);


                    if (musicPlayerViewModelAlbumArt != null) {
                        // read musicPlayerViewModel.getAlbumArt().getValue()
                        musicPlayerViewModelAlbumArtGetValue = musicPlayerViewModelAlbumArt.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage receives null when the view model, the LiveData or its value is null.
            com.lormenix.drmuzy.app.BindingAdapterKt.loadImage(this.imageviewAblumArt, musicPlayerViewModelAlbumArtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicPlayerViewModel.albumArt
        flag 1 (0x2L): musicPlayerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
