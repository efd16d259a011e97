/*
 * Typed holder for the views of the fragment_home_my_page layout, paired with a bindable
 * HomeMyPageViewModel. The data binding library inflates or binds the layout and passes twenty-one
 * views to the constructor, which copies each one into a public final field for direct use by
 * callers. The inflate and bind overloads all resolve to the same layout id, using either an
 * explicit component or DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * concrete subclass stores the model and requests rebinds.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.my.HomeMyPageViewModel;

public abstract class FragmentHomeMyPageBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the edge of the views it references. Views constrained to it
   * move whenever any of those views changes size or visibility.
   */
  @NonNull
  public final Barrier barrierHomeMypageRecentStudy;

  @NonNull
  public final AppCompatImageView bgHomeMypageHeader;

  @NonNull
  public final AppCompatImageButton buttonHomeMypageEdit;

  @NonNull
  public final AppCompatImageButton buttonHomeMypageMyList;

  @NonNull
  public final AppCompatImageButton buttonHomeMypageRecentlyListen;

  /**
   * The loading container and imageviewLoadingHomeUserPage are exposed separately from the content
   * views. Showing or hiding one does not change the other.
   */
  @NonNull
  public final ConstraintLayout containerHomeUserPageLoading;

  @NonNull
  public final AppCompatImageView imageviewHomeMypageMemberType;

  @NonNull
  public final AppCompatImageView imageviewHomeMypageProfile;

  @NonNull
  public final AppCompatImageView imageviewHomeMypageStorageLyrics;

  @NonNull
  public final AppCompatImageView imageviewHomeMypageStorageWord;

  @NonNull
  public final AppCompatImageView imageviewLoadingHomeUserPage;

  /**
   * Lists items only once an adapter and a layout manager are set; this binding assigns neither.
   * textviewHomeMypageRecentStudyNoData is a separate view, so any switching between the two
   * depends on code outside this class.
   */
  @NonNull
  public final RecyclerView recyclerviewHomeMypageRecentStudy;

  /**
   * All text views here are AppCompatTextView. Their content comes from whoever sets it, because
   * this class writes no values.
   */
  @NonNull
  public final AppCompatTextView textviewHomeMypageChallenge;

  @NonNull
  public final AppCompatTextView textviewHomeMypageNickname;

  @NonNull
  public final AppCompatTextView textviewHomeMypageRecentStudyNoData;

  @NonNull
  public final AppCompatTextView textviewHomeMypageRecentStudyTitle;

  @NonNull
  public final AppCompatTextView textviewHomeMypageStorageLyricsContent;

  @NonNull
  public final AppCompatTextView textviewHomeMypageStorageLyricsTitle;

  @NonNull
  public final AppCompatTextView textviewHomeMypageStorageTitle;

  @NonNull
  public final AppCompatTextView textviewHomeMypageStorageWordContent;

  @NonNull
  public final AppCompatTextView textviewHomeMypageStorageWordTitle;

  @Bindable
  protected HomeMyPageViewModel mViewModel;

  /**
   * Views are assigned by parameter position. Eleven of the parameters are AppCompatTextView and
   * seven are AppCompatImageView, so reordering arguments would compile but put views into the
   * wrong fields.
   */
  protected FragmentHomeMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHomeMypageRecentStudy,
      AppCompatImageView bgHomeMypageHeader,
      AppCompatImageButton buttonHomeMypageEdit,
      AppCompatImageButton buttonHomeMypageMyList,
      AppCompatImageButton buttonHomeMypageRecentlyListen,
      ConstraintLayout containerHomeUserPageLoading,
      AppCompatImageView imageviewHomeMypageMemberType,
      AppCompatImageView imageviewHomeMypageProfile,
      AppCompatImageView imageviewHomeMypageStorageLyrics,
      AppCompatImageView imageviewHomeMypageStorageWord,
      AppCompatImageView imageviewLoadingHomeUserPage,
      RecyclerView recyclerviewHomeMypageRecentStudy,
      AppCompatTextView textviewHomeMypageChallenge,
      AppCompatTextView textviewHomeMypageNickname,
      AppCompatTextView textviewHomeMypageRecentStudyNoData,
      AppCompatTextView textviewHomeMypageRecentStudyTitle,
      AppCompatTextView textviewHomeMypageStorageLyricsContent,
      AppCompatTextView textviewHomeMypageStorageLyricsTitle,
      AppCompatTextView textviewHomeMypageStorageTitle,
      AppCompatTextView textviewHomeMypageStorageWordContent,
      AppCompatTextView textviewHomeMypageStorageWordTitle) {
    // _localFieldCount sizes the superclass's observed-field table before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHomeMypageRecentStudy = barrierHomeMypageRecentStudy;
    this.bgHomeMypageHeader = bgHomeMypageHeader;
    this.buttonHomeMypageEdit = buttonHomeMypageEdit;
    this.buttonHomeMypageMyList = buttonHomeMypageMyList;
    this.buttonHomeMypageRecentlyListen = buttonHomeMypageRecentlyListen;
    this.containerHomeUserPageLoading = containerHomeUserPageLoading;
    this.imageviewHomeMypageMemberType = imageviewHomeMypageMemberType;
    this.imageviewHomeMypageProfile = imageviewHomeMypageProfile;
    this.imageviewHomeMypageStorageLyrics = imageviewHomeMypageStorageLyrics;
    this.imageviewHomeMypageStorageWord = imageviewHomeMypageStorageWord;
    this.imageviewLoadingHomeUserPage = imageviewLoadingHomeUserPage;
    this.recyclerviewHomeMypageRecentStudy = recyclerviewHomeMypageRecentStudy;
    this.textviewHomeMypageChallenge = textviewHomeMypageChallenge;
    this.textviewHomeMypageNickname = textviewHomeMypageNickname;
    this.textviewHomeMypageRecentStudyNoData = textviewHomeMypageRecentStudyNoData;
    this.textviewHomeMypageRecentStudyTitle = textviewHomeMypageRecentStudyTitle;
    this.textviewHomeMypageStorageLyricsContent = textviewHomeMypageStorageLyricsContent;
    this.textviewHomeMypageStorageLyricsTitle = textviewHomeMypageStorageLyricsTitle;
    this.textviewHomeMypageStorageTitle = textviewHomeMypageStorageTitle;
    this.textviewHomeMypageStorageWordContent = textviewHomeMypageStorageWordContent;
    this.textviewHomeMypageStorageWordTitle = textviewHomeMypageStorageWordTitle;
  }

  /**
   * The concrete subclass decides how the model is kept and when to rebind.
   */
  public abstract void setViewModel(@Nullable HomeMyPageViewModel viewModel);

  @Nullable
  public HomeMyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root. With false, root only supplies
   * layout parameters, which is the usual setting inside a fragment's view creation.
   */
  @NonNull
  public static FragmentHomeMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMyPageBinding>inflateInternal(inflater, R.layout.fragment_home_my_page, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root view has no container layout parameters.
   */
  @NonNull
  public static FragmentHomeMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMyPageBinding>inflateInternal(inflater, R.layout.fragment_home_my_page, null, false, component);
  }

  /**
   * Binds an existing tree, which is expected to be inflated from fragment_home_my_page.
   */
  public static FragmentHomeMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMyPageBinding)bind(component, view, R.layout.fragment_home_my_page);
  }
}
