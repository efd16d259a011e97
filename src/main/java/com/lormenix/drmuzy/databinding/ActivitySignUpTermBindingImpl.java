/*
 * Shows a checked or unchecked icon on the sign-up terms screen's marketing-consent button, from a
 * SignUpViewModel's isCheckedAgreeForMarketing LiveData, and sends clicks on that button to
 * toggleAgreeForMarketingCheckState. Setting the view model, a change in that LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock and updates only what they cover. The LiveData is
 * observed through local field slot 0, and its changes come back through onFieldChange. The click
 * listener is attached only by a full invalidation, which the constructor triggers.
 */
package com.lormenix.drmuzy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.generated.callback.OnClickListener;

public class ActivitySignUpTermBindingImpl extends ActivitySignUpTermBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs map views to slots 3 to 6 of the array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (the marketing button) have no ID entry here, and the constructor
        // clears their tags.
        sViewsWithIds.put(R.id.button_sign_up_term_agree, 2);
        sViewsWithIds.put(R.id.bg_sign_up_term_guide, 3);
        sViewsWithIds.put(R.id.textview_sign_up_term_agree_for_marketing, 4);
        sViewsWithIds.put(R.id.textview_sign_up_term_sub_guide, 5);
        sViewsWithIds.put(R.id.webview_sign_up_term, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback41;

    /**
     * Bits: 0x1 means the marketing LiveData changed, 0x2 means the view model was replaced, and
     * 0x4 means a full invalidation. The all-ones start value is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot (0), used for the marketing
        // LiveData. The casts below must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.buttonSignUpTermAgreeForMarketing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both draws the icon and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x7 and 0x4) includes 0x4.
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
        // 15 is the variable id that this binding treats as its view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.user.register.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormenix.drmuzy.user.register.SignUpViewModel ViewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads it. Example
        // with null: no LiveData is read, getValue is skipped, safeUnbox(null) gives false, and
        // the button shows chk_off.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot passed to updateLiveDataRegistration in executeBindings,
                // which is what makes this cast hold.
                return onChangeViewModelIsCheckedAgreeForMarketing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedAgreeForMarketing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedAgreeForMarketing, int fieldId) {
        // Field id 0 marks a change of the LiveData's value. Setting 0x1 and returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while holding the lock. A change that arrives
            // during the rebind then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedAgreeForMarketing = null;
        java.lang.Boolean viewModelIsCheckedAgreeForMarketingGetValue = null;
        Drawable viewModelIsCheckedAgreeForMarketingButtonSignUpTermAgreeForMarketingAndroidxAppcompatAppcompatResourcesGetDrawable = null;
        com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedAgreeForMarketingJavaLangBooleanFalseViewModelIsCheckedAgreeForMarketingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckedAgreeForMarketing
                    viewModelIsCheckedAgreeForMarketing = viewModel.isCheckedAgreeForMarketing();
                }
                // The registration runs on every pass, so observation follows whatever LiveData
                // the current model returns, or stops when it is null.
                updateLiveDataRegistration(0, viewModelIsCheckedAgreeForMarketing);


                if (viewModelIsCheckedAgreeForMarketing != null) {
                    // read viewModel.isCheckedAgreeForMarketing.getValue()
                    viewModelIsCheckedAgreeForMarketingGetValue = viewModelIsCheckedAgreeForMarketing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedAgreeForMarketing.getValue())
                viewModelIsCheckedAgreeForMarketingJavaLangBooleanFalseViewModelIsCheckedAgreeForMarketingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedAgreeForMarketingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a value of TRUE selects chk_on, while FALSE or null selects chk_off.
                // The drawable is loaded through AppCompatResources using the button's own
                // context.
                if(viewModelIsCheckedAgreeForMarketingJavaLangBooleanFalseViewModelIsCheckedAgreeForMarketingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedAgreeForMarketing.getValue()) ? @drawable/chk_on : @drawable/chk_off
                if(viewModelIsCheckedAgreeForMarketingJavaLangBooleanFalseViewModelIsCheckedAgreeForMarketingGetValue) {
                    viewModelIsCheckedAgreeForMarketingButtonSignUpTermAgreeForMarketingAndroidxAppcompatAppcompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSignUpTermAgreeForMarketing.getContext(), com.lormenix.drmuzy.R.drawable.chk_on);
                }
                else {
                    viewModelIsCheckedAgreeForMarketingButtonSignUpTermAgreeForMarketingAndroidxAppcompatAppcompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonSignUpTermAgreeForMarketing.getContext(), com.lormenix.drmuzy.R.drawable.chk_off);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 or 0x4, so a value change, a new model or a full
            // invalidation all redraw the icon.
            ImageViewBindingAdapter.setImageDrawable(this.buttonSignUpTermAgreeForMarketing, viewModelIsCheckedAgreeForMarketingButtonSignUpTermAgreeForMarketingAndroidxAppcompatAppcompatResourcesGetDrawable);
        }
        // Only a full invalidation attaches the listener. A new model does not need a new
        // listener, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSignUpTermAgreeForMarketing.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current field is read at click time, so the click acts on whichever model is bound
        // then. With no model bound, the click does nothing.
        com.lormenix.drmuzy.user.register.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleAgreeForMarketingCheckState();
        }
    }
}
