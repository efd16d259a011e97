/*
 * Abstract binding for the alarm time-setting layout. It holds three NestedRecyclerView wheels
 * (am/pm, hour, minute), a background frame, an area frame, top and bottom divider frames, a
 * centre text view and the content container. It also keeps a bindable time-item view-model slot.
 * The inflate and bind factories pass R.layout.item_smart_device_alarm_setting_time to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills the views through the
 * protected constructor and implements setViewModel. In the concrete binding shown here, the three
 * wheels receive the model's lists and the background frame receives a drawable picked from the
 * alarm type.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.NestedRecyclerView;
import com.lormenix.drmuzy.home.device.TimeSmartDeviceAlarmSettingItem;

public abstract class ItemSmartDeviceAlarmSettingTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaSmartDeviceAlarmSettingTime;

  /**
   * Background frame whose drawable the concrete binding swaps between two resources depending on
   * the model's alarm type.
   */
  @NonNull
  public final FrameLayout bgSmartDeviceAlarmSettingTime;

  @NonNull
  public final ConstraintLayout containerContents;

  @NonNull
  public final FrameLayout dividerSmartDeviceAlarmSettingTimeBottom;

  @NonNull
  public final FrameLayout dividerSmartDeviceAlarmSettingTimeTop;

  /**
   * The three wheels, for am/pm, hour and minute; each one is filled from the list of the same
   * name on the view model.
   */
  @NonNull
  public final NestedRecyclerView recyclerviewSmartDeviceAlarmSettingTimeAmPm;

  @NonNull
  public final NestedRecyclerView recyclerviewSmartDeviceAlarmSettingTimeHour;

  @NonNull
  public final NestedRecyclerView recyclerviewSmartDeviceAlarmSettingTimeMin;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceAlarmSettingTimeCenter;

  /**
   * Null until a model is set. The concrete binding reads hourList, amPmList, minList and
   * alarmType from it.
   */
  @Bindable
  protected TimeSmartDeviceAlarmSettingItem mViewModel;

  /**
   * Parameters are in field-declaration order, not layout order. The subclass must pass each view
   * in this exact position, because the types alone would let the FrameLayouts and the recycler
   * views be swapped without notice.
   */
  protected ItemSmartDeviceAlarmSettingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout areaSmartDeviceAlarmSettingTime,
      FrameLayout bgSmartDeviceAlarmSettingTime, ConstraintLayout containerContents,
      FrameLayout dividerSmartDeviceAlarmSettingTimeBottom,
      FrameLayout dividerSmartDeviceAlarmSettingTimeTop,
      NestedRecyclerView recyclerviewSmartDeviceAlarmSettingTimeAmPm,
      NestedRecyclerView recyclerviewSmartDeviceAlarmSettingTimeHour,
      NestedRecyclerView recyclerviewSmartDeviceAlarmSettingTimeMin,
      AppCompatTextView textviewSmartDeviceAlarmSettingTimeCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSmartDeviceAlarmSettingTime = areaSmartDeviceAlarmSettingTime;
    this.bgSmartDeviceAlarmSettingTime = bgSmartDeviceAlarmSettingTime;
    this.containerContents = containerContents;
    this.dividerSmartDeviceAlarmSettingTimeBottom = dividerSmartDeviceAlarmSettingTimeBottom;
    this.dividerSmartDeviceAlarmSettingTimeTop = dividerSmartDeviceAlarmSettingTimeTop;
    this.recyclerviewSmartDeviceAlarmSettingTimeAmPm = recyclerviewSmartDeviceAlarmSettingTimeAmPm;
    this.recyclerviewSmartDeviceAlarmSettingTimeHour = recyclerviewSmartDeviceAlarmSettingTimeHour;
    this.recyclerviewSmartDeviceAlarmSettingTimeMin = recyclerviewSmartDeviceAlarmSettingTimeMin;
    this.textviewSmartDeviceAlarmSettingTimeCenter = textviewSmartDeviceAlarmSettingTimeCenter;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TimeSmartDeviceAlarmSettingItem viewModel);

  @Nullable
  public TimeSmartDeviceAlarmSettingItem getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflation. attachToRoot controls whether the time layout is added to root.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingTimeBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingTimeBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_time, null, false, component);
  }

  /**
   * Expects a view inflated from the time layout; the layout id passed below selects the binding
   * class to cast to.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmartDeviceAlarmSettingTimeBinding)bind(component, view, R.layout.item_smart_device_alarm_setting_time);
  }
}
