/*
 * Shows an item's Bluetooth speaker mode as the switch image's selected state, and turns taps on
 * the switch into toggle calls on the item. Three dirty bits track the work: 0x1 for the mode
 * LiveData, 0x2 for the item and 0x4 for a full refresh. setItem and LiveData changes set bits and
 * request a rebind. executeBindings takes and clears them under the lock, re-reads the mode and
 * re-registers its observer on any bit, and attaches the click listener only on a full refresh.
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
import com.lormenix.drmuzy.home.device.BluetoothSpeakerControlViewItem;

public class ItemSmartDeviceSettingBluetoothSpeakerControlBindingImpl extends ItemSmartDeviceSettingBluetoothSpeakerControlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the two title views at slots 2 and 3. No value is bound to them, so only slot 1
        // and the root at slot 0 get a tag reset in the constructor.
        sViewsWithIds.put(R.id.textview_smart_device_setting_bt_speaker_control_title, 2);
        sViewsWithIds.put(R.id.textview_smart_device_setting_bt_speaker_control_title_guide, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public ItemSmartDeviceSettingBluetoothSpeakerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, slots 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceSettingBluetoothSpeakerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the single LiveData observation slot 0 used for isBluetoothSpeakerModeOn.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.imageviewSmartDeviceSettingBtSpeakerControlSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass both reads the mode and attaches the
        // switch's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over any pending bits. Since 0x4 & 0x7 != 0, the full pass still
                // re-reads the mode.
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
        // Variable id 7 is the only one taken; any other id returns false without touching the
        // binding.
        if (7 == variableId) {
            setItem((BluetoothSpeakerControlViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BluetoothSpeakerControlViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 makes the next pass read the new item's LiveData and move the
            // observer to it. It does not re-attach the listener, because the handler reads mItem
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsBluetoothSpeakerModeOn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a value change of the observed LiveData, sets bit 0x1; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeItemIsBluetoothSpeakerModeOn(MutableLiveData<Boolean> ItemIsBluetoothSpeakerModeOn, int fieldId) {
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
        BluetoothSpeakerControlViewItem Item = mItem;
        MutableLiveData<Boolean> ItemIsBluetoothSpeakerModeOn = null;
        boolean isBluetoothSpeakerModeOn = false;

        // 0x7 takes in all three bits, so any dirty bit re-reads the mode. For example, a LiveData
        // change sets only 0x1, and 0x1 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read Item.isBluetoothSpeakerModeOn
                    ItemIsBluetoothSpeakerModeOn = Item.isBluetoothSpeakerModeOn();
                }
                // Runs even for a null item or LiveData. Passing null drops slot 0's old
                // observation, so a replaced item no longer marks this binding dirty.
                updateLiveDataRegistration(0, ItemIsBluetoothSpeakerModeOn);

                // read Item.isBluetoothSpeakerModeOn.value, null counts as false
                isBluetoothSpeakerModeOn = ViewDataBinding.safeUnbox(ItemIsBluetoothSpeakerModeOn != null ? ItemIsBluetoothSpeakerModeOn.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSettingBtSpeakerControlSwitch, isBluetoothSpeakerModeOn);
        }
        // 0x4 is set only through invalidateAll, so the listener is attached once per full refresh
        // and not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewSmartDeviceSettingBtSpeakerControlSwitch.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        BluetoothSpeakerControlViewItem Item = mItem;

        // With a single listener the source id needs no check. mItem is read when the tap happens,
        // and a tap with no item does nothing.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            // Only the item changes here; the switch's selected state follows once
            // isBluetoothSpeakerModeOn reports back through slot 0.
            Item.toggleBluetoothSpeakerModeOnOffState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.isBluetoothSpeakerModeOn
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
