/*
 * Base type for the Bluetooth speaker control row: it holds the row's switch image and two title
 * text views, plus the @Bindable item field that concrete subclasses set. The static inflate and
 * bind factories all go through ViewDataBinding for the
 * item_smart_device_setting_bluetooth_speaker_control layout. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.BluetoothSpeakerControlViewItem;

public abstract class ItemSmartDeviceSettingBluetoothSpeakerControlBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageviewSmartDeviceSettingBtSpeakerControlSwitch;
    @NonNull
    public final AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitle;
    @NonNull
    public final AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitleGuide;
    /**
     * Written by the subclass's setItem and returned as is by getItem; null means no item is
     * bound.
     */
    @Bindable
    protected BluetoothSpeakerControlViewItem mItem;
    /**
     * The view references come from the subclass, already cast from its bindings array.
     * _localFieldCount is the number of LiveData observation slots that subclass uses.
     */
    protected ItemSmartDeviceSettingBluetoothSpeakerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageviewSmartDeviceSettingBtSpeakerControlSwitch, AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitle, AppCompatTextView textviewSmartDeviceSettingBtSpeakerControlTitleGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewSmartDeviceSettingBtSpeakerControlSwitch = imageviewSmartDeviceSettingBtSpeakerControlSwitch;
        this.textviewSmartDeviceSettingBtSpeakerControlTitle = textviewSmartDeviceSettingBtSpeakerControlTitle;
        this.textviewSmartDeviceSettingBtSpeakerControlTitleGuide = textviewSmartDeviceSettingBtSpeakerControlTitleGuide;
    }

    public abstract void setItem(@Nullable BluetoothSpeakerControlViewItem Item);

    @Nullable
    public BluetoothSpeakerControlViewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSmartDeviceSettingBluetoothSpeakerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmartDeviceSettingBluetoothSpeakerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when it is false.
        return ViewDataBinding.<ItemSmartDeviceSettingBluetoothSpeakerControlBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_bluetooth_speaker_control, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSmartDeviceSettingBluetoothSpeakerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmartDeviceSettingBluetoothSpeakerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemSmartDeviceSettingBluetoothSpeakerControlBinding>inflateInternal(inflater, R.layout.item_smart_device_setting_bluetooth_speaker_control, null, false, component);
    }
    public static ItemSmartDeviceSettingBluetoothSpeakerControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmartDeviceSettingBluetoothSpeakerControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must be the
        // root of that layout.
        return (ItemSmartDeviceSettingBluetoothSpeakerControlBinding)bind(component, view, R.layout.item_smart_device_setting_bluetooth_speaker_control);
    }
}
