/*
 * Declares the abstract binding for a single command row inside the guide list, holding its title
 * and contents text views and the SmartDeviceSettingCommandListItem it shows. Instances come from
 * inflate, which builds the layout, or bind, which wraps an existing view; the row is then filled
 * through setItem.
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
import com.lormenix.drmuzy.home.device.SmartDeviceSettingCommandListItem;

public abstract class ItemSmartDeviceSettingGuideListCommandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingCommandContents;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingCommandTitle;

  /**
   * Holds the last value passed to setItem, and is null until then.
   */
  @Bindable
  protected SmartDeviceSettingCommandListItem mItem;

  /**
   * Note the parameter order: contents comes before title. The subclass maps them to bindings[2]
   * and bindings[1] in that order.
   */
  protected ItemSmartDeviceSettingGuideListCommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView textviewSmartDeviceSettingCommandContents,
      AppCompatTextView textviewSmartDeviceSettingCommandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewSmartDeviceSettingCommandContents = textviewSmartDeviceSettingCommandContents;
    this.textviewSmartDeviceSettingCommandTitle = textviewSmartDeviceSettingCommandTitle;
  }

  /**
   * Implementations store the item and schedule a rebind, so the text views update on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable SmartDeviceSettingCommandListItem item);

  @Nullable
  public SmartDeviceSettingCommandListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartDeviceSettingGuideListCommandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingGuideListCommandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingGuideListCommandBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_guide_list_command, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceSettingGuideListCommandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
    // to add, for example from a RecyclerView adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingGuideListCommandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingGuideListCommandBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_guide_list_command, null, false, component);
  }

  public static ItemSmartDeviceSettingGuideListCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceSettingGuideListCommandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_smart_device_setting_guide_list_command, since the result is
    // cast to this type.
    return (ItemSmartDeviceSettingGuideListCommandBinding)bind(component, view, R.layout.item_smart_device_setting_guide_list_command);
  }
}
