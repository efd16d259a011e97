/*
 * Abstract binding for the playlist item layout: it keeps one final reference per named view
 * (delete and play buttons, a frame and two constraint layouts, an equalizer group with its two
 * images, a cover image and artist and track text views) plus the bound view model. Every inflate
 * and bind overload resolves R.layout.item_play_list and passes to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so how the
 * view model reaches the views is decided by a subclass.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.common.MusicListItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemPlayListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonMyLyricsDelete;

  @NonNull
  public final AppCompatImageButton buttonPlaylistPlayThisMusic;

  @NonNull
  public final FrameLayout containerMyLyricsDelete;

  @NonNull
  public final ConstraintLayout containerPlayList;

  @NonNull
  public final ConstraintLayout disableTouchAreaItemPlayList;

  @NonNull
  public final Group groupPlaylistListeningEqualizer;

  @NonNull
  public final AppCompatImageView imageviewMyLyricsExpandedCover;

  @NonNull
  public final AppCompatImageView imageviewPlaylistListeningEqualizer;

  @NonNull
  public final AppCompatImageView imageviewPlaylistListeningEqualizerBg;

  @NonNull
  public final AppCompatTextView textviewMyLyricsExpandedArtist;

  @NonNull
  public final AppCompatTextView textviewMyLyricsExpandedTrack;

  /**
   * Null until setViewModel stores a value; getViewModel hands it back unchanged.
   */
  @Bindable
  protected MusicListItemViewModel mViewModel;

  protected ItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonMyLyricsDelete, AppCompatImageButton buttonPlaylistPlayThisMusic,
      FrameLayout containerMyLyricsDelete, ConstraintLayout containerPlayList,
      ConstraintLayout disableTouchAreaItemPlayList, Group groupPlaylistListeningEqualizer,
      AppCompatImageView imageviewMyLyricsExpandedCover,
      AppCompatImageView imageviewPlaylistListeningEqualizer,
      AppCompatImageView imageviewPlaylistListeningEqualizerBg,
      AppCompatTextView textviewMyLyricsExpandedArtist,
      AppCompatTextView textviewMyLyricsExpandedTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyLyricsDelete = buttonMyLyricsDelete;
    this.buttonPlaylistPlayThisMusic = buttonPlaylistPlayThisMusic;
    this.containerMyLyricsDelete = containerMyLyricsDelete;
    this.containerPlayList = containerPlayList;
    this.disableTouchAreaItemPlayList = disableTouchAreaItemPlayList;
    this.groupPlaylistListeningEqualizer = groupPlaylistListeningEqualizer;
    this.imageviewMyLyricsExpandedCover = imageviewMyLyricsExpandedCover;
    this.imageviewPlaylistListeningEqualizer = imageviewPlaylistListeningEqualizer;
    this.imageviewPlaylistListeningEqualizerBg = imageviewPlaylistListeningEqualizerBg;
    this.textviewMyLyricsExpandedArtist = textviewMyLyricsExpandedArtist;
    this.textviewMyLyricsExpandedTrack = textviewMyLyricsExpandedTrack;
  }

  /**
   * Abstract, so this class by itself never writes any view-model data into the views or requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MusicListItemViewModel viewModel);

  @Nullable
  public MusicListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, as with
    // LayoutInflater.inflate; with true the new view is added to root.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, null, false, component);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_play_list; the cast holds only if the binding found
    // for that view is of this type.
    return (ItemPlayListBinding)bind(component, view, R.layout.item_play_list);
  }
}
