/*
 * Concrete binding for the time-setting layout. It feeds the view model's am/pm, hour and minute
 * lists into the three recycler views through BindingAdapterKt.bindItemToRecyclerView. It also
 * sets the background frame's drawable from whether alarmType equals MORNING_MISSION. Changes
 * arrive through setViewModel or invalidateAll, which set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then snapshots and clears the flags and reapplies all
 * four values whenever bit 0x1 or 0x2 was set. No fields inside the model are observed.
 */
package com.lormenix.drmuzy.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.home.device.SmartDeviceAlarmType;
import com.lormenix.drmuzy.home.device.TimeSmartDeviceAlarmSettingItem;

import java.util.List;

public class ItemSmartDeviceAlarmSettingTimeBindingImpl extends ItemSmartDeviceAlarmSettingTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The four views with no binding expression are found by resource id and given fixed slots 5
    // to 8. The five bound views use slots 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.area_smart_device_alarm_setting_time, 5);
    sViewsWithIds.put(R.id.divider_smart_device_alarm_setting_time_top, 6);
    sViewsWithIds.put(R.id.divider_smart_device_alarm_setting_time_bottom, 7);
    sViewsWithIds.put(R.id.textview_smart_device_alarm_setting_time_center, 8);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true from the start. invalidateAll in the
   * constructor then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemSmartDeviceAlarmSettingTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots: 0 to 4 for the bound views and 5 to 8 from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSmartDeviceAlarmSettingTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the superclass parameter order, not slot order. For example, area comes
      // from slot 5, background from 1, container from 0, the bottom divider from 7 and the top
      // divider from 6.
      super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lormenix.drmuzy.custom.NestedRecyclerView) bindings[2]
            , (com.lormenix.drmuzy.custom.NestedRecyclerView) bindings[3]
            , (com.lormenix.drmuzy.custom.NestedRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
      // Only the five bound views get their tags cleared; the four located by id keep theirs.
      this.bgSmartDeviceAlarmSettingTime.setTag(null);
      this.containerContents.setTag(null);
      this.recyclerviewSmartDeviceAlarmSettingTimeAmPm.setTag(null);
      this.recyclerviewSmartDeviceAlarmSettingTimeHour.setTag(null);
      this.recyclerviewSmartDeviceAlarmSettingTimeMin.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Full refresh bit; enough on its own to satisfy the 0x3 test in executeBindings.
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
      // Variable id 15 is the only one handled; for any other id the method returns false and
      // leaves the model unchanged.
      if (15 == variableId) {
          setViewModel((com.lormenix.drmuzy.home.device.TimeSmartDeviceAlarmSettingItem) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lormenix.drmuzy.home.device.TimeSmartDeviceAlarmSettingItem ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Marks a model change with 0x1, the other half of the 0x3 mask.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since no observable fields were registered (local field count 0).
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Snapshot and clear happen under one lock, so an update that arrives mid-pass sets new
          // bits and is handled by the next rebind.
          mDirtyFlags = 0;
      }
      TimeSmartDeviceAlarmSettingItem viewModel = mViewModel;
      List<String> viewModelAmPmList = null;
      List<String> viewModelHourList = null;
      boolean viewModelAlarmTypeMORNINGMISSION = false;
      List<String> viewModelMinList = null;
      SmartDeviceAlarmType viewModelAlarmType = null;
      Drawable viewModelAlarmTypeMORNINGMISSIONBackground = null;
      Context bgSmartDeviceAlarmSettingTimeContext = null;
      int viewModelAlarmTypeMORNINGMISSIONBackgroundRes = 0;

      if ((dirtyFlags & 0x3L) != 0) {



              // With a null model the three lists and viewModelAlarmType stay null. The comparison
              // below is then false, so the night review background is chosen.
              if (viewModel != null) {
                  // read viewModel.hourList
                  viewModelHourList = viewModel.getHourList();
                  // read viewModel.amPmList
                  viewModelAmPmList = viewModel.getAmPmList();
                  // read viewModel.minList
                  viewModelMinList = viewModel.getMinList();
                  // read viewModel.alarmType
                  viewModelAlarmType = viewModel.getAlarmType();
              }


              // read viewModel.alarmType == MORNING_MISSION
              viewModelAlarmTypeMORNINGMISSION = (viewModelAlarmType) == (SmartDeviceAlarmType.MORNING_MISSION);
          if((dirtyFlags & 0x3L) != 0) {
              if(viewModelAlarmTypeMORNINGMISSION) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }
              // morning mission alarms get the morning background, all others the night review one
              bgSmartDeviceAlarmSettingTimeContext = bgSmartDeviceAlarmSettingTime.getContext();
              // For example, a model whose alarmType is MORNING_MISSION makes this flag true,
              // giving bg_device_setting_morning_alarm_time; any other type or null gives
              // bg_device_setting_night_review_time.
              viewModelAlarmTypeMORNINGMISSIONBackgroundRes = viewModelAlarmTypeMORNINGMISSION ? R.drawable.bg_device_setting_morning_alarm_time : R.drawable.bg_device_setting_night_review_time;
              // Resolved through the background view's own context. The lookup runs again on every
              // pass that has 0x1 or 0x2 set.
              viewModelAlarmTypeMORNINGMISSIONBackground = AppCompatResources.getDrawable(bgSmartDeviceAlarmSettingTimeContext, viewModelAlarmTypeMORNINGMISSIONBackgroundRes);
      }
      if ((dirtyFlags & 0x3L) != 0) {

            // All four setters run together, so a new model replaces the background and all three
            // wheel lists in one pass. When the model is null, bindItemToRecyclerView receives
            // null lists.
            ViewBindingAdapter.setBackground(this.bgSmartDeviceAlarmSettingTime, viewModelAlarmTypeMORNINGMISSIONBackground);
            BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSmartDeviceAlarmSettingTimeAmPm, viewModelAmPmList);
            BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSmartDeviceAlarmSettingTimeHour, viewModelHourList);
            BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewSmartDeviceAlarmSettingTimeMin, viewModelMinList);
      }
  }
}
