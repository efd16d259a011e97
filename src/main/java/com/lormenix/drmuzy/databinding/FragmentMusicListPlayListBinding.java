/*
 * Holds typed references to the views of the music list playlist layout and to its view model, and
 * builds instances from that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_music_list_play_list. When the caller passes no binding component,
 * DataBindingUtil's default one is filled in. Both bind overloads cast what ViewDataBinding's bind
 * returns for the same layout id. All eleven view fields are final and set in the constructor, so
 * a subclass must supply every view at construction, while the model can be replaced later through
 * the abstract setViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.musiclist.MusicListPlayListViewModel;

public abstract class FragmentMusicListPlayListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgPlaylistTopbar;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final AppCompatImageButton buttonTopbarBackCollapsing;

  @NonNull
  public final AppCompatImageButton buttonTopbarListenAll;

  @NonNull
  public final ConstraintLayout containerMusicPlayListLoading;

  @NonNull
  public final AppCompatImageView imageviewGenreSymbol;

  @NonNull
  public final AppCompatImageView imageviewGenreTitle;

  @NonNull
  public final AppCompatImageView imageviewLoadingMusicPlayList;

  @NonNull
  public final RecyclerView recyclerviewMusiclistPlaylist;

  @NonNull
  public final AppCompatTextView textviewMusiclistPlaylistCount;

  @NonNull
  public final AppCompatTextView textviewToolbarGenreTitle;

  @Bindable
  protected MusicListPlayListViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, so the subclass decides which
   * inflated view lands in which field; _localFieldCount tells the base class how many observed
   * values the subclass will register.
   */
  protected FragmentMusicListPlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bgPlaylistTopbar, AppCompatImageButton buttonTopbarBack,
      AppCompatImageButton buttonTopbarBackCollapsing, AppCompatImageButton buttonTopbarListenAll,
      ConstraintLayout containerMusicPlayListLoading, AppCompatImageView imageviewGenreSymbol,
      AppCompatImageView imageviewGenreTitle, AppCompatImageView imageviewLoadingMusicPlayList,
      RecyclerView recyclerviewMusiclistPlaylist, AppCompatTextView textviewMusiclistPlaylistCount,
      AppCompatTextView textviewToolbarGenreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlaylistTopbar = bgPlaylistTopbar;
    this.buttonTopbarBack = buttonTopbarBack;
    this.buttonTopbarBackCollapsing = buttonTopbarBackCollapsing;
    this.buttonTopbarListenAll = buttonTopbarListenAll;
    this.containerMusicPlayListLoading = containerMusicPlayListLoading;
    this.imageviewGenreSymbol = imageviewGenreSymbol;
    this.imageviewGenreTitle = imageviewGenreTitle;
    this.imageviewLoadingMusicPlayList = imageviewLoadingMusicPlayList;
    this.recyclerviewMusiclistPlaylist = recyclerviewMusiclistPlaylist;
    this.textviewMusiclistPlaylistCount = textviewMusiclistPlaylistCount;
    this.textviewToolbarGenreTitle = textviewToolbarGenreTitle;
  }

  /**
   * Implementations decide whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MusicListPlayListViewModel viewModel);

  @Nullable
  public MusicListPlayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicListPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMusicListPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListPlayListBinding>inflateInternal(inflater, R.layout.fragment_music_list_play_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicListPlayListBinding>inflateInternal(inflater, R.layout.fragment_music_list_play_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMusicListPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListPlayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (FragmentMusicListPlayListBinding)bind(component, view, R.layout.fragment_music_list_play_list);
  }
}
