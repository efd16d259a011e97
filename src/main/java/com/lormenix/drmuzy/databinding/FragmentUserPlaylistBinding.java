/*
 * Declares the typed view holder for the fragment_user_playlist layout. It keeps final references
 * to ten child views and one bindable MusicPlayerViewModel variable, and offers static factories
 * that either inflate the layout or attach to an already inflated view. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding. Setting the view model is left
 * abstract so that a concrete subclass can record the change and schedule a rebind; the getter
 * here only reads the stored field.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

public abstract class FragmentUserPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgPlaylistTopbar;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final AppCompatImageButton buttonTopbarBackCollapsing;

  @NonNull
  public final AppCompatImageButton buttonTopbarListenAll;

  @NonNull
  public final LinearLayout containerMyLyricsListNoItem;

  @NonNull
  public final AppCompatImageView imageviewGenreSymbol;

  @NonNull
  public final AppCompatTextView imageviewGenreTitle;

  @NonNull
  public final RecyclerView recyclerviewMusiclistPlaylist;

  @NonNull
  public final AppCompatTextView textviewMusiclistPlaylistCount;

  @NonNull
  public final AppCompatTextView textviewToolbarGenreTitle;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set, and
   * getViewModel returns null in that state.
   */
  @Bindable
  protected MusicPlayerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the inflated root and are stored unchanged, so their order
   * in the argument list must match the order the subclass passes them in.
   */
  protected FragmentUserPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgPlaylistTopbar, AppCompatImageButton buttonTopbarBack,
      AppCompatImageButton buttonTopbarBackCollapsing, AppCompatImageButton buttonTopbarListenAll,
      LinearLayout containerMyLyricsListNoItem, AppCompatImageView imageviewGenreSymbol,
      AppCompatTextView imageviewGenreTitle, RecyclerView recyclerviewMusiclistPlaylist,
      AppCompatTextView textviewMusiclistPlaylistCount,
      AppCompatTextView textviewToolbarGenreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlaylistTopbar = bgPlaylistTopbar;
    this.buttonTopbarBack = buttonTopbarBack;
    this.buttonTopbarBackCollapsing = buttonTopbarBackCollapsing;
    this.buttonTopbarListenAll = buttonTopbarListenAll;
    this.containerMyLyricsListNoItem = containerMyLyricsListNoItem;
    this.imageviewGenreSymbol = imageviewGenreSymbol;
    this.imageviewGenreTitle = imageviewGenreTitle;
    this.recyclerviewMusiclistPlaylist = recyclerviewMusiclistPlaylist;
    this.textviewMusiclistPlaylistCount = textviewMusiclistPlaylistCount;
    this.textviewToolbarGenreTitle = textviewToolbarGenreTitle;
  }

  public abstract void setViewModel(@Nullable MusicPlayerViewModel viewModel);

  @Nullable
  public MusicPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_playlist and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentUserPlaylistBinding>inflateInternal(inflater, R.layout.fragment_user_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentUserPlaylistBinding>inflateInternal(inflater, R.layout.fragment_user_playlist, null, false, component);
  }

  public static FragmentUserPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_user_playlist, since the base bind call is
    // given that layout id and its result is cast to this class.
    return (FragmentUserPlaylistBinding)bind(component, view, R.layout.fragment_user_playlist);
  }
}
