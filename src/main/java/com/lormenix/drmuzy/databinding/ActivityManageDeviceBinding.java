/*
 * Declares the binding type for the manage-device screen. It holds the list's RecyclerView and the
 * bindable view model, and offers static inflate and bind factories that all resolve to
 * R.layout.activity_manage_device. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the work to
 * ViewDataBinding. setViewModel is left to the concrete subclass.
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
import com.lormenix.drmuzy.user.device.ManageDeviceViewModel;

public abstract class ActivityManageDeviceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerviewReplaceDeviceItemList;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected ManageDeviceViewModel mViewModel;

  protected ActivityManageDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewReplaceDeviceItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewReplaceDeviceItemList = recyclerviewReplaceDeviceItemList;
  }

  public abstract void setViewModel(@Nullable ManageDeviceViewModel viewModel);

  @Nullable
  public ManageDeviceViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityManageDeviceBinding>inflateInternal(inflater, R.layout.activity_manage_device, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent.
   */
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityManageDeviceBinding>inflateInternal(inflater, R.layout.activity_manage_device, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_manage_device instead of inflating a new one.
   */
  public static ActivityManageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityManageDeviceBinding)bind(bindingComponent, view, R.layout.activity_manage_device);
  }
}
