/*
 * Declares the typed handle for the alarm setting card layout
 * item_smart_device_setting_alarm_setting, with fourteen views and one item variable of type
 * AlarmSettingViewItem. The views form two matching rows, morning mission and night review. Each
 * row has a background frame, an icon, a switch image, a title, a time label and a days label, and
 * the card adds a title view and a vertical guideline. Every inflate and bind factory passes the
 * same layout id to ViewDataBinding. Callers then hand the model to setItem so a concrete subclass
 * can fill the rows.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.AlarmSettingViewItem;

public abstract class ItemSmartDeviceSettingAlarmSettingBinding extends ViewDataBinding {
  /**
   * This is the background frame of the morning mission row. The night review row has the same set
   * of fields, one for one.
   */
  @NonNull
  public final FrameLayout bgSmartDeviceSettingDeviceAlarmSettingMorningMission;

  @NonNull
  public final FrameLayout bgSmartDeviceSettingDeviceAlarmSettingNightReview;

  /**
   * This is a layout guideline; it carries no text or image, and no model value is assigned to it
   * here.
   */
  @NonNull
  public final Guideline guideSmartDeviceSettingDeviceAlarmVerticalCenter;

  @NonNull
  public final AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingMorningMission;

  @NonNull
  public final AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch;

  @NonNull
  public final AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingNightReview;

  @NonNull
  public final AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingMoringMissionDays;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTime;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTitle;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingNightReviewDays;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTime;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTitle;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingTitle;

  /**
   * Holds the model last given to setItem. It stays null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected AlarmSettingViewItem mItem;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ItemSmartDeviceSettingAlarmSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bgSmartDeviceSettingDeviceAlarmSettingMorningMission,
      FrameLayout bgSmartDeviceSettingDeviceAlarmSettingNightReview,
      Guideline guideSmartDeviceSettingDeviceAlarmVerticalCenter,
      AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingMorningMission,
      AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch,
      AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingNightReview,
      AppCompatImageView imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingMoringMissionDays,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTime,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTitle,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingNightReviewDays,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTime,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTitle,
      AppCompatTextView textviewSmartDeviceSettingDeviceAlarmSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSmartDeviceSettingDeviceAlarmSettingMorningMission = bgSmartDeviceSettingDeviceAlarmSettingMorningMission;
    this.bgSmartDeviceSettingDeviceAlarmSettingNightReview = bgSmartDeviceSettingDeviceAlarmSettingNightReview;
    this.guideSmartDeviceSettingDeviceAlarmVerticalCenter = guideSmartDeviceSettingDeviceAlarmVerticalCenter;
    this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMission = imageviewSmartDeviceSettingDeviceAlarmSettingMorningMission;
    this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch = imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch;
    this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReview = imageviewSmartDeviceSettingDeviceAlarmSettingNightReview;
    this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch = imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch;
    this.textviewSmartDeviceSettingDeviceAlarmSettingMoringMissionDays = textviewSmartDeviceSettingDeviceAlarmSettingMoringMissionDays;
    this.textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTime = textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTime;
    this.textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTitle = textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTitle;
    this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewDays = textviewSmartDeviceSettingDeviceAlarmSettingNightReviewDays;
    this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTime = textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTime;
    this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTitle = textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTitle;
    this.textviewSmartDeviceSettingDeviceAlarmSettingTitle = textviewSmartDeviceSettingDeviceAlarmSettingTitle;
  }

  /**
   * Abstract; the subclass decides how the item's values reach the fourteen views.
   */
  public abstract void setItem(@Nullable AlarmSettingViewItem item);

  @Nullable
  public AlarmSettingViewItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. With
   * attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemSmartDeviceSettingAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Every inflate overload ends here or in the parent-less variant below, and
   * both pass the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingAlarmSettingBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_alarm_setting, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the returned root has no layout params until it is
   * added to a container.
   */
  @NonNull
  public static ItemSmartDeviceSettingAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingAlarmSettingBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_alarm_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ItemSmartDeviceSettingAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingAlarmSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if ViewDataBinding's bind returns the binding registered for this layout
    // id.
    return (ItemSmartDeviceSettingAlarmSettingBinding)bind(component, view, R.layout.item_smart_device_setting_alarm_setting);
  }
}
