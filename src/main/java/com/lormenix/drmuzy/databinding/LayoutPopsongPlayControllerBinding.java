/*
 * Declares the view fields and LiveData properties of the layout_popsong_play_controller layout,
 * plus the static ways to obtain a binding for it. The constructor only stores the views it is
 * handed, so a subclass must supply them in parameter order, already found in the inflated tree.
 * The four setters are abstract; each getter returns the protected field that the implementation's
 * setter assigns. The inflate overloads build the layout from its resource id, while bind wraps a
 * view already inflated from it.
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

public abstract class LayoutPopsongPlayControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonLecturePlayControllerNext;

  @NonNull
  public final AppCompatImageButton buttonLecturePlayControllerPlayPause;

  @NonNull
  public final AppCompatImageButton buttonLecturePlayControllerPrev;

  @NonNull
  public final ConstraintLayout containerLecturePlayController;

  /**
   * The guidelines are held for access only; nothing in this class binds data to them.
   */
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
   * Each view argument is stored as given, so a subclass must pass them in exactly this order.
   */
  protected LayoutPopsongPlayControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonLecturePlayControllerNext,
      AppCompatImageButton buttonLecturePlayControllerPlayPause,
      AppCompatImageButton buttonLecturePlayControllerPrev,
      ConstraintLayout containerLecturePlayController,
      Guideline guideLecturePlayController1Over3, Guideline guideLecturePlayController2Over3,
      AppCompatTextView textviewLearningLectureArtist,
      AppCompatTextView textviewLearningLectureTeacher,
      AppCompatTextView textviewLearningLectureTrack,
      AppCompatTextView textviewLecturePlayControllerNext10sec,
      AppCompatTextView textviewLecturePlayControllerPrev10sec) {
    // _localFieldCount is the number of observable slots the subclass uses for its LiveData
    // sources.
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
   * The implementation registers the source for change callbacks, stores it in mIsPlaying, marks
   * its flag and schedules a rebind.
   */
  public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);

  @Nullable
  public LiveData<Boolean> getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setTrack(@Nullable LiveData<String> track);

  @Nullable
  public LiveData<String> getTrack() {
    return mTrack;
  }

  public abstract void setArtist(@Nullable LiveData<String> artist);

  @Nullable
  public LiveData<String> getArtist() {
    return mArtist;
  }

  public abstract void setTeacher(@Nullable LiveData<String> teacher);

  @Nullable
  public LiveData<String> getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static LayoutPopsongPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopsongPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutPopsongPlayControllerBinding>inflateInternal(inflater, R.layout.layout_popsong_play_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopsongPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopsongPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container provides layout parameters.
    return ViewDataBinding.<LayoutPopsongPlayControllerBinding>inflateInternal(inflater, R.layout.layout_popsong_play_controller, null, false, component);
  }

  public static LayoutPopsongPlayControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopsongPlayControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout; the cast relies on that layout id
    // mapping to this binding type.
    return (LayoutPopsongPlayControllerBinding)bind(component, view, R.layout.layout_popsong_play_controller);
  }
}
