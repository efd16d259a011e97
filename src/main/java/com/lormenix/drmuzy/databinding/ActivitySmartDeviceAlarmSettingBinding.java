/*
 * Holds the views of the smart device alarm setting layout: the top bar back button, its
 * container, divider and guideline, the list, and the title text, together with the bindable
 * SmartDeviceAlarmSettingViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_smart_device_alarm_setting. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The implementation
 * class supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingViewModel;

public abstract class ActivitySmartDeviceAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final ConstraintLayout containerTopbar;

  @NonNull
  public final FrameLayout dividerTopbarWithList;

  @NonNull
  public final Guideline guideTopbarBottom;

  @NonNull
  public final RecyclerView recyclerviewTopbarWithList;

  @NonNull
  public final AppCompatTextView textviewTopbarTitle;

  /**
   * Written by the implementation's setViewModel and returned by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected SmartDeviceAlarmSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The view
   * arguments are stored in the final fields as given.
   */
  protected ActivitySmartDeviceAlarmSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonTopbarBack,
      ConstraintLayout containerTopbar, FrameLayout dividerTopbarWithList,
      Guideline guideTopbarBottom, RecyclerView recyclerviewTopbarWithList,
      AppCompatTextView textviewTopbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerTopbar = containerTopbar;
    this.dividerTopbarWithList = dividerTopbarWithList;
    this.guideTopbarBottom = guideTopbarBottom;
    this.recyclerviewTopbarWithList = recyclerviewTopbarWithList;
    this.textviewTopbarTitle = textviewTopbarTitle;
  }

  public abstract void setViewModel(@Nullable SmartDeviceAlarmSettingViewModel viewModel);

  @Nullable
  public SmartDeviceAlarmSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, or none if root is null.
   */
  @NonNull
  public static ActivitySmartDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDeviceAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_smart_device_alarm_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivitySmartDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDeviceAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_smart_device_alarm_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The cast expects the
   * view to come from activity_smart_device_alarm_setting.
   */
  public static ActivitySmartDeviceAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartDeviceAlarmSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmartDeviceAlarmSettingBinding)bind(component, view, R.layout.activity_smart_device_alarm_setting);
  }
}
