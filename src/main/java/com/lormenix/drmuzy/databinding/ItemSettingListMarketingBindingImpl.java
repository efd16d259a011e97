/*
 * Binds the marketing-consent row to two LiveData, the agree-date text and the agree flag.
 * mDirtyFlags tracks them as 0x1 for the date, 0x2 for the flag and 0x4 for a full invalidation.
 * The setters and onFieldChange only set bits under the lock and request a rebind; executeBindings
 * later reads the current values and updates just the views whose bits are set. The date goes to
 * the date text view, and the flag goes to the switch through setSelected.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class ItemSettingListMarketingBindingImpl extends ItemSettingListMarketingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, content and divider have ids but no bound content and fill slots 3 to 5; slots 0
        // to 2 are the container root, the switch and the date text.
        sViewsWithIds.put(R.id.textview_setting_item_marketing_title, 3);
        sViewsWithIds.put(R.id.textview_setting_item_marketing_content, 4);
        sViewsWithIds.put(R.id.divider_setting_item_normal_bottom, 5);
    }

    public ItemSettingListMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingListMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives LiveData slot 0 to AgreeDate and slot 1 to IsAgree.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.buttonSettingItemMarketingAgreeSwitch.setTag(null);
        this.containerContents.setTag(null);
        this.textviewSettingItemMarketingContentAgreeDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and 0x6 masks, so a full invalidation refreshes both
                // views.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the agree date and id 3 the agree flag, the same ids sent to
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setAgreeDate((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setIsAgree((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreeDate(@Nullable androidx.lifecycle.LiveData<java.lang.String> AgreeDate) {
        // Registering before storing switches observation to the new LiveData; null stops
        // observing slot 0.
        updateLiveDataRegistration(0, AgreeDate);
        this.mAgreeDate = AgreeDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsAgree) {
        updateLiveDataRegistration(1, IsAgree);
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreeDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsAgree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreeDate(androidx.lifecycle.LiveData<java.lang.String> AgreeDate, int fieldId) {
        // Only fieldId 0 is taken as a change; bit 0x1 makes the next bind re-read only the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAgree(androidx.lifecycle.LiveData<java.lang.Boolean> IsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> agreeDate = mAgreeDate;
        java.lang.String agreeDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isAgree = mIsAgree;
        boolean isAgreeGetValueUnboxIsAgree = false;
        java.lang.Boolean isAgreeGetValue = null;

        // 0x5 means the date changed (0x1) or a full invalidation happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (agreeDate != null) {
                    // read agreeDate.getValue()
                    agreeDateGetValue = agreeDate.getValue();
                }
        }
        // 0x6 means the flag changed (0x2) or a full invalidation happened (0x4); safeUnbox turns
        // a missing or null value into false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (isAgree != null) {
                    // read isAgree.getValue()
                    isAgreeGetValue = isAgree.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAgree.getValue())
                isAgreeGetValueUnboxIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(isAgreeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.buttonSettingItemMarketingAgreeSwitch, isAgreeGetValueUnboxIsAgree);
        }
        // Example: after only setIsAgree, the flags are 0x2. Because 0x2 & 0x6 is 2, the switch
        // updates; because 0x2 & 0x5 is 0, the date text keeps its current value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSettingItemMarketingContentAgreeDate, agreeDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
