/*
 * Binds a SuggestWordItem to a row: the word text, plus a text colour, container tint and check
 * image that depend on isSelected, and a save-state icon shown only when isSavedWord is true.
 * Nothing is observed (local field count 0, onFieldChange always false). The views therefore
 * change only when setItem or invalidateAll marks the flags and executeBindings runs. One dirty
 * mask, 0x3, drives every read and every view update.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ItemSuggestWordListBindingImpl extends ItemSuggestWordListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root at 0, container at 1, word text at 2 and save-state image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.containerSuggestWord.setTag(null);
        this.imageviewSuggestSaveState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSuggestWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in mask 0x3, so a full invalidate reruns every read and view update,
                // just as an item change does.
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
        // Only variable id 7 maps to the item. Other ids return false.
        if (7 == variableId) {
            setItem((com.lormenix.drmuzy.learning.dictionary.SuggestWordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lormenix.drmuzy.learning.dictionary.SuggestWordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set even when the same object is passed again. Calling setItem with the
            // unchanged item is therefore how in-place changes to isSelected or isSavedWord get
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered. Mutating the current item
        // does not update the views by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemIsSelectedViewPrimaryColorViewBgSuggestWordItemItemIsSelectedColorColorPrimaryColorColorBgSuggestWordItem = 0;
        java.lang.String ItemSuggestWord = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        boolean ItemIsSelected = false;
        boolean ItemIsSavedWord = false;
        android.graphics.drawable.Drawable ItemIsSelectedImageviewSuggestSaveStateAndroidxAppcompatContentResResourcesGetDrawableImageviewSuggestSaveStateGetContextItemIsSelectedDrawableVocaDrawableVocaCheckS = null;
        boolean ItemIsSavedWord1 = false;
        int ItemIsSelectedViewColorTextViewColorTextColorColorText = 0;
        int ItemIsSelectedViewColorTextWhiteViewColorTextColorColorTextWhite = 0;
        int ItemIsSavedWordViewVISIBLEViewGONE = 0;
        com.lormenix.drmuzy.learning.dictionary.SuggestWordItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the word is null and both flags stay false. The row then shows
                // colorText text, the colorBgSuggestWordItem tint, the voca_check_n image and a
                // hidden save icon.
                if (Item != null) {
                    // read Item.suggestWord
                    ItemSuggestWord = Item.getSuggestWord();
                    // read Item.isSelected
                    ItemIsSelected = Item.isSelected();
                    // read Item.isSavedWord
                    ItemIsSavedWord1 = Item.isSavedWord();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsSelected);
            // These branch bits are set only on the local copy and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Item.isSavedWord
                ItemIsSavedWord = ItemIsSavedWord1;
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsSavedWord) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Item.isSelected ? R.color.colorTextWhite : R.color.colorText
                ItemIsSelectedViewColorTextViewColorTextColorColorText = ((ItemIsSelected) ? (R.color.colorTextWhite) : (R.color.colorText));
                // read getColorFromResource(textviewSuggestWord, Item.isSelected ? R.color.colorTextWhite : R.color.colorText)
                ItemIsSelectedViewColorTextWhiteViewColorTextColorColorTextWhite = getColorFromResource(textviewSuggestWord, ItemIsSelectedViewColorTextViewColorTextColorColorText);

                // read AppCompatResources.getDrawable(imageviewSuggestSaveState.getContext(), Item.isSelected ? R.drawable.voca_check_s : R.drawable.voca_check_n)
                ItemIsSelectedImageviewSuggestSaveStateAndroidxAppcompatContentResResourcesGetDrawableImageviewSuggestSaveStateGetContextItemIsSelectedDrawableVocaDrawableVocaCheckS = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewSuggestSaveState.getContext(), ItemIsSelected ? R.drawable.voca_check_s : R.drawable.voca_check_n);

                // read Item.isSavedWord ? View.VISIBLE : View.GONE
                ItemIsSavedWordViewVISIBLEViewGONE = ((ItemIsSavedWord) ? (View.VISIBLE) : (View.GONE));

                // read getColorFromResource(containerSuggestWord, Item.isSelected ? R.color.colorPrimary : R.color.colorBgSuggestWordItem)
                ItemIsSelectedViewPrimaryColorViewBgSuggestWordItemItemIsSelectedColorColorPrimaryColorColorBgSuggestWordItem = getColorFromResource(containerSuggestWord, ItemIsSelected ? com.lormenix.drmuzy.R.color.colorPrimary : com.lormenix.drmuzy.R.color.colorBgSuggestWordItem);
        }
        // Example: when selected, the container is tinted colorPrimary, the text is colorTextWhite
        // and the image is voca_check_s. When not selected, the values are colorBgSuggestWordItem,
        // colorText and voca_check_n.
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21. Below that, the container keeps its
            // layout background regardless of selection.
            if (getBuildSdkInt() >= 21) {

                this.containerSuggestWord.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ItemIsSelectedViewPrimaryColorViewBgSuggestWordItemItemIsSelectedColorColorPrimaryColorColorBgSuggestWordItem));
            }
            // The save-state icon is GONE, not just invisible, when the word is not saved, so it
            // takes no space in the layout.
            this.imageviewSuggestSaveState.setVisibility(ItemIsSavedWordViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageviewSuggestSaveState, ItemIsSelectedImageviewSuggestSaveStateAndroidxAppcompatContentResResourcesGetDrawableImageviewSuggestSaveStateGetContextItemIsSelectedDrawableVocaDrawableVocaCheckS);
            this.textviewSuggestWord.setTextColor(ItemIsSelectedViewColorTextWhiteViewColorTextColorColorTextWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSuggestWord, ItemSuggestWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flags 2, 3, 6, 7, 8, 9 (0x4L, 0x8L, 0x40L, 0x80L, 0x100L, 0x200L): Item.isSelected branches
        flags 4, 5 (0x10L, 0x20L): Item.isSavedWord ? View.VISIBLE : View.GONE
    flag mapping end*/
}
