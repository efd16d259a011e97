/*
 * Copies a command item's title and commandString into two text views. Neither value is observed,
 * so a change inside the item appears only after setItem or invalidateAll starts a new binding
 * pass. Each pass reads both getters once and writes both views together.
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

import com.lormenix.drmuzy.home.device.SmartDeviceSettingCommandListItem;

public class ItemSmartDeviceSettingGuideListCommandBindingImpl extends ItemSmartDeviceSettingGuideListCommandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; the root and both text views are found through their binding
    // tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a new item and 0x2 invalidateAll. The initial -1 keeps every bit set until the
   * first pass.
   */
  private  long mDirtyFlags = -1L;

  public ItemSmartDeviceSettingGuideListCommandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSmartDeviceSettingGuideListCommandBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local field slots, because nothing in this layout is observable. The title is at index
    // 1 and the contents at index 2.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewSmartDeviceSettingCommandContents.setTag(null);
    this.textviewSmartDeviceSettingCommandTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1, but both bits pass the 0x3 mask, so nothing is
        // skipped.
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
    // 7 is the id of the "item" variable
    if (7 == variableId) {
      setItem((SmartDeviceSettingCommandListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SmartDeviceSettingCommandListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Notifies listeners of property 7 and requests a rebind; the text views change only when
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock lets a setItem made mid-pass start another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    String itemCommandString = null;
    SmartDeviceSettingCommandListItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {





                // A null item leaves both strings null, which clears both text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.commandString
                    itemCommandString = item.getCommandString();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingCommandContents, itemCommandString);
            // Title and contents are always written together, even if only one of them changed.
            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingCommandTitle, itemTitle);
    }
  }
}
