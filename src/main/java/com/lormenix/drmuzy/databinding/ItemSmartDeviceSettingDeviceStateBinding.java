/*
 * Declares the abstract binding for the device-state row layout: it holds typed references to the
 * row's two text views and the item the row shows, and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. Callers get an instance through inflate
 * or bind, then call setItem. The concrete subclass decides which views react to the item and
 * when.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.DeviceStateViewItem;

public abstract class ItemSmartDeviceSettingDeviceStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceStateDeviceName;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceStateGuide;

  /**
   * Holds the last value passed to setItem. It is null until the first call, and getItem returns
   * it as is.
   */
  @Bindable
  protected DeviceStateViewItem mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected ItemSmartDeviceSettingDeviceStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textviewSmartDeviceSettingDeviceStateDeviceName,
      AppCompatTextView textviewSmartDeviceSettingDeviceStateGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewSmartDeviceSettingDeviceStateDeviceName = textviewSmartDeviceSettingDeviceStateDeviceName;
    this.textviewSmartDeviceSettingDeviceStateGuide = textviewSmartDeviceSettingDeviceStateGuide;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable DeviceStateViewItem item);

  @Nullable
  public DeviceStateViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartDeviceSettingDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingDeviceStateBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_device_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceSettingDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingDeviceStateBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_device_state, null, false, component);
  }

  public static ItemSmartDeviceSettingDeviceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceSettingDeviceStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, because the result is cast to this type.
    return (ItemSmartDeviceSettingDeviceStateBinding)bind(component, view, R.layout.item_smart_device_setting_device_state);
  }
}
