/*
 * Concrete binding for activity_blocking. It locates the views once, wires in an included top-bar
 * binding, and runs binding passes that only forward to that include, since this layout declares
 * no variables or observed fields. mapBindings fills an 11-slot array: slot 0 is the root, slot 1
 * the include, and slots 2 to 10 the views with IDs. The constructor casts each slot to its field,
 * and mDirtyFlags records whether a pass is pending.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lormenix.drmuzy.R;

public class ActivityBlockingBindingImpl extends ActivityBlockingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the slot count passed to mapBindings. The include under root slot
        // 0 goes to slot 1, along with its layout ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {1},
            new int[] {R.layout.layout_topbar_with_backbutton});
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to the slot the constructor reads. For example, imageview_bg_blocking goes
        // to slot 2 and is cast to AppCompatImageView, so changing a number here needs the
        // matching cast changed too.
        sViewsWithIds.put(R.id.imageview_bg_blocking, 2);
        sViewsWithIds.put(R.id.container_blocking_contents, 3);
        sViewsWithIds.put(R.id.textview_dialog_guide_sign_in_guide, 4);
        sViewsWithIds.put(R.id.edittext_dialog_guide_sign_in_user_name, 5);
        sViewsWithIds.put(R.id.edittext_dialog_guide_sign_in_user_phone, 6);
        sViewsWithIds.put(R.id.button_dialog_guide_sign_in_agree_for_marketing, 7);
        sViewsWithIds.put(R.id.textview_dialog_guide_sign_in_agree_for_marketing, 8);
        sViewsWithIds.put(R.id.button_dialog_guide_sign_in_request_contact, 9);
        sViewsWithIds.put(R.id.textview_blocking_title, 10);
    }
    // views
    private final ConstraintLayout mboundView01;
    private final LayoutTopbarWithBackbuttonBinding mboundView0;

    /**
     * Starts with every bit set, so a binding pass stays pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBlockingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBlockingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[7]
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LayoutTopbarWithBackbuttonBinding) bindings[1];
        // Registers the include as a child binding so that its work runs along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // With mapping done, the root's tag is cleared, and setRootTag then links the root view to
        // this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. It is set under the lock because executeBindings
                // clears it under the same lock.
                mDirtyFlags = 0x1L;
        }
        // Invalidating also marks the top bar dirty, so one rebind refreshes both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as well, so a clean parent with a dirty top bar still
        // reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the include sees the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables, and the method reports true for any ID without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so an invalidation that arrives during the
            // pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
