/*
 * Declares the bound views of the phone-authentication layout and a bindable
 * NeedPhoneAuthViewModel. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. A concrete subclass implements setViewModel and the
 * actual binding work.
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
import com.lormenix.drmuzy.user.login.NeedPhoneAuthViewModel;

public abstract class ActivityNeedPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRequestAuth;

  @NonNull
  public final TextInputEditText edittextSignUpAuthNumber;

  @NonNull
  public final TextInputEditText edittextSignUpPhone;

  @NonNull
  public final TextInputLayout layoutSignUpAuthNumber;

  @NonNull
  public final TextInputLayout layoutSignUpPhone;

  @NonNull
  public final AppCompatTextView textviewNeedPhoneAuthGuide;

  @Bindable
  protected NeedPhoneAuthViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields the subclass will track.
   */
  protected ActivityNeedPhoneAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRequestAuth,
      TextInputEditText edittextSignUpAuthNumber, TextInputEditText edittextSignUpPhone,
      TextInputLayout layoutSignUpAuthNumber, TextInputLayout layoutSignUpPhone,
      AppCompatTextView textviewNeedPhoneAuthGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestAuth = buttonRequestAuth;
    this.edittextSignUpAuthNumber = edittextSignUpAuthNumber;
    this.edittextSignUpPhone = edittextSignUpPhone;
    this.layoutSignUpAuthNumber = layoutSignUpAuthNumber;
    this.layoutSignUpPhone = layoutSignUpPhone;
    this.textviewNeedPhoneAuthGuide = textviewNeedPhoneAuthGuide;
  }

  public NeedPhoneAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NeedPhoneAuthViewModel viewModel);

  @NonNull
  public static ActivityNeedPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants that take no component use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout. attachToRoot decides
    // whether the inflated view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityNeedPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_need_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached from any view group.
    return ViewDataBinding.<ActivityNeedPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_need_phone_auth, null, false, component);
  }

  public static ActivityNeedPhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_need_phone_auth.
    return (ActivityNeedPhoneAuthBinding)bind(component, view, R.layout.activity_need_phone_auth);
  }
}
