/*
 * Holds the views of the lecture screen layout as typed final fields, along with the binding of
 * its included speed selector and a bindable LectureViewModel slot. A subclass supplies
 * setViewModel and performs the actual updates. Every static factory ends in ViewDataBinding with
 * R.layout.activity_lecture; the overloads without a component pass DataBindingUtil's default
 * component. Callers obtain an instance by inflating or binding first, then attach a view model so
 * the layout's expressions have data to read.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.learning.lecture.LectureViewModel;

public abstract class ActivityLectureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxTopbarLectureNote;

  @NonNull
  public final NestedScrollView containerLearningLectureNote;

  @NonNull
  public final Guideline guideLectureControllerTop;

  @NonNull
  public final Guideline guideLectureControllerTopBase;

  @NonNull
  public final AppCompatImageView imageviewLoadingMedia;

  @NonNull
  public final ConstraintLayout imageviewLoadingMediaBg;

  /**
   * Included layout held as its own binding rather than a view; its fields are reached through
   * this object.
   */
  @NonNull
  public final LayoutSpeedSelectorBinding layoutSpeedSelector;

  @NonNull
  public final AppCompatSeekBar seekbarLecture;

  @NonNull
  public final AppCompatTextView textviewLectureItem;

  @NonNull
  public final AppCompatTextView textviewLectureNote;

  @NonNull
  public final WebView webviewLecture;

  @Bindable
  protected LectureViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * the subclass will track by index.
   */
  protected ActivityLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxTopbarLectureNote,
      NestedScrollView containerLearningLectureNote, Guideline guideLectureControllerTop,
      Guideline guideLectureControllerTopBase, AppCompatImageView imageviewLoadingMedia,
      ConstraintLayout imageviewLoadingMediaBg, LayoutSpeedSelectorBinding layoutSpeedSelector,
      AppCompatSeekBar seekbarLecture, AppCompatTextView textviewLectureItem,
      AppCompatTextView textviewLectureNote, WebView webviewLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTopbarLectureNote = checkboxTopbarLectureNote;
    this.containerLearningLectureNote = containerLearningLectureNote;
    this.guideLectureControllerTop = guideLectureControllerTop;
    this.guideLectureControllerTopBase = guideLectureControllerTopBase;
    this.imageviewLoadingMedia = imageviewLoadingMedia;
    this.imageviewLoadingMediaBg = imageviewLoadingMediaBg;
    this.layoutSpeedSelector = layoutSpeedSelector;
    // Marks the speed selector binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutSpeedSelector);
    this.seekbarLecture = seekbarLecture;
    this.textviewLectureItem = textviewLectureItem;
    this.textviewLectureNote = textviewLectureNote;
    this.webviewLecture = webviewLecture;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears the model, and the
   * bound views then read default values.
   */
  public abstract void setViewModel(@Nullable LectureViewModel viewModel);

  @Nullable
  public LectureViewModel getViewModel() {
    // Stays null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so this binding receives the
    // app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lecture and returns its binding; with attachToRoot true the view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityLectureBinding>inflateInternal(inflater, R.layout.activity_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityLectureBinding>inflateInternal(inflater, R.layout.activity_lecture, null, false, component);
  }

  public static ActivityLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view came from
    // activity_lecture.
    return (ActivityLectureBinding)bind(component, view, R.layout.activity_lecture);
  }
}
