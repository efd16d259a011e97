/*
 * Declares the view fields and LiveData inputs of the lecture play controller layout, together
 * with static factories that inflate or bind it. Subclasses supply the four setters. The getters
 * return whatever LiveData was last stored, which is null until a setter runs. The factories pass
 * the layout resource to ViewDataBinding, either inflating a new view tree or attaching to an
 * existing view, and the overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;

public abstract class LayoutLecturePlayControllerBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once, in the constructor, from the views the subclass
   * maps out of the layout.
   */
  @NonNull
  public final AppCompatImageButton buttonLecturePlayControllerNext;

  @NonNull
  public final AppCompatImageButton buttonLecturePlayControllerPlayPause;

  @NonNull
  public final AppCompatImageButton buttonLecturePlayControllerPrev;

  @NonNull
  public final ConstraintLayout containerLecturePlayController;

  @NonNull
  public final Guideline guideLecturePlayController1Over3;

  @NonNull
  public final Guideline guideLecturePlayController2Over3;

  @NonNull
  public final AppCompatTextView textviewLearningLectureArtist;

  @NonNull
  public final AppCompatTextView textviewLearningLectureTeacher;

  @NonNull
  public final AppCompatTextView textviewLearningLectureTrack;

  @NonNull
  public final AppCompatTextView textviewLecturePlayControllerNext10sec;

  @NonNull
  public final AppCompatTextView textviewLecturePlayControllerPrev10sec;

  @Bindable
  protected LiveData<Boolean> mIsPlaying;

  @Bindable
  protected LiveData<String> mTrack;

  @Bindable
  protected LiveData<String> mArtist;

  @Bindable
  protected LiveData<String> mTeacher;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding;
   * LayoutLecturePlayControllerBindingImpl passes 4, one for each LiveData input.
   */
  protected LayoutLecturePlayControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonLecturePlayControllerNext,
      AppCompatImageButton buttonLecturePlayControllerPlayPause,
      AppCompatImageButton buttonLecturePlayControllerPrev,
      ConstraintLayout containerLecturePlayController, Guideline guideLecturePlayController1Over3,
      Guideline guideLecturePlayController2Over3, AppCompatTextView textviewLearningLectureArtist,
      AppCompatTextView textviewLearningLectureTeacher,
      AppCompatTextView textviewLearningLectureTrack, AppCompatTextView textviewLecturePlayControllerNext10sec,
      AppCompatTextView textviewLecturePlayControllerPrev10sec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLecturePlayControllerNext = buttonLecturePlayControllerNext;
    this.buttonLecturePlayControllerPlayPause = buttonLecturePlayControllerPlayPause;
    this.buttonLecturePlayControllerPrev = buttonLecturePlayControllerPrev;
    this.containerLecturePlayController = containerLecturePlayController;
    this.guideLecturePlayController1Over3 = guideLecturePlayController1Over3;
    this.guideLecturePlayController2Over3 = guideLecturePlayController2Over3;
    this.textviewLearningLectureArtist = textviewLearningLectureArtist;
    this.textviewLearningLectureTeacher = textviewLearningLectureTeacher;
    this.textviewLearningLectureTrack = textviewLearningLectureTrack;
    this.textviewLecturePlayControllerNext10sec = textviewLecturePlayControllerNext10sec;
    this.textviewLecturePlayControllerPrev10sec = textviewLecturePlayControllerPrev10sec;
  }

  /**
   * In LayoutLecturePlayControllerBindingImpl each setter re-points an observer, stores the value,
   * sets a dirty bit and requests a rebind. The views do not change until bindings execute.
   */
  public abstract void setIsPlaying(@Nullable LiveData<Boolean> IsPlaying);

  @Nullable
  public LiveData<Boolean> getIsPlaying() {
    // Null until setIsPlaying runs, or after it is called with null.
    return mIsPlaying;
  }

  public abstract void setTrack(@Nullable LiveData<String> Track);

  @Nullable
  public LiveData<String> getTrack() {
    return mTrack;
  }

  public abstract void setArtist(@Nullable LiveData<String> Artist);

  @Nullable
  public LiveData<String> getArtist() {
    return mArtist;
  }

  public abstract void setTeacher(@Nullable LiveData<String> Teacher);

  @Nullable
  public LiveData<String> getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static LayoutLecturePlayControllerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutLecturePlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLecturePlayControllerBinding>inflateInternal(inflater, R.layout.layout_lecture_play_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLecturePlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static LayoutLecturePlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLecturePlayControllerBinding>inflateInternal(inflater, R.layout.layout_lecture_play_controller, null, false, component);
  }

  @NonNull
  public static LayoutLecturePlayControllerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from layout_lecture_play_controller rather than creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static LayoutLecturePlayControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was built from this layout.
    return (LayoutLecturePlayControllerBinding)bind(component, view, R.layout.layout_lecture_play_controller);
  }
}
