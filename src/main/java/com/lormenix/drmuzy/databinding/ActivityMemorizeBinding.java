/*
 * Gives the memorize screen's layout a typed handle: eight views are exposed as final fields, and
 * one MemorizeViewModel is held for binding. The static inflate and bind overloads build an
 * instance either from a layout inflater or from a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and falls through to
 * the version that takes one, and only those versions call the library. Setting the model goes
 * through the abstract setViewModel, so a concrete subclass decides how the views follow it.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.my.MemorizeViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance refers to
 * the same views for its whole life.
 */
public abstract class ActivityMemorizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonMemorizeWordDone;

  @NonNull
  public final AppCompatImageButton buttonMemorizeWordNext;

  @NonNull
  public final AppCompatImageButton buttonMemorizeWordPrev;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final ConstraintLayout containerTopbar;

  @NonNull
  public final RecyclerView recyclerviewMemorizeWord;

  @NonNull
  public final AppCompatTextView textviewMemorizeWordIndicator;

  @NonNull
  public final AppCompatTextView textviewTopbarTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as stored.
   */
  @Bindable
  protected MemorizeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored as passed, so a subclass must supply them in exactly this parameter
   * order.
   */
  protected ActivityMemorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonMemorizeWordDone, AppCompatImageButton buttonMemorizeWordNext,
      AppCompatImageButton buttonMemorizeWordPrev, AppCompatImageButton buttonTopbarBack,
      ConstraintLayout containerTopbar, RecyclerView recyclerviewMemorizeWord,
      AppCompatTextView textviewMemorizeWordIndicator, AppCompatTextView textviewTopbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMemorizeWordDone = buttonMemorizeWordDone;
    this.buttonMemorizeWordNext = buttonMemorizeWordNext;
    this.buttonMemorizeWordPrev = buttonMemorizeWordPrev;
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerTopbar = containerTopbar;
    this.recyclerviewMemorizeWord = recyclerviewMemorizeWord;
    this.textviewMemorizeWordIndicator = textviewMemorizeWordIndicator;
    this.textviewTopbarTitle = textviewTopbarTitle;
  }

  public abstract void setViewModel(@Nullable MemorizeViewModel viewModel);

  @Nullable
  public MemorizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated root view is
   * not added to it, as in LayoutInflater.
   */
  @NonNull
  public static ActivityMemorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_memorize, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorizeBinding>inflateInternal(inflater, R.layout.activity_memorize, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMemorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_memorize, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMemorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorizeBinding>inflateInternal(inflater, R.layout.activity_memorize, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It binds with the default component and casts
   * the result to this type.
   */
  public static ActivityMemorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMemorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemorizeBinding)bind(component, view, R.layout.activity_memorize);
  }
}
