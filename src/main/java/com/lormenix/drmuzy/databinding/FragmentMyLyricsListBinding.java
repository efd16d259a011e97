/*
 * Exposes the my-lyrics list screen's two named views, an empty-state container and a
 * RecyclerView, plus the UserLyricsListViewModel that drives them. Instances are created from
 * R.layout.fragment_my_lyrics_list. The inflate overloads converge on inflateInternal and fill in
 * DataBindingUtil's default component when none is given, and bind casts the binding found for the
 * same layout id.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.my.UserLyricsListViewModel;

public abstract class FragmentMyLyricsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMyLyricsListNoItem;

  @NonNull
  public final RecyclerView recyclerviewMyLyricsList;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserLyricsListViewModel mViewModel;

  /**
   * Stores both views exactly as passed; _localFieldCount tells the base class how many observed
   * values the subclass will register.
   */
  protected FragmentMyLyricsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMyLyricsListNoItem, RecyclerView recyclerviewMyLyricsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMyLyricsListNoItem = containerMyLyricsListNoItem;
    this.recyclerviewMyLyricsList = recyclerviewMyLyricsList;
  }

  /**
   * The implementation shown alongside stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserLyricsListViewModel viewModel);

  @Nullable
  public UserLyricsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyLyricsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyLyricsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLyricsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLyricsListBinding>inflateInternal(inflater, R.layout.fragment_my_lyrics_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyLyricsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLyricsListBinding>inflateInternal(inflater, R.layout.fragment_my_lyrics_list, null, false, component);
  }

  public static FragmentMyLyricsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLyricsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (FragmentMyLyricsListBinding)bind(component, view, R.layout.fragment_my_lyrics_list);
  }
}
