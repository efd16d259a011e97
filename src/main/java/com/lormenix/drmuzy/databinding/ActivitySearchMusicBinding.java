/*
 * Abstract binding for the activity_search_music layout. It holds final references to twelve of
 * that layout's views and a bindable SearchMusicViewModel; a concrete subclass turns that model
 * into view updates. Callers get an instance through the static inflate or bind factories, which
 * all end in ViewDataBinding's inflateInternal or bind with this one layout id. They then hand it
 * a model through setViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.searchMusic.SearchMusicViewModel;

public abstract class ActivitySearchMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClearSearchMusic;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final FrameLayout dividerBottomSearchedMusicHistory;

  @NonNull
  public final FrameLayout dividerSearchMusicTopArea;

  @NonNull
  public final AppCompatEditText edittextTopbarSearchMusic;

  @NonNull
  public final Group groupSearchMusicList;

  @NonNull
  public final AppCompatTextView guideImageviewSearchedMusicHistory;

  @NonNull
  public final AppCompatImageView imageviewSearchedMusicHistory;

  @NonNull
  public final RecyclerView recyclerviewSearchMusic;

  @NonNull
  public final RecyclerView recyclerviewSearchedMusicHistory;

  @NonNull
  public final AppCompatTextView textviewSearchMusicCount;

  @NonNull
  public final AppCompatTextView textviewSearchMusicNoResult;

  /**
   * Returned unchanged by getViewModel and stays null until a model is set; the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected SearchMusicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track, and the subclass
   * passes 8. The view arguments are stored as passed, so they must already be the views found in
   * the inflated layout.
   */
  protected ActivitySearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonClearSearchMusic, AppCompatImageButton buttonTopbarBack,
      FrameLayout dividerBottomSearchedMusicHistory, FrameLayout dividerSearchMusicTopArea,
      AppCompatEditText edittextTopbarSearchMusic, Group groupSearchMusicList,
      AppCompatTextView guideImageviewSearchedMusicHistory,
      AppCompatImageView imageviewSearchedMusicHistory, RecyclerView recyclerviewSearchMusic,
      RecyclerView recyclerviewSearchedMusicHistory, AppCompatTextView textviewSearchMusicCount,
      AppCompatTextView textviewSearchMusicNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearSearchMusic = buttonClearSearchMusic;
    this.buttonTopbarBack = buttonTopbarBack;
    this.dividerBottomSearchedMusicHistory = dividerBottomSearchedMusicHistory;
    this.dividerSearchMusicTopArea = dividerSearchMusicTopArea;
    this.edittextTopbarSearchMusic = edittextTopbarSearchMusic;
    this.groupSearchMusicList = groupSearchMusicList;
    this.guideImageviewSearchedMusicHistory = guideImageviewSearchedMusicHistory;
    this.imageviewSearchedMusicHistory = imageviewSearchedMusicHistory;
    this.recyclerviewSearchMusic = recyclerviewSearchMusic;
    this.recyclerviewSearchedMusicHistory = recyclerviewSearchedMusicHistory;
    this.textviewSearchMusicCount = textviewSearchMusicCount;
    this.textviewSearchMusicNoResult = textviewSearchMusicNoResult;
  }

  /**
   * Declared here so callers can set the model without knowing which concrete class inflate or
   * bind returned. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SearchMusicViewModel viewModel);

  @Nullable
  public SearchMusicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and falls through to the four-argument form. With
   * attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below. The layout id is fixed,
   * so this binding can only be built for activity_search_music.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMusicBinding>inflateInternal(inflater, R.layout.activity_search_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMusicBinding>inflateInternal(inflater, R.layout.activity_search_music, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_search_music layout, because bind is keyed to
   * that layout id.
   */
  public static ActivitySearchMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMusicBinding)bind(component, view, R.layout.activity_search_music);
  }
}
