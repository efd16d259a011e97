/*
 * Declares the abstract binding for the listening screen's layout. It holds final references to
 * the layout's views, one nested speed-selector binding and a bindable ListeningViewModel slot.
 * Instances come from the static inflate or bind methods, which resolve
 * R.layout.activity_listening through ViewDataBinding and return a concrete subclass. That
 * subclass implements setViewModel and decides how model changes reach the views. Callers read the
 * public view fields directly after creation, and getViewModel returns whatever the subclass last
 * stored in mViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.KaraokeEffectTextView;
import com.lormenix.drmuzy.custom.LearningStepProgressView;
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent;
import com.lormenix.drmuzy.learning.listening.ListeningViewModel;

public abstract class ActivityListeningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonListeningNextSentence;

  @NonNull
  public final AppCompatButton buttonListeningQuizAnswer1;

  @NonNull
  public final AppCompatButton buttonListeningQuizAnswer2;

  @NonNull
  public final AppCompatButton buttonListeningQuizAnswer3;

  @NonNull
  public final AppCompatImageButton buttonListeningReListening;

  @NonNull
  public final AppCompatImageView buttonReplay;

  @NonNull
  public final NestedScrollView containerListeningQuide;

  @NonNull
  public final ConstraintLayout containerListeningQuizAnswerButton;

  @NonNull
  public final Group groupListeningQuiz;

  @NonNull
  public final Group groupListeningQuizGuide;

  @NonNull
  public final Group groupListiningCompleted;

  @NonNull
  public final Guideline guideLectureControllerTop;

  @NonNull
  public final AppCompatImageView imageviewListeningEqualizer;

  /**
   * Unlike the other fields, this is a binding of its own rather than a view, so it carries its
   * own variables and pending work.
   */
  @NonNull
  public final LayoutSpeedSelectorBinding layoutSpeedSelector;

  @NonNull
  public final NestedScrollView nestedscrollListeningQuizResult;

  @NonNull
  public final FrameLayout spaceVideoviewCover;

  @NonNull
  public final TextSwitcher textviewListeningGuide;

  @NonNull
  public final KaraokeEffectTextView textviewListeningKaraoke;

  @NonNull
  public final AppCompatTextView textviewListeningKaraokeSub;

  @NonNull
  public final AppCompatTextView textviewListeningQuiz;

  @NonNull
  public final AppCompatTextView textviewListeningQuizDesc;

  @NonNull
  public final AppCompatTextView textviewListeningQuizGuide;

  @NonNull
  public final PlayerView videoviewListening;

  @NonNull
  public final LearningStepProgressView viewListeningStepProgress;

  @NonNull
  public final WebViewDisabledClickEvent webviewListening;

  @Bindable
  protected ListeningViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated hierarchy, so
   * it must cast them in the same order as these parameters. _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected ActivityListeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonListeningNextSentence,
      AppCompatButton buttonListeningQuizAnswer1, AppCompatButton buttonListeningQuizAnswer2,
      AppCompatButton buttonListeningQuizAnswer3,
      AppCompatImageButton buttonListeningReListening, AppCompatImageView buttonReplay,
      NestedScrollView containerListeningQuide,
      ConstraintLayout containerListeningQuizAnswerButton, Group groupListeningQuiz,
      Group groupListeningQuizGuide, Group groupListiningCompleted, Guideline guideLectureControllerTop,
      AppCompatImageView imageviewListeningEqualizer, LayoutSpeedSelectorBinding layoutSpeedSelector,
      NestedScrollView nestedscrollListeningQuizResult, FrameLayout spaceVideoviewCover,
      TextSwitcher textviewListeningGuide, KaraokeEffectTextView textviewListeningKaraoke,
      AppCompatTextView textviewListeningKaraokeSub, AppCompatTextView textviewListeningQuiz,
      AppCompatTextView textviewListeningQuizDesc, AppCompatTextView textviewListeningQuizGuide,
      PlayerView videoviewListening, LearningStepProgressView viewListeningStepProgress,
      WebViewDisabledClickEvent webviewListening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonListeningNextSentence = buttonListeningNextSentence;
    this.buttonListeningQuizAnswer1 = buttonListeningQuizAnswer1;
    this.buttonListeningQuizAnswer2 = buttonListeningQuizAnswer2;
    this.buttonListeningQuizAnswer3 = buttonListeningQuizAnswer3;
    this.buttonListeningReListening = buttonListeningReListening;
    this.buttonReplay = buttonReplay;
    this.containerListeningQuide = containerListeningQuide;
    this.containerListeningQuizAnswerButton = containerListeningQuizAnswerButton;
    this.groupListeningQuiz = groupListeningQuiz;
    this.groupListeningQuizGuide = groupListeningQuizGuide;
    this.groupListiningCompleted = groupListiningCompleted;
    this.guideLectureControllerTop = guideLectureControllerTop;
    this.imageviewListeningEqualizer = imageviewListeningEqualizer;
    this.layoutSpeedSelector = layoutSpeedSelector;
    // Links the included speed-selector binding to this parent binding so the base class treats it
    // as a child. The call reads the field, so it has to come after the assignment above.
    setContainedBinding(this.layoutSpeedSelector);
    this.nestedscrollListeningQuizResult = nestedscrollListeningQuizResult;
    this.spaceVideoviewCover = spaceVideoviewCover;
    this.textviewListeningGuide = textviewListeningGuide;
    this.textviewListeningKaraoke = textviewListeningKaraoke;
    this.textviewListeningKaraokeSub = textviewListeningKaraokeSub;
    this.textviewListeningQuiz = textviewListeningQuiz;
    this.textviewListeningQuizDesc = textviewListeningQuizDesc;
    this.textviewListeningQuizGuide = textviewListeningQuizGuide;
    this.videoviewListening = videoviewListening;
    this.viewListeningStepProgress = viewListeningStepProgress;
    this.webviewListening = webviewListening;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind. Null is accepted and resets the
   * model-driven values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ListeningViewModel viewModel);

  @Nullable
  public ListeningViewModel getViewModel() {
    // Returns the field as is, without forcing a pending rebind, so it can hold a model that the
    // views do not show yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false the inflated view
    // is not added to root, and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_listening and builds its binding in one step. The cast holds only
    // because that layout resolves to this class.
    return ViewDataBinding.<ActivityListeningBinding>inflateInternal(inflater, R.layout.activity_listening, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below with the default component, so the result has no
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ActivityListeningBinding>inflateInternal(inflater, R.layout.activity_listening, null, false, component);
  }

  public static ActivityListeningBinding bind(@NonNull View view) {
    // Binds to a view already inflated from R.layout.activity_listening, using the default
    // component, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.activity_listening and returns the matching
    // binding. The unchecked cast relies on that layout id.
    return (ActivityListeningBinding)bind(component, view, R.layout.activity_listening);
  }
}
