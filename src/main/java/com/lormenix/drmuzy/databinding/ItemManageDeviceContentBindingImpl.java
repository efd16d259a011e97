/*
 * Keeps the device item's four LiveData values and the views in step, in both directions. All
 * pending work is one bit mask, mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 mark a change in nameTitle,
 * date, editName and isCurrentDevice, 0x10 a new item and 0x20 a full refresh. setItem,
 * invalidateAll and the change handlers only set bits and ask for a rebind; executeBindings later
 * takes and clears the mask, re-reads just the affected values, re-registers their observers and
 * writes the views. The edit field's inverse listener, installed on a full refresh, copies typed
 * text back into item.editName.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;

public class ItemManageDeviceContentBindingImpl extends ItemManageDeviceContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, keyed to slots 5 to 11 of the bindings array;
     * slots 0 to 4 hold the root, three text views and the edit field, which the constructor reads
     * by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_manage_device_delete, 5);
        sViewsWithIds.put(R.id.button_manage_device_delete, 6);
        sViewsWithIds.put(R.id.container_manage_device, 7);
        sViewsWithIds.put(R.id.line_manage_device_save_device_name, 8);
        sViewsWithIds.put(R.id.button_manage_device_save_device_name_bg, 9);
        sViewsWithIds.put(R.id.button_manage_device_save_device_name, 10);
        sViewsWithIds.put(R.id.group_manage_device_save_device_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener editviewManageDeviceSaveDeviceNameandroidTextAttrChanged = new InverseBindingListener() {
        // Typed text is dropped when there is no item or item.editName is null; otherwise setValue
        // notifies editName's observers, and when this binding observes it through slot 2 that
        // sets bit 0x4, so the next bind writes the same text back. MutableLiveData.setValue needs
        // the main thread, which holds while this runs from the edit field's text watcher.
        @Override
        public void onChange() {
            // Writes the edited text back into item.editName
            java.lang.String callbackArg_0 = BindingAdapterKt.getText(editviewManageDeviceSaveDeviceName);
            // localize variables for thread safety
            // item.editName != null
            boolean itemEditNameJavaLangObjectNull = false;
            // item.editName
            androidx.lifecycle.MutableLiveData<java.lang.String> itemEditName = null;
            // item
            com.lormenix.drmuzy.user.device.ContentManageDeviceItem item = mItem;
            // item != null
            boolean javaLangObjectNull = false;



            javaLangObjectNull = (item) != (null);
            if (javaLangObjectNull) {


                itemEditName = item.getEditName();

                itemEditNameJavaLangObjectNull = (itemEditName) != (null);
                if (itemEditNameJavaLangObjectNull) {




                    itemEditName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemManageDeviceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemManageDeviceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, shared by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the bound views are cleared once the array is filled; setRootTag then links root
        // to this binding, so a later DataBindingUtil bind on the same root returns this instance.
        this.editviewManageDeviceSaveDeviceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewReplaceDeviceCurrentDevice.setTag(null);
        this.textviewReplaceDeviceRegisteredDate.setTag(null);
        this.textviewReplaceDeviceRegisteredDeviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits 0x1 to 0x10 are dropped, which loses nothing
                // because every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x20) contains
                // 0x20, so all four values are re-read and the text watcher reinstalled.
                mDirtyFlags = 0x20L;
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
        // 7 is the id setItem also passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (7 == variableId) {
            setItem((com.lormenix.drmuzy.user.device.ContentManageDeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lormenix.drmuzy.user.device.ContentManageDeviceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new item re-reads all four
            // LiveData and moves their observers to it, while the text watcher, guarded by 0x20
            // alone, stays as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 nameTitle, 1 date, 2
        // editName, 3 isCurrentDevice); a true result tells the base class a rebind is needed, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNameTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEditName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsCurrentDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNameTitle(androidx.lifecycle.LiveData<java.lang.String> ItemNameTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1; any other fieldId changes
        // nothing. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.lifecycle.MutableLiveData<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCurrentDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsCurrentDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemNameTitle = null;
        com.lormenix.drmuzy.user.device.ContentManageDeviceItem item = mItem;
        java.lang.String itemEditNameGetValue = null;
        int itemIsCurrentDeviceViewGONEViewVISIBLE = 0;
        java.lang.String itemNameTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemEditName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsCurrentDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemDate = null;
        java.lang.String itemDateGetValue = null;
        java.lang.Boolean itemIsCurrentDeviceGetValue = null;

        // 0x3f is the union of all six bits; with none set nothing is read and every write below
        // is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for bit 0x1 (nameTitle), 0x10 or 0x20: after setItem alone, for example, 0x10 &
            // 0x31 = 0x10, so nameTitle is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.nameTitle
                        itemNameTitle = item.getNameTitle();
                    }
                    // Registering null releases slot 0's earlier LiveData, so a replaced or
                    // missing item's old nameTitle no longer dirties this binding.
                    updateLiveDataRegistration(0, itemNameTitle);


                    if (itemNameTitle != null) {
                        // read item.nameTitle.value
                        itemNameTitleGetValue = itemNameTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                    updateLiveDataRegistration(1, itemDate);


                    if (itemDate != null) {
                        // read item.date.value
                        itemDateGetValue = itemDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.editName
                        itemEditName = item.getEditName();
                    }
                    // Slot 2 holds the same LiveData the inverse listener writes into, which is
                    // how typed edits come back through onChangeItemEditName.
                    updateLiveDataRegistration(2, itemEditName);


                    if (itemEditName != null) {
                        // read item.editName.value
                        itemEditNameGetValue = itemEditName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.isCurrentDevice
                        itemIsCurrentDevice = item.isCurrentDevice();
                    }
                    updateLiveDataRegistration(3, itemIsCurrentDevice);


                    if (itemIsCurrentDevice != null) {
                        // read item.isCurrentDevice.getValue()
                        itemIsCurrentDeviceGetValue = itemIsCurrentDevice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCurrentDevice.getValue())
                    itemIsCurrentDeviceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCurrentDeviceGetValue);
                // safeUnbox has already turned a null Boolean (no item, no LiveData or no value
                // yet) into false, so unboxing here cannot fail; bits 0x80 and 0x40 only mark the
                // chosen branch in the local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemIsCurrentDeviceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCurrentDevice.getValue()) ? View.VISIBLE : View.GONE
                    itemIsCurrentDeviceViewGONEViewVISIBLE = ((itemIsCurrentDeviceGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null item or null editName value passes null here; TextViewBindingAdapter.setText
            // leaves the field alone when the text is unchanged, so the write-back from the
            // inverse listener does not rewrite the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editviewManageDeviceSaveDeviceName, itemEditNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: isCurrentDevice true gives VISIBLE; false, null or no item gives GONE.
            this.textviewReplaceDeviceCurrentDevice.setVisibility(itemIsCurrentDeviceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewReplaceDeviceRegisteredDate, itemDateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewReplaceDeviceRegisteredDeviceName, itemNameTitleGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on a full refresh (0x20): the three text callbacks are null and the inverse
            // listener is passed as the text-changed hook, so each edit calls onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editviewManageDeviceSaveDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editviewManageDeviceSaveDeviceNameandroidTextAttrChanged);
        }
    }
}
