/*
 * Declares the typed view holder for the item_home_musicplayer_lyrics layout, with references to a
 * Barrier, four image buttons and a RecyclerView, plus a bindable MusicPlayerViewModel variable.
 * Static factories either inflate the layout or bind an existing root view. The overloads without
 * a component fill in DataBindingUtil's default and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The view model setter is abstract, so a subclass decides how the
 * change marks bindings for refresh.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

public abstract class ItemHomeMusicplayerLyricsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierOmeMusicPlayerLangMode;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerAutoFocus;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerLangModeBoth;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerLangModeEng;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerLangModeKor;

  @NonNull
  public final RecyclerView recyclerviewMusicplayerLyrics;

  /**
   * Stays null until a subclass's setMusicPlayerViewModel stores a value; getMusicPlayerViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MusicPlayerViewModel mMusicPlayerViewModel;

  /**
   * The views come already resolved from the inflated root and are stored in this argument order,
   * which callers must keep matching.
   */
  protected ItemHomeMusicplayerLyricsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierOmeMusicPlayerLangMode,
      AppCompatImageButton buttonHomeMusicPlayerAutoFocus,
      AppCompatImageButton buttonHomeMusicPlayerLangModeBoth,
      AppCompatImageButton buttonHomeMusicPlayerLangModeEng,
      AppCompatImageButton buttonHomeMusicPlayerLangModeKor,
      RecyclerView recyclerviewMusicplayerLyrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOmeMusicPlayerLangMode = barrierOmeMusicPlayerLangMode;
    this.buttonHomeMusicPlayerAutoFocus = buttonHomeMusicPlayerAutoFocus;
    this.buttonHomeMusicPlayerLangModeBoth = buttonHomeMusicPlayerLangModeBoth;
    this.buttonHomeMusicPlayerLangModeEng = buttonHomeMusicPlayerLangModeEng;
    this.buttonHomeMusicPlayerLangModeKor = buttonHomeMusicPlayerLangModeKor;
    this.recyclerviewMusicplayerLyrics = recyclerviewMusicplayerLyrics;
  }

  public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

  @Nullable
  public MusicPlayerViewModel getMusicPlayerViewModel() {
    return mMusicPlayerViewModel;
  }

  @NonNull
  public static ItemHomeMusicplayerLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMusicplayerLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_musicplayer_lyrics and returns the binding for it, cast to this
    // type.
    return ViewDataBinding.<ItemHomeMusicplayerLyricsBinding>inflateInternal(inflater, R.layout.item_home_musicplayer_lyrics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMusicplayerLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMusicplayerLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the returned view detached until the caller adds it to a
    // parent.
    return ViewDataBinding.<ItemHomeMusicplayerLyricsBinding>inflateInternal(inflater, R.layout.item_home_musicplayer_lyrics, null, false, component);
  }

  public static ItemHomeMusicplayerLyricsBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMusicplayerLyricsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_home_musicplayer_lyrics, because that layout id is passed
    // to the base bind and the result is cast to this class.
    return (ItemHomeMusicplayerLyricsBinding)bind(component, view, R.layout.item_home_musicplayer_lyrics);
  }
}
