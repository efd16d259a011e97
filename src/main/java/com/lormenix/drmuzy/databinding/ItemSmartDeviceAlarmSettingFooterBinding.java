/*
 * Abstract binding for the alarm-setting footer layout: a content container, one guide text view
 * and a bindable footer view-model slot. The inflate and bind factories pass
 * R.layout.item_smart_device_alarm_setting_footer to ViewDataBinding, which builds the concrete
 * subclass. That subclass fills the two views through the protected constructor and implements
 * setViewModel, and getViewModel returns whatever model was last stored.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.FooterSmartDeviceAlarmSettingItem;

public abstract class ItemSmartDeviceAlarmSettingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContents;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceAlarmSettingFooterGuide;

  /**
   * Holds the footer model whose guide text the subclass shows. It is null until set, and
   * getViewModel may return null.
   */
  @Bindable
  protected FooterSmartDeviceAlarmSettingItem mViewModel;

  /**
   * The two views are stored once and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSmartDeviceAlarmSettingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContents,
      AppCompatTextView textviewSmartDeviceAlarmSettingFooterGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContents = containerContents;
    this.textviewSmartDeviceAlarmSettingFooterGuide = textviewSmartDeviceAlarmSettingFooterGuide;
  }

  /**
   * Implemented by the concrete footer binding, which stores the model and schedules a rebind of
   * the guide text.
   */
  public abstract void setViewModel(@Nullable FooterSmartDeviceAlarmSettingItem viewModel);

  @Nullable
  public FooterSmartDeviceAlarmSettingItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the footer is added
   * to root or only measured against it.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingFooterBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_footer, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the component overload below. The result is not attached
   * anywhere.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingFooterBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_footer, null, false, component);
  }

  /**
   * For a view already inflated from the footer layout; the layout id passed below picks the
   * binding type to return.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmartDeviceAlarmSettingFooterBinding)bind(component, view, R.layout.item_smart_device_alarm_setting_footer);
  }
}
