/*
 * Holds typed references to the sign-up screen's next button, its three text fields and their
 * input layouts, plus the SignUpViewModel variable, for layout activity_sign_up. Static inflate
 * and bind create instances, and ActivitySignUpBindingImpl implements setViewModel and performs
 * the binding. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSignUpNext;

  @NonNull
  public final TextInputEditText edittextSignUpEmail;

  @NonNull
  public final TextInputEditText edittextSignUpNickname;

  @NonNull
  public final TextInputEditText edittextSignUpPassword;

  @NonNull
  public final TextInputLayout layoutSignUpEmail;

  @NonNull
  public final TextInputLayout layoutSignUpNickname;

  @NonNull
  public final TextInputLayout layoutSignUpPassword;

  /**
   * Read by getViewModel and by the subclass's bindings. The subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ActivitySignUpBindingImpl passes 7, one for each LiveData it observes.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSignUpNext,
      TextInputEditText edittextSignUpEmail,
      TextInputEditText edittextSignUpNickname,
      TextInputEditText edittextSignUpPassword,
      TextInputLayout layoutSignUpEmail,
      TextInputLayout layoutSignUpNickname,
      TextInputLayout layoutSignUpPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUpNext = buttonSignUpNext;
    this.edittextSignUpEmail = edittextSignUpEmail;
    this.edittextSignUpNickname = edittextSignUpNickname;
    this.edittextSignUpPassword = edittextSignUpPassword;
    this.layoutSignUpEmail = layoutSignUpEmail;
    this.layoutSignUpNickname = layoutSignUpNickname;
    this.layoutSignUpPassword = layoutSignUpPassword;
  }

  /**
   * ActivitySignUpBindingImpl stores the model and reruns every binding. Null is accepted: the
   * fields then get null text and the next button is disabled.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_sign_up layout id, so the base class inflates that layout and returns
    // its binding.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must attach it or set it
    // as content.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes the view was inflated from
    // activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
