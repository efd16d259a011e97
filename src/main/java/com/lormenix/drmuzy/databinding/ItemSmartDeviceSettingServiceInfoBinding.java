/*
 * Declares the typed binding for the service info list item layout: a chat button and two text
 * views, plus the bindable item whose contact number and consult time the concrete subclass writes
 * into those texts. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id, so callers get the subclass through this type without naming it. setItem
 * is abstract because storing the item must also flag a rebind, and only the subclass tracks that.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.ServiceInfoViewItem;

public abstract class ItemSmartDeviceSettingServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonSmartDeviceSettingServiceInfoChat;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingServiceInfoConsultTime;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingServiceInfoContactNumber;

  /**
   * Read by getItem and written through the subclass's setItem, which also marks the item dirty;
   * assigning it directly would skip the view refresh.
   */
  @Bindable
  protected ServiceInfoViewItem mItem;

  protected ItemSmartDeviceSettingServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonSmartDeviceSettingServiceInfoChat,
      AppCompatTextView textviewSmartDeviceSettingServiceInfoConsultTime,
      AppCompatTextView textviewSmartDeviceSettingServiceInfoContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSmartDeviceSettingServiceInfoChat = buttonSmartDeviceSettingServiceInfoChat;
    this.textviewSmartDeviceSettingServiceInfoConsultTime = textviewSmartDeviceSettingServiceInfoConsultTime;
    this.textviewSmartDeviceSettingServiceInfoContactNumber = textviewSmartDeviceSettingServiceInfoContactNumber;
  }

  public abstract void setItem(@Nullable ServiceInfoViewItem item);

  @Nullable
  public ServiceInfoViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartDeviceSettingServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingServiceInfoBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceSettingServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached and its layout_
    // attributes are not applied until a caller adds it to a parent.
    return ViewDataBinding.<ItemSmartDeviceSettingServiceInfoBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_service_info, null, false, component);
  }

  public static ItemSmartDeviceSettingServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceSettingServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_smart_device_setting_service_info; the cast holds only for
    // that layout.
    return (ItemSmartDeviceSettingServiceInfoBinding)bind(component, view, R.layout.item_smart_device_setting_service_info);
  }
}
