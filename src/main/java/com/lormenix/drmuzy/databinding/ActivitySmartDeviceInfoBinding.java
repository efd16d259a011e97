/*
 * Holds the views of the smart device info layout: the top bar back button, its container, divider
 * and guideline, the speaker info list, and the title text, together with the bindable
 * SmartDeviceInfoViewModel. Every static factory resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_smart_device_info. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The implementation class supplies setViewModel.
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
import com.lormenix.drmuzy.home.device.SmartDeviceInfoViewModel;

public abstract class ActivitySmartDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final ConstraintLayout containerTopbar;

  @NonNull
  public final FrameLayout dividerTopbarWithList;

  @NonNull
  public final Guideline guideTopbarBottom;

  @NonNull
  public final RecyclerView recyclerviewSpeakerInfo;

  @NonNull
  public final AppCompatTextView textviewTopbarTitle;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected SmartDeviceInfoViewModel mViewModel;

  /**
   * The implementation passes its count of observed slots as _localFieldCount. The views are kept
   * in the final fields as given.
   */
  protected ActivitySmartDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonTopbarBack,
      ConstraintLayout containerTopbar, FrameLayout dividerTopbarWithList,
      Guideline guideTopbarBottom, RecyclerView recyclerviewSpeakerInfo,
      AppCompatTextView textviewTopbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerTopbar = containerTopbar;
    this.dividerTopbarWithList = dividerTopbarWithList;
    this.guideTopbarBottom = guideTopbarBottom;
    this.recyclerviewSpeakerInfo = recyclerviewSpeakerInfo;
    this.textviewTopbarTitle = textviewTopbarTitle;
  }

  public abstract void setViewModel(@Nullable SmartDeviceInfoViewModel viewModel);

  @Nullable
  public SmartDeviceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySmartDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_smart_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySmartDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_smart_device_info, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast expects the view to come from
   * activity_smart_device_info.
   */
  public static ActivitySmartDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartDeviceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmartDeviceInfoBinding)bind(component, view, R.layout.activity_smart_device_info);
  }
}
