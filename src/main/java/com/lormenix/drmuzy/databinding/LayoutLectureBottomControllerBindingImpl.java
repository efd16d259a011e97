/*
 * Binds one LiveData<Boolean> playing flag to the bottom controller layout. The play/pause button
 * shows the tab_pause drawable while the value is true and tab_play otherwise, and the background
 * view gets a click listener. setIsPlaying, or a change in the observed LiveData, only sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * instance lock and updates only the views whose bits were set. Bit 0x1 tracks the playing value
 * and bit 0x2 marks a full refresh, so the listener is attached only on a full refresh.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.generated.callback.OnClickListener;

public class LayoutLectureBottomControllerBindingImpl extends LayoutLectureBottomControllerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two entries send views found by key into slots 2 and 3 of the bindings array,
        // which the constructor hands on as two of the image buttons.
        sViewsWithIds.put(2131362010, 2);
        sViewsWithIds.put(2131362009, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LayoutLectureBottomControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 4-slot array, and the private constructor casts
        // that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLectureBottomControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, index 0, which setIsPlaying registers its
        // LiveData under.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // The tags of the two views that receive bound values are cleared before setRootTag tags
        // the root with this binding.
        this.bgLectureBottomController.setTag(null);
        this.buttonLectureBottomControllerPlayPause.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // After this call only the full-refresh bit is set, so the first executeBindings attaches
        // the listener and also loads the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x2; the 0x3 masks
                // in executeBindings also match 0x2, so nothing pending is skipped.
                mDirtyFlags = 0x2L;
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
        // 5 is the only variable id this layout accepts, and any other id returns false with no
        // change. A value of the wrong type for id 5 fails the unchecked cast with
        // ClassCastException.
        if (5 == variableId) {
            setIsPlaying((LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable LiveData<java.lang.Boolean> IsPlaying) {
        // Re-points the slot-0 observer to this LiveData, so later value changes arrive through
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here. A change in it sets bit 0x1 and returns true so that a rebind
        // is scheduled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPlaying(LiveData<java.lang.Boolean> IsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a bit set by a setter during this
            // pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlayingGetValue = null;
        java.lang.Boolean isPlaying = null;
        android.graphics.drawable.Drawable buttonLectureBottomControllerPlayPauseAndroidDrawableTabPlayButtonLectureBottomControllerPlayPauseAndroidDrawableTabPause = null;

        // Example: after setIsPlaying with a LiveData holding true, dirtyFlags is 0x1, and 0x1 &
        // 0x3 is nonzero. The value unboxes to true and the drawable is tab_pause, but bit 0x2 is
        // clear, so the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null value unboxes to false, so the button falls back to
                // tab_play.
                if (mIsPlaying != null) {
                    // read IsPlaying.getValue()
                    isPlayingGetValue = mIsPlaying.getValue();
                }


                // read safeUnbox(IsPlaying.getValue())
                isPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlayingGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPlaying) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isPlaying ? @drawable/tab_pause : @drawable/tab_play
                buttonLectureBottomControllerPlayPauseAndroidDrawableTabPlayButtonLectureBottomControllerPlayPauseAndroidDrawableTabPause = isPlaying ? AppCompatResources.getDrawable(buttonLectureBottomControllerPlayPause.getContext(), R.drawable.tab_pause) : AppCompatResources.getDrawable(buttonLectureBottomControllerPlayPause.getContext(), R.drawable.tab_play);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, and mCallback is the same instance each time.
            this.bgLectureBottomController.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as the block that loaded the drawable, so it never applies a
            // value that was not fetched in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonLectureBottomControllerPlayPause, buttonLectureBottomControllerPlayPauseAndroidDrawableTabPlayButtonLectureBottomControllerPlayPauseAndroidDrawableTabPause);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 1 (0x2L): null
        flag 2 (0x4L): isPlaying ? @drawable/tab_pause : @drawable/tab_play
        flag 3 (0x8L): isPlaying ? @drawable/tab_pause : @drawable/tab_play
    flag mapping end*/
}
