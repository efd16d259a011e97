/*
 * Fills one lecture list row from a LectureBindingItem: track and artist text, a thumbnail loaded
 * by an app binding adapter, and a sample label shown only for sample music. A click on the row
 * calls the item's onItemClick. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits to decide what to update. Nothing inside
 * the item is observed, so the views change only when setItem or invalidateAll runs again.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import com.lormenix.drmuzy.R;

public class ItemLectureListBindingImpl extends ItemLectureListBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the flexbox track container is found by its id, into slot 5; the other views come from
     * layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_item_lecture_list_track, 5);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * The only click listener, with source id 1.
     */
    private final android.view.View.OnClickListener mCallbackItemClick;

    public ItemLectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the tagged image and text views at 1 to 4, and the container
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageviewItemLectureListSampleLabel.setTag(null);
        this.imageviewMyLyricsExpandedCover.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.textviewMyLyricsExpandedArtist.setTag(null);
        this.textviewMyLyricsExpandedTrack.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: the item mask 0x3 includes it, and it is the only bit that
                // attaches the row listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the item's variable id; any other id returns false and changes nothing.
        if (7 == variableId) {
            setItem((com.lormenix.drmuzy.home.lecture.LectureBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.lormenix.drmuzy.home.lecture.LectureBindingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the views read the item's properties again but leaves the listener
            // alone, which reads mItem at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an update arriving during binding sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrack = null;
        int musicIsSampleInt0x4ViewVISIBLEViewGONE = 0;
        com.lormenix.drmuzy.home.lecture.LectureBindingItem item = mItem;
        java.lang.String itemArtist = null;
        java.lang.String itemThumbnail = null;
        com.lormenix.drmuzy.home.lecture.LectureMusic musicIsSample = null;
        boolean musicIsSampleInt0x4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string and the music null. Both texts and the thumbnail
                // then get null and the sample label is hidden.
                if (item != null) {
                    // read Item.track
                    itemTrack = item.getTrack();
                    // read Item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read Item.artist
                    itemArtist = item.getArtist();
                    // read Item.music
                    musicIsSample = item.getMusic();
                }


                // A null music also counts as not a sample.
                if (musicIsSample != null) {
                    // read Item.music.isSample
                    musicIsSampleInt0x4 = musicIsSample.isSample();
                }
            // These bits only mark the chosen branch in the local copy: 0x8 for a sample, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(musicIsSampleInt0x4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.music.isSample ? View.VISIBLE : View.GONE
                musicIsSampleInt0x4ViewVISIBLEViewGONE = ((musicIsSampleInt0x4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSample true gives VISIBLE; false, or no music, gives GONE.
            this.imageviewItemLectureListSampleLabel.setVisibility(musicIsSampleInt0x4ViewVISIBLEViewGONE);
            // The thumbnail string goes to the app's loader as read, null included.
            com.lormenix.drmuzy.app.BindingAdapterKt.loadMusicListItemThumbnail(this.imageviewMyLyricsExpandedCover, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedArtist, itemArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedTrack, itemTrack);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The whole row is the click target, and it is attached only on a full invalidation.
            this.boundRootLayout.setOnClickListener(mCallbackItemClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lormenix.drmuzy.home.lecture.LectureBindingItem item = mItem;
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Clicks with no item bound are ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // sourceId is not checked because 1 is the only id in use.
            item.onItemClick();
        }
    }
}
