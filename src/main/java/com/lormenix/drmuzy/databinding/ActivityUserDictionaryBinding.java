/*
 * Declares the binding type for the activity_user_dictionary layout: public final references to
 * the topbar, query field, word buttons and dictionary WebView, plus a bindable
 * UserDictionaryViewModel. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_user_dictionary. The
 * concrete subclass those calls produce supplies the views to the constructor and implements
 * setViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public abstract class ActivityUserDictionaryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierControlWordButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonDictionaryQueryClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonRemoveWord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonSaveWord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonTopbarBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerTopbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edittextTopbarQueryDic;
    @NonNull
    public final android.webkit.WebView webviewDictionary;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * ViewModel is supplied.
     */
    @Bindable
    protected com.lormenix.drmuzy.home.my.UserDictionaryViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observer slots. Each view argument
     * is stored unchanged in its public final field.
     */
    protected ActivityUserDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierControlWordButton
        , androidx.appcompat.widget.AppCompatImageButton buttonDictionaryQueryClear
        , androidx.appcompat.widget.AppCompatImageButton buttonRemoveWord
        , androidx.appcompat.widget.AppCompatImageButton buttonSaveWord
        , androidx.appcompat.widget.AppCompatImageButton buttonTopbarBack
        , androidx.constraintlayout.widget.ConstraintLayout containerTopbar
        , androidx.appcompat.widget.AppCompatEditText edittextTopbarQueryDic
        , android.webkit.WebView webviewDictionary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierControlWordButton = barrierControlWordButton;
        this.buttonDictionaryQueryClear = buttonDictionaryQueryClear;
        this.buttonRemoveWord = buttonRemoveWord;
        this.buttonSaveWord = buttonSaveWord;
        this.buttonTopbarBack = buttonTopbarBack;
        this.containerTopbar = containerTopbar;
        this.edittextTopbarQueryDic = edittextTopbarQueryDic;
        this.webviewDictionary = webviewDictionary;
    }
    /**
     * Implemented by the generated subclass, which is expected to store mViewModel and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.lormenix.drmuzy.home.my.UserDictionaryViewModel viewModel);
    @Nullable
    public com.lormenix.drmuzy.home.my.UserDictionaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUserDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_user_dictionary and returns its binding, cast to this type through the
        // generic parameter.
        return ViewDataBinding.<ActivityUserDictionaryBinding>inflateInternal(inflater, R.layout.activity_user_dictionary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned unattached.
        return ViewDataBinding.<ActivityUserDictionaryBinding>inflateInternal(inflater, R.layout.activity_user_dictionary, null, false, component);
    }
    @NonNull
    public static ActivityUserDictionaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given root view.
        return (ActivityUserDictionaryBinding)bind(component, view, R.layout.activity_user_dictionary);
    }
}
