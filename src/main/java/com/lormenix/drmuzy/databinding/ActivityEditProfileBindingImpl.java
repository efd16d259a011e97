/*
 * Binds the edit-profile screen's views to an EditProfileViewModel in both directions. The profile
 * photo, the nickname text and the save button's enabled state follow three LiveData fields, and
 * nickname edits are written back into the userNickName LiveData. Setters and LiveData callbacks
 * only set bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes
 * and clears those bits and refreshes just the views whose masks match. The included top bar
 * binding is kept in step: invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are all forwarded to it.
 */
package com.lormenix.drmuzy.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout inside root slot 0: the top bar layout, whose binding
        // lands in bindings[4] of the 7 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {4},
            new int[] {com.lormenix.drmuzy.R.layout.layout_topbar_with_backbutton});
        // Views that have an id but no binding expression are mapped to slots 5 and 6, so they
        // still reach typed fields through the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_edit_profile_user_photo_icon, 5);
        sViewsWithIds.put(R.id.textview_edit_profile_nickname_title, 6);
    }
    /**
     * Root ConstraintLayout of the screen, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // Writes the edited nickname back into viewModel.userNickName
    private androidx.databinding.InverseBindingListener edittextEditProfileUserNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the nickname text changes and reads the current text. It stores the text only
        // if both the view model and its userNickName LiveData exist; otherwise the edit is not
        // kept. The setValue call then reaches onChangeViewModelUserNickName, which marks flag 0x2
        // so the field is rebound from the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNickName
            //         is viewModel.getUserNickName().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.lormenix.drmuzy.app.BindingAdapterKt.getText(edittextEditProfileUserNickname);
            // viewModel.userNickName != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNickName = null;
            // viewModel
            com.lormenix.drmuzy.home.my.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {


                viewModelUserNickName = viewModel.getUserNickName();

                viewModelJavaLangObjectNull = (viewModelUserNickName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelUserNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, decoded by the flag mapping at the end of the class. The -1
     * start value is replaced by 0x10 when the constructor calls invalidateAll. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
        /**
         * Binding of the included top bar; its own pending work is run by executeBindingsOn at the
         * end of each executeBindings.
         */
        private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 7 slots, indexed as in sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable local fields, ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each bound view's tag is reset to null after mapping, so the views no longer carry the
        // tag that located them.
        this.buttonEditProfileUserPhoto.setTag(null);
        this.buttonEditSaveUserProfile.setTag(null);
        this.edittextEditProfileUserNickname.setTag(null);
        this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 alone matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so this one flag forces a full
                // refresh, including the text watcher and the title.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any dirty bit is set here or the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the same id that setViewModel notifies, is accepted. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.my.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.home.my.EditProfileViewModel ViewModel) {
        // Setting the view model marks flag 0x8, which is part of the 0x19, 0x1a and 0x1c masks.
        // The next pass therefore rereads all three LiveData fields from the new model and moves
        // the observers onto them. A null model is allowed: the pass then passes null and 0 to the
        // image loader, null to the text and false to the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes its LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the thumbnail, 1 the
        // nickname and 2 the save-button state. Unknown ids are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserThumbnail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableSaveButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserThumbnail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserThumbnail, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. A true result tells the base class
        // that a rebind is needed.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNickName, int fieldId) {
        // Follows the same rule as the thumbnail handler, but marks flag 0x2, so only the nickname
        // text is rebound.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSaveButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEnableSaveButton, int fieldId) {
        // Marks flag 0x4, which refreshes only the save button's enabled state.
        if (fieldId == com.lormenix.drmuzy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserThumbnailGetValue = null;
        int viewModelUserThumbnailRadius = 0;
        java.lang.String viewModelUserNickNameGetValue = null;
        boolean viewModelIsEnableSaveButtonGetValue = false;
        java.lang.Boolean viewModelIsEnableSaveButtonGetValueJavaLangObjectNull = null;
        com.lormenix.drmuzy.home.my.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserThumbnail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNickName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEnableSaveButton = null;

        // 0x1f is the union of every flag; each inner block then reads only the fields its mask
        // covers.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a thumbnail change sets only 0x1, so 0x19 matches while 0x1a and 0x1c
                // do not, and only the photo is reloaded.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userThumbnail
                            viewModelUserThumbnail = viewModel.getUserThumbnail();
                            // read viewModel.userThumbnailRadius
                            viewModelUserThumbnailRadius = viewModel.getUserThumbnailRadius();
                        }
                        // This runs even with a null view model, so an observer left on an earlier
                        // LiveData is swapped for the current one or removed.
                        updateLiveDataRegistration(0, viewModelUserThumbnail);


                        if (viewModelUserThumbnail != null) {
                            // read viewModel.userThumbnail.getValue()
                            viewModelUserThumbnailGetValue = viewModelUserThumbnail.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userNickName
                            viewModelUserNickName = viewModel.getUserNickName();
                        }
                        updateLiveDataRegistration(1, viewModelUserNickName);


                        if (viewModelUserNickName != null) {
                            // read viewModel.userNickName.getValue()
                            viewModelUserNickNameGetValue = viewModelUserNickName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnableSaveButton
                            viewModelIsEnableSaveButton = viewModel.isEnableSaveButton();
                        }
                        updateLiveDataRegistration(2, viewModelIsEnableSaveButton);


                        // A missing LiveData or a null value leaves the Boolean null. safeUnbox
                        // turns null into false, so the save button ends up disabled.
                        if (viewModelIsEnableSaveButton != null) {
                            // read viewModel.isEnableSaveButton.getValue()
                            viewModelIsEnableSaveButtonGetValueJavaLangObjectNull = viewModelIsEnableSaveButton.getValue();
                        }


                        // read safeUnbox(viewModel.isEnableSaveButton.getValue())
                        viewModelIsEnableSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSaveButtonGetValueJavaLangObjectNull);
                }
        }
        // View updates run only after all reads, and each is guarded by the same mask as its read
        // block.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.loadImage(this.buttonEditProfileUserPhoto, viewModelUserThumbnailGetValue, viewModelUserThumbnailRadius);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setEnabled(this.buttonEditSaveUserProfile, viewModelIsEnableSaveButtonGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEditProfileUserNickname, viewModelUserNickNameGetValue);
        }
        // Only invalidateAll sets 0x10. The text watcher that drives the inverse listener, and the
        // top bar title, are therefore applied on full refreshes, not on each LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEditProfileUserNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEditProfileUserNicknameandroidTextAttrChanged);
                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.title_edit_profile));
        }
        // The included binding's pending work runs last, after its title may have been set just
        // above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userThumbnail
        flag 1 (0x2L): viewModel.userNickName
        flag 2 (0x4L): viewModel.isEnableSaveButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
