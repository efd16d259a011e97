/*
 * Declares the binding type for the replace-device layout. It exposes the device list RecyclerView
 * and a bindable ReplaceDeviceViewModel, and leaves setViewModel to the implementing subclass. The
 * static inflate and bind methods end in inflateInternal or the superclass bind with the
 * activity_replace_device layout. They use the default binding component when none is given.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.device.ReplaceDeviceViewModel;

public abstract class ActivityReplaceDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewReplaceDeviceItemList;

  @Bindable
  protected ReplaceDeviceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the RecyclerView arrives
   * already resolved from the root.
   */
  protected ActivityReplaceDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewReplaceDeviceItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewReplaceDeviceItemList = recyclerviewReplaceDeviceItemList;
  }

  public abstract void setViewModel(@Nullable ReplaceDeviceViewModel viewModel);

  @Nullable
  public ReplaceDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceDeviceBinding>inflateInternal(inflater, R.layout.activity_replace_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceDeviceBinding>inflateInternal(inflater, R.layout.activity_replace_device, null, false, component);
  }

  public static ActivityReplaceDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_replace_device layout for the cast to this
    // type to hold.
    return (ActivityReplaceDeviceBinding)bind(component, view, R.layout.activity_replace_device);
  }
}
