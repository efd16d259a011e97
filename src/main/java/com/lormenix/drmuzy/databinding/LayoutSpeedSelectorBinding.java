/*
 * Declares the views and the bindable view model of the speed selector layout, and gives static
 * ways to inflate that layout or bind an existing view to it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its Object-taking
 * partner. Those partners hand the layout id to ViewDataBinding, which builds the concrete
 * binding. Subclasses must implement setViewModel, while getViewModel returns the field they
 * store.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel;

public abstract class LayoutSpeedSelectorBinding extends ViewDataBinding {
  /**
   * The container that holds the four speed choices; its visibility is driven by the view model.
   */
  @NonNull
  public final LinearLayoutCompat containerLearningLectureSpeedSelector;

  /**
   * The button that opens and closes the speed choices.
   */
  @NonNull
  public final AppCompatImageButton imageviewLearningLectureSpeed;

  /**
   * One image per speed choice. The suffix matches the speed it selects when clicked in the
   * concrete binding.
   */
  @NonNull
  public final AppCompatImageView imageviewLearningLectureSpeedSelector05;

  @NonNull
  public final AppCompatImageView imageviewLearningLectureSpeedSelector08;

  @NonNull
  public final AppCompatImageView imageviewLearningLectureSpeedSelector10;

  @NonNull
  public final AppCompatImageView imageviewLearningLectureSpeedSelector12;

  @Bindable
  protected SpeedSelectorViewModel mViewModel;

  /**
   * The base class receives the local field count, meaning how many observable slots the subclass
   * will register. The view references are stored once and never reassigned.
   */
  protected LayoutSpeedSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerLearningLectureSpeedSelector, AppCompatImageButton imageviewLearningLectureSpeed,
      AppCompatImageView imageviewLearningLectureSpeedSelector05,
      AppCompatImageView imageviewLearningLectureSpeedSelector08,
      AppCompatImageView imageviewLearningLectureSpeedSelector10,
      AppCompatImageView imageviewLearningLectureSpeedSelector12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLearningLectureSpeedSelector = containerLearningLectureSpeedSelector;
    this.imageviewLearningLectureSpeed = imageviewLearningLectureSpeed;
    this.imageviewLearningLectureSpeedSelector05 = imageviewLearningLectureSpeedSelector05;
    this.imageviewLearningLectureSpeedSelector08 = imageviewLearningLectureSpeedSelector08;
    this.imageviewLearningLectureSpeedSelector10 = imageviewLearningLectureSpeedSelector10;
    this.imageviewLearningLectureSpeedSelector12 = imageviewLearningLectureSpeedSelector12;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SpeedSelectorViewModel viewModel);

  @Nullable
  public SpeedSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSpeedSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSpeedSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_speed_selector tells ViewDataBinding which binding class to create for the
    // inflated view.
    return ViewDataBinding.<LayoutSpeedSelectorBinding>inflateInternal(inflater, R.layout.layout_speed_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeedSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSpeedSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutSpeedSelectorBinding>inflateInternal(inflater, R.layout.layout_speed_selector, null, false, component);
  }

  @NonNull
  public static LayoutSpeedSelectorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_speed_selector.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSpeedSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from this layout id.
    return (LayoutSpeedSelectorBinding)bind(component, view, R.layout.layout_speed_selector);
  }
}
