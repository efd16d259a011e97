/*
 * Declares the abstract binding for the mic-control row: an image view and two text views, plus
 * the MicControlViewItem the row shows. It exposes those views as public final fields so callers
 * can drive them directly, and offers static inflate and bind factories that resolve the row
 * layout through the data binding runtime. Callers create the binding through one of those
 * factories, then pass data with setItem. The concrete subclass decides how the item reaches the
 * views.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.MicControlViewItem;

public abstract class ItemSmartDeviceSettingMicControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewSmartDeviceSettingBtSpeakerControlSwitch;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitle;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitleGuide;

  /**
   * Holds the last value given to setItem; it is null until the first call, and getItem returns
   * it.
   */
  @Bindable
  protected MicControlViewItem mItem;

  /**
   * Receives the three views the subclass has already located. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemSmartDeviceSettingMicControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView imageviewSmartDeviceSettingBtSpeakerControlSwitch,
      AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitle,
      AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSmartDeviceSettingBtSpeakerControlSwitch = imageviewSmartDeviceSettingBtSpeakerControlSwitch;
    this.textviewSmartDeviceSettingBtSpeakerControlTitle = textviewSmartDeviceSettingBtSpeakerControlTitle;
    this.textviewSmartDeviceSettingBtSpeakerControlTitleGuide = textviewSmartDeviceSettingBtSpeakerControlTitleGuide;
  }

  /**
   * Implementations record the item and schedule a rebind, so views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setItem(@Nullable MicControlViewItem item);

  @Nullable
  public MicControlViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartDeviceSettingMicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingMicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_smart_device_setting_mic_control and returns its binding. Whether the root
    // joins the parent depends on attachToRoot.
    return ViewDataBinding.<ItemSmartDeviceSettingMicControlBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_mic_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceSettingMicControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingMicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingMicControlBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_mic_control, null, false, component);
  }

  public static ItemSmartDeviceSettingMicControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceSettingMicControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from
    // item_smart_device_setting_mic_control.
    return (ItemSmartDeviceSettingMicControlBinding)bind(component, view, R.layout.item_smart_device_setting_mic_control);
  }
}
