/*
 * Shows a replace-device row whose FrameLayout background switches between a selected and an
 * unselected drawable according to an observed Boolean LiveData. setIsSelected registers the
 * LiveData and sets bit 0x1, each emission sets 0x1 again through onFieldChange, invalidateAll
 * sets 0x2, and executeBindings turns either bit into a new background. executeBindings writes
 * only the background; the two text views are exposed but not written here.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ItemReplaceDeviceContentBindingImpl extends ItemReplaceDeviceContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views have ids but no bound content, so they sit in slots 2 and 3; slot 0
        // is the root and slot 1 the FrameLayout whose background is bound.
        sViewsWithIds.put(R.id.textview_replace_device_registered_date, 2);
        sViewsWithIds.put(R.id.textview_replace_device_registered_device_name, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemReplaceDeviceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReplaceDeviceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the IsSelected LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept privately because only its background is bound; it is not one of the
        // public views.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies inside the 0x3 mask, so a full invalidation reapplies the
                // background.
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
        if (6 == variableId) {
            setIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected) {
        // Registering before storing moves the observer from the old LiveData to the new one.
        // Passing null drops the observation, and the next bind shows the unselected drawable.
        updateLiveDataRegistration(0, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected, int fieldId) {
        // Only fieldId 0 counts as a change; it sets the same 0x1 bit as setIsSelected because
        // both lead to the same re-read.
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
        // Flags are copied and cleared under the lock, so bits set during the bind survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelected = mIsSelected;
        java.lang.Boolean isSelectedGetValue = null;
        boolean isSelectedGetValueUnboxIsSelected = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextMboundView1ContextR0drawableBgReplaceDeviceSelectedItemMboundView1ContextR0drawableBgReplaceDeviceUnSelectedItem = null;

        // A new LiveData or an emission (0x1), or a full invalidation (0x2), recomputes the
        // background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isSelected != null) {
                    // read isSelected.getValue()
                    isSelectedGetValue = isSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected.getValue())
                isSelectedGetValueUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectedGetValueUnboxIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read isSelected.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_replace_device_selected_item) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_replace_device_unselected_item)
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextMboundView1ContextR0drawableBgReplaceDeviceSelectedItemMboundView1ContextR0drawableBgReplaceDeviceUnSelectedItem = isSelectedGetValueUnboxIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_replace_device_selected_item) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_replace_device_unselected_item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: the LiveData emits true, the flags become 0x1, safeUnbox gives true and the
            // selected drawable is set. A null LiveData or a null value unboxes to false and gives
            // the unselected one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextMboundView1ContextR0drawableBgReplaceDeviceSelectedItemMboundView1ContextR0drawableBgReplaceDeviceUnSelectedItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
