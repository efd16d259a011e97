/*
 * Declares the typed view holder for the edit-profile layout: references to its five views, the
 * bindable EditProfileViewModel and static factories that inflate or bind
 * R.layout.activity_edit_profile. A subclass receives the views through the constructor and
 * implements setViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.my.EditProfileViewModel;

/**
 * Abstract; a concrete subclass has to supply setViewModel and the rebinding logic.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonEditProfileUserPhoto;

  @NonNull
  public final AppCompatImageButton buttonEditProfileUserPhotoIcon;

  @NonNull
  public final AppCompatButton buttonEditSaveUserProfile;

  @NonNull
  public final AppCompatEditText edittextEditProfileUserNickname;

  @NonNull
  public final AppCompatTextView textviewEditProfileNicknameTitle;

  /**
   * Holds the last model given to setViewModel; the subclass reads it during rebinds.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Each view reference is assigned once here and stays fixed for the binding's life.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonEditProfileUserPhoto,
      AppCompatImageButton buttonEditProfileUserPhotoIcon,
      AppCompatButton buttonEditSaveUserProfile,
      AppCompatEditText edittextEditProfileUserNickname,
      AppCompatTextView textviewEditProfileNicknameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditProfileUserPhoto = buttonEditProfileUserPhoto;
    this.buttonEditProfileUserPhotoIcon = buttonEditProfileUserPhotoIcon;
    this.buttonEditSaveUserProfile = buttonEditSaveUserProfile;
    this.edittextEditProfileUserNickname = edittextEditProfileUserNickname;
    this.textviewEditProfileNicknameTitle = textviewEditProfileNicknameTitle;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, both using the edit-profile
    // layout id.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create a detached view tree that the caller must place itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup returns a binding built for this layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
