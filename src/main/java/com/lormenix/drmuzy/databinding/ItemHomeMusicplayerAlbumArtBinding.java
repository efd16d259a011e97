/*
 * Declares the typed view holder for the item_home_musicplayer_album_art layout, with one image
 * view reference and a bindable MusicPlayerViewModel variable. Static factories either inflate the
 * layout or bind an existing root. The overloads without a component supply DataBindingUtil's
 * default and delegate, and the setter is left abstract for the concrete subclass.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

public abstract class ItemHomeMusicplayerAlbumArtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewAblumArt;

  /**
   * Null until setMusicPlayerViewModel runs in the subclass, and the getter returns it as stored.
   */
  @Bindable
  protected MusicPlayerViewModel mMusicPlayerViewModel;

  /**
   * The image view arrives already resolved from the inflated root; _localFieldCount is passed on
   * to the base class.
   */
  protected ItemHomeMusicplayerAlbumArtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewAblumArt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewAblumArt = imageviewAblumArt;
  }

  public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

  @Nullable
  public MusicPlayerViewModel getMusicPlayerViewModel() {
    return mMusicPlayerViewModel;
  }

  @NonNull
  public static ItemHomeMusicplayerAlbumArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMusicplayerAlbumArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_musicplayer_album_art and casts the resulting binding to this
    // type.
    return ViewDataBinding.<ItemHomeMusicplayerAlbumArtBinding>inflateInternal(inflater, R.layout.item_home_musicplayer_album_art, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMusicplayerAlbumArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMusicplayerAlbumArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemHomeMusicplayerAlbumArtBinding>inflateInternal(inflater, R.layout.item_home_musicplayer_album_art, null, false, component);
  }

  public static ItemHomeMusicplayerAlbumArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMusicplayerAlbumArtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_home_musicplayer_album_art, because that layout
    // id is passed to the base bind.
    return (ItemHomeMusicplayerAlbumArtBinding)bind(component, view, R.layout.item_home_musicplayer_album_art);
  }
}
