/*
 * Declares typed, final references to every view the teacher interview layout exposes, plus a
 * nullable view model slot, and leaves binding view-model values to a concrete subclass through
 * the abstract setViewModel. The static inflate and bind entry points all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_teacher_interview. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Callers get back this abstract type, and the views are
 * assigned once in the constructor, so they stay fixed for the binding's life.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.lecture.TeacherInterviewViewModel;

public abstract class ActivityTeacherInterviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonTeacherInterviewPlayControllerNext;

  @NonNull
  public final AppCompatImageButton buttonTeacherInterviewPlayControllerPlayPause;

  @NonNull
  public final AppCompatImageButton buttonTeacherInterviewPlayControllerPrev;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final ConstraintLayout containerTeacherInterviewController;

  @NonNull
  public final ConstraintLayout containerTeacherInterviewLoading;

  @NonNull
  public final Guideline guideTeacherInterviewPlayController1Over3;

  @NonNull
  public final Guideline guideTeacherInterviewPlayController2Over3;

  @NonNull
  public final AppCompatImageView imageviewLoadingMedia;

  @NonNull
  public final AppCompatSeekBar seekbarTeacherInterview;

  @NonNull
  public final AppCompatTextView textviewTeacherInterviewPlayControllerNext10sec;

  @NonNull
  public final AppCompatTextView textviewTeacherInterviewPlayControllerPrev10sec;

  @NonNull
  public final AppCompatTextView textviewTeacherInterviewTime;

  @NonNull
  public final WebView webviewTeacherInterview;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel simply returns it,
   * so readers must handle null.
   */
  @Nullable
  @Bindable
  protected TeacherInterviewViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the view arguments arrive
   * in the same order as the fields and are stored as they are.
   */
  protected ActivityTeacherInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonTeacherInterviewPlayControllerNext,
      AppCompatImageButton buttonTeacherInterviewPlayControllerPlayPause,
      AppCompatImageButton buttonTeacherInterviewPlayControllerPrev,
      AppCompatImageButton buttonTopbarBack,
      ConstraintLayout containerTeacherInterviewController,
      ConstraintLayout containerTeacherInterviewLoading,
      Guideline guideTeacherInterviewPlayController1Over3,
      Guideline guideTeacherInterviewPlayController2Over3,
      AppCompatImageView imageviewLoadingMedia, AppCompatSeekBar seekbarTeacherInterview,
      AppCompatTextView textviewTeacherInterviewPlayControllerNext10sec,
      AppCompatTextView textviewTeacherInterviewPlayControllerPrev10sec,
      AppCompatTextView textviewTeacherInterviewTime, WebView webviewTeacherInterview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTeacherInterviewPlayControllerNext = buttonTeacherInterviewPlayControllerNext;
    this.buttonTeacherInterviewPlayControllerPlayPause = buttonTeacherInterviewPlayControllerPlayPause;
    this.buttonTeacherInterviewPlayControllerPrev = buttonTeacherInterviewPlayControllerPrev;
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerTeacherInterviewController = containerTeacherInterviewController;
    this.containerTeacherInterviewLoading = containerTeacherInterviewLoading;
    this.guideTeacherInterviewPlayController1Over3 = guideTeacherInterviewPlayController1Over3;
    this.guideTeacherInterviewPlayController2Over3 = guideTeacherInterviewPlayController2Over3;
    this.imageviewLoadingMedia = imageviewLoadingMedia;
    this.seekbarTeacherInterview = seekbarTeacherInterview;
    this.textviewTeacherInterviewPlayControllerNext10sec = textviewTeacherInterviewPlayControllerNext10sec;
    this.textviewTeacherInterviewPlayControllerPrev10sec = textviewTeacherInterviewPlayControllerPrev10sec;
    this.textviewTeacherInterviewTime = textviewTeacherInterviewTime;
    this.webviewTeacherInterview = webviewTeacherInterview;
  }

  /**
   * The shown subclass stores the model in mViewModel, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TeacherInterviewViewModel viewModel);

  @Nullable
  public TeacherInterviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware form: with a non-null root and attachToRoot false, the root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together: inflateInternal inflates the layout id and returns
    // the binding for the result.
    return ViewDataBinding.<ActivityTeacherInterviewBinding>inflateInternal(inflater, R.layout.activity_teacher_interview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with parent null and attachToRoot false, so the returned root view has no
    // parent yet.
    return ViewDataBinding.<ActivityTeacherInterviewBinding>inflateInternal(inflater, R.layout.activity_teacher_interview, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTeacherInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_teacher_interview and casts it to this abstract
    // type.
    return (ActivityTeacherInterviewBinding)bind(component, view, R.layout.activity_teacher_interview);
  }
}
