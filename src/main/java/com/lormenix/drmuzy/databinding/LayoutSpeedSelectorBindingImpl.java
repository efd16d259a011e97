/*
 * Connects a SpeedSelectorViewModel to the speed selector views in both directions. In the
 * direction from model to views, three LiveData from the model drive which speed image is
 * selected, whether the choice container is visible, and the level of the speed button image. Each
 * LiveData is observed in its own local slot and marks one dirty bit. In the direction from views
 * to model, five click listeners send a source id to _internalCallbackOnClick, which calls the
 * model that is current at that moment. Dirty bits: 0x1 selectedSpeed, 0x2 isActiveSpeedSelector,
 * 0x4 speedIndex, 0x8 new view model, 0x10 full refresh.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.generated.callback.OnClickListener;

public class LayoutSpeedSelectorBindingImpl extends LayoutSpeedSelectorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; every view in this layout is found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public LayoutSpeedSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSpeedSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 selectedSpeed, slot 1 isActiveSpeedSelector and slot 2
        // speedIndex. These match onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.containerLearningLectureSpeedSelector.setTag(null);
        this.imageviewLearningLectureSpeed.setTag(null);
        this.imageviewLearningLectureSpeedSelector05.setTag(null);
        this.imageviewLearningLectureSpeedSelector08.setTag(null);
        this.imageviewLearningLectureSpeedSelector10.setTag(null);
        this.imageviewLearningLectureSpeedSelector12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask, and it is the only bit that leads to attaching the click
                // listeners.
                mDirtyFlags = 0x10L;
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
        // 15 is the only variable id this layout accepts; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel ViewModel) {
        // The model object itself is not observed. Bit 0x8 is part of every mask, so all three of
        // its LiveData are fetched again and re-registered on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by slot to the handler that sets that slot's bit. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSpeed((androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.common.SpeedType>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActiveSpeedSelector((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeedIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpeed(androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.common.SpeedType> ViewModelSelectedSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveSpeedSelector(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsActiveSpeedSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSpeedIndex, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel viewModel = mViewModel;
        java.lang.Boolean androidViewVisibleBooleanFalseInt8 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpeedIndex = null;
        com.lormenix.drmuzy.learning.common.SpeedType viewModelSelectedSpeedGetValue = null;
        boolean viewModelSelectedSpeedGetValueX12 = false;
        boolean viewModelSelectedSpeedGetValueX10 = false;
        androidx.lifecycle.MutableLiveData<com.lormenix.drmuzy.learning.common.SpeedType> viewModelSelectedSpeed = null;
        int androidViewVisibilityBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedSpeedGetValueX05 = false;
        int viewModelSpeedIndexGetValue = 0;
        boolean viewModelSelectedSpeedGetValueX08 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsActiveSpeedSelector = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full refresh (0x10), a new model (0x8) or a selectedSpeed change (0x1).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedSpeed
                            viewModelSelectedSpeed = viewModel.getSelectedSpeed();
                        }
                        // Registered again on each such pass, so after setViewModel the new
                        // model's selectedSpeed is the one being observed.
                        updateLiveDataRegistration(0, viewModelSelectedSpeed);


                        if (viewModelSelectedSpeed != null) {
                            // read viewModel.selectedSpeed.getValue()
                            viewModelSelectedSpeedGetValue = viewModelSelectedSpeed.getValue();
                        }


                        // read viewModel.selectedSpeed.getValue() == com.lormenix.drmuzy.learning.common.SpeedType.X_0_5
                        viewModelSelectedSpeedGetValueX05 = (viewModelSelectedSpeedGetValue) == (com.lormenix.drmuzy.learning.common.SpeedType.X_0_5);
                        // read viewModel.selectedSpeed.getValue() == com.lormenix.drmuzy.learning.common.SpeedType.X_1_2
                        viewModelSelectedSpeedGetValueX12 = (viewModelSelectedSpeedGetValue) == (com.lormenix.drmuzy.learning.common.SpeedType.X_1_2);
                        // read viewModel.selectedSpeed.getValue() == com.lormenix.drmuzy.learning.common.SpeedType.X_0_8
                        viewModelSelectedSpeedGetValueX08 = (viewModelSelectedSpeedGetValue) == (com.lormenix.drmuzy.learning.common.SpeedType.X_0_8);
                        // read viewModel.selectedSpeed.getValue() == com.lormenix.drmuzy.learning.common.SpeedType.X_1_0
                        viewModelSelectedSpeedGetValueX10 = (viewModelSelectedSpeedGetValue) == (com.lormenix.drmuzy.learning.common.SpeedType.X_1_0);
                }
                // 0x1a is full refresh, a new model, or an isActiveSpeedSelector change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isActiveSpeedSelector
                            viewModelIsActiveSpeedSelector = viewModel.isActiveSpeedSelector();
                        }
                        updateLiveDataRegistration(1, viewModelIsActiveSpeedSelector);


                        if (viewModelIsActiveSpeedSelector != null) {
                            // read viewModel.isActiveSpeedSelector.getValue()
                            androidViewVisibleBooleanFalseInt8 = viewModelIsActiveSpeedSelector.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isActiveSpeedSelector.getValue())
                        boolean androidViewViewDataBindingSafeUnboxViewModelIsActiveSpeedSelectorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidViewVisibleBooleanFalseInt8);

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidViewViewDataBindingSafeUnboxViewModelIsActiveSpeedSelectorGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.isActiveSpeedSelector.getValue()) ? View.VISIBLE : View.GONE
                        androidViewVisibilityBooleanTrueViewVISIBLEViewGONE = ((androidViewViewDataBindingSafeUnboxViewModelIsActiveSpeedSelectorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c is full refresh, a new model, or a speedIndex change.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speedIndex
                            viewModelSpeedIndex = viewModel.getSpeedIndex();
                        }
                        updateLiveDataRegistration(2, viewModelSpeedIndex);


                        // If the LiveData or its value is null, the level stays 0.
                        if (viewModelSpeedIndex != null) {
                            // read ViewDataBinding.safeUnbox(viewModel.speedIndex.getValue())
                            viewModelSpeedIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedIndex.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.containerLearningLectureSpeedSelector.setVisibility(androidViewVisibilityBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button image is chosen by drawable level. For example, speedIndex 2 sets level
            // 2.
            this.imageviewLearningLectureSpeed.setImageLevel(viewModelSpeedIndexGetValue);
        }
        // Listeners are attached only on a full refresh because they depend on no variable. They
        // read mViewModel when clicked, so replacing the model needs no new attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageviewLearningLectureSpeed.setOnClickListener(mCallback42);
            this.imageviewLearningLectureSpeedSelector05.setOnClickListener(mCallback43);
            this.imageviewLearningLectureSpeedSelector08.setOnClickListener(mCallback44);
            this.imageviewLearningLectureSpeedSelector10.setOnClickListener(mCallback45);
            this.imageviewLearningLectureSpeedSelector12.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Marks only the image whose speed equals the selected value as selected.
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.imageviewLearningLectureSpeedSelector05, viewModelSelectedSpeedGetValueX05);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.imageviewLearningLectureSpeedSelector08, viewModelSelectedSpeedGetValueX08);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.imageviewLearningLectureSpeedSelector10, viewModelSelectedSpeedGetValueX10);
            com.lormenix.drmuzy.app.BindingAdapterKt.setSelected(this.imageviewLearningLectureSpeedSelector12, viewModelSelectedSpeedGetValueX12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so the model set most recently receives the action. Clicks with no
        // model set do nothing.
        com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel viewModel = mViewModel;

        // Ids 2 to 5 set a fixed speed, and id 1 toggles the visibility of the choice list.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateSelectedSpeedType(com.lormenix.drmuzy.learning.common.SpeedType.X_1_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateSelectedSpeedType(com.lormenix.drmuzy.learning.common.SpeedType.X_0_5);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Changes the active state, which the model exposes through
                    // isActiveSpeedSelector and which drives the container visibility on the next
                    // bind.
                    viewModel.toggleSpeedSelectorActiveState();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateSelectedSpeedType(com.lormenix.drmuzy.learning.common.SpeedType.X_1_2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateSelectedSpeedType(com.lormenix.drmuzy.learning.common.SpeedType.X_0_8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
