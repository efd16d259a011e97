/*
 * Holds typed references to the views of the activity_leave_auth layout: the leave request button
 * plus the phone and auth-number text inputs with their enclosing input layouts. It also holds a
 * bindable LeaveAuthViewModel slot. The static factories inflate that layout or wrap a view
 * already inflated from it. A concrete subclass implements setViewModel to store the view model
 * and schedule a rebind, and getViewModel returns the stored value or null.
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
import com.lormenix.drmuzy.setting.leave.LeaveAuthViewModel;

/**
 * Abstract so the subclass decides how a new view model updates the views; this class keeps only
 * the references and factories.
 */
public abstract class ActivityLeaveAuthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRequestLeave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextSignUpAuthNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edittextSignUpPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutSignUpAuthNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutSignUpPhone;
    /**
     * Protected so the subclass setter can write it; getViewModel reads it back unchanged.
     */
    @Bindable
    protected LeaveAuthViewModel mViewModel;
    /**
     * The view arguments are stored unchanged in the final fields, so the subclass must pass them
     * in this parameter order; _localFieldCount goes straight to the base class.
     */
    protected ActivityLeaveAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonRequestLeave, com.google.android.material.textfield.TextInputEditText edittextSignUpAuthNumber, com.google.android.material.textfield.TextInputEditText edittextSignUpPhone, com.google.android.material.textfield.TextInputLayout layoutSignUpAuthNumber, com.google.android.material.textfield.TextInputLayout layoutSignUpPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRequestLeave = buttonRequestLeave;
        this.edittextSignUpAuthNumber = edittextSignUpAuthNumber;
        this.edittextSignUpPhone = edittextSignUpPhone;
        this.layoutSignUpAuthNumber = layoutSignUpAuthNumber;
        this.layoutSignUpPhone = layoutSignUpPhone;
    }

    /**
     * Null is accepted, and leaves the layout with no view model attached.
     */
    public abstract void setViewModel(@Nullable LeaveAuthViewModel viewModel);

    @Nullable
    public LeaveAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityLeaveAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Every factory resolves to R.layout.activity_leave_auth, so the returned binding always
        // matches this layout.
        return ViewDataBinding.<ActivityLeaveAuthBinding>inflateInternal(inflater, R.layout.activity_leave_auth, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityLeaveAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaveAuthBinding>inflateInternal(inflater, R.layout.activity_leave_auth, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_leave_auth, using the default component.
     */
    public static ActivityLeaveAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to activity_leave_auth.
        return (ActivityLeaveAuthBinding)bind(component, view, R.layout.activity_leave_auth);
    }
}
