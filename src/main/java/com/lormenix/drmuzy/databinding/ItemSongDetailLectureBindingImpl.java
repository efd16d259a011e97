/*
 * Binds one SongDetailLectureItemViewInfo to a lecture row: cover image and its background colour,
 * a progress guideline, a completion check image, a point-colour marker, step and title text, and
 * a click handler. Setting the item, or a change in any of its five LiveData fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the values whose bits are set, and pushes them into the views. Each
 * LiveData is re-registered under local field ids 0 to 4, so its later changes come back through
 * onFieldChange.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSongDetailLectureBindingImpl extends ItemSongDetailLectureBinding implements com.lormenix.drmuzy.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to find by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private float mOldLectureStatePercent;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSongDetailLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, indices 0 to 7. Slot 0 is the root FrameLayout and slot
        // 1 is the inner ConstraintLayout, which are kept privately below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSongDetailLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, which matches the five LiveData slots (ids 0 to 4) used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so no bound view keeps one.
        this.guideLectureProgressRatio.setTag(null);
        this.imageviewSongDetailLectureCompletedState.setTag(null);
        this.imageviewSongDetailLectureCover.setTag(null);
        this.imageviewSongDetailLectureState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewSongDetailLectureStep.setTag(null);
        this.textviewSongDetailLectureTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormenix.drmuzy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the click listener is
        // attached before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x40 is in every mask that executeBindings
                // tests, so every block still runs. This includes the 0x40-only block that
                // attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. Right after construction this is 0x40, because invalidateAll
            // overwrote the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, which is the id that setItem passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (7 == variableId) {
            setItem((com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every item-dependent mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60). A new
            // item therefore refreshes every view and re-registers all five LiveData slots against
            // the new item's objects. It does not reattach the click listener, because 0x40 is not
            // set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot that executeBindings registered with
        // updateLiveDataRegistration. A true return means the change set a dirty bit and needs a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheckDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemCoverImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBackgroundColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLectureState((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeItemCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ItemCheckDrawable, int fieldId) {
        // Only fieldId 0 sets the bit. Any other fieldId returns false and leaves the flags
        // untouched, and each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoverImgUrl(androidx.lifecycle.LiveData<java.lang.String> ItemCoverImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBackgroundColor(androidx.lifecycle.LiveData<java.lang.String> ItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLectureState(androidx.lifecycle.LiveData<java.lang.Float> ItemLectureState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ItemCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ItemCompletedGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ItemCheckDrawable = null;
        java.lang.String ItemCoverImgUrlGetValue = null;
        com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo item = mItem;
        java.lang.String ItemPointColor = null;
        java.lang.String ItemBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemCompleted = null;
        androidx.lifecycle.LiveData<java.lang.Float> ItemLectureState = null;
        java.lang.String ItemLectureStep = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemBackgroundColor = null;
        android.graphics.drawable.Drawable ItemCheckDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemCoverImgUrl = null;
        java.lang.String ItemLectureTitle = null;
        java.lang.Float ItemLectureStateGetValue = null;
        float ItemLectureStatePercent = 0f;
        boolean ItemCompletedViewVISIBLEViewGONEJavaLangBooleanFalse = false;
        int ItemCompletedViewVISIBLEViewGONE = 0;
        boolean itemNotNull = false;

        // Mask 0x7f covers bits 0 to 6. When none of them is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: mask 0x61 is check drawable (0x1) plus item (0x20) plus full invalidate
            // (0x40). A change to the check drawable alone (0x1) reruns only this read and the
            // loadImage call that uses it.
            if (((dirtyFlags & 0x61L) != 0)) {
                    // read item != null
                    ItemCheckDrawable = (item != null) ? item.getCheckDrawable() : null;
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // whatever the current item holds. A null item or a null getValue leaves the
                    // drawable null for loadImage.
                    updateLiveDataRegistration(0, ItemCheckDrawable);


                    if (ItemCheckDrawable != null) {
                        // read item.checkDrawable.getValue()
                        ItemCheckDrawableGetValue = ItemCheckDrawable.getValue();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    // read item != null
                    ItemCoverImgUrl = (item != null) ? item.getCoverImgUrl() : null;
                    updateLiveDataRegistration(1, ItemCoverImgUrl);


                    if (ItemCoverImgUrl != null) {
                        // read item.coverImgUrl.getValue()
                        ItemCoverImgUrlGetValue = ItemCoverImgUrl.getValue();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    // read item != null
                    ItemBackgroundColor = (item != null) ? item.getBackgroundColor() : null;
                    updateLiveDataRegistration(2, ItemBackgroundColor);


                    if (ItemBackgroundColor != null) {
                        // read item.backgroundColor.getValue()
                        ItemBackgroundColorGetValue = ItemBackgroundColor.getValue();
                    }
            }
            // The lecture state is divided by 100 to give a guideline fraction, so 75f becomes
            // 0.75f. A null item, a null LiveData or an unset value unboxes to 0f and gives 0f.
            if (((dirtyFlags & 0x68L) != 0)) {
                    // read item != null
                    ItemLectureState = (item != null) ? item.getLectureState() : null;
                    updateLiveDataRegistration(3, ItemLectureState);


                    if (ItemLectureState != null) {
                        // read item.lectureState.getValue()
                        ItemLectureStateGetValue = ItemLectureState.getValue();
                    }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(item.lectureState.getValue()) / 100f)
                    ItemLectureStatePercent = (androidx.databinding.ViewDataBinding.safeUnbox(ItemLectureStateGetValue) / 100f);
            }
            // The completion image is VISIBLE only when completed holds true. False, null or a
            // missing item unboxes to false and gives GONE.
            if (((dirtyFlags & 0x70L) != 0)) {
                    // read item != null
                    ItemCompleted = (item != null) ? item.getCompleted() : null;
                    updateLiveDataRegistration(4, ItemCompleted);


                    if (ItemCompleted != null) {
                        // read item.completed.getValue()
                        ItemCompletedGetValue = ItemCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.completed.getValue())
                    ItemCompletedViewVISIBLEViewGONEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ItemCompletedGetValue);
                // The test repeats the enclosing mask, so it always passes here. The branch bits
                // it sets live only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(ItemCompletedViewVISIBLEViewGONEJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.completed.getValue()) ? View.VISIBLE : View.GONE
                    ItemCompletedViewVISIBLEViewGONE = ((ItemCompletedViewVISIBLEViewGONEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title, point colour and step are read through plain getters, not LiveData, so they
            // refresh only when the item is replaced or everything is invalidated. Changes made
            // inside the same item do not reach these views.
            if (((dirtyFlags & 0x60L) != 0)) {
                    // read item != null
                    itemNotNull = item != null;


                    // read item != null ? item.lectureTitle : null
                    ItemLectureTitle = ((itemNotNull) ? (item.getLectureTitle()) : (null));
                    // read item != null ? item.pointColor : null
                    ItemPointColor = ((itemNotNull) ? (item.getPointColor()) : (null));
                    // read item != null ? item.lectureStep : null
                    ItemLectureStep = ((itemNotNull) ? (item.getLectureStep()) : (null));
            }
        }
        // Must run before mOldLectureStatePercent is overwritten at the end of this method.
        // Otherwise the adapter would receive the new value as both the old and the new one.
        if ((dirtyFlags & 0x68L) != 0) {
                com.lormenix.drmuzy.app.BindingAdapterKt.setGuidelinePercent(this.guideLectureProgressRatio, mOldLectureStatePercent, ItemLectureStatePercent);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // The completed-state image takes its visibility from completed (0x10) and its
                // image from the check drawable (0x1), so either can change without redoing the
                // other.
                this.imageviewSongDetailLectureCompletedState.setVisibility(ItemCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                com.lormenix.drmuzy.app.BindingAdapterKt.loadImage(this.imageviewSongDetailLectureCompletedState, ItemCheckDrawableGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The cover view takes its image from coverImgUrl and its background from
                // backgroundColor, under separate masks.
                com.lormenix.drmuzy.app.BindingAdapterKt.loadImage(this.imageviewSongDetailLectureCover, ItemCoverImgUrlGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                com.lormenix.drmuzy.app.BindingAdapterKt.setBackgroundColorString(this.imageviewSongDetailLectureCover, ItemBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                com.lormenix.drmuzy.app.BindingAdapterKt.setBackgroundColorString(this.imageviewSongDetailLectureState, ItemPointColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailLectureStep, ItemLectureStep);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSongDetailLectureTitle, ItemLectureTitle);
        }
        // Attached only on a full invalidate, not on item changes, because the click callback
        // reads mItem at click time.
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            mOldLectureStatePercent = ItemLectureStatePercent;
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The item is read when the click happens, so a click after setItem goes to the new item,
        // and a click with no item set does nothing.
        com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo item = mItem;
        boolean itemNotNull = false;



        itemNotNull = item != null;
        if (itemNotNull) {



            item.onItemClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checkDrawable
        flag 1 (0x2L): item.coverImgUrl
        flag 2 (0x4L): item.backgroundColor
        flag 3 (0x8L): item.lectureState
        flag 4 (0x10L): item.completed
        flag 5 (0x20L): item
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.completed.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(item.completed.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
