/*
 * Base binding class for the activity_blocking layout, holding final references to its nine views
 * with IDs: buttons, edit texts, text views, an image and a container. The static inflate and bind
 * methods turn a layout inflater or an existing view into an instance. They route through
 * ViewDataBinding with this layout's resource ID, which picks the concrete subclass. The overloads
 * without a component fill in DataBindingUtil's default component, while the overloads that take a
 * component are deprecated.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public abstract class ActivityBlockingBinding extends ViewDataBinding {
  public final AppCompatImageButton buttonDialogGuideSignInAgreeForMarketing;

  public final AppCompatButton buttonDialogGuideSignInRequestContact;

  public final ConstraintLayout containerBlockingContents;

  public final AppCompatEditText edittextDialogGuideSignInUserName;

  public final AppCompatEditText edittextDialogGuideSignInUserPhone;

  public final AppCompatImageView imageviewBgBlocking;

  public final AppCompatTextView textviewBlockingTitle;

  public final AppCompatTextView textviewDialogGuideSignInAgreeForMarketing;

  public final AppCompatTextView textviewDialogGuideSignInGuide;

  /**
   * Each field is set once here from a view the subclass found while mapping the layout.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityBlockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonDialogGuideSignInAgreeForMarketing,
      AppCompatButton buttonDialogGuideSignInRequestContact,
      ConstraintLayout containerBlockingContents,
      AppCompatEditText edittextDialogGuideSignInUserName,
      AppCompatEditText edittextDialogGuideSignInUserPhone,
      AppCompatImageView imageviewBgBlocking, AppCompatTextView textviewBlockingTitle,
      AppCompatTextView textviewDialogGuideSignInAgreeForMarketing,
      AppCompatTextView textviewDialogGuideSignInGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDialogGuideSignInAgreeForMarketing = buttonDialogGuideSignInAgreeForMarketing;
    this.buttonDialogGuideSignInRequestContact = buttonDialogGuideSignInRequestContact;
    this.containerBlockingContents = containerBlockingContents;
    this.edittextDialogGuideSignInUserName = edittextDialogGuideSignInUserName;
    this.edittextDialogGuideSignInUserPhone = edittextDialogGuideSignInUserPhone;
    this.imageviewBgBlocking = imageviewBgBlocking;
    this.textviewBlockingTitle = textviewBlockingTitle;
    this.textviewDialogGuideSignInAgreeForMarketing = textviewDialogGuideSignInAgreeForMarketing;
    this.textviewDialogGuideSignInGuide = textviewDialogGuideSignInGuide;
  }

  public static ActivityBlockingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBlockingBinding>inflateInternal(inflater, R.layout.activity_blocking, root, attachToRoot, component);
  }

  public static ActivityBlockingBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so no parent layout parameters are applied
    // to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBlockingBinding>inflateInternal(inflater, R.layout.activity_blocking, null, false, component);
  }

  public static ActivityBlockingBinding bind(View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockingBinding bind(View view, Object component) {
    // The cast holds because the layout ID selects this layout's binding class.
    return (ActivityBlockingBinding)bind(component, view, R.layout.activity_blocking);
  }
}
