/*
 * Declares the abstract binding for the login layout. It holds final references to the sign-in
 * email and password fields, their TextInputLayout wrappers, a find button and two image views,
 * plus a bindable LoginViewModel slot. The static inflate and bind methods build an instance
 * through ViewDataBinding for R.layout.activity_login and return the concrete subclass, which
 * implements setViewModel. getViewModel returns whatever that subclass stored.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFindEmailFind;

  @NonNull
  public final TextInputEditText edittextSignInEmail;

  @NonNull
  public final TextInputEditText edittextSignInPassword;

  @NonNull
  public final TextInputLayout layoutSignInEmail;

  @NonNull
  public final TextInputLayout layoutSignInPassword;

  @NonNull
  public final AppCompatImageView tvSignInFindEmail;

  @NonNull
  public final AppCompatImageView tvSignInFindPw;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called only by a subclass with views it has already located. The parameter order must match
   * the order in which it casts them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonFindEmailFind, TextInputEditText edittextSignInEmail,
      TextInputEditText edittextSignInPassword, TextInputLayout layoutSignInEmail,
      TextInputLayout layoutSignInPassword, AppCompatImageView tvSignInFindEmail,
      AppCompatImageView tvSignInFindPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindEmailFind = buttonFindEmailFind;
    this.edittextSignInEmail = edittextSignInEmail;
    this.edittextSignInPassword = edittextSignInPassword;
    this.layoutSignInEmail = layoutSignInEmail;
    this.layoutSignInPassword = layoutSignInPassword;
    this.tvSignInFindEmail = tvSignInFindEmail;
    this.tvSignInFindPw = tvSignInFindPw;
  }

  /**
   * Abstract here; the concrete subclass decides how the model is stored and bound, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and creates its binding. The cast holds only because that
    // layout resolves to this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.activity_login instead of inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
