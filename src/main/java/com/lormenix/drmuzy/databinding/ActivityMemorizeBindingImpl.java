/*
 * Keeps the memorize screen's views in step with a MemorizeViewModel by means of a bit mask of
 * dirty flags. Setting the model, calling invalidateAll, or a change in one of four observed
 * LiveData values sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the mask, re-reads only the LiveData whose bits are set, and re-registers them as
 * observed fields 0 to 3. It then pushes the values into the views: position and total count
 * choose which of the previous, next and done buttons show, the word list goes to the recycler
 * view, and the indicator string goes to a text view.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.BR;
import com.lormenix.drmuzy.R;

public class ActivityMemorizeBindingImpl extends ActivityMemorizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and given slots 6 to 8 of the
        // bindings array, after slots 0 to 5 that the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_topbar, 6);
        sViewsWithIds.put(R.id.button_topbar_back, 7);
        sViewsWithIds.put(R.id.textview_topbar_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemorizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMemorizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching the local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The slots are cast in the parent
        // constructor's parameter order, so a wrong index would pass the wrong view or fail the
        // cast.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.buttonMemorizeWordDone.setTag(null);
        this.buttonMemorizeWordNext.setTag(null);
        this.buttonMemorizeWordPrev.setTag(null);
        // Slot 0 is the layout root, kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMemorizeWord.setTag(null);
        this.textviewMemorizeWordIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first full bind at once, so the views reflect the model, or the null-model
        // defaults, as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 belongs to every mask checked in executeBindings (0x31, 0x33, 0x34,
                // 0x38), so setting it alone refreshes every view. It overwrites the mask,
                // including the all-ones starting value, since a full refresh covers every pending
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. An object that is not a MemorizeViewModel, passed under id 15,
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.lormenix.drmuzy.home.my.MemorizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormenix.drmuzy.home.my.MemorizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in every mask, so a new model, or null, makes executeBindings re-read all
            // four LiveData from it and re-register observed slots 0 to 3 against them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered there. A true result marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCountOfWordList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurWordIndicator((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMyWordList((androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MemorizeWrod>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets only its own bit (0x1, 0x2, 0x4 or 0x8), and only when
     * fieldId is _all. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelCurPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCountOfWordList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCountOfWordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurWordIndicator(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCurWordIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyWordList(androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MemorizeWrod>> ViewModelMyWordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A LiveData change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lormenix.drmuzy.home.my.MemorizeWrod> viewModelMyWordListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurPosition = null;
        int curPositionTotalCountOfWordListViewVISIBLEViewGONE = 0;
        com.lormenix.drmuzy.home.my.MemorizeViewModel viewModel = mViewModel;
        int curPositionTotalCountOfWordListViewVISIBLEViewGONE1 = 0;
        boolean integerCurPositionViewGONEIntegerCurPositionViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCountOfWordList = null;
        // Holds the unboxed curPosition first and is later overwritten with the done button's
        // visibility.
        int viewModelCurPositionGetValueViewModelCurPositionTotalCountOfWordListGetValueViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelCurPositionGetValue = null;
        boolean integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE = false;
        java.lang.String viewModelCurWordIndicatorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MemorizeWrod>> viewModelMyWordList = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCurWordIndicator = null;
        java.lang.Integer viewModelTotalCountOfWordListGetValue = null;

        // 0x3f covers flags 0 to 5, so nothing is read from the model unless a source, the model
        // itself, or a full refresh is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is flags 0, 1, 4 and 5: position, total count, model and full refresh.
            if ((dirtyFlags & 0x33L) != 0) {
                    // With a null model both LiveData references stay null, and the registration
                    // calls below then observe nothing in slots 0 and 1.
                    if (viewModel != null) {
                        // read viewModel.curPosition
                        viewModelCurPosition = viewModel.getCurPosition();
                        // read viewModel.totalCountOfWordList
                        viewModelTotalCountOfWordList = viewModel.getTotalCountOfWordList();
                    }
                    updateLiveDataRegistration(0, viewModelCurPosition);
                    updateLiveDataRegistration(1, viewModelTotalCountOfWordList);


                    if (viewModelCurPosition != null) {
                        // read viewModel.curPosition.getValue()
                        viewModelCurPositionGetValue = viewModelCurPosition.getValue();
                    }
                    // The test below uses Objects.equals, which compares the Integer values by
                    // content and treats two nulls as equal. At 5 of 5, next becomes GONE and done
                    // becomes VISIBLE. At 3 of 5, next stays VISIBLE and done is GONE. With both
                    // values null, the end state shows.
                    if (viewModelTotalCountOfWordList != null) {
                        // read viewModel.totalCountOfWordList.getValue()
                        viewModelTotalCountOfWordListGetValue = viewModelTotalCountOfWordList.getValue();
                    }


                    // 0x31 leaves out the total count, because the previous button depends only on
                    // the position. safeUnbox turns a null position into 0, so prev stays VISIBLE
                    // then. Position 1 hides prev, and position 3 shows it.
                    if ((dirtyFlags & 0x31L) != 0) {

                            // read safeUnboxViewModelCurPositionGetValue
                            viewModelCurPositionGetValueViewModelCurPositionTotalCountOfWordListGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurPositionGetValue);
                            // read safeUnboxViewModelCurPositionGetValue == 1
                            integerCurPositionViewGONEIntegerCurPositionViewVISIBLE = (viewModelCurPositionGetValueViewModelCurPositionTotalCountOfWordListGetValueViewGONEViewVISIBLE == 1);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(integerCurPositionViewGONEIntegerCurPositionViewVISIBLE) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read integerCurPositionViewGONEIntegerCurPositionViewVISIBLE ? View.GONE : View.VISIBLE
                        curPositionTotalCountOfWordListViewVISIBLEViewGONE = ((integerCurPositionViewGONEIntegerCurPositionViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // read viewModel.curPosition == viewModel.totalCountOfWordList
                    integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE = java.util.Objects.equals(viewModelCurPositionGetValue, viewModelTotalCountOfWordListGetValue);


                    if ((dirtyFlags & 0x33L) != 0) {
                        if(integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE ? View.GONE : View.VISIBLE
                    curPositionTotalCountOfWordListViewVISIBLEViewGONE1 = ((integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE ? View.VISIBLE : View.GONE
                    viewModelCurPositionGetValueViewModelCurPositionTotalCountOfWordListGetValueViewGONEViewVISIBLE = ((integerCurPositionEqualsTotalCountOfWordListViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x34 is flags 2, 4 and 5, so only an indicator change, a new model or a full refresh
            // re-reads the indicator string.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.curWordIndicator
                        viewModelCurWordIndicator = viewModel.getCurWordIndicator();
                    }
                    updateLiveDataRegistration(2, viewModelCurWordIndicator);


                    if (viewModelCurWordIndicator != null) {
                        // read viewModel.curWordIndicator.getValue()
                        viewModelCurWordIndicatorGetValue = viewModelCurWordIndicator.getValue();
                    }
            }
            // 0x38 is flags 3, 4 and 5, the same pattern applied to the word list.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.myWordList
                        viewModelMyWordList = viewModel.getMyWordList();
                    }
                    updateLiveDataRegistration(3, viewModelMyWordList);


                    if (viewModelMyWordList != null) {
                        // read viewModel.myWordList.getValue()
                        viewModelMyWordListGetValue = viewModelMyWordList.getValue();
                    }
            }
        }
        // Done and next share mask 0x33 because both follow the position-equals-total test. Done
        // is VISIBLE exactly when next is GONE.
        if ((dirtyFlags & 0x33L) != 0) {

            this.buttonMemorizeWordDone.setVisibility(viewModelCurPositionGetValueViewModelCurPositionTotalCountOfWordListGetValueViewGONEViewVISIBLE);
            this.buttonMemorizeWordNext.setVisibility(curPositionTotalCountOfWordListViewVISIBLEViewGONE1);
        }
        // Gated by 0x31, the same mask under which its visibility was computed, so a change in
        // total count alone leaves prev untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonMemorizeWordPrev.setVisibility(curPositionTotalCountOfWordListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list is null when the model or its LiveData is null, and it is passed on as it
            // is.
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMemorizeWord, viewModelMyWordListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null indicator value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMemorizeWordIndicator, viewModelCurWordIndicatorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curPosition
        flag 1 (0x2L): viewModel.totalCountOfWordList
        flag 2 (0x4L): viewModel.curWordIndicator
        flag 3 (0x8L): viewModel.myWordList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.curPosition == 1 is false
        flag 7 (0x80L): viewModel.curPosition == 1 is true
        flag 8 (0x100L): viewModel.curPosition == viewModel.totalCountOfWordList is false
        flag 9 (0x200L): viewModel.curPosition == viewModel.totalCountOfWordList is true
        flag 10 (0x400L): viewModel.curPosition == viewModel.totalCountOfWordList is false
        flag 11 (0x800L): viewModel.curPosition == viewModel.totalCountOfWordList is true
    flag mapping end*/
}
