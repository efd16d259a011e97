/*
 * Abstract binding for the activity_setting layout, holding the top-bar divider, the RecyclerView
 * for setting items and a bindable SettingViewModel. A concrete subclass turns that model into
 * view updates. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that fixed layout id, so this binding can only wrap that layout.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dividerSettingTopbar;

  @NonNull
  public final RecyclerView recyclerviewSettingItemList;

  /**
   * Returned unchanged by getViewModel and stays null until a model is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The two views are stored as passed. _localFieldCount is the number of observed slots the
   * subclass will track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dividerSettingTopbar, RecyclerView recyclerviewSettingItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSettingTopbar = dividerSettingTopbar;
    this.recyclerviewSettingItemList = recyclerviewSettingItemList;
  }

  /**
   * Declared here so callers can set the model without knowing which concrete class inflate or
   * bind returned. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and falls through to the four-argument form; with
   * attachToRoot true, the result is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_setting layout, because bind is keyed to that
   * layout id.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
