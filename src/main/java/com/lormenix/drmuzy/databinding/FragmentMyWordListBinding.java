/*
 * Holds the my-word-list screen's memorize button, empty-state container and RecyclerView together
 * with a UserWordListViewModel, and creates instances from R.layout.fragment_my_word_list. Each
 * inflate overload ends in inflateInternal, and DataBindingUtil's default component is used
 * whenever the caller passes none. bind casts the binding found for that layout id.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.my.UserWordListViewModel;

public abstract class FragmentMyWordListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonStartMemorizeMyWord;

  @NonNull
  public final LinearLayout containerMyWordListNoItem;

  @NonNull
  public final RecyclerView recyclerviewMyWordList;

  /**
   * Set through the abstract setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected UserWordListViewModel mViewModel;

  /**
   * The three views are kept in final fields exactly as passed; _localFieldCount goes to the base
   * class, which sizes its observer slots from it.
   */
  protected FragmentMyWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonStartMemorizeMyWord, LinearLayout containerMyWordListNoItem,
      RecyclerView recyclerviewMyWordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartMemorizeMyWord = buttonStartMemorizeMyWord;
    this.containerMyWordListNoItem = containerMyWordListNoItem;
    this.recyclerviewMyWordList = recyclerviewMyWordList;
  }

  /**
   * Subclasses choose whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserWordListViewModel viewModel);

  @Nullable
  public UserWordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWordListBinding>inflateInternal(inflater, R.layout.fragment_my_word_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWordListBinding>inflateInternal(inflater, R.layout.fragment_my_word_list, null, false, component);
  }

  /**
   * Uses the default component to bind a view inflated from this layout.
   */
  public static FragmentMyWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (FragmentMyWordListBinding)bind(component, view, R.layout.fragment_my_word_list);
  }
}
