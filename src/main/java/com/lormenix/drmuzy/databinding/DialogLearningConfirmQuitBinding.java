/*
 * Typed holder for the views of the dialog_learning_confirm_quit layout: two buttons and a guide
 * text view. The layout has no view model. The static inflate and bind overloads all resolve to
 * that one layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The class is
 * abstract, so a concrete subclass does the view mapping.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public abstract class DialogLearningConfirmQuitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLearningCompleteCancel;

  @NonNull
  public final AppCompatButton buttonLearningCompleteConfirm;

  @NonNull
  public final AppCompatTextView textviewLearningConfirmQuitGuide;

  /**
   * Only three views are exposed. Each argument is stored in the field matching its position, and
   * the two buttons share a type, so swapping them would still compile.
   */
  protected DialogLearningConfirmQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLearningCompleteCancel,
      AppCompatButton buttonLearningCompleteConfirm,
      AppCompatTextView textviewLearningConfirmQuitGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLearningCompleteCancel = buttonLearningCompleteCancel;
    this.buttonLearningCompleteConfirm = buttonLearningCompleteConfirm;
    this.textviewLearningConfirmQuitGuide = textviewLearningConfirmQuitGuide;
  }

  @NonNull
  public static DialogLearningConfirmQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated dialog view to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningConfirmQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearningConfirmQuitBinding>inflateInternal(inflater, R.layout.dialog_learning_confirm_quit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form when the view is handed to a dialog afterwards.
   */
  @NonNull
  public static DialogLearningConfirmQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningConfirmQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLearningConfirmQuitBinding>inflateInternal(inflater, R.layout.dialog_learning_confirm_quit, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of dialog_learning_confirm_quit.
   */
  public static DialogLearningConfirmQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearningConfirmQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLearningConfirmQuitBinding)bind(component, view, R.layout.dialog_learning_confirm_quit);
  }
}
