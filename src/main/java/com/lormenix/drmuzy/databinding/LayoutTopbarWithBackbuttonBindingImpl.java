/*
 * Binds one String title into the top bar's text view through Android data binding. setTitle
 * stores the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * Later, executeBindings takes and clears the flags under this object's lock and writes the title
 * when either bit is set. The back button is only looked up by id and gets no binding.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class LayoutTopbarWithBackbuttonBindingImpl extends LayoutTopbarWithBackbuttonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the back button's id to slot 3, so mapBindings places that view where the private
        // constructor reads bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_topbar_back, 3);
    }

    public LayoutTopbarWithBackbuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count of 4 matches the slots 0 to 3 that the private constructor casts. Changing one
        // without the other breaks the lookups.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopbarWithBackbuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the three views found by tag are cleared. The back button, found by id, keeps its
        // tag.
        this.containerTopbar.setTag(null);
        this.guideTopbarBottom.setTag(null);
        this.textviewTopbarTitle.setTag(null);
        setRootTag(views);
        // Bit 0x2 passes the 0x3 mask in executeBindings, so the first pass writes the title even
        // if setTitle is never called. When that happens, a null title is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which overwrites a pending 0x1 bit. That is
                // harmless here, because the same mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 12 is accepted. Any other id returns false and leaves the binding
            // unchanged.
            if (12 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset share one lock. A setTitle running during this pass re-marks
            // bit 0x1 for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // For example, 0x1 & 0x3 = 0x1 writes the text, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTopbarTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
