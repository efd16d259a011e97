/*
 * Abstract binding for the alarm-setting days layout. It holds final references to seven day
 * buttons, a flexbox group, a title text view and the content container, plus one bindable
 * view-model slot. Every static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.item_smart_device_alarm_setting_days. The concrete subclass for that layout supplies
 * the view references through the protected constructor and implements setViewModel. The view
 * fields are fixed at construction, so mViewModel is the only state that changes, and getViewModel
 * reads it back.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.DaysSmartDeviceAlarmSettingItem;

public abstract class ItemSmartDeviceAlarmSettingDaysBinding extends ViewDataBinding {
  /**
   * Seven day buttons, numbered 0 to 6 in their names. They are stored exactly as the constructor
   * receives them and are annotated as never null.
   */
  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays0;

  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays1;

  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays2;

  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays3;

  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays4;

  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays5;

  @NonNull
  public final AppCompatButton buttonSmartDeviceAlarmSettingDays6;

  @NonNull
  public final ConstraintLayout containerContents;

  @NonNull
  public final FlexboxLayout groupSmartDeviceAlarmSettingDays;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceAlarmSettingDaysTitle;

  @Bindable
  protected DaysSmartDeviceAlarmSettingItem mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Each view argument is assigned to the
   * final field of the same name, so callers must pass the views in exactly this parameter order.
   */
  protected ItemSmartDeviceAlarmSettingDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSmartDeviceAlarmSettingDays0,
      AppCompatButton buttonSmartDeviceAlarmSettingDays1,
      AppCompatButton buttonSmartDeviceAlarmSettingDays2,
      AppCompatButton buttonSmartDeviceAlarmSettingDays3,
      AppCompatButton buttonSmartDeviceAlarmSettingDays4,
      AppCompatButton buttonSmartDeviceAlarmSettingDays5,
      AppCompatButton buttonSmartDeviceAlarmSettingDays6, ConstraintLayout containerContents,
      FlexboxLayout groupSmartDeviceAlarmSettingDays,
      AppCompatTextView textviewSmartDeviceAlarmSettingDaysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSmartDeviceAlarmSettingDays0 = buttonSmartDeviceAlarmSettingDays0;
    this.buttonSmartDeviceAlarmSettingDays1 = buttonSmartDeviceAlarmSettingDays1;
    this.buttonSmartDeviceAlarmSettingDays2 = buttonSmartDeviceAlarmSettingDays2;
    this.buttonSmartDeviceAlarmSettingDays3 = buttonSmartDeviceAlarmSettingDays3;
    this.buttonSmartDeviceAlarmSettingDays4 = buttonSmartDeviceAlarmSettingDays4;
    this.buttonSmartDeviceAlarmSettingDays5 = buttonSmartDeviceAlarmSettingDays5;
    this.buttonSmartDeviceAlarmSettingDays6 = buttonSmartDeviceAlarmSettingDays6;
    this.containerContents = containerContents;
    this.groupSmartDeviceAlarmSettingDays = groupSmartDeviceAlarmSettingDays;
    this.textviewSmartDeviceAlarmSettingDaysTitle = textviewSmartDeviceAlarmSettingDaysTitle;
  }

  /**
   * Abstract because the rebinding logic lives in the concrete subclass for the layout.
   * getViewModel below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable DaysSmartDeviceAlarmSettingItem viewModel);

  @Nullable
  public DaysSmartDeviceAlarmSettingItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
   * inflated layout to root, and false only uses root for layout parameters.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument variant. inflateInternal
    // inflates the days layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingDaysBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceAlarmSettingDaysBinding>inflateInternal(inflater, R.layout.item_smart_device_alarm_setting_days, null, false, component);
  }

  /**
   * The view must already come from item_smart_device_alarm_setting_days, because the layout id
   * below is what selects the binding that is cast to this type.
   */
  @NonNull
  public static ItemSmartDeviceAlarmSettingDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceAlarmSettingDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSmartDeviceAlarmSettingDaysBinding)bind(component, view, R.layout.item_smart_device_alarm_setting_days);
  }
}
