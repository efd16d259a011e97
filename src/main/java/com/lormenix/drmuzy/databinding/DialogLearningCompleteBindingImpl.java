/*
 * Concrete binding for the learning-complete dialog layout, which has no variables or observed
 * fields. The constructor collects the root and nine ID'd views into an array with mapBindings and
 * hands them to the superclass by position. It then marks the binding dirty and requests a rebind.
 * mDirtyFlags, guarded by the instance lock, records pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. No view values are written.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class DialogLearningCompleteBindingImpl extends DialogLearningCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_learning_complete, 1);
        sViewsWithIds.put(R.id.imageview_learning_complete_top_title, 2);
        sViewsWithIds.put(R.id.imageview_learning_complete_top_sub_title, 3);
        sViewsWithIds.put(R.id.textview_learning_complete_guide, 4);
        sViewsWithIds.put(R.id.recyclerview_learning_complete_list, 5);
        sViewsWithIds.put(R.id.textview_learning_complete_no_item_guide, 6);
        sViewsWithIds.put(R.id.divider_learning_complete_button, 7);
        sViewsWithIds.put(R.id.button_learning_complete_cancel, 8);
        sViewsWithIds.put(R.id.button_learning_complete_confirm, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLearningCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine mapped ids in slots 1 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLearningCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Array slots are reordered to fit the
        // superclass parameter order; for example, slot 8 (the cancel button) is passed first and
        // slot 1 is passed last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root for binding lookup. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value with the
                // single flag 0x1.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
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
        // Reads and clears the flags in one locked step. An invalidateAll that arrives afterwards
        // sets them again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
