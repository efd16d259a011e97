/*
 * Declares the views and LiveData inputs of the lecture volume controller layout: one container,
 * three image views and one text view, plus two integer inputs and one string input. The setters
 * are abstract and left to a subclass. The getters return the last LiveData stored, which is null
 * until then. Static inflate and bind methods build a binding from
 * layout_lecture_volume_controller, either by inflating new views or by attaching to an existing
 * one, and the overloads without a component use DataBindingUtil's default.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;

public abstract class LayoutLectureVolumeControllerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and is non-null per its annotation.
   */
  @NonNull
  public final ConstraintLayout containerLectureVolumeController;

  @NonNull
  public final AppCompatImageView imageViewLectureVolumeSpeaker;

  @NonNull
  public final AppCompatImageView imageviewLectureVolume;

  @NonNull
  public final AppCompatImageView imageviewLectureVolumeState;

  @NonNull
  public final AppCompatTextView textviewLectureVolume;

  @Bindable
  protected LiveData<Integer> mVolume;

  @Bindable
  protected LiveData<Integer> mVisibleVolume;

  @Bindable
  protected LiveData<String> mVisibleVolumeString;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observer slots in which the subclass
   * registers its LiveData.
   */
  protected LayoutLectureVolumeControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLectureVolumeController,
      AppCompatImageView imageViewLectureVolumeSpeaker,
      AppCompatImageView imageviewLectureVolume, AppCompatImageView imageviewLectureVolumeState,
      AppCompatTextView textviewLectureVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLectureVolumeController = containerLectureVolumeController;
    this.imageViewLectureVolumeSpeaker = imageViewLectureVolumeSpeaker;
    this.imageviewLectureVolume = imageviewLectureVolume;
    this.imageviewLectureVolumeState = imageviewLectureVolumeState;
    this.textviewLectureVolume = textviewLectureVolume;
  }

  /**
   * Abstract, so how a new value reaches the views is defined by the subclass chosen when the
   * layout is bound.
   */
  public abstract void setVolume(@Nullable LiveData<Integer> Volume);

  @Nullable
  public LiveData<Integer> getVolume() {
    return mVolume;
  }

  public abstract void setVisibleVolume(@Nullable LiveData<Integer> VisibleVolume);

  @Nullable
  public LiveData<Integer> getVisibleVolume() {
    return mVisibleVolume;
  }

  public abstract void setVisibleVolumeString(@Nullable LiveData<String> VisibleVolumeString);

  @Nullable
  public LiveData<String> getVisibleVolumeString() {
    return mVisibleVolumeString;
  }

  @NonNull
  public static LayoutLectureVolumeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static LayoutLectureVolumeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from layout_lecture_volume_controller and returns it typed
    // as this binding.
    return ViewDataBinding.<LayoutLectureVolumeControllerBinding>inflateInternal(inflater, R.layout.layout_lecture_volume_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLectureVolumeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static LayoutLectureVolumeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<LayoutLectureVolumeControllerBinding>inflateInternal(inflater, R.layout.layout_lecture_volume_controller, null, false, component);
  }

  @NonNull
  public static LayoutLectureVolumeControllerBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static LayoutLectureVolumeControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLectureVolumeControllerBinding)bind(component, view, R.layout.layout_lecture_volume_controller);
  }
}
