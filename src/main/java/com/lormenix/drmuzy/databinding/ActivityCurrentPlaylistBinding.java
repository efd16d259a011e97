/*
 * Base binding class for activity_current_playlist. It holds nine view references, among them a
 * RecyclerView, two text views showing a count and a toolbar title, and back and listen-all
 * buttons, plus a bindable MusicPlayerViewModel slot. The concrete subclass implements
 * setViewModel, and getViewModel only reads the stored field. The static inflate and bind methods
 * resolve the subclass through ViewDataBinding using this layout's resource ID, with the overloads
 * that take a component marked deprecated.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

public abstract class ActivityCurrentPlaylistBinding extends ViewDataBinding {
  public final FrameLayout bgPlaylistTopbar;

  public final AppCompatImageButton buttonTopbarBack;

  public final AppCompatImageButton buttonTopbarBackCollapsing;

  public final AppCompatImageButton buttonTopbarListenAll;

  public final AppCompatImageView imageviewGenreSymbol;

  public final AppCompatTextView imageviewGenreTitle;

  public final RecyclerView recyclerviewMusiclistPlaylist;

  public final AppCompatTextView textviewMusiclistPlaylistCount;

  public final AppCompatTextView textviewToolbarGenreTitle;

  @Bindable
  protected MusicPlayerViewModel mViewModel;

  protected ActivityCurrentPlaylistBinding(Object _bindingComponent, View _root, int
      _localFieldCount, FrameLayout bgPlaylistTopbar, AppCompatImageButton buttonTopbarBack,
      AppCompatImageButton buttonTopbarBackCollapsing, AppCompatImageButton buttonTopbarListenAll,
      AppCompatImageView imageviewGenreSymbol, AppCompatTextView imageviewGenreTitle,
      RecyclerView recyclerviewMusiclistPlaylist,
      AppCompatTextView textviewMusiclistPlaylistCount,
      AppCompatTextView textviewToolbarGenreTitle) {
    // Each view field is set once from the views the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlaylistTopbar = bgPlaylistTopbar;
    this.buttonTopbarBack = buttonTopbarBack;
    this.buttonTopbarBackCollapsing = buttonTopbarBackCollapsing;
    this.buttonTopbarListenAll = buttonTopbarListenAll;
    this.imageviewGenreSymbol = imageviewGenreSymbol;
    this.imageviewGenreTitle = imageviewGenreTitle;
    this.recyclerviewMusiclistPlaylist = recyclerviewMusiclistPlaylist;
    this.textviewMusiclistPlaylistCount = textviewMusiclistPlaylistCount;
    this.textviewToolbarGenreTitle = textviewToolbarGenreTitle;
  }

  /**
   * Implemented by the concrete binding. getViewModel reflects the new model only if that
   * implementation writes mViewModel.
   */
  public abstract void setViewModel(MusicPlayerViewModel viewModel);

  public MusicPlayerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCurrentPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCurrentPlaylistBinding>inflateInternal(inflater, R.layout.activity_current_playlist, root, attachToRoot, component);
  }

  public static ActivityCurrentPlaylistBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPlaylistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned binding's root
    // view itself.
    return ViewDataBinding.<ActivityCurrentPlaylistBinding>inflateInternal(inflater, R.layout.activity_current_playlist, null, false, component);
  }

  public static ActivityCurrentPlaylistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPlaylistBinding bind(View view, Object component) {
    // The cast holds because the layout ID selects this layout's binding class.
    return (ActivityCurrentPlaylistBinding)bind(component, view, R.layout.activity_current_playlist);
  }
}
