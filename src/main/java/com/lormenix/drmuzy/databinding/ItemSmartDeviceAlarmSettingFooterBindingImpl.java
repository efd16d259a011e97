/*
 * Concrete footer binding that copies the view model's guide text into the footer text view.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one synchronized step, reads
 * getGuide and applies it with TextViewBindingAdapter.setText. No observable fields are
 * registered, so a change inside the model only shows after another setViewModel or invalidateAll.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSmartDeviceAlarmSettingFooterBindingImpl extends ItemSmartDeviceAlarmSettingFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemSmartDeviceAlarmSettingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a two-slot array: slot 0 is the container and slot 1 is the guide text
      // view. sViewsWithIds is null, so neither slot is found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSmartDeviceAlarmSettingFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
      // Clears the tags that located these views, and setRootTag then ties the root view to this
      // binding.
      this.containerContents.setTag(null);
      this.textviewSmartDeviceAlarmSettingFooterGuide.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x2 is a full refresh; since executeBindings tests the mask 0x3, this alone
              // makes the guide text be reapplied.
              mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including the initial -1, means a rebind is still due.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 15 is accepted. Any other id returns false and leaves the model
      // unchanged.
      if (15 == variableId) {
          setViewModel((com.lormenix.drmuzy.home.device.FooterSmartDeviceAlarmSettingItem) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lormenix.drmuzy.home.device.FooterSmartDeviceAlarmSettingItem ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x1 records a model change; with 0x2 it makes up the 0x3 mask tested in
          // executeBindings.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since the binding was built with a local field count of 0 and observes
      // nothing.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Taking and clearing the flags under one lock means a setViewModel during this pass
          // sets fresh bits and a later rebind, rather than being lost.
          mDirtyFlags = 0;
      }
      java.lang.String viewModelGuide = null;
      com.lormenix.drmuzy.home.device.FooterSmartDeviceAlarmSettingItem viewModel = mViewModel;

      if ((dirtyFlags & 0x3L) != 0) {



              // With a null model viewModelGuide stays null, and that null is what reaches
              // setText.
              if (viewModel != null) {
                  // read viewModel.guide
                  viewModelGuide = viewModel.getGuide();
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSmartDeviceAlarmSettingFooterGuide, viewModelGuide);
      }
  }
}
