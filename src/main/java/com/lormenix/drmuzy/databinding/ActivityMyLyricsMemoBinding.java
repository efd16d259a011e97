/*
 * Gives the lyrics memo screen's layout a typed handle: thirteen views are exposed as final
 * fields, and two view models are held as separate bindable variables. The UserLyricsListViewModel
 * goes through setViewModel, and the UserLyricsMemoViewModel goes through
 * setUserLyricsMemoViewModel. Both setters are abstract, so a concrete subclass decides how the
 * views follow each model. The static inflate and bind overloads follow the same pattern: those
 * without a component argument fill in DataBindingUtil's default component and fall through to the
 * versions that call the library.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.my.UserLyricsListViewModel;
import com.lormenix.drmuzy.home.my.UserLyricsMemoViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same views for
 * its lifetime.
 */
public abstract class ActivityMyLyricsMemoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgMyLyricsMemoMusic;

  @NonNull
  public final AppCompatImageButton buttonMyLyricsMemoDictionary;

  @NonNull
  public final AppCompatButton buttonMyLyricsMemoSave;

  @NonNull
  public final AppCompatImageButton buttonMyLyricsMemoWriteMemo;

  @NonNull
  public final AppCompatImageButton buttonPlaylistMoveToLecture;

  @NonNull
  public final ConstraintLayout containerMyLyricsMemoMemo;

  @NonNull
  public final AppCompatEditText edittextMyLyricsMemo;

  @NonNull
  public final AppCompatImageView imageviewMyLyricsMemoMusicCover;

  @NonNull
  public final NestedScrollView nestedscrollMyLyricsMemo;

  @NonNull
  public final AppCompatTextView textviewMyLyricsExpandedArtist;

  @NonNull
  public final AppCompatTextView textviewMyLyricsMemoSub;

  @NonNull
  public final AppCompatTextView textviewMyLyricsMemoSubEng;

  @NonNull
  public final AppCompatTextView textviewMyLyricsMemoTrack;

  /**
   * Despite the generic getter name getViewModel, this field holds the UserLyricsListViewModel,
   * not the memo model.
   */
  @Bindable
  protected UserLyricsListViewModel mViewModel;

  /**
   * Independent of mViewModel: getUserLyricsMemoViewModel reads only this field, which stays null
   * until something assigns it.
   */
  @Bindable
  protected UserLyricsMemoViewModel mUserLyricsMemoViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The thirteen
   * views are stored as passed, so callers must keep this parameter order.
   */
  protected ActivityMyLyricsMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgMyLyricsMemoMusic, AppCompatImageButton buttonMyLyricsMemoDictionary,
      AppCompatButton buttonMyLyricsMemoSave, AppCompatImageButton buttonMyLyricsMemoWriteMemo,
      AppCompatImageButton buttonPlaylistMoveToLecture,
      ConstraintLayout containerMyLyricsMemoMemo, AppCompatEditText edittextMyLyricsMemo,
      AppCompatImageView imageviewMyLyricsMemoMusicCover,
      NestedScrollView nestedscrollMyLyricsMemo, AppCompatTextView textviewMyLyricsExpandedArtist,
      AppCompatTextView textviewMyLyricsMemoSub, AppCompatTextView textviewMyLyricsMemoSubEng,
      AppCompatTextView textviewMyLyricsMemoTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMyLyricsMemoMusic = bgMyLyricsMemoMusic;
    this.buttonMyLyricsMemoDictionary = buttonMyLyricsMemoDictionary;
    this.buttonMyLyricsMemoSave = buttonMyLyricsMemoSave;
    this.buttonMyLyricsMemoWriteMemo = buttonMyLyricsMemoWriteMemo;
    this.buttonPlaylistMoveToLecture = buttonPlaylistMoveToLecture;
    this.containerMyLyricsMemoMemo = containerMyLyricsMemoMemo;
    this.edittextMyLyricsMemo = edittextMyLyricsMemo;
    this.imageviewMyLyricsMemoMusicCover = imageviewMyLyricsMemoMusicCover;
    this.nestedscrollMyLyricsMemo = nestedscrollMyLyricsMemo;
    this.textviewMyLyricsExpandedArtist = textviewMyLyricsExpandedArtist;
    this.textviewMyLyricsMemoSub = textviewMyLyricsMemoSub;
    this.textviewMyLyricsMemoSubEng = textviewMyLyricsMemoSubEng;
    this.textviewMyLyricsMemoTrack = textviewMyLyricsMemoTrack;
  }

  public abstract void setViewModel(@Nullable UserLyricsListViewModel viewModel);

  @Nullable
  public UserLyricsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getUserLyricsMemoViewModel afterwards returns whatever the implementation stored in
   * mUserLyricsMemoViewModel.
   */
  public abstract void setUserLyricsMemoViewModel(
      @Nullable UserLyricsMemoViewModel userLyricsMemoViewModel);

  @Nullable
  public UserLyricsMemoViewModel getUserLyricsMemoViewModel() {
    return mUserLyricsMemoViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityMyLyricsMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_lyrics_memo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyLyricsMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLyricsMemoBinding>inflateInternal(inflater, R.layout.activity_my_lyrics_memo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityMyLyricsMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_lyrics_memo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyLyricsMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLyricsMemoBinding>inflateInternal(inflater, R.layout.activity_my_lyrics_memo, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component and casts the
   * result to this type.
   */
  public static ActivityMyLyricsMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyLyricsMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLyricsMemoBinding)bind(component, view, R.layout.activity_my_lyrics_memo);
  }
}
