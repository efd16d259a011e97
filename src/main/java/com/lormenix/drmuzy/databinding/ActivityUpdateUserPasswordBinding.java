/*
 * Holds typed, final references to six views of the update-password layout, plus a nullable
 * UpdateUserPasswordViewModel slot whose binding is left to a subclass through the abstract
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_update_user_password. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lormenix.drmuzy.setting.UpdateUserPasswordViewModel;

public abstract class ActivityUpdateUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRequestUpdate;

  @NonNull
  public final TextInputEditText edittextSignInPassword;

  @NonNull
  public final TextInputEditText edittextSignUpPhone;

  @NonNull
  public final TextInputLayout layoutSignInPassword;

  @NonNull
  public final TextInputLayout layoutSignUpPhone;

  @NonNull
  public final AppCompatImageView tvSignInFindPw;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Nullable
  @Bindable
  protected UpdateUserPasswordViewModel mViewModel;

  /**
   * Views are stored in argument order and never reassigned; _localFieldCount sets how many
   * observable slots the parent tracks.
   */
  protected ActivityUpdateUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRequestUpdate,
      TextInputEditText edittextSignInPassword, TextInputEditText edittextSignUpPhone,
      TextInputLayout layoutSignInPassword, TextInputLayout layoutSignUpPhone,
      AppCompatImageView tvSignInFindPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestUpdate = buttonRequestUpdate;
    this.edittextSignInPassword = edittextSignInPassword;
    this.edittextSignUpPhone = edittextSignUpPhone;
    this.layoutSignInPassword = layoutSignInPassword;
    this.layoutSignUpPhone = layoutSignUpPhone;
    this.tvSignInFindPw = tvSignInFindPw;
  }

  /**
   * Has no body here; only a subclass decides how the model reaches the views and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable UpdateUserPasswordViewModel viewModel);

  @Nullable
  public UpdateUserPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: leads to the two-argument form, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, returning the binding for the new view.
    return ViewDataBinding.<ActivityUpdateUserPasswordBinding>inflateInternal(inflater, R.layout.activity_update_user_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateUserPasswordBinding>inflateInternal(inflater, R.layout.activity_update_user_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static ActivityUpdateUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to the abstract type.
    return (ActivityUpdateUserPasswordBinding)bind(component, view, R.layout.activity_update_user_password);
  }
}
