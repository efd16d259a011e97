/*
 * Declares the typed handle for the alarm volume row layout: four views from
 * item_smart_device_alarm_setting_volume and a viewModel variable of type
 * VolumeSmartDeviceAlarmSettingItem. Every inflate and bind factory passes that one layout id to
 * ViewDataBinding, and each one-step overload fills in the default binding component. After
 * getting an instance, callers hand it a model through setViewModel so the concrete subclass can
 * push the model's values into the views. The view fields are fixed at construction; the model
 * field changes only through setViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.VolumeSmartDeviceAlarmSettingItem;

public abstract class ItemSmartDeviceAlarmSettingVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContents;

  @NonNull
  public final AppCompatImageView imageviewSmartDeviceAlarmSettingVolumeIcon;

  @NonNull
  public final AppCompatSeekBar seekbarSmartDeviceAlarmSettingVolume;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceAlarmSettingVolumeTitle;

  /**
   * Holds the last model passed to setViewModel. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected VolumeSmartDeviceAlarmSettingItem mViewModel;

  /**
   * The subclass supplies the views it resolved from the inflated hierarchy. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected ItemSmartDeviceAlarmSettingVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContents,
      AppCompatImageView imageviewSmartDeviceAlarmSettingVolumeIcon,
      AppCompatSeekBar seekbarSmartDeviceAlarmSettingVolume,
      AppCompatTextView textviewSmartDeviceAlarmSettingVolumeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContents = containerContents;
    this.imageviewSmartDeviceAlarmSettingVolumeIcon = imageviewSmartDeviceAlarmSettingVolumeIcon;
    this.seekbarSmartDeviceAlarmSettingVolume = seekbarSmartDeviceAlarmSettingVolume;
    this.textviewSmartDeviceAlarmSettingVolumeTitle = textviewSmartDeviceAlarmSettingVolumeTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VolumeSmartDeviceAlarmSettingItem viewModel);

  @Nullable
  public VolumeSmartDeviceAlarmSettingItem getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null parent with attachToRoot false gives the root layout params from that parent
   * without adding it as a child.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingVolumeBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_volume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are left for the
   * caller to set.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingVolumeBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_volume, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmartDeviceAlarmSettingVolumeBinding)bind(component, view, R.layout.item_smart_device_alarm_setting_volume);
  }
}
