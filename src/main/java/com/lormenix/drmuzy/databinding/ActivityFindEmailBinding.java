/*
 * Declares the typed view fields and the view-model slot for the find-email layout, plus the
 * static factories that inflate or bind it. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. Those
 * twins call into ViewDataBinding to build the binding and cast it to this type. setViewModel is
 * abstract, so a concrete subclass has to store the model and trigger rebinding.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.user.find.FindEmailViewModel;

public abstract class ActivityFindEmailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFineEmailTopOneToOneChat;

  @NonNull
  public final AppCompatButton buttonFindEmailFind;

  @NonNull
  public final AppCompatImageButton buttonFindEmailOneToOneChat;

  @NonNull
  public final TextInputEditText edittextFindEmailPhone;

  @NonNull
  public final TextInputEditText edittextSignUpAuthNumber;

  @NonNull
  public final TextInputLayout layoutFindEmailPhone;

  @NonNull
  public final TextInputLayout layoutSignUpAuthNumber;

  @Bindable
  protected FindEmailViewModel mViewModel;

  /**
   * Only stores view references that have already been found in the inflated tree. The local field
   * count is passed unchanged to ViewDataBinding.
   */
  protected ActivityFindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFineEmailTopOneToOneChat, AppCompatButton buttonFindEmailFind,
      AppCompatImageButton buttonFindEmailOneToOneChat, TextInputEditText edittextFindEmailPhone,
      TextInputEditText edittextSignUpAuthNumber, TextInputLayout layoutFindEmailPhone,
      TextInputLayout layoutSignUpAuthNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFineEmailTopOneToOneChat = barrierFineEmailTopOneToOneChat;
    this.buttonFindEmailFind = buttonFindEmailFind;
    this.buttonFindEmailOneToOneChat = buttonFindEmailOneToOneChat;
    this.edittextFindEmailPhone = edittextFindEmailPhone;
    this.edittextSignUpAuthNumber = edittextSignUpAuthNumber;
    this.layoutFindEmailPhone = layoutFindEmailPhone;
    this.layoutSignUpAuthNumber = layoutSignUpAuthNumber;
  }

  public abstract void setViewModel(@Nullable FindEmailViewModel viewModel);

  @Nullable
  public FindEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the layout's root params are not
    // resolved against any container.
    return (ActivityFindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_email, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this needs a non-null parent, and attachToRoot decides whether
    // the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFindEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindEmailBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of creating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (ActivityFindEmailBinding)bind(bindingComponent, view, R.layout.activity_find_email);
  }
}
