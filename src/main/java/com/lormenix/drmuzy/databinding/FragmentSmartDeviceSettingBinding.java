/*
 * Declares the typed handle to the smart-device-setting layout: one RecyclerView field, a
 * protected SmartDeviceSettingViewModel stored by the implementing subclass, and static factories
 * that inflate or bind R.layout.fragment_smart_device_setting. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls into
 * ViewDataBinding and casts the result to this type.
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
import com.lormenix.drmuzy.home.device.SmartDeviceSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSmartDeviceSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewSmartDeviceSetting;
    /**
     * Written only through setViewModel in the subclass; it stays null until then.
     */
    @Bindable
    protected SmartDeviceSettingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many LiveData slots to allocate; the subclass
     * passes 1.
     */
    protected FragmentSmartDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewSmartDeviceSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewSmartDeviceSetting = recyclerviewSmartDeviceSetting;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SmartDeviceSettingViewModel viewModel);

    @Nullable
    public SmartDeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSmartDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSmartDeviceSettingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflates the layout detached, with no parent and no attachment.
        return (FragmentSmartDeviceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_device_setting, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSmartDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentSmartDeviceSettingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here root only supplies layout parameters, unless attachToRoot is true.
        return (FragmentSmartDeviceSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_device_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSmartDeviceSettingBinding bind(@NonNull View view) {
        return FragmentSmartDeviceSettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartDeviceSettingBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentSmartDeviceSettingBinding)bind(bindingComponent, view, R.layout.fragment_smart_device_setting);
    }
}
