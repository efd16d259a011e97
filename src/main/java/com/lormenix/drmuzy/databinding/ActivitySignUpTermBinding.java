/*
 * Typed holder for the views of the activity_sign_up_term layout and for its SignUpViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The data binding library creates the instance and
 * passes the six views to the constructor, which stores each one in a public final field. The
 * class is abstract, so a concrete subclass must supply setViewModel and the actual binding work.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.register.SignUpViewModel;

public abstract class ActivitySignUpTermBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgSignUpTermGuide;

  @NonNull
  public final AppCompatButton buttonSignUpTermAgree;

  @NonNull
  public final AppCompatImageButton buttonSignUpTermAgreeForMarketing;

  @NonNull
  public final AppCompatTextView textviewSignUpTermAgreeForMarketing;

  @NonNull
  public final AppCompatTextView textviewSignUpTermSubGuide;

  @NonNull
  public final WebView webviewSignUpTerm;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. Each view argument is stored
   * as given, matched to its field by parameter position.
   */
  protected ActivitySignUpTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgSignUpTermGuide,
      AppCompatButton buttonSignUpTermAgree,
      AppCompatImageButton buttonSignUpTermAgreeForMarketing,
      AppCompatTextView textviewSignUpTermAgreeForMarketing,
      AppCompatTextView textviewSignUpTermSubGuide,
      WebView webviewSignUpTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSignUpTermGuide = bgSignUpTermGuide;
    this.buttonSignUpTermAgree = buttonSignUpTermAgree;
    this.buttonSignUpTermAgreeForMarketing = buttonSignUpTermAgreeForMarketing;
    this.textviewSignUpTermAgreeForMarketing = textviewSignUpTermAgreeForMarketing;
    this.textviewSignUpTermSubGuide = textviewSignUpTermSubGuide;
    this.webviewSignUpTerm = webviewSignUpTerm;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySignUpTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpTermBinding>inflateInternal(inflater, R.layout.activity_sign_up_term, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivitySignUpTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpTermBinding>inflateInternal(inflater, R.layout.activity_sign_up_term, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view is
   * expected to come from activity_sign_up_term, the layout id passed on to ViewDataBinding.bind.
   */
  public static ActivitySignUpTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpTermBinding)bind(component, view, R.layout.activity_sign_up_term);
  }
}
