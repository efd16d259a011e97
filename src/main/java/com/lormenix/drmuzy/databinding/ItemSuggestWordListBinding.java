/*
 * Abstract base binding for a suggested-word row. It holds the container, the save-state image,
 * the word text and the bound SuggestWordItem. Its static factories inflate
 * R.layout.item_suggest_word_list or bind an existing view, and setItem is left to the concrete
 * subclass.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.learning.dictionary.SuggestWordItem;

public abstract class ItemSuggestWordListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSuggestWord;

  @NonNull
  public final AppCompatImageView imageviewSuggestSaveState;

  @NonNull
  public final AppCompatTextView textviewSuggestWord;

  @Bindable
  protected SuggestWordItem mItem;

  protected ItemSuggestWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSuggestWord, AppCompatImageView imageviewSuggestSaveState,
      AppCompatTextView textviewSuggestWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSuggestWord = containerSuggestWord;
    this.imageviewSuggestSaveState = imageviewSuggestSaveState;
    this.textviewSuggestWord = textviewSuggestWord;
  }

  public abstract void setItem(@Nullable SuggestWordItem item);

  @Nullable
  public SuggestWordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below lets the caller pass a
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestWordListBinding>inflateInternal(inflater, R.layout.item_suggest_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemSuggestWordListBinding>inflateInternal(inflater, R.layout.item_suggest_word_list, null, false, component);
  }

  public static ItemSuggestWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of item_suggest_word_list.
    return (ItemSuggestWordListBinding)bind(component, view, R.layout.item_suggest_word_list);
  }
}
