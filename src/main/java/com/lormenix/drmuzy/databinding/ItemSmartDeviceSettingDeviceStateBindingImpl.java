/*
 * Keeps the device-name text view in step with the item's deviceName LiveData. Setting the item,
 * or a change in that LiveData, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads item.deviceName, moves
 * the observer on slot 0 to that LiveData and writes its value to the text view. The guide text
 * view is located but never written.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.DeviceStateViewItem;

public class ItemSmartDeviceSettingDeviceStateBindingImpl extends ItemSmartDeviceSettingDeviceStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the guide text view is found by its id, at index 2 of the bindings array. Index 0 is
    // the root and index 1 is the device-name view.
    sViewsWithIds.put(R.id.textview_smart_device_setting_device_state_guide, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a deviceName change, 0x2 a new item and 0x4 a full invalidation. Starting at -1
   * leaves every bit set until the first executeBindings.
   */
  private  long mDirtyFlags = -1L;

  public ItemSmartDeviceSettingDeviceStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSmartDeviceSettingDeviceStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the deviceName LiveData observer.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag used to find this view. setRootTag then tags the root with this binding so
    // the binding can be looked up again from the view.
    this.textviewSmartDeviceSettingDeviceStateDeviceName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops other pending bits. This loses nothing, because 0x4
        // alone passes the 0x7 mask and every value is then reread.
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
    // 7 is the id of the "item" variable
    if (7 == variableId) {
      setItem((DeviceStateViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DeviceStateViewItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 7 before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemDeviceName((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemDeviceName(LiveData<String> ItemDeviceName, int fieldId) {
    // fieldId 0 means the LiveData's value changed; any other id is ignored and returns false.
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
      // Reading and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String javaLangStringItemDeviceNameValue = null;
    LiveData<String> ItemDeviceName = null;
    DeviceStateViewItem item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.deviceName
                    ItemDeviceName = item.getDeviceName();
                }
        // Runs even when the item or its LiveData is null, which drops the previous observer;
        // passing the same LiveData again keeps the existing registration.
        updateLiveDataRegistration(0, ItemDeviceName);


                if (ItemDeviceName != null) {
                    // read item.deviceName.getValue()
                    javaLangStringItemDeviceNameValue = ItemDeviceName.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // A null item or an unset LiveData gives null here, which clears the text.
            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingDeviceStateDeviceName, javaLangStringItemDeviceNameValue);
    }
  }
}
