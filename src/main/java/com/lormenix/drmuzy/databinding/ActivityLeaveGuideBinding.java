/*
 * Declares the leave-guide screen's binding type, with the phone-validation image button and the
 * guide text view as final fields. Every static inflate and bind overload builds its result from
 * R.layout.activity_leave_guide through ViewDataBinding, and uses DataBindingUtil's default
 * component when the caller passes none.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public abstract class ActivityLeaveGuideBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton buttonLeaveValidatePhone;

    @NonNull
    public final AppCompatTextView textviewLeaveGuide;

    /**
     * Called by the concrete binding with the views it found while mapping the layout.
     * _localFieldCount is the number of observed fields.
     */
    protected ActivityLeaveGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageButton buttonLeaveValidatePhone,
                                        AppCompatTextView textviewLeaveGuide
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeaveValidatePhone = buttonLeaveValidatePhone;
        this.textviewLeaveGuide = textviewLeaveGuide;
    }

    @NonNull
    public static ActivityLeaveGuideBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveGuideBinding inflate(
            LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaveGuideBinding>inflateInternal(
                inflater, R.layout.activity_leave_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveGuideBinding inflate(LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and attachToRoot=false, so the inflated root is not added to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_guide, null, false, component);
    }

    public static ActivityLeaveGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree. The cast relies on the view having been inflated
        // from activity_leave_guide.
        return (ActivityLeaveGuideBinding) bind(component, view, R.layout.activity_leave_guide);
    }
}
