/*
 * Declares the binding for a replace-device list row: two public text views and a Boolean LiveData
 * selection flag that a concrete subclass observes through setIsSelected. The static inflate and
 * bind methods all resolve to layout item_replace_device_content, either inflating it fresh or
 * attaching to an existing view, and use the default binding component where none is given.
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
public abstract class ItemReplaceDeviceContentBinding extends ViewDataBinding {
    @Bindable
    protected LiveData<Boolean> mIsSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewReplaceDeviceRegisteredDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewReplaceDeviceRegisteredDeviceName;
    protected ItemReplaceDeviceContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textviewReplaceDeviceRegisteredDate
        , androidx.appcompat.widget.AppCompatTextView textviewReplaceDeviceRegisteredDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewReplaceDeviceRegisteredDate = textviewReplaceDeviceRegisteredDate;
        this.textviewReplaceDeviceRegisteredDeviceName = textviewReplaceDeviceRegisteredDeviceName;
    }
    public abstract void setIsSelected(@Nullable LiveData<Boolean> IsSelected);
    @Nullable
    public LiveData<Boolean> getIsSelected() {
        return mIsSelected;
    }
    @NonNull
    public static ItemReplaceDeviceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplaceDeviceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReplaceDeviceContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_replace_device_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplaceDeviceContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplaceDeviceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached, so the caller must add it to a container
        // itself.
        return (ItemReplaceDeviceContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_replace_device_content, null, false, component);
    }
    public static ItemReplaceDeviceContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplaceDeviceContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view passed in should be the root of
        // item_replace_device_content.
        return (ItemReplaceDeviceContentBinding)bind(component, view, R.layout.item_replace_device_content);
    }
}
