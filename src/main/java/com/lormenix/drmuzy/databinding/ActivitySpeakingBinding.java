/*
 * Provides typed access to the views of the activity_speaking layout and to the SpeakingViewModel
 * bound to it. Callers get an instance from inflate or bind, then call setViewModel. From then on
 * the concrete subclass pushes model data into these views on each binding pass, and getViewModel
 * returns whatever model was last set. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_speaking, so the layout id is
 * fixed here and callers cannot choose it. The public view fields are final and assigned once in
 * the constructor, so they stay valid for the life of the binding.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.LearningStepProgressView;
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent;
import com.lormenix.drmuzy.learning.speaking.SpeakingViewModel;

/**
 * Abstract so that storing the model, tracking changes and rebinding live in a concrete subclass.
 * This class only holds the located views and offers the factories.
 */
public abstract class ActivitySpeakingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingController;

  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingMovie;

  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingMovieGuide;

  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingSubContent;

  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingSubContentGuide;

  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingTitle;

  @NonNull
  public final FrameLayout areaLearningSpeakingLoadingTopbar;

  @NonNull
  public final FrameLayout areaVideoviewSpeaking;

  @NonNull
  public final Barrier barrierEqualizerTop;

  @NonNull
  public final AppCompatImageButton buttonSpeakingNextSentence;

  @NonNull
  public final AppCompatImageButton buttonSpeakingReSpeak;

  @NonNull
  public final NestedScrollView containerLearningLectureNote;

  @NonNull
  public final ConstraintLayout containerLearningSpeakingLoading;

  @NonNull
  public final FlexboxLayout containerSpeakingSentenceList;

  @NonNull
  public final Group groupSpeakingSentenceCompleted;

  @NonNull
  public final Guideline guideLectureControllerTop;

  @NonNull
  public final AppCompatImageView imageviewSpeakingEqualizer;

  @Nullable
  @Bindable
  protected SpeakingViewModel mViewModel;

  /**
   * Holds the binding of an included layout rather than a plain view. It is registered as a
   * contained binding below, so invalidation, pending-binding checks and lifecycle owner changes
   * reach it along with this binding.
   */
  @NonNull
  public final LayoutSpeedSelectorBinding layoutSpeedSelector;

  @NonNull
  public final AppCompatImageView spaceIntroArea;

  @NonNull
  public final FrameLayout spaceVideoviewCover;

  @NonNull
  public final TextSwitcher textviewSpeakingGuide;

  @NonNull
  public final AppCompatTextView textviewSpeakingGuideSentence;

  @NonNull
  public final AppCompatTextView textviewSpeakingSentence;

  @NonNull
  public final AppCompatTextView textviewSpeakingSentenceGuide1;

  @NonNull
  public final AppCompatTextView textviewSpeakingSentenceGuide2;

  @NonNull
  public final AppCompatTextView textviewSpeakingSentenceGuide3;

  @NonNull
  public final AppCompatTextView textviewSpeakingSentenceUserTimeGuide;

  @NonNull
  public final PlayerView videoviewSpeakingFlow;

  @NonNull
  public final LearningStepProgressView viewSpeakingStepProgress;

  @NonNull
  public final WebViewDisabledClickEvent webviewSpeaking;

  /**
   * Receives views that the subclass has already located, in parameter order. _localFieldCount
   * goes to the base class, which reserves that many slots for observed objects.
   */
  protected ActivitySpeakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaLearningSpeakingLoadingController, FrameLayout areaLearningSpeakingLoadingMovie,
      FrameLayout areaLearningSpeakingLoadingMovieGuide, FrameLayout areaLearningSpeakingLoadingSubContent,
      FrameLayout areaLearningSpeakingLoadingSubContentGuide, FrameLayout areaLearningSpeakingLoadingTitle,
      FrameLayout areaLearningSpeakingLoadingTopbar, FrameLayout areaVideoviewSpeaking,
      Barrier barrierEqualizerTop, AppCompatImageButton buttonSpeakingNextSentence,
      AppCompatImageButton buttonSpeakingReSpeak, NestedScrollView containerLearningLectureNote,
      ConstraintLayout containerLearningSpeakingLoading, FlexboxLayout containerSpeakingSentenceList,
      Group groupSpeakingSentenceCompleted, Guideline guideLectureControllerTop,
      AppCompatImageView imageviewSpeakingEqualizer, LayoutSpeedSelectorBinding layoutSpeedSelector,
      AppCompatImageView spaceIntroArea, FrameLayout spaceVideoviewCover, TextSwitcher textviewSpeakingGuide,
      AppCompatTextView textviewSpeakingGuideSentence, AppCompatTextView textviewSpeakingSentence,
      AppCompatTextView textviewSpeakingSentenceGuide1, AppCompatTextView textviewSpeakingSentenceGuide2,
      AppCompatTextView textviewSpeakingSentenceGuide3,
      AppCompatTextView textviewSpeakingSentenceUserTimeGuide, PlayerView videoviewSpeakingFlow,
      LearningStepProgressView viewSpeakingStepProgress, WebViewDisabledClickEvent webviewSpeaking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLearningSpeakingLoadingController = areaLearningSpeakingLoadingController;
    this.areaLearningSpeakingLoadingMovie = areaLearningSpeakingLoadingMovie;
    this.areaLearningSpeakingLoadingMovieGuide = areaLearningSpeakingLoadingMovieGuide;
    this.areaLearningSpeakingLoadingSubContent = areaLearningSpeakingLoadingSubContent;
    this.areaLearningSpeakingLoadingSubContentGuide = areaLearningSpeakingLoadingSubContentGuide;
    this.areaLearningSpeakingLoadingTitle = areaLearningSpeakingLoadingTitle;
    this.areaLearningSpeakingLoadingTopbar = areaLearningSpeakingLoadingTopbar;
    this.areaVideoviewSpeaking = areaVideoviewSpeaking;
    this.barrierEqualizerTop = barrierEqualizerTop;
    this.buttonSpeakingNextSentence = buttonSpeakingNextSentence;
    this.buttonSpeakingReSpeak = buttonSpeakingReSpeak;
    this.containerLearningLectureNote = containerLearningLectureNote;
    this.containerLearningSpeakingLoading = containerLearningSpeakingLoading;
    this.containerSpeakingSentenceList = containerSpeakingSentenceList;
    this.groupSpeakingSentenceCompleted = groupSpeakingSentenceCompleted;
    this.guideLectureControllerTop = guideLectureControllerTop;
    this.imageviewSpeakingEqualizer = imageviewSpeakingEqualizer;
    this.layoutSpeedSelector = layoutSpeedSelector;
    // Has to come after the assignment above, because it registers the included binding with this
    // one. Without it the speed selector would not be rebound or invalidated together with the
    // parent.
    setContainedBinding(this.layoutSpeedSelector);
    this.spaceIntroArea = spaceIntroArea;
    this.spaceVideoviewCover = spaceVideoviewCover;
    this.textviewSpeakingGuide = textviewSpeakingGuide;
    this.textviewSpeakingGuideSentence = textviewSpeakingGuideSentence;
    this.textviewSpeakingSentence = textviewSpeakingSentence;
    this.textviewSpeakingSentenceGuide1 = textviewSpeakingSentenceGuide1;
    this.textviewSpeakingSentenceGuide2 = textviewSpeakingSentenceGuide2;
    this.textviewSpeakingSentenceGuide3 = textviewSpeakingSentenceGuide3;
    this.textviewSpeakingSentenceUserTimeGuide = textviewSpeakingSentenceUserTimeGuide;
    this.videoviewSpeakingFlow = videoviewSpeakingFlow;
    this.viewSpeakingStepProgress = viewSpeakingStepProgress;
    this.webviewSpeaking = webviewSpeaking;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views do not
   * change at the moment of this call.
   */
  public abstract void setViewModel(@Nullable SpeakingViewModel viewModel);

  @Nullable
  public SpeakingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySpeakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ActivitySpeakingBinding>inflateInternal(inflater, R.layout.activity_speaking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view, for example as
   * activity content.
   */
  @NonNull
  public static ActivitySpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakingBinding>inflateInternal(inflater, R.layout.activity_speaking, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_speaking instead of inflating a new one,
   * using the default component.
   */
  public static ActivitySpeakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeakingBinding)bind(component, view, R.layout.activity_speaking);
  }
}
