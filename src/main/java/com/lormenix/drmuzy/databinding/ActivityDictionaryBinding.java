/*
 * Declares the typed view holder for the dictionary screen's layout: public references to its nine
 * views, the bindable DictionaryViewModel field and static factories that inflate or bind
 * R.layout.activity_dictionary. A subclass receives the views through the constructor and
 * implements setViewModel. Callers get an instance from inflate or bind, then set the view model.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.learning.dictionary.DictionaryViewModel;

/**
 * Abstract; ActivityDictionaryBindingImpl supplies the view lookup and the rebinding logic.
 */
public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierControlWordButton;

  @NonNull
  public final AppCompatImageButton buttonDictionaryQueryClear;

  @NonNull
  public final AppCompatImageButton buttonRemoveWord;

  @NonNull
  public final AppCompatImageButton buttonSaveWord;

  @NonNull
  public final AppCompatImageButton buttonTopbarBack;

  @NonNull
  public final ConstraintLayout containerTopbar;

  @NonNull
  public final AppCompatEditText edittextTopbarQueryDic;

  @NonNull
  public final RecyclerView recyclerviewSuggestQueryWord;

  @NonNull
  public final WebView webviewDictionary;

  /**
   * Last view model passed to setViewModel; the subclass reads it when it rebinds.
   */
  @Bindable
  protected DictionaryViewModel mViewModel;

  /**
   * Each view reference is stored once here and never reassigned, so the fields stay valid for the
   * life of the binding.
   */
  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierControlWordButton, AppCompatImageButton buttonDictionaryQueryClear,
      AppCompatImageButton buttonRemoveWord, AppCompatImageButton buttonSaveWord,
      AppCompatImageButton buttonTopbarBack, ConstraintLayout containerTopbar,
      AppCompatEditText edittextTopbarQueryDic, RecyclerView recyclerviewSuggestQueryWord,
      WebView webviewDictionary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierControlWordButton = barrierControlWordButton;
    this.buttonDictionaryQueryClear = buttonDictionaryQueryClear;
    this.buttonRemoveWord = buttonRemoveWord;
    this.buttonSaveWord = buttonSaveWord;
    this.buttonTopbarBack = buttonTopbarBack;
    this.containerTopbar = containerTopbar;
    this.edittextTopbarQueryDic = edittextTopbarQueryDic;
    this.recyclerviewSuggestQueryWord = recyclerviewSuggestQueryWord;
    this.webviewDictionary = webviewDictionary;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DictionaryViewModel viewModel);

  @Nullable
  public DictionaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view tree without a parent, so the caller must add it to
    // a container.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding built for this layout id.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
