/*
 * Abstract base binding for the lecture bottom controller. It holds the background container,
 * three image buttons (auto focus, dictionary and play/pause) and a LiveData<Boolean> playing
 * flag. Static factories inflate R.layout.layout_lecture_bottom_controller or bind an existing
 * view. setIsPlaying is declared abstract, and getIsPlaying returns the stored field.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;

public abstract class LayoutLectureBottomControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLectureBottomController;

  @NonNull
  public final AppCompatImageButton buttonLectureBottomControllerAutoFocus;

  @NonNull
  public final AppCompatImageButton buttonLectureBottomControllerDic;

  @NonNull
  public final AppCompatImageButton buttonLectureBottomControllerPlayPause;

  /**
   * Holds the LiveData itself rather than a Boolean, so the binding can follow changes to the
   * playing state. getIsPlaying returns this LiveData, not its value, and returns null until one
   * is set.
   */
  @Bindable
  protected LiveData<Boolean> mIsPlaying;

  /**
   * The local field count comes from the concrete subclass and is passed straight to
   * ViewDataBinding. The four views are assigned once and never change.
   */
  protected LayoutLectureBottomControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgLectureBottomController,
      AppCompatImageButton buttonLectureBottomControllerAutoFocus,
      AppCompatImageButton buttonLectureBottomControllerDic,
      AppCompatImageButton buttonLectureBottomControllerPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLectureBottomController = bgLectureBottomController;
    this.buttonLectureBottomControllerAutoFocus = buttonLectureBottomControllerAutoFocus;
    this.buttonLectureBottomControllerDic = buttonLectureBottomControllerDic;
    this.buttonLectureBottomControllerPlayPause = buttonLectureBottomControllerPlayPause;
  }

  public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

  @Nullable
  public LiveData<Boolean> getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static LayoutLectureBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLectureBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLectureBottomControllerBinding>inflateInternal(inflater, R.layout.layout_lecture_bottom_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLectureBottomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLectureBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutLectureBottomControllerBinding>inflateInternal(inflater, R.layout.layout_lecture_bottom_controller, null, false, component);
  }

  public static LayoutLectureBottomControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLectureBottomControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of
    // layout_lecture_bottom_controller.
    return (LayoutLectureBottomControllerBinding)bind(component, view, R.layout.layout_lecture_bottom_controller);
  }
}
