/*
 * Abstract binding for the device-management item layout: it keeps one final reference per named
 * view in that layout (delete and save buttons, containers, the name edit field, a group and three
 * text views) and the currently bound item. The static inflate and bind overloads all resolve
 * R.layout.item_manage_device_content and pass to ViewDataBinding, filling in DataBindingUtil's
 * default component when the caller gives none. setItem is left abstract, so pushing item values
 * into these views happens in a subclass; a caller inflates or binds first, then calls setItem.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.device.ContentManageDeviceItem;

@SuppressWarnings("unchecked")
public abstract class ItemManageDeviceContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonManageDeviceDelete;

  @NonNull
  public final AppCompatImageButton buttonManageDeviceSaveDeviceName;

  @NonNull
  public final FrameLayout buttonManageDeviceSaveDeviceNameBg;

  @NonNull
  public final ConstraintLayout containerManageDevice;

  @NonNull
  public final FrameLayout containerManageDeviceDelete;

  @NonNull
  public final AppCompatEditText editviewManageDeviceSaveDeviceName;

  @NonNull
  public final Group groupManageDeviceSaveDeviceName;

  @NonNull
  public final FrameLayout lineManageDeviceSaveDeviceName;

  @NonNull
  public final AppCompatTextView textviewReplaceDeviceCurrentDevice;

  @NonNull
  public final AppCompatTextView textviewReplaceDeviceRegisteredDate;

  @NonNull
  public final AppCompatTextView textviewReplaceDeviceRegisteredDeviceName;

  /**
   * Bound item, read by getItem and by the subclass when it rebinds; null until setItem is first
   * called, and null stays a legal value afterwards too.
   */
  @Bindable
  protected ContentManageDeviceItem mItem;

  protected ItemManageDeviceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonManageDeviceDelete, AppCompatImageButton buttonManageDeviceSaveDeviceName,
      FrameLayout buttonManageDeviceSaveDeviceNameBg, ConstraintLayout containerManageDevice,
      FrameLayout containerManageDeviceDelete, AppCompatEditText editviewManageDeviceSaveDeviceName,
      Group groupManageDeviceSaveDeviceName, FrameLayout lineManageDeviceSaveDeviceName,
      AppCompatTextView textviewReplaceDeviceCurrentDevice, AppCompatTextView textviewReplaceDeviceRegisteredDate,
      AppCompatTextView textviewReplaceDeviceRegisteredDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonManageDeviceDelete = buttonManageDeviceDelete;
    this.buttonManageDeviceSaveDeviceName = buttonManageDeviceSaveDeviceName;
    this.buttonManageDeviceSaveDeviceNameBg = buttonManageDeviceSaveDeviceNameBg;
    this.containerManageDevice = containerManageDevice;
    this.containerManageDeviceDelete = containerManageDeviceDelete;
    this.editviewManageDeviceSaveDeviceName = editviewManageDeviceSaveDeviceName;
    this.groupManageDeviceSaveDeviceName = groupManageDeviceSaveDeviceName;
    this.lineManageDeviceSaveDeviceName = lineManageDeviceSaveDeviceName;
    this.textviewReplaceDeviceCurrentDevice = textviewReplaceDeviceCurrentDevice;
    this.textviewReplaceDeviceRegisteredDate = textviewReplaceDeviceRegisteredDate;
    this.textviewReplaceDeviceRegisteredDeviceName = textviewReplaceDeviceRegisteredDeviceName;
  }

  public abstract void setItem(@Nullable ContentManageDeviceItem item);

  @Nullable
  public ContentManageDeviceItem getItem() {
    // Returns whatever setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemManageDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only gives the new
    // view layout params from root without adding it, while true adds it to root.
    return ViewDataBinding.<ItemManageDeviceContentBinding>inflateInternal(inflater, R.layout.item_manage_device_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageDeviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemManageDeviceContentBinding>inflateInternal(inflater, R.layout.item_manage_device_content, null, false, component);
  }

  @NonNull
  public static ItemManageDeviceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageDeviceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_manage_device_content; the cast holds only if the
    // binding found for that view is of this type.
    return (ItemManageDeviceContentBinding)bind(component, view, R.layout.item_manage_device_content);
  }
}
