/*
 * Declares the abstract binding for the guide-list row: a title text view, a "more" image button,
 * a CircleDotIndicator and a RecyclerView, plus the GuideViewItem the row shows. Instances come
 * from the static inflate or bind factories, and callers then supply data with setItem. The
 * subclass binds only the RecyclerView to the item. The button, indicator and title are exposed as
 * fields so callers can wire them up directly, for example by attaching listeners or setting text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.CircleDotIndicator;
import com.lormenix.drmuzy.home.device.GuideViewItem;

public abstract class ItemSmartDeviceSettingGuideListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonSmartDeviceSettingDeviceGuideMore;

  @NonNull
  public final CircleDotIndicator indicatorSmartDeviceSettingDeviceGuideList;

  @NonNull
  public final RecyclerView recyclerviewSmartDeviceSettingDeviceGuideList;

  @NonNull
  public final AppCompatTextView textviewSmartDeviceSettingDeviceGuideTitle;

  /**
   * Holds the last value passed to setItem, and is null before the first call.
   */
  @Bindable
  protected GuideViewItem mItem;

  /**
   * Receives the four views already located by the subclass. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemSmartDeviceSettingGuideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonSmartDeviceSettingDeviceGuideMore,
      CircleDotIndicator indicatorSmartDeviceSettingDeviceGuideList,
      RecyclerView recyclerviewSmartDeviceSettingDeviceGuideList,
      AppCompatTextView textviewSmartDeviceSettingDeviceGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSmartDeviceSettingDeviceGuideMore = buttonSmartDeviceSettingDeviceGuideMore;
    this.indicatorSmartDeviceSettingDeviceGuideList = indicatorSmartDeviceSettingDeviceGuideList;
    this.recyclerviewSmartDeviceSettingDeviceGuideList = recyclerviewSmartDeviceSettingDeviceGuideList;
    this.textviewSmartDeviceSettingDeviceGuideTitle = textviewSmartDeviceSettingDeviceGuideTitle;
  }

  /**
   * Implementations record the item and schedule a rebind. The RecyclerView's data therefore
   * changes on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable GuideViewItem item);

  @Nullable
  public GuideViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmartDeviceSettingGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingGuideListBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartDeviceSettingGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied and the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartDeviceSettingGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartDeviceSettingGuideListBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_guide_list, null, false, component);
  }

  public static ItemSmartDeviceSettingGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartDeviceSettingGuideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from
    // item_smart_device_setting_guide_list.
    return (ItemSmartDeviceSettingGuideListBinding)bind(component, view, R.layout.item_smart_device_setting_guide_list);
  }
}
