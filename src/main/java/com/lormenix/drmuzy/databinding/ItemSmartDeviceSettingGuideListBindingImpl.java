/*
 * Feeds the item's commandList LiveData into the RecyclerView. setItem and LiveData updates each
 * set a dirty bit and request a rebind. executeBindings then rereads item.commandList, moves the
 * observer on slot 0 to it and passes its current list to BindingAdapterKt.bindItemToRecyclerView.
 * For example, when a new list is posted to the LiveData, onFieldChange(0, liveData, 0) sets 0x1;
 * on the next pass 0x1 & 0x7 is non-zero, so the new list reaches the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.custom.CircleDotIndicator;
import com.lormenix.drmuzy.home.device.GuideViewItem;
import com.lormenix.drmuzy.home.device.SmartDeviceSettingCommandListItem;

import java.util.List;

public class ItemSmartDeviceSettingGuideListBindingImpl extends ItemSmartDeviceSettingGuideListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id: the title at 2, the button at 3 and the
    // indicator at 4. The RecyclerView sits at index 1.
    sViewsWithIds.put(R.id.textview_smart_device_setting_device_guide_title, 2);
    sViewsWithIds.put(R.id.button_smart_device_setting_device_guide_more, 3);
    sViewsWithIds.put(R.id.indicator_smart_device_setting_device_guide_list, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a commandList change, 0x2 a new item and 0x4 invalidateAll. The initial -1 marks
   * everything pending.
   */
  private  long mDirtyFlags = -1L;

  public ItemSmartDeviceSettingGuideListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSmartDeviceSettingGuideListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageButton) bindings[3]
        , (CircleDotIndicator) bindings[4]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag used to locate the RecyclerView. setRootTag then attaches this binding to the
    // root view.
    this.recyclerviewSmartDeviceSettingDeviceGuideList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the pending bits with 0x4, which still passes the 0x7 mask, so every value is
        // reread.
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
    // Any variable id other than 7 is rejected with false and leaves the binding untouched.
    boolean variableSet = true;
    // 7 is the id of the "item" variable
    if (7 == variableId) {
      setItem((GuideViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GuideViewItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; other slots report no change.
        return onChangeItemCommandList((LiveData<List<SmartDeviceSettingCommandListItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemCommandList(LiveData<List<SmartDeviceSettingCommandListItem>> ItemCommandList, int fieldId) {
    // Only fieldId 0, a new LiveData value, marks the list dirty.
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
      // Taking and zeroing the flags under the lock lets a change arriving mid-pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<SmartDeviceSettingCommandListItem>> ItemCommandList = null;
    List<SmartDeviceSettingCommandListItem> itemCommandListGetValue = null;
    GuideViewItem item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.commandList
                    ItemCommandList = item.getCommandList();
                }
        // Unregisters the old LiveData when the item is replaced or null, so an old item's list
        // cannot trigger rebinds.
        updateLiveDataRegistration(0, ItemCommandList);


                if (ItemCommandList != null) {
                    // read item.commandList.getValue()
                    itemCommandListGetValue = ItemCommandList.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no item or the LiveData holds no value yet, so
            // bindItemToRecyclerView must accept a null list.
            BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSmartDeviceSettingDeviceGuideList, itemCommandListGetValue);
    }
  }
}
