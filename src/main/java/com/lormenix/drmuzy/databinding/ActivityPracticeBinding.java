/*
 * Holds typed references to the views of the practice screen layout and to the PracticeViewModel
 * bound to it. The static inflate and bind methods build the binding for
 * R.layout.activity_practice through ViewDataBinding and return an instance of a concrete
 * subclass. That subclass supplies setViewModel, which is how mViewModel gets its value. Callers
 * get an instance from these factories first and then set the model on it.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.LearningStepProgressView;
import com.lormenix.drmuzy.custom.WaveView;
import com.lormenix.drmuzy.learning.practice.PracticeViewModel;

/**
 * Abstract: the view fields are fixed here, while the view-model binding logic lives in the
 * subclass that inflate and bind create.
 */
public abstract class ActivityPracticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgPracticeResultStep;

  @NonNull
  public final AppCompatImageView bgPracticeResultStepBase;

  @NonNull
  public final AppCompatImageButton buttonPracticeErrorRecord;

  @NonNull
  public final AppCompatImageButton buttonPracticeFailRecord;

  @NonNull
  public final AppCompatImageButton buttonPracticePassRecord;

  @NonNull
  public final AppCompatImageButton buttonPracticeStartRecord;

  @NonNull
  public final AppCompatImageButton buttonPracticeStopRecord;

  @NonNull
  public final WaveView customviewWaveTimer;

  @NonNull
  public final Group groupPracticeResultStep;

  @NonNull
  public final Guideline guideLectureControllerTop;

  @NonNull
  public final AppCompatImageView imageviewPracticeProcessingRecording;

  @NonNull
  public final AppCompatImageView imageviewPracticeProcessingRecordingBg;

  @NonNull
  public final AppCompatImageView imageviewPracticeSentenceEqualizer;

  /**
   * The speed selector is an included layout, so this field is its own binding rather than a view.
   */
  @NonNull
  public final LayoutSpeedSelectorBinding layoutSpeedSelector;

  @NonNull
  public final RecyclerView recyclerviewPracticeProgress;

  @NonNull
  public final RecyclerView recyclerviewPracticeResultStep;

  @NonNull
  public final FrameLayout spaceVideoviewCover;

  @NonNull
  public final AppCompatTextView textviewPracticeBeginStepGuide;

  @NonNull
  public final AppCompatTextView textviewPracticeSentence;

  @NonNull
  public final AppCompatTextView textviewPracticeSentenceUserSpeak;

  /**
   * A TextSwitcher, so a change of guide text can animate between its two child views.
   */
  @NonNull
  public final TextSwitcher textviewPracticeStepGuide;

  @NonNull
  public final PlayerView videoviewPracticeBg;

  @NonNull
  public final LearningStepProgressView viewListeningStepProgress;

  /**
   * Given a value only by the subclass's setViewModel; it is null until then, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected PracticeViewModel mViewModel;

  /**
   * Only stores the views that were already located; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgPracticeResultStep, AppCompatImageView bgPracticeResultStepBase,
      AppCompatImageButton buttonPracticeErrorRecord, AppCompatImageButton buttonPracticeFailRecord,
      AppCompatImageButton buttonPracticePassRecord,
      AppCompatImageButton buttonPracticeStartRecord,
      AppCompatImageButton buttonPracticeStopRecord, WaveView customviewWaveTimer,
      Group groupPracticeResultStep, Guideline guideLectureControllerTop,
      AppCompatImageView imageviewPracticeProcessingRecording,
      AppCompatImageView imageviewPracticeProcessingRecordingBg,
      AppCompatImageView imageviewPracticeSentenceEqualizer,
      LayoutSpeedSelectorBinding layoutSpeedSelector, RecyclerView recyclerviewPracticeProgress,
      RecyclerView recyclerviewPracticeResultStep, FrameLayout spaceVideoviewCover,
      AppCompatTextView textviewPracticeBeginStepGuide, AppCompatTextView textviewPracticeSentence,
      AppCompatTextView textviewPracticeSentenceUserSpeak, TextSwitcher textviewPracticeStepGuide,
      PlayerView videoviewPracticeBg, LearningStepProgressView viewListeningStepProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPracticeResultStep = bgPracticeResultStep;
    this.bgPracticeResultStepBase = bgPracticeResultStepBase;
    this.buttonPracticeErrorRecord = buttonPracticeErrorRecord;
    this.buttonPracticeFailRecord = buttonPracticeFailRecord;
    this.buttonPracticePassRecord = buttonPracticePassRecord;
    this.buttonPracticeStartRecord = buttonPracticeStartRecord;
    this.buttonPracticeStopRecord = buttonPracticeStopRecord;
    this.customviewWaveTimer = customviewWaveTimer;
    this.groupPracticeResultStep = groupPracticeResultStep;
    this.guideLectureControllerTop = guideLectureControllerTop;
    this.imageviewPracticeProcessingRecording = imageviewPracticeProcessingRecording;
    this.imageviewPracticeProcessingRecordingBg = imageviewPracticeProcessingRecordingBg;
    this.imageviewPracticeSentenceEqualizer = imageviewPracticeSentenceEqualizer;
    this.layoutSpeedSelector = layoutSpeedSelector;
    // Registers the speed selector include as a child binding of this one.
    setContainedBinding(this.layoutSpeedSelector);
    this.recyclerviewPracticeProgress = recyclerviewPracticeProgress;
    this.recyclerviewPracticeResultStep = recyclerviewPracticeResultStep;
    this.spaceVideoviewCover = spaceVideoviewCover;
    this.textviewPracticeBeginStepGuide = textviewPracticeBeginStepGuide;
    this.textviewPracticeSentence = textviewPracticeSentence;
    this.textviewPracticeSentenceUserSpeak = textviewPracticeSentenceUserSpeak;
    this.textviewPracticeStepGuide = textviewPracticeStepGuide;
    this.videoviewPracticeBg = videoviewPracticeBg;
    this.viewListeningStepProgress = viewListeningStepProgress;
  }

  /**
   * Implemented by the concrete binding; null may be passed.
   */
  public abstract void setViewModel(@Nullable PracticeViewModel viewModel);

  @Nullable
  public PracticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through to the created binding; this overload is deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no container until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityPracticeBinding>inflateInternal(inflater, R.layout.activity_practice, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_practice, the layout id
    // passed here.
    return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
  }
}
