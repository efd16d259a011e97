/*
 * Concrete binding for the service info item that keeps two text views in step with the item's
 * contactNumber and consultTime LiveData. setItem, the LiveData callbacks and invalidateAll each
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the texts whose bits are set. On each pass that reads a
 * LiveData, its observer is moved to the item's current instance through local field slots 0 and
 * 1.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.ServiceInfoViewItem;

public class ItemSmartDeviceSettingServiceInfoBindingImpl extends ItemSmartDeviceSettingServiceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chat button has no expression, so mapBindings finds it by id and stores it at index
        // 3 of the four-slot bindings array; the root and the two texts take indexes 0 to 2.
        sViewsWithIds.put(R.id.button_smart_device_setting_service_info_chat, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSmartDeviceSettingServiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceSettingServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that onFieldChange routes. bindings[2] is the consult
        // time text and bindings[1] is the contact number text, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSmartDeviceSettingServiceInfoConsultTime.setTag(null);
        this.textviewSmartDeviceSettingServiceInfoContactNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which both refresh masks in
        // executeBindings include, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 7 is the only variable id accepted here; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setItem((ServiceInfoViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ServiceInfoViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new item refreshes both texts and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContactNumber((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeItemConsultTime((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContactNumber(LiveData<String> ItemContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConsultTime(LiveData<String> ItemConsultTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ServiceInfoViewItem Item = mItem;
        LiveData<String> ItemContactNumber = null;
        String ItemContactNumberGetValue = null;
        LiveData<String> ItemConsultTime = null;
        String ItemConsultTimeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers contact number, item and invalidate. For example, a contact number update
            // sets only 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only the contact text
            // is rewritten and the consult time observer stays as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Item != null) {
                        // read Item.contactNumber
                        ItemContactNumber = Item.getContactNumber();
                    }
                    // When the item or its LiveData is null, passing null drops this slot's
                    // observer and the text is set to null.
                    updateLiveDataRegistration(0, ItemContactNumber);

                    if (ItemContactNumber != null) {
                        // read Item.contactNumber.getValue()
                        ItemContactNumberGetValue = ItemContactNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read Item.consultTime
                        ItemConsultTime = Item.getConsultTime();
                    }
                    updateLiveDataRegistration(1, ItemConsultTime);

                    if (ItemConsultTime != null) {
                        // read Item.consultTime.getValue()
                        ItemConsultTimeGetValue = ItemConsultTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingServiceInfoConsultTime, ItemConsultTimeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingServiceInfoContactNumber, ItemContactNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.contactNumber
        flag 1 (0x2L): Item.consultTime
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
