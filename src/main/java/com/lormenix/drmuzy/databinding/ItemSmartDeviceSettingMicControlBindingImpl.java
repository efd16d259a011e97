/*
 * Binds one MicControlViewItem to a row that shows a switch image and two titles. The switch's
 * selected state follows the item's isMicModeOn LiveData, and a click calls toggleMicOnOffState on
 * the item. Three dirty bits record what changed: 0x1 for the LiveData value, 0x2 for the item
 * itself and 0x4 for a full invalidation. setItem, onFieldChange and invalidateAll set these bits,
 * and executeBindings reads and clears them under the instance lock. Because the item's LiveData
 * is observed in local field slot 0, a value change leads straight to a rebind.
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
import androidx.lifecycle.MutableLiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.generated.callback.OnClickListener;
import com.lormenix.drmuzy.home.device.MicControlViewItem;

public class ItemSmartDeviceSettingMicControlBindingImpl extends ItemSmartDeviceSettingMicControlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two titles have mapped ids. Slot 1, the switch image, has no entry here, so
        // mapBindings finds it through its binding tag instead.
        sViewsWithIds.put(R.id.textview_smart_device_setting_bt_speaker_control_title, 2);
        sViewsWithIds.put(R.id.textview_smart_device_setting_bt_speaker_control_title_guide, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback47;

    public ItemSmartDeviceSettingMicControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, switch 1, title 2, title guide 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceSettingMicControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that executeBindings uses to observe the item's
        // isMicModeOn LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Removes the binding tags now that these views are resolved. setRootTag then records this
        // binding on the root.
        this.imageviewSmartDeviceSettingBtSpeakerControlSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which replaces the all-ones start value and
                // forces both the selected state and the click listener to be applied.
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
        // Id 7 is the one setItem reports through notifyPropertyChanged; any other id is refused
        // with false.
        if (7 == variableId) {
            setItem((MicControlViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MicControlViewItem Item) {
        // The field is written outside the lock. Only the dirty bit is updated under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then schedules the rebind pass that reads the new
        // item.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsMicModeOn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsMicModeOn(MutableLiveData<Boolean> ItemIsMicModeOn, int fieldId) {
        // Only field id 0 counts as a change to the observed LiveData. It sets bit 0x1 and returns
        // true so the superclass schedules a rebind.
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
        // Reads and clears the bits together, so a change that arrives afterwards marks the
        // binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicControlViewItem Item = mItem;
        MutableLiveData<Boolean> ItemIsMicModeOn = null;
        boolean isMicModeOn = false;

        // Any of the three bits (mask 0x7) re-reads the item. For example, setItem alone leaves
        // 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.isMicModeOn
                    ItemIsMicModeOn = Item.isMicModeOn();
                }
                // Called even when the item or its LiveData is null. Re-registering slot 0 here
                // moves the observer off any previous item's LiveData.
                updateLiveDataRegistration(0, ItemIsMicModeOn);

                // read Item.isMicModeOn.value, null counts as false
                isMicModeOn = ViewDataBinding.safeUnbox(ItemIsMicModeOn != null ? ItemIsMicModeOn.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSettingBtSpeakerControlSwitch, isMicModeOn);
        }
        // Only a full invalidation carries 0x4, so setItem (0x2) or a LiveData change (0x1) leaves
        // the listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewSmartDeviceSettingBtSpeakerControlSwitch.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        MicControlViewItem Item = mItem;

        // mItem is read at click time, so the listener acts on whichever item is current. A null
        // item makes the click do nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            Item.toggleMicOnOffState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isMicModeOn
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
