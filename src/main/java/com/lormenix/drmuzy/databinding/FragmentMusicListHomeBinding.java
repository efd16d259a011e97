/*
 * Declares the binding type for the music list home layout, with one final field per view, two
 * bindable view-model fields and static factories. The inflate overloads inflate
 * R.layout.fragment_music_list_home and return the binding made for it, and the bind overloads
 * wrap a view already inflated from that layout. Each overload without a component argument
 * delegates to its sibling using the default component from DataBindingUtil. Callers supply view
 * models through the abstract setters, which a subclass implements to store them and schedule a
 * rebind.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView;
import com.lormenix.drmuzy.home.musiclist.MoodTypeViewModel;
import com.lormenix.drmuzy.home.musiclist.MusicListViewModel;

public abstract class FragmentMusicListHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * found in the layout, so it never changes for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView buttonSearchMusic;

  @NonNull
  public final ConstraintLayout containerHomeMusiclist1000Loading;

  @NonNull
  public final LinearLayout containerMoodTagList;

  @NonNull
  public final FrameLayout containerMusiclistHome;

  @NonNull
  public final AppCompatImageView imageviewLoadingHomeMusiclist1000;

  @NonNull
  public final HorizontalScrollNestedRecyclerView recyclerviewBookList;

  @NonNull
  public final HorizontalScrollNestedRecyclerView recyclerviewGenreList;

  @NonNull
  public final HorizontalScrollNestedRecyclerView recyclerviewLevelList;

  @NonNull
  public final HorizontalScrollNestedRecyclerView recyclerviewMoodList;

  @NonNull
  public final ScrollView scrollviewMusiclistHome;

  @NonNull
  public final AppCompatTextView textviewMusicListGuide;

  @NonNull
  public final AppCompatTextView textviewTitleMusicListBook;

  @NonNull
  public final AppCompatTextView textviewTitleMusicListGenre;

  @NonNull
  public final AppCompatTextView textviewTitleMusicListLevel;

  @NonNull
  public final AppCompatTextView textviewTitleMusicListMood;

  /**
   * The setter implementations write these fields, and the getters return them. Each stays null
   * until its view model is set.
   */
  @Bindable
  protected MoodTypeViewModel mMoodTypeViewModel;

  @Bindable
  protected MusicListViewModel mMusicListViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses. The
   * remaining arguments are the layout's views, in the order the subclass casts them.
   */
  protected FragmentMusicListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonSearchMusic, ConstraintLayout containerHomeMusiclist1000Loading,
      LinearLayout containerMoodTagList, FrameLayout containerMusiclistHome,
      AppCompatImageView imageviewLoadingHomeMusiclist1000,
      HorizontalScrollNestedRecyclerView recyclerviewBookList,
      HorizontalScrollNestedRecyclerView recyclerviewGenreList,
      HorizontalScrollNestedRecyclerView recyclerviewLevelList,
      HorizontalScrollNestedRecyclerView recyclerviewMoodList, ScrollView scrollviewMusiclistHome,
      AppCompatTextView textviewMusicListGuide, AppCompatTextView textviewTitleMusicListBook,
      AppCompatTextView textviewTitleMusicListGenre, AppCompatTextView textviewTitleMusicListLevel,
      AppCompatTextView textviewTitleMusicListMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearchMusic = buttonSearchMusic;
    this.containerHomeMusiclist1000Loading = containerHomeMusiclist1000Loading;
    this.containerMoodTagList = containerMoodTagList;
    this.containerMusiclistHome = containerMusiclistHome;
    this.imageviewLoadingHomeMusiclist1000 = imageviewLoadingHomeMusiclist1000;
    this.recyclerviewBookList = recyclerviewBookList;
    this.recyclerviewGenreList = recyclerviewGenreList;
    this.recyclerviewLevelList = recyclerviewLevelList;
    this.recyclerviewMoodList = recyclerviewMoodList;
    this.scrollviewMusiclistHome = scrollviewMusiclistHome;
    this.textviewMusicListGuide = textviewMusicListGuide;
    this.textviewTitleMusicListBook = textviewTitleMusicListBook;
    this.textviewTitleMusicListGenre = textviewTitleMusicListGenre;
    this.textviewTitleMusicListLevel = textviewTitleMusicListLevel;
    this.textviewTitleMusicListMood = textviewTitleMusicListMood;
  }

  /**
   * FragmentMusicListHomeBindingImpl stores the view model, marks it dirty, notifies listeners of
   * the property change and requests a rebind.
   */
  public abstract void setMusicListViewModel(@Nullable MusicListViewModel MusicListViewModel);

  @Nullable
  public MusicListViewModel getMusicListViewModel() {
    // Returns null until setMusicListViewModel has been called with a non-null value.
    return mMusicListViewModel;
  }

  public abstract void setMoodTypeViewModel(@Nullable MoodTypeViewModel MoodTypeViewModel);

  @Nullable
  public MoodTypeViewModel getMoodTypeViewModel() {
    return mMoodTypeViewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to parent. Otherwise parent only supplies
   * layout parameters, and the caller adds the root itself.
   */
  @NonNull
  public static FragmentMusicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentMusicListHomeBinding>inflateInternal(inflater, R.layout.fragment_music_list_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMusicListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return ViewDataBinding.<FragmentMusicListHomeBinding>inflateInternal(inflater, R.layout.fragment_music_list_home, null, false, component);
  }

  public static FragmentMusicListHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_music_list_home, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (FragmentMusicListHomeBinding)bind(component, view, R.layout.fragment_music_list_home);
  }
}
