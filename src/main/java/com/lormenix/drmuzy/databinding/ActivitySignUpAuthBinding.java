/*
 * Declares the typed view handles of the sign-up phone verification layout and the view model slot
 * it binds. Static inflate and bind factories create the concrete binding for
 * R.layout.activity_sign_up_auth. The two-argument forms pass the default component on to the
 * deprecated forms, which take an explicit component object.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.register.SignUpViewModel;

public abstract class ActivitySignUpAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignUpDone;

  @NonNull
  public final TextInputEditText edittextSignUpAuthNumber;

  @NonNull
  public final TextInputEditText edittextSignUpPhone;

  @NonNull
  public final TextInputLayout layoutSignUpAuthNumber;

  @NonNull
  public final TextInputLayout layoutSignUpPhone;

  /**
   * Read by executeBindings and by the inverse text listeners at call time, so replacing it
   * through setViewModel changes where typed text is written.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the concrete binding tracks;
   * the view arguments arrive already located in the inflated layout.
   */
  protected ActivitySignUpAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSignUpDone, TextInputEditText edittextSignUpAuthNumber,
      TextInputEditText edittextSignUpPhone, TextInputLayout layoutSignUpAuthNumber,
      TextInputLayout layoutSignUpPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUpDone = buttonSignUpDone;
    this.edittextSignUpAuthNumber = edittextSignUpAuthNumber;
    this.edittextSignUpPhone = edittextSignUpPhone;
    this.layoutSignUpAuthNumber = layoutSignUpAuthNumber;
    this.layoutSignUpPhone = layoutSignUpPhone;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere; the caller
    // must add it, for example as the activity's content view.
    return ViewDataBinding.<ActivitySignUpAuthBinding>inflateInternal(inflater, R.layout.activity_sign_up_auth, null, false, component);
  }

  @NonNull
  public static ActivitySignUpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpAuthBinding>inflateInternal(inflater, R.layout.activity_sign_up_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpAuthBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sign_up_auth; binding a view
    // from another layout does not yield this type.
    return (ActivitySignUpAuthBinding)bind(component, view, R.layout.activity_sign_up_auth);
  }
}
