/*
 * Declares the typed handle for the activity_update_user_phone layout: seven view references, a
 * bindable UpdateUserPhoneViewModel field, and static methods that inflate or bind the layout.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil's default component is used when none is given.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.setting.UpdateUserPhoneViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel. getViewModel returns mViewModel, so a
 * value is only seen there once that field has been written.
 */
public abstract class ActivityUpdateUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRequestLeave;

  @NonNull
  public final TextInputEditText edittextSignUpAuthNumber;

  @NonNull
  public final TextInputEditText edittextSignUpPhone;

  @NonNull
  public final TextInputLayout layoutSignUpAuthNumber;

  @NonNull
  public final TextInputLayout layoutSignUpPhone;

  @NonNull
  public final AppCompatTextView textviewUpdateUserPhoneOriginalPhoneGuide;

  @NonNull
  public final AppCompatTextView textviewUpdateUserPhoneOriginalPhoneNumber;

  @Bindable
  protected UpdateUserPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked. The view
   * references are stored exactly as passed.
   */
  protected ActivityUpdateUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRequestLeave, TextInputEditText edittextSignUpAuthNumber,
      TextInputEditText edittextSignUpPhone, TextInputLayout layoutSignUpAuthNumber,
      TextInputLayout layoutSignUpPhone, AppCompatTextView textviewUpdateUserPhoneOriginalPhoneGuide,
      AppCompatTextView textviewUpdateUserPhoneOriginalPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestLeave = buttonRequestLeave;
    this.edittextSignUpAuthNumber = edittextSignUpAuthNumber;
    this.edittextSignUpPhone = edittextSignUpPhone;
    this.layoutSignUpAuthNumber = layoutSignUpAuthNumber;
    this.layoutSignUpPhone = layoutSignUpPhone;
    this.textviewUpdateUserPhoneOriginalPhoneGuide = textviewUpdateUserPhoneOriginalPhoneGuide;
    this.textviewUpdateUserPhoneOriginalPhoneNumber = textviewUpdateUserPhoneOriginalPhoneNumber;
  }

  public abstract void setViewModel(@Nullable UpdateUserPhoneViewModel viewModel);

  @Nullable
  public UpdateUserPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdateUserPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_user_phone, null, false, component);
  }

  @NonNull
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateUserPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateUserPhoneBinding)bind(component, view, R.layout.activity_update_user_phone);
  }
}
