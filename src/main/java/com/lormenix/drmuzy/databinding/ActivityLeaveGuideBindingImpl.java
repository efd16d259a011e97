/*
 * Binds the leave-guide screen, which has no variables and no observed fields: its only work is
 * setting the included top bar's title from a string resource. That happens when a full
 * invalidation sets bit 0x1, after which executeBindings also runs the top bar's own bindings.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivityLeaveGuideBindingImpl extends ActivityLeaveGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, included top bar 1, guide text view 2, validate-phone button 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_topbar_with_backbutton"},
                new int[]{1},
                new int[]{R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_leave_guide, 2);
        // The view whose id is given here as a raw number maps to slot 3, which the constructor
        // casts to the validate-phone image button.
        sViewsWithIds.put(2131362008, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LayoutTopbarWithBackbuttonBinding topbarBinding;
    private long mDirtyFlags = -1L;
    public ActivityLeaveGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.topbarBinding = (LayoutTopbarWithBackbuttonBinding) bindings[1];
        setContainedBinding(this.topbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this binding uses, and only invalidateAll sets it.
                mDirtyFlags = 0x1L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, because this layout
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is applied only after a full invalidation. Changes reported by the top bar
        // itself are still applied by executeBindingsOn below.
        if ((dirtyFlags & 0x1L) != 0) {

            this.topbarBinding.setTitle(getRoot().getResources().getString(R.string.topbar_title_leave));
        }
        executeBindingsOn(topbarBinding);
    }
}
