/*
 * Declares the binding for the layout_speaking_bottom_controller layout: a background FrameLayout,
 * the buttonLectureBottomControllerDic button and a play/pause button, plus two LiveData<Boolean>
 * properties. The constructor only stores the three views handed in by a subclass. The setters are
 * abstract, and the getters return the protected fields as they stand. The inflate overloads build
 * the layout from its resource id, while bind wraps a view already inflated from it.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;

public abstract class LayoutSpeakingBottomControllerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgLectureBottomController;

  @NonNull
  public final AppCompatImageButton buttonLectureBottomControllerDic;

  @NonNull
  public final AppCompatImageButton buttonLectureBottomControllerPlayPause;

  /**
   * Both properties default to null, so the getters may return null before any assignment.
   */
  @Bindable
  protected LiveData<Boolean> mIsPlaying;

  @Bindable
  protected LiveData<Boolean> mIsPlayEnabled;

  protected LayoutSpeakingBottomControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bgLectureBottomController,
      AppCompatImageButton buttonLectureBottomControllerDic,
      AppCompatImageButton buttonLectureBottomControllerPlayPause) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLectureBottomController = bgLectureBottomController;
    this.buttonLectureBottomControllerDic = buttonLectureBottomControllerDic;
    this.buttonLectureBottomControllerPlayPause = buttonLectureBottomControllerPlayPause;
  }

  public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

  @Nullable
  public LiveData<Boolean> getIsPlaying() {
    return mIsPlaying;
  }

  /**
   * Accepts null, as the annotation states; the getter below returns whatever mIsPlayEnabled
   * holds.
   */
  public abstract void setIsPlayEnabled(@Nullable LiveData<Boolean> isPlayEnabled);

  @Nullable
  public LiveData<Boolean> getIsPlayEnabled() {
    return mIsPlayEnabled;
  }

  @NonNull
  public static LayoutSpeakingBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeakingBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutSpeakingBottomControllerBinding>inflateInternal(inflater, R.layout.layout_speaking_bottom_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeakingBottomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeakingBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container provides layout parameters.
    return ViewDataBinding.<LayoutSpeakingBottomControllerBinding>inflateInternal(inflater, R.layout.layout_speaking_bottom_controller, null, false, component);
  }

  public static LayoutSpeakingBottomControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeakingBottomControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout; the cast relies on that layout id
    // mapping to this binding type.
    return (LayoutSpeakingBottomControllerBinding)bind(component, view, R.layout.layout_speaking_bottom_controller);
  }
}
