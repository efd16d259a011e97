/*
 * Typed holder for the views of the activity_song_detail layout, together with a bindable
 * SongDetailViewModel. The data binding library inflates or binds that layout and passes thirty
 * views into the constructor, which copies each one into a public final field. Callers reach the
 * views directly through these fields. The inflate and bind overloads all resolve to the same
 * layout id, using either an explicit component or DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so storing the model and scheduling rebinds belong to a concrete
 * subclass.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.MelodyTrainingView;
import com.lormenix.drmuzy.song.SongDetailViewModel;

public abstract class ActivitySongDetailBinding extends ViewDataBinding {
  /**
   * Typed as an image button, not a background view. It is a separate view from
   * buttonSongDetailSongAddList, so changing one leaves the other untouched.
   */
  @NonNull
  public final AppCompatImageButton bgSongDetailSongAddListDisable;

  @NonNull
  public final AppCompatImageButton bgSongDetailSongListenNowDisable;

  @NonNull
  public final AppCompatImageButton buttonSongDetailSongAddList;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  /**
   * The scrolling container is a NestedScrollView, which nests scrolling children such as
   * recyclerviewSongDetailLecture inside it.
   */
  @NonNull
  public final NestedScrollView containerSongDetail;

  @NonNull
  public final ConstraintLayout containerSongDetailLoading;

  /**
   * Three state views share the custom MelodyTrainingView type. customviewSongDetailPopsongState
   * sits between them but is a plain AppCompatImageView, so MelodyTrainingView methods cannot be
   * called on it.
   */
  @NonNull
  public final MelodyTrainingView customviewSongDetailListeningState;

  @NonNull
  public final AppCompatImageView customviewSongDetailPopsongState;

  @NonNull
  public final MelodyTrainingView customviewSongDetailPracticeState;

  @NonNull
  public final MelodyTrainingView customviewSongDetailSpeakingState;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * visibility on one of those views alone can be overridden the next time the group is laid out.
   */
  @NonNull
  public final Group groupLsongDetailLecture;

  /**
   * Guidelines draw nothing; moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideSongDetailContentEnd;

  @NonNull
  public final Guideline guideSongDetailContentStart;

  @NonNull
  public final Guideline guideSongDetailContentVerticalCenter;

  @NonNull
  public final AppCompatImageView imageviewBgSongDetailPopsongState;

  @NonNull
  public final AppCompatImageView imageviewLoadingSongDetail;

  @NonNull
  public final AppCompatImageView imageviewSongDetailContentBg;

  @NonNull
  public final AppCompatImageView imageviewSongDetailSongTopBg;

  /**
   * Shows items only after an adapter and a layout manager are supplied. This binding assigns
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerviewSongDetailLecture;

  @NonNull
  public final AppCompatTextView textviewSongDetailComment;

  @NonNull
  public final AppCompatTextView textviewSongDetailCommentGuide;

  @NonNull
  public final AppCompatTextView textviewSongDetailLyricsDifficulty;

  @NonNull
  public final AppCompatTextView textviewSongDetailLyricsDifficultyGuide;

  @NonNull
  public final AppCompatTextView textviewSongDetailSongArtist;

  /**
   * Despite the textview prefix this field is an AppCompatImageButton, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final AppCompatImageButton textviewSongDetailSongListenNow;

  @NonNull
  public final AppCompatTextView textviewSongDetailSongTag;

  @NonNull
  public final AppCompatTextView textviewSongDetailSongTitle;

  @NonNull
  public final AppCompatTextView textviewSongDetailTitleLecture;

  @NonNull
  public final AppCompatTextView textviewSongDetailTitlePopsong;

  @NonNull
  public final AppCompatTextView textviewSongDetailTitleTraining;

  @Bindable
  protected SongDetailViewModel mViewModel;

  /**
   * Views are matched to fields by position. Many parameters share the AppCompatTextView or
   * AppCompatImageView type, so passing arguments in a different order still compiles but puts
   * views into the wrong fields.
   */
  protected ActivitySongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bgSongDetailSongAddListDisable,
      AppCompatImageButton bgSongDetailSongListenNowDisable,
      AppCompatImageButton buttonSongDetailSongAddList,
      AppCompatImageButton buttonTopbarBack,
      NestedScrollView containerSongDetail,
      ConstraintLayout containerSongDetailLoading,
      MelodyTrainingView customviewSongDetailListeningState,
      AppCompatImageView customviewSongDetailPopsongState,
      MelodyTrainingView customviewSongDetailPracticeState,
      MelodyTrainingView customviewSongDetailSpeakingState,
      Group groupLsongDetailLecture,
      Guideline guideSongDetailContentEnd,
      Guideline guideSongDetailContentStart,
      Guideline guideSongDetailContentVerticalCenter,
      AppCompatImageView imageviewBgSongDetailPopsongState,
      AppCompatImageView imageviewLoadingSongDetail,
      AppCompatImageView imageviewSongDetailContentBg,
      AppCompatImageView imageviewSongDetailSongTopBg,
      RecyclerView recyclerviewSongDetailLecture,
      AppCompatTextView textviewSongDetailComment,
      AppCompatTextView textviewSongDetailCommentGuide,
      AppCompatTextView textviewSongDetailLyricsDifficulty,
      AppCompatTextView textviewSongDetailLyricsDifficultyGuide,
      AppCompatTextView textviewSongDetailSongArtist,
      AppCompatImageButton textviewSongDetailSongListenNow,
      AppCompatTextView textviewSongDetailSongTag,
      AppCompatTextView textviewSongDetailSongTitle,
      AppCompatTextView textviewSongDetailTitleLecture,
      AppCompatTextView textviewSongDetailTitlePopsong,
      AppCompatTextView textviewSongDetailTitleTraining) {
    // _localFieldCount sizes the superclass's table of observed fields before any views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSongDetailSongAddListDisable = bgSongDetailSongAddListDisable;
    this.bgSongDetailSongListenNowDisable = bgSongDetailSongListenNowDisable;
    this.buttonSongDetailSongAddList = buttonSongDetailSongAddList;
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerSongDetail = containerSongDetail;
    this.containerSongDetailLoading = containerSongDetailLoading;
    this.customviewSongDetailListeningState = customviewSongDetailListeningState;
    this.customviewSongDetailPopsongState = customviewSongDetailPopsongState;
    this.customviewSongDetailPracticeState = customviewSongDetailPracticeState;
    this.customviewSongDetailSpeakingState = customviewSongDetailSpeakingState;
    this.groupLsongDetailLecture = groupLsongDetailLecture;
    this.guideSongDetailContentEnd = guideSongDetailContentEnd;
    this.guideSongDetailContentStart = guideSongDetailContentStart;
    this.guideSongDetailContentVerticalCenter = guideSongDetailContentVerticalCenter;
    this.imageviewBgSongDetailPopsongState = imageviewBgSongDetailPopsongState;
    this.imageviewLoadingSongDetail = imageviewLoadingSongDetail;
    this.imageviewSongDetailContentBg = imageviewSongDetailContentBg;
    this.imageviewSongDetailSongTopBg = imageviewSongDetailSongTopBg;
    this.recyclerviewSongDetailLecture = recyclerviewSongDetailLecture;
    this.textviewSongDetailComment = textviewSongDetailComment;
    this.textviewSongDetailCommentGuide = textviewSongDetailCommentGuide;
    this.textviewSongDetailLyricsDifficulty = textviewSongDetailLyricsDifficulty;
    this.textviewSongDetailLyricsDifficultyGuide = textviewSongDetailLyricsDifficultyGuide;
    this.textviewSongDetailSongArtist = textviewSongDetailSongArtist;
    this.textviewSongDetailSongListenNow = textviewSongDetailSongListenNow;
    this.textviewSongDetailSongTag = textviewSongDetailSongTag;
    this.textviewSongDetailSongTitle = textviewSongDetailSongTitle;
    this.textviewSongDetailTitleLecture = textviewSongDetailTitleLecture;
    this.textviewSongDetailTitlePopsong = textviewSongDetailTitlePopsong;
    this.textviewSongDetailTitleTraining = textviewSongDetailTitleTraining;
  }

  /**
   * Implemented by the concrete subclass, which also decides when to rebind.
   */
  public abstract void setViewModel(@Nullable SongDetailViewModel viewModel);

  @Nullable
  public SongDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongDetailBinding>inflateInternal(inflater, R.layout.activity_song_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongDetailBinding>inflateInternal(inflater, R.layout.activity_song_detail, null, false, component);
  }

  /**
   * Binds a tree that is already inflated, which is expected to come from activity_song_detail.
   */
  public static ActivitySongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongDetailBinding)bind(component, view, R.layout.activity_song_detail);
  }
}
