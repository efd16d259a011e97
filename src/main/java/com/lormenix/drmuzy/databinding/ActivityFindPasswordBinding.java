/*
 * Declares the typed view fields and the view model slot for the find-password layout, together
 * with static inflate and bind factories that create its binding. Each factory goes through
 * ViewDataBinding with R.layout.activity_find_password, and setViewModel is left abstract for a
 * subclass to implement.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.find.FindPasswordViewModel;

/**
 * Each view field is final and non-null, and is set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFinePasswordTopOneToOneChat;

  @NonNull
  public final AppCompatButton buttonFindPasswordFind;

  @NonNull
  public final AppCompatImageButton buttonFindPasswordOneToOneChat;

  @NonNull
  public final TextInputEditText edittextFindPasswordAuthNumber;

  @NonNull
  public final TextInputEditText edittextFindPasswordEmail;

  @NonNull
  public final TextInputEditText edittextFindPasswordPhone;

  @NonNull
  public final Group groupFindPasswordUsingEmail;

  @NonNull
  public final TextInputLayout layoutFindPasswordAuthNumber;

  @NonNull
  public final TextInputLayout layoutFindPasswordEmail;

  @NonNull
  public final TextInputLayout layoutFindPasswordPhone;

  @NonNull
  public final AppCompatTextView textviewFindPasswordDivider;

  /**
   * Bindable, so that a change can be announced to listeners by its BR id; it is read through
   * getViewModel.
   */
  @Bindable
  protected FindPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the implementing binding tracks, and
   * it is passed on to ViewDataBinding.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFinePasswordTopOneToOneChat, AppCompatButton buttonFindPasswordFind,
      AppCompatImageButton buttonFindPasswordOneToOneChat,
      TextInputEditText edittextFindPasswordAuthNumber,
      TextInputEditText edittextFindPasswordEmail, TextInputEditText edittextFindPasswordPhone,
      Group groupFindPasswordUsingEmail, TextInputLayout layoutFindPasswordAuthNumber,
      TextInputLayout layoutFindPasswordEmail, TextInputLayout layoutFindPasswordPhone,
      AppCompatTextView textviewFindPasswordDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFinePasswordTopOneToOneChat = barrierFinePasswordTopOneToOneChat;
    this.buttonFindPasswordFind = buttonFindPasswordFind;
    this.buttonFindPasswordOneToOneChat = buttonFindPasswordOneToOneChat;
    this.edittextFindPasswordAuthNumber = edittextFindPasswordAuthNumber;
    this.edittextFindPasswordEmail = edittextFindPasswordEmail;
    this.edittextFindPasswordPhone = edittextFindPasswordPhone;
    this.groupFindPasswordUsingEmail = groupFindPasswordUsingEmail;
    this.layoutFindPasswordAuthNumber = layoutFindPasswordAuthNumber;
    this.layoutFindPasswordEmail = layoutFindPasswordEmail;
    this.layoutFindPasswordPhone = layoutFindPasswordPhone;
    this.textviewFindPasswordDivider = textviewFindPasswordDivider;
  }

  public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);

  @Nullable
  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_password and returns it typed as this binding;
    // component is an untyped DataBindingComponent.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_find_password, using the default component.
   */
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
