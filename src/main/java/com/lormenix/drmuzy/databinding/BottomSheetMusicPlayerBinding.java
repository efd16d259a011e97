/*
 * Declares typed view handles and a MusicPlayerViewModel variable for the
 * bottom_sheet_music_player layout, with static inflate and bind factories that return them. The
 * protected constructor stores each view once, so callers reach views through fields instead of
 * findViewById. A subclass must supply the body of setMusicPlayerViewModel and with it any binding
 * of model values to views. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in the base bind, all keyed to the same layout resource.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

/**
 * Callers get instances through the static factories below rather than the protected constructor,
 * and setMusicPlayerViewModel has no body at this level.
 */
public abstract class BottomSheetMusicPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final FrameLayout bgBottomsheetMusicPlayerCollapsed;

  @NonNull
  public final ConstraintLayout bottomsheetMusicPlayer;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedGotoPlaylist;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedPlay;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedPlayNext;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedPlayPrevious;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedRepeatNone;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedSheetDown;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedShuffle;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedStudy;

  @NonNull
  public final AppCompatImageButton buttonHomeMusicPlayerExpandedToggleMylist;

  /**
   * Typed as AppCompatImageView rather than AppCompatImageButton, unlike the play-next control
   * beside it; code that treats it as a button must account for that.
   */
  @NonNull
  public final AppCompatImageView buttonHomePlayerCollapsedStatePlay;

  @NonNull
  public final AppCompatImageButton buttonHomePlayerCollapsedStatePlayNext;

  @NonNull
  public final LinearLayout containerHomeMusicPlayerExpandedTitle;

  /**
   * The four Guideline fields are layout anchors with no content; they are exposed like the other
   * views but only positioning uses them.
   */
  @NonNull
  public final Guideline guidePhomeMusicPlayerExpandedEnd;

  @NonNull
  public final Guideline guidePhomeMusicPlayerExpandedStart;

  @NonNull
  public final Guideline guidePlayerCollapsedStateBottom;

  @NonNull
  public final Guideline guidePlayerCollapsedStateTop;

  @NonNull
  public final AppCompatImageView imageviewMyLyricsExpandedCover;

  /**
   * Only the reference is held here; nothing in this class attaches an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerviewHomeMusiclistContents;

  /**
   * There are two separate seek bars, so code that updates playback progress has to update each
   * one it wants to change.
   */
  @NonNull
  public final AppCompatSeekBar seekbarHomeBottomPlayer;

  @NonNull
  public final AppCompatSeekBar seekbarHomeMusicPlayerExpanded;

  @NonNull
  public final AppCompatTextView textviewHomeMusicPlayerExpandedArtist;

  @NonNull
  public final AppCompatTextView textviewHomeMusicPlayerExpandedDurationTime;

  @NonNull
  public final AppCompatTextView textviewHomeMusicPlayerExpandedPositionTime;

  @NonNull
  public final AppCompatTextView textviewHomeMusicPlayerExpandedSituation;

  @NonNull
  public final AppCompatTextView textviewHomeMusicPlayerExpandedTitle;

  @NonNull
  public final AppCompatTextView textviewMyLyricsExpandedArtist;

  @NonNull
  public final AppCompatTextView textviewMyLyricsExpandedTrack;

  /**
   * Read by getMusicPlayerViewModel; it holds null until a setter stores a model in it.
   */
  @Bindable
  protected MusicPlayerViewModel mMusicPlayerViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already found in the inflated layout, in the order listed.
   */
  protected BottomSheetMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgBottomsheetMusicPlayerCollapsed, ConstraintLayout bottomsheetMusicPlayer,
      AppCompatImageButton buttonHomeMusicPlayerExpandedGotoPlaylist,
      AppCompatImageButton buttonHomeMusicPlayerExpandedPlay,
      AppCompatImageButton buttonHomeMusicPlayerExpandedPlayNext,
      AppCompatImageButton buttonHomeMusicPlayerExpandedPlayPrevious,
      AppCompatImageButton buttonHomeMusicPlayerExpandedRepeatNone,
      AppCompatImageButton buttonHomeMusicPlayerExpandedSheetDown,
      AppCompatImageButton buttonHomeMusicPlayerExpandedShuffle,
      AppCompatImageButton buttonHomeMusicPlayerExpandedStudy,
      AppCompatImageButton buttonHomeMusicPlayerExpandedToggleMylist,
      AppCompatImageView buttonHomePlayerCollapsedStatePlay,
      AppCompatImageButton buttonHomePlayerCollapsedStatePlayNext,
      LinearLayout containerHomeMusicPlayerExpandedTitle, Guideline guidePhomeMusicPlayerExpandedEnd,
      Guideline guidePhomeMusicPlayerExpandedStart, Guideline guidePlayerCollapsedStateBottom,
      Guideline guidePlayerCollapsedStateTop, AppCompatImageView imageviewMyLyricsExpandedCover,
      RecyclerView recyclerviewHomeMusiclistContents, AppCompatSeekBar seekbarHomeBottomPlayer,
      AppCompatSeekBar seekbarHomeMusicPlayerExpanded,
      AppCompatTextView textviewHomeMusicPlayerExpandedArtist,
      AppCompatTextView textviewHomeMusicPlayerExpandedDurationTime,
      AppCompatTextView textviewHomeMusicPlayerExpandedPositionTime,
      AppCompatTextView textviewHomeMusicPlayerExpandedSituation,
      AppCompatTextView textviewHomeMusicPlayerExpandedTitle,
      AppCompatTextView textviewMyLyricsExpandedArtist,
      AppCompatTextView textviewMyLyricsExpandedTrack) {
    // The base constructor must run first and records the root and observer slots before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomsheetMusicPlayerCollapsed = bgBottomsheetMusicPlayerCollapsed;
    this.bottomsheetMusicPlayer = bottomsheetMusicPlayer;
    this.buttonHomeMusicPlayerExpandedGotoPlaylist = buttonHomeMusicPlayerExpandedGotoPlaylist;
    this.buttonHomeMusicPlayerExpandedPlay = buttonHomeMusicPlayerExpandedPlay;
    this.buttonHomeMusicPlayerExpandedPlayNext = buttonHomeMusicPlayerExpandedPlayNext;
    this.buttonHomeMusicPlayerExpandedPlayPrevious = buttonHomeMusicPlayerExpandedPlayPrevious;
    this.buttonHomeMusicPlayerExpandedRepeatNone = buttonHomeMusicPlayerExpandedRepeatNone;
    this.buttonHomeMusicPlayerExpandedSheetDown = buttonHomeMusicPlayerExpandedSheetDown;
    this.buttonHomeMusicPlayerExpandedShuffle = buttonHomeMusicPlayerExpandedShuffle;
    this.buttonHomeMusicPlayerExpandedStudy = buttonHomeMusicPlayerExpandedStudy;
    this.buttonHomeMusicPlayerExpandedToggleMylist = buttonHomeMusicPlayerExpandedToggleMylist;
    this.buttonHomePlayerCollapsedStatePlay = buttonHomePlayerCollapsedStatePlay;
    this.buttonHomePlayerCollapsedStatePlayNext = buttonHomePlayerCollapsedStatePlayNext;
    this.containerHomeMusicPlayerExpandedTitle = containerHomeMusicPlayerExpandedTitle;
    this.guidePhomeMusicPlayerExpandedEnd = guidePhomeMusicPlayerExpandedEnd;
    this.guidePhomeMusicPlayerExpandedStart = guidePhomeMusicPlayerExpandedStart;
    this.guidePlayerCollapsedStateBottom = guidePlayerCollapsedStateBottom;
    this.guidePlayerCollapsedStateTop = guidePlayerCollapsedStateTop;
    this.imageviewMyLyricsExpandedCover = imageviewMyLyricsExpandedCover;
    this.recyclerviewHomeMusiclistContents = recyclerviewHomeMusiclistContents;
    this.seekbarHomeBottomPlayer = seekbarHomeBottomPlayer;
    this.seekbarHomeMusicPlayerExpanded = seekbarHomeMusicPlayerExpanded;
    this.textviewHomeMusicPlayerExpandedArtist = textviewHomeMusicPlayerExpandedArtist;
    this.textviewHomeMusicPlayerExpandedDurationTime = textviewHomeMusicPlayerExpandedDurationTime;
    this.textviewHomeMusicPlayerExpandedPositionTime = textviewHomeMusicPlayerExpandedPositionTime;
    this.textviewHomeMusicPlayerExpandedSituation = textviewHomeMusicPlayerExpandedSituation;
    this.textviewHomeMusicPlayerExpandedTitle = textviewHomeMusicPlayerExpandedTitle;
    this.textviewMyLyricsExpandedArtist = textviewMyLyricsExpandedArtist;
    this.textviewMyLyricsExpandedTrack = textviewMyLyricsExpandedTrack;
  }

  /**
   * Has no body here, so what setting a model changes on screen depends entirely on the
   * implementing subclass.
   */
  public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

  @Nullable
  public MusicPlayerViewModel getMusicPlayerViewModel() {
    // Returns the stored field as it is: null before any model is set, and the last model stored
    // after that.
    return mMusicPlayerViewModel;
  }

  @NonNull
  public static BottomSheetMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set;
    // parent supplies layout params, and attachToParent true also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object, yet every three-argument call still goes
   * through it.
   */
  @Deprecated
  @NonNull
  public static BottomSheetMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_music_player and returns the binding built for its root.
    return ViewDataBinding.<BottomSheetMusicPlayerBinding>inflateInternal(inflater, R.layout.bottom_sheet_music_player, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no container, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the same parentless inflation as the overload above.
    return ViewDataBinding.<BottomSheetMusicPlayerBinding>inflateInternal(inflater, R.layout.bottom_sheet_music_player, null, false, component);
  }

  public static BottomSheetMusicPlayerBinding bind(@NonNull View view) {
    // The view should be the root of a bottom_sheet_music_player layout, since the lookup below is
    // keyed to that resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (BottomSheetMusicPlayerBinding)bind(component, view, R.layout.bottom_sheet_music_player);
  }
}
