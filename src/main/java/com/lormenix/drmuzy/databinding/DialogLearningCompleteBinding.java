/*
 * Holds typed references to nine views of the dialog_learning_complete layout and provides static
 * inflate and bind factories that return them. It declares no bindable variables, so callers must
 * fill the views, including the RecyclerView's adapter, themselves.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;

/**
 * Declared abstract though it has no abstract members; callers obtain instances through the static
 * factories.
 */
public abstract class DialogLearningCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLearningCompleteCancel;

  @NonNull
  public final AppCompatButton buttonLearningCompleteConfirm;

  @NonNull
  public final FrameLayout dividerLearningCompleteButton;

  /**
   * Despite its name, this field is an AppCompatTextView, so it shows text, not an image.
   */
  @NonNull
  public final AppCompatTextView imageviewLearningCompleteTopSubTitle;

  @NonNull
  public final AppCompatImageView imageviewLearningCompleteTopTitle;

  @NonNull
  public final RecyclerView recyclerviewLearningCompleteList;

  @NonNull
  public final AppCompatTextView textviewLearningCompleteGuide;

  @NonNull
  public final AppCompatTextView textviewLearningCompleteNoItemGuide;

  @NonNull
  public final AppCompatImageView topBgLearningComplete;

  protected DialogLearningCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonLearningCompleteCancel,
      AppCompatButton buttonLearningCompleteConfirm, FrameLayout dividerLearningCompleteButton,
      AppCompatTextView imageviewLearningCompleteTopSubTitle,
      AppCompatImageView imageviewLearningCompleteTopTitle,
      RecyclerView recyclerviewLearningCompleteList,
      AppCompatTextView textviewLearningCompleteGuide,
      AppCompatTextView textviewLearningCompleteNoItemGuide,
      AppCompatImageView topBgLearningComplete) {
    // The base call comes first, then each view found in the inflated layout is stored once in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLearningCompleteCancel = buttonLearningCompleteCancel;
    this.buttonLearningCompleteConfirm = buttonLearningCompleteConfirm;
    this.dividerLearningCompleteButton = dividerLearningCompleteButton;
    this.imageviewLearningCompleteTopSubTitle = imageviewLearningCompleteTopSubTitle;
    this.imageviewLearningCompleteTopTitle = imageviewLearningCompleteTopTitle;
    this.recyclerviewLearningCompleteList = recyclerviewLearningCompleteList;
    this.textviewLearningCompleteGuide = textviewLearningCompleteGuide;
    this.textviewLearningCompleteNoItemGuide = textviewLearningCompleteNoItemGuide;
    this.topBgLearningComplete = topBgLearningComplete;
  }

  @NonNull
  public static DialogLearningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null; attachToParent follows LayoutInflater rules,
    // adding the root to parent only when true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLearningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation is keyed to R.layout.dialog_learning_complete.
    return ViewDataBinding.<DialogLearningCompleteBinding>inflateInternal(inflater, R.layout.dialog_learning_complete, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLearningCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLearningCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false give a parentless, unattached root.
    return ViewDataBinding.<DialogLearningCompleteBinding>inflateInternal(inflater, R.layout.dialog_learning_complete, null, false, component);
  }

  public static DialogLearningCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearningCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the cast narrows the base result to this type.
    return (DialogLearningCompleteBinding)bind(component, view, R.layout.dialog_learning_complete);
  }
}
