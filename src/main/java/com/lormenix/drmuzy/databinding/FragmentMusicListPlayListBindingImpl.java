/*
 * Concrete binding for the music list playlist layout, whose root is a MotionLayout. A static
 * table gives each view id a slot. mapBindings fills a twelve-slot array from the inflated tree,
 * and the constructor hands slots 1 to 11 to the parent's view fields and keeps slot 0 as the
 * root. The layout binds no expressions, so the dirty-flag cycle only records that a pass is owed:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class FragmentMusicListPlayListBindingImpl extends FragmentMusicListPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the indices cast in the private constructor; for
        // example R.id.bg_playlist_topbar maps to 2, and bindings[2] becomes bgPlaylistTopbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_genre_symbol, 1);
        sViewsWithIds.put(R.id.bg_playlist_topbar, 2);
        sViewsWithIds.put(R.id.button_topbar_back, 3);
        sViewsWithIds.put(R.id.button_topbar_back_collapsing, 4);
        sViewsWithIds.put(R.id.button_topbar_listen_all, 5);
        sViewsWithIds.put(R.id.imageview_genre_title, 6);
        sViewsWithIds.put(R.id.textview_musiclist_playlist_count, 7);
        sViewsWithIds.put(R.id.textview_toolbar_genre_title, 8);
        sViewsWithIds.put(R.id.container_music_play_list_loading, 9);
        sViewsWithIds.put(R.id.imageview_loading_music_play_list, 10);
        sViewsWithIds.put(R.id.recyclerview_musiclist_playlist, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public FragmentMusicListPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMusicListPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; the lock keeps the write from racing with
                // the reset in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested and executeBindings has not cleared it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.musiclist.MusicListPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.home.musiclist.MusicListPlayListViewModel ViewModel) {
        // Stores the model for getViewModel only; no dirty bit is set and no rebind requested, and
        // executeBindings here reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a pass only resets the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
