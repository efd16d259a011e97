/*
 * Declares the view references and the bindable item for the item_lecture_list layout, and leaves
 * setItem to a subclass that refreshes the views. The static inflate and bind methods pass that
 * layout resource to ViewDataBinding, which returns the concrete binding. The overloads without a
 * component use DataBindingUtil's default component. The overloads taking an Object component are
 * deprecated.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.lecture.LectureBindingItem;

public abstract class ItemLectureListBinding extends ViewDataBinding {
  public final FlexboxLayout containerItemLectureListTrack;

  public final AppCompatImageView imageviewItemLectureListSampleLabel;

  public final AppCompatImageView imageviewMyLyricsExpandedCover;

  public final AppCompatTextView textviewMyLyricsExpandedArtist;

  public final AppCompatTextView textviewMyLyricsExpandedTrack;

  /**
   * Holds the item last passed to setItem; getItem returns it as stored.
   */
  @Bindable
  protected LectureBindingItem mItem;

  protected ItemLectureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout containerItemLectureListTrack,
      AppCompatImageView imageviewItemLectureListSampleLabel,
      AppCompatImageView imageviewMyLyricsExpandedCover,
      AppCompatTextView textviewMyLyricsExpandedArtist,
      AppCompatTextView textviewMyLyricsExpandedTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemLectureListTrack = containerItemLectureListTrack;
    this.imageviewItemLectureListSampleLabel = imageviewItemLectureListSampleLabel;
    this.imageviewMyLyricsExpandedCover = imageviewMyLyricsExpandedCover;
    this.textviewMyLyricsExpandedArtist = textviewMyLyricsExpandedArtist;
    this.textviewMyLyricsExpandedTrack = textviewMyLyricsExpandedTrack;
  }

  /**
   * ItemLectureListBindingImpl stores the item, sets a dirty bit and requests a rebind.
   */
  public abstract void setItem(LectureBindingItem item);

  public LectureBindingItem getItem() {
    return mItem;
  }

  public static ItemLectureListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is false, root only supplies layout parameters; if true, the inflated row is
    // added to it.
    return ViewDataBinding.<ItemLectureListBinding>inflateInternal(inflater, R.layout.item_lecture_list, root, attachToRoot, component);
  }

  public static ItemLectureListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the row is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemLectureListBinding>inflateInternal(inflater, R.layout.item_lecture_list, null, false, component);
  }

  public static ItemLectureListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureListBinding bind(View view, Object component) {
    // Binds a view that was already inflated; the cast relies on the view coming from
    // item_lecture_list.
    return (ItemLectureListBinding)bind(component, view, R.layout.item_lecture_list);
  }
}
