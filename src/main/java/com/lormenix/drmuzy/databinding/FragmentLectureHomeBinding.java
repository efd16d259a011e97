/*
 * Declares the views and view model of the lecture home layout, together with static factories
 * that inflate or bind that layout. Every factory goes through the layout resource
 * fragment_lecture_home, and the overloads without a component parameter pass DataBindingUtil's
 * default component. A concrete subclass implements setViewModel and fills mViewModel, which
 * getViewModel returns (null until it is set).
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.lecture.LectureHomeViewModel;

public abstract class FragmentLectureHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerHomeLectureLoading;

  @NonNull
  public final AppCompatImageView imageviewLoadingHomeLecture;

  @NonNull
  public final RecyclerView recyclerviewLectureHome;

  /**
   * Holds the variable that the layout's expressions read, and is bindable so listeners can
   * observe it. It is written by the subclass's setViewModel.
   */
  @Bindable
  protected LectureHomeViewModel mViewModel;

  /**
   * The _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentLectureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerHomeLectureLoading, AppCompatImageView imageviewLoadingHomeLecture,
      RecyclerView recyclerviewLectureHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHomeLectureLoading = containerHomeLectureLoading;
    this.imageviewLoadingHomeLecture = imageviewLoadingHomeLecture;
    this.recyclerviewLectureHome = recyclerviewLectureHome;
  }

  public abstract void setViewModel(@Nullable LectureHomeViewModel viewModel);

  @Nullable
  public LectureHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLectureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent. When attachToRoot is true, the parent also
    // receives the view as a child.
    return ViewDataBinding.<FragmentLectureHomeBinding>inflateInternal(inflater, R.layout.fragment_lecture_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLectureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentLectureHomeBinding>inflateInternal(inflater, R.layout.fragment_lecture_home, null, false, component);
  }

  @NonNull
  public static FragmentLectureHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_lecture_home; the cast fails if it belongs to some
    // other layout.
    return (FragmentLectureHomeBinding)bind(component, view, R.layout.fragment_lecture_home);
  }
}
