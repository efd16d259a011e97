/*
 * Declares the binding for the marketing-consent row of a settings list: six public views, of
 * which the switch button and the agree-date text are fed from two LiveData fields, an agree-date
 * string and an agree flag. Concrete subclasses implement setAgreeDate and setIsAgree to register
 * those LiveData and request a rebind, while the getters only return what was last stored. The
 * static inflate and bind overloads all target layout item_setting_list_marketing and fill in the
 * default binding component when none is passed.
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
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;

@SuppressWarnings("unchecked")
public abstract class ItemSettingListMarketingBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setAgreeDate after registering it; null is allowed and leads to a
     * null text being set on the next bind.
     */
    @Bindable
    protected LiveData<String> mAgreeDate;
    /**
     * Stored by setIsAgree; a null LiveData or a null value reaches the switch as false.
     */
    @Bindable
    protected LiveData<Boolean> mIsAgree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonSettingItemMarketingAgreeSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerContents;
    @NonNull
    public final android.widget.FrameLayout dividerSettingItemNormalBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSettingItemMarketingContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSettingItemMarketingContentAgreeDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSettingItemMarketingTitle;
    /**
     * The parameter order must match the casts in the subclass constructor, which pulls each view
     * from its binding slot.
     */
    protected ItemSettingListMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton buttonSettingItemMarketingAgreeSwitch
        , androidx.constraintlayout.widget.ConstraintLayout containerContents
        , android.widget.FrameLayout dividerSettingItemNormalBottom
        , androidx.appcompat.widget.AppCompatTextView textviewSettingItemMarketingContent
        , androidx.appcompat.widget.AppCompatTextView textviewSettingItemMarketingContentAgreeDate
        , androidx.appcompat.widget.AppCompatTextView textviewSettingItemMarketingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSettingItemMarketingAgreeSwitch = buttonSettingItemMarketingAgreeSwitch;
        this.containerContents = containerContents;
        this.dividerSettingItemNormalBottom = dividerSettingItemNormalBottom;
        this.textviewSettingItemMarketingContent = textviewSettingItemMarketingContent;
        this.textviewSettingItemMarketingContentAgreeDate = textviewSettingItemMarketingContentAgreeDate;
        this.textviewSettingItemMarketingTitle = textviewSettingItemMarketingTitle;
    }
    public abstract void setAgreeDate(@Nullable LiveData<String> AgreeDate);
    @Nullable
    public LiveData<Boolean> getIsAgree() {
        return mIsAgree;
    }
    public abstract void setIsAgree(@Nullable LiveData<Boolean> IsAgree);
    @Nullable
    public LiveData<String> getAgreeDate() {
        return mAgreeDate;
    }
    @NonNull
    public static ItemSettingListMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingListMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSettingListMarketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_list_marketing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettingListMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettingListMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is detached and gets no parent layout parameters.
        return (ItemSettingListMarketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_list_marketing, null, false, component);
    }
    public static ItemSettingListMarketingBinding bind(@NonNull View view) {
        // Used for a view already inflated from item_setting_list_marketing; it is bound in place
        // rather than inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSettingListMarketingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingListMarketingBinding)bind(component, view, R.layout.item_setting_list_marketing);
    }
}
