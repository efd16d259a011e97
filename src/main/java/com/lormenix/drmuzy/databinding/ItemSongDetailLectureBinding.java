/*
 * Declares the typed binding for a song detail lecture item: a progress guideline, three images
 * (completed state, cover, state), and step and title texts. It also holds the bindable
 * SongDetailLectureItemViewInfo that a concrete subclass renders into those views. The inflate and
 * bind overloads all resolve through ViewDataBinding with the item_song_detail_lecture layout id,
 * so callers work with this abstract type. getItem reads the item back; changing it must go
 * through setItem so the subclass can schedule a rebind.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.song.SongDetailLectureItemViewInfo;

public abstract class ItemSongDetailLectureBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLectureProgressRatio;

  @NonNull
  public final AppCompatImageView imageviewSongDetailLectureCompletedState;

  @NonNull
  public final AppCompatImageView imageviewSongDetailLectureCover;

  @NonNull
  public final AppCompatImageView imageviewSongDetailLectureState;

  @NonNull
  public final AppCompatTextView textviewSongDetailLectureStep;

  @NonNull
  public final AppCompatTextView textviewSongDetailLectureTitle;

  /**
   * Null until setItem runs; getItem returns whatever was last passed, including null.
   */
  @Bindable
  protected SongDetailLectureItemViewInfo mItem;

  protected ItemSongDetailLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLectureProgressRatio,
      AppCompatImageView imageviewSongDetailLectureCompletedState,
      AppCompatImageView imageviewSongDetailLectureCover,
      AppCompatImageView imageviewSongDetailLectureState,
      AppCompatTextView textviewSongDetailLectureStep,
      AppCompatTextView textviewSongDetailLectureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLectureProgressRatio = guideLectureProgressRatio;
    this.imageviewSongDetailLectureCompletedState = imageviewSongDetailLectureCompletedState;
    this.imageviewSongDetailLectureCover = imageviewSongDetailLectureCover;
    this.imageviewSongDetailLectureState = imageviewSongDetailLectureState;
    this.textviewSongDetailLectureStep = textviewSongDetailLectureStep;
    this.textviewSongDetailLectureTitle = textviewSongDetailLectureTitle;
  }

  /**
   * Abstract so the subclass can pair storing the item with flagging a rebind.
   */
  public abstract void setItem(@Nullable SongDetailLectureItemViewInfo item);

  @Nullable
  public SongDetailLectureItemViewInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSongDetailLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component overload; root supplies layout parameters and the view is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongDetailLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongDetailLectureBinding>inflateInternal(inflater, R.layout.item_song_detail_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongDetailLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongDetailLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned detached.
    return ViewDataBinding.<ItemSongDetailLectureBinding>inflateInternal(inflater, R.layout.item_song_detail_lecture, null, false, component);
  }

  public static ItemSongDetailLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongDetailLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_song_detail_lecture; the cast relies on that.
    return (ItemSongDetailLectureBinding)bind(component, view, R.layout.item_song_detail_lecture);
  }
}
