/*
 * Concrete binding for the sound setting item. It shows the title and guide, passes the item's
 * isOn LiveData value to the switch image, and turns switch taps into toggleOnOffState calls on
 * the item. setItem, the isOn observer and invalidateAll only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes those bits and applies only the parts they cover. Only isOn is
 * observed, in local field slot 0, so title and guide are redrawn only when a new item is set or
 * everything is invalidated.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.generated.callback.OnClickListener;
import com.lormenix.drmuzy.home.device.SmartDeviceSoundSettingItem;

public class ItemSmartDeviceSoundSettingBindingImpl extends ItemSmartDeviceSoundSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Every entry of the four-slot bindings array comes from a
        // bound view: 0 root, 1 switch, 2 title, 3 guide.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;

    public ItemSmartDeviceSoundSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceSoundSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot, used for isOn.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.imageviewSmartDeviceSoundSettingSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSmartDeviceSoundSettingGuide.setTag(null);
        this.textviewSmartDeviceSoundSettingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setItem((SmartDeviceSoundSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SmartDeviceSoundSettingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6 but not 0x4, so a new item redraws the switch state and
            // the texts without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsOn((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsOn(LiveData<Boolean> ItemIsOn, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartDeviceSoundSettingItem Item = mItem;
        LiveData<Boolean> ItemIsOn = null;
        boolean isOn = false;
        java.lang.String ItemTitle = null;
        java.lang.String ItemGuide = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.isOn
                    ItemIsOn = Item.isOn();
                }
                // Runs on any dirty bit, so the isOn observer follows each new item; null
                // unregisters it.
                updateLiveDataRegistration(0, ItemIsOn);

                // read Item.isOn.getValue()
                isOn = ViewDataBinding.safeUnbox(ItemIsOn != null ? ItemIsOn.getValue() : null);
            // For example, an isOn change sets only 0x1. 0x1 & 0x6 is zero, so title and guide are
            // not reread, while 0x1 & 0x7 still updates the switch.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.getTitle();
                        // read Item.guide
                        ItemGuide = Item.getGuide();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSoundSettingSwitch, isOn);
        }
        // Only the invalidateAll bit attaches the listener. The callback reads mItem at tap time,
        // so it needs no reattaching for a new item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewSmartDeviceSoundSettingSwitch.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSmartDeviceSoundSettingGuide, ItemGuide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSmartDeviceSoundSettingTitle, ItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        SmartDeviceSoundSettingItem Item = mItem;

        // mItem is copied into a local once, so it cannot change between the null check and the
        // call; with no item, a tap does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            Item.toggleOnOffState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isOn
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
