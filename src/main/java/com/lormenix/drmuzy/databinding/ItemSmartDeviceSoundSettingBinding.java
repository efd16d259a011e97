/*
 * Declares the typed binding for the smart device sound setting item: a switch image, guide and
 * title texts, and the bindable SmartDeviceSoundSettingItem that the concrete subclass renders
 * into them. Every inflate and bind overload ends in ViewDataBinding with the
 * item_smart_device_sound_setting layout id, so callers receive the subclass through this type.
 * setItem is abstract because the subclass must flag a rebind whenever the item changes.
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
import com.lormenix.drmuzy.home.device.SmartDeviceSoundSettingItem;

public abstract class ItemSmartDeviceSoundSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewSmartDeviceSoundSettingSwitch;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSoundSettingGuide;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSoundSettingTitle;

  /**
   * Changed through the subclass's setItem; the subclass's click handler reads this field at tap
   * time.
   */
  @Bindable
  protected SmartDeviceSoundSettingItem mItem;

  protected ItemSmartDeviceSoundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewSmartDeviceSoundSettingSwitch,
      AppCompatTextView textviewSmartDeviceSoundSettingGuide,
      AppCompatTextView textviewSmartDeviceSoundSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSmartDeviceSoundSettingSwitch = imageviewSmartDeviceSoundSettingSwitch;
    this.textviewSmartDeviceSoundSettingGuide = textviewSmartDeviceSoundSettingGuide;
    this.textviewSmartDeviceSoundSettingTitle = textviewSmartDeviceSoundSettingTitle;
  }

  public abstract void setItem(@Nullable SmartDeviceSoundSettingItem item);

  @Nullable
  public SmartDeviceSoundSettingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartDeviceSoundSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSoundSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSoundSettingBinding>inflateInternal(inflater, R.layout.item_smart_device_sound_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceSoundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSoundSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemSmartDeviceSoundSettingBinding>inflateInternal(inflater, R.layout.item_smart_device_sound_setting, null, false, component);
  }

  public static ItemSmartDeviceSoundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceSoundSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view inflated from this layout; the cast assumes that.
    return (ItemSmartDeviceSoundSettingBinding)bind(component, view, R.layout.item_smart_device_sound_setting);
  }
}
