/*
 * Declares the views of a top bar with a back button and its bindable title, and gives static ways
 * to inflate that layout or bind an existing view to it. The overloads without a component
 * argument pass DataBindingUtil's default component to their Object-taking partners, which hand
 * R.layout.layout_topbar_with_backbutton to ViewDataBinding to build the concrete binding.
 * Subclasses must implement setTitle, while getTitle returns the stored field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public abstract class LayoutTopbarWithBackbuttonBinding extends ViewDataBinding {
  /**
   * The back button; no click handler is attached here.
   */
  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final ConstraintLayout containerTopbar;

  /**
   * A Guideline that sets where the bottom edge of the bar falls inside the container.
   */
  @NonNull
  public final Guideline guideTopbarBottom;

  @NonNull
  public final AppCompatTextView textviewTopbarTitle;

  @Bindable
  protected String mTitle;

  /**
   * The view references are given by the subclass once and never reassigned. _localFieldCount is
   * the number of observable slots the subclass will use.
   */
  protected LayoutTopbarWithBackbuttonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonTopbarBack, ConstraintLayout containerTopbar,
      Guideline guideTopbarBottom, AppCompatTextView textviewTopbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerTopbar = containerTopbar;
    this.guideTopbarBottom = guideTopbarBottom;
    this.textviewTopbarTitle = textviewTopbarTitle;
  }

  /**
   * Implementations store the title and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTopbarWithBackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTopbarWithBackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding creates for the inflated view.
    return ViewDataBinding.<LayoutTopbarWithBackbuttonBinding>inflateInternal(inflater, R.layout.layout_topbar_with_backbutton, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopbarWithBackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTopbarWithBackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root.
    return ViewDataBinding.<LayoutTopbarWithBackbuttonBinding>inflateInternal(inflater, R.layout.layout_topbar_with_backbutton, null, false, component);
  }

  @NonNull
  public static LayoutTopbarWithBackbuttonBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTopbarWithBackbuttonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_topbar_with_backbutton.
    return (LayoutTopbarWithBackbuttonBinding)bind(component, view, R.layout.layout_topbar_with_backbutton);
  }
}
