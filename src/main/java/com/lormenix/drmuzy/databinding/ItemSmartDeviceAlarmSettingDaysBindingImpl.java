/*
 * Binds a settings row of seven day buttons to a DaysSmartDeviceAlarmSettingItem. Button N shows
 * the dayString of entry N in the view model's day list, and it takes a text colour and a selected
 * flag from that entry's isSelected LiveData. Changes reach the views in two steps: setViewModel,
 * invalidateAll and the LiveData observers only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes those bits and updates only the buttons whose bits are set. Clicks
 * flow the other way: each button's listener carries a sourceId from 1 to 7, and
 * _internalCallbackOnClick calls toggleSelectState on day entry sourceId minus one.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.generated.callback.OnClickListener;
import com.lormenix.drmuzy.home.device.DaysSmartDeviceAlarmSettingItem;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that all seven button listeners report back to one
 * method, each with its own sourceId.
 */
public class ItemSmartDeviceAlarmSettingDaysBindingImpl extends ItemSmartDeviceAlarmSettingDaysBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings collects only plain
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed at fixed slots of the bindings
        // array: the title text at 8 and the flexbox group at 9. Slots 0 to 7 hold the tagged root
        // and the seven buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_smart_device_alarm_setting_days_title, 8);
        sViewsWithIds.put(R.id.group_smart_device_alarm_setting_days, 9);
    }
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries the sourceId given to it in the constructor. mCallback26 to
     * mCallback32 carry 1 to 7 and are attached to day buttons 0 to 6, so mCallback30 reports 5
     * and toggles day entry 4.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;

    /**
     * Collects the layout's views into a 10-slot array, indices 0 to 9, and hands it to the
     * private constructor.
     */
    public ItemSmartDeviceAlarmSettingDaysBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceAlarmSettingDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, one per day's isSelected LiveData, matching the
        // local field ids 0 to 6 used by onFieldChange and updateLiveDataRegistration. The casts
        // fix the slot order: root at 0, buttons at 1 to 7, title at 8 and group at 9.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (FlexboxLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            );
        // mapBindings used the tags on these views only to find them, so the tags are cleared once
        // the views are held in fields.
        this.buttonSmartDeviceAlarmSettingDays0.setTag(null);
        this.buttonSmartDeviceAlarmSettingDays1.setTag(null);
        this.buttonSmartDeviceAlarmSettingDays2.setTag(null);
        this.buttonSmartDeviceAlarmSettingDays3.setTag(null);
        this.buttonSmartDeviceAlarmSettingDays4.setTag(null);
        this.buttonSmartDeviceAlarmSettingDays5.setTag(null);
        this.buttonSmartDeviceAlarmSettingDays6.setTag(null);
        this.containerContents.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // The listeners are created once here and reused; executeBindings attaches them only on a
        // pass that carries the 0x100 bit.
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 7);
        mCallback31 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 1);
        // Queues the first full bind, so the views are filled and the listeners attached even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending day or view model bits are replaced by 0x100.
        // Nothing is lost, because 0x100 is part of every mask executeBindings tests, so the next
        // pass redoes every day, every text and the listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits; any nonzero value, such as 0x8 after day 1's flag
        // changed, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 15, the view model; any other id leaves the binding untouched
        // and returns false, so the caller knows it was not applied. The cast means a value of
        // another type throws ClassCastException.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((DaysSmartDeviceAlarmSettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DaysSmartDeviceAlarmSettingItem ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x80 also sees the new
        // view model. Null is allowed; the next pass then clears all texts and shows every day
        // unselected.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every day mask (0x181 to 0x1c0) and in 0x180, so a new view model rebinds
            // all seven buttons, texts included, but leaves the click listeners as they are.
            mDirtyFlags |= 0x80L;
        }
        // Tells any observers of this binding that property 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and the slot
        // order is not day order. Slot 0 is day 4, 1 is day 5, 2 is day 3, 3 is day 1, 4 is day 2,
        // 5 is day 0 and 6 is day 6. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayInfoList4IsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDayInfoList5IsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDayInfoList3IsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDayInfoList1IsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDayInfoList2IsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDayInfoList0IsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDayInfoList6IsSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayInfoList4IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList4IsSelected, int fieldId) {
        // Only field id 0 sets day 4's bit 0x1 and returns true, which asks for a rebind; any
        // other id is ignored. The six handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayInfoList5IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList5IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayInfoList3IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList3IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayInfoList1IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList1IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayInfoList2IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList2IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to day 0 even though its slot is 5; executeBindings tests it through the
     * mask 0x1a0.
     */
    private boolean onChangeViewModelDayInfoList0IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList0IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayInfoList6IsSelected(MutableLiveData<Boolean> ViewModelDayInfoList6IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the same lock the setters use. A change
        // that lands while this pass runs therefore sets fresh bits and triggers another pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its list or a day entry
        // is null or missing: a null string for the text, false for the selection and, through the
        // ternary, the colorText colour.
        String viewModelDayInfoList4DayString = null;
        int viewModelDayInfoList4SelectedTextColor = 0;
        // mViewModel is read once into a local, so every day block in this pass works from the
        // same view model.
        DaysSmartDeviceAlarmSettingItem viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelDayInfoList0IsSelected = null;
        int viewModelDayInfoList5SelectedTextColor = 0;
        MutableLiveData<Boolean> viewModelDayInfoList2IsSelected = null;
        MutableLiveData<Boolean> viewModelDayInfoList5IsSelected = null;
        int viewModelDayInfoList0SelectedTextColor = 0;
        boolean viewModelDayInfoList4IsSelectedGetValue = false;
        String viewModelDayInfoList5DayString = null;
        String viewModelDayInfoList3DayString = null;
        String viewModelDayInfoList2DayString = null;
        MutableLiveData<Boolean> viewModelDayInfoList3IsSelected = null;
        boolean viewModelDayInfoList5IsSelectedGetValue = false;
        String viewModelDayInfoList0DayString = null;
        int viewModelDayInfoList3SelectedTextColor = 0;
        String viewModelDayInfoList6DayString = null;
        boolean viewModelDayInfoList2IsSelectedGetValue = false;
        int viewModelDayInfoList6SelectedTextColor = 0;
        boolean viewModelDayInfoList0IsSelectedGetValue = false;
        MutableLiveData<Boolean> viewModelDayInfoList1IsSelected = null;
        MutableLiveData<Boolean> viewModelDayInfoList4IsSelected = null;
        String viewModelDayInfoList1DayString = null;
        int viewModelDayInfoList2SelectedTextColor = 0;
        boolean viewModelDayInfoList6IsSelectedGetValue = false;
        boolean viewModelDayInfoList3IsSelectedGetValue = false;
        boolean viewModelDayInfoList1IsSelectedGetValue = false;
        List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = null;
        MutableLiveData<Boolean> viewModelDayInfoList6IsSelected = null;
        int viewModelDayInfoList1SelectedTextColor = 0;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList2 = null;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList5 = null;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList0 = null;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList4 = null;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList6 = null;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList1 = null;
        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList3 = null;

        // 0x1ff covers bits 0 to 8. The branch bits from 0x200 up are added only further down and
        // only to the local copy, so they never open this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (viewModel != null) {
                    // The list is read once per pass and shared by all seven day blocks below.
                    viewModelDayInfoList = viewModel.getDayInfoList();
                }

            // Day 4's block runs for its own LiveData bit 0x1, a new view model 0x80 or a full
            // bind 0x100, giving the mask 0x181. Example: when only day 4's value changes,
            // dirtyFlags is 0x1. This block runs, the other day blocks are skipped (for example
            // 0x1a0 & 0x1 is 0), and the 0x180 test below fails, so the day string is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelDayInfoList != null) {
                        // getFromList returns null when the index is past the end of the list, so
                        // a list with fewer than five entries leaves day 4 blank and unselected
                        // instead of throwing.
                        viewModelDayInfoList4 = getFromList(viewModelDayInfoList, 4);
                    }
                    if (viewModelDayInfoList4 != null) {
                        // read viewModel.dayInfoList[4].isSelected()
                        viewModelDayInfoList4IsSelected = viewModelDayInfoList4.isSelected();
                    }
                    // Makes slot 0 observe the current day 4 LiveData, replacing whatever it
                    // observed before. Passing null stops the observation, so a replaced view
                    // model's old day no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelDayInfoList4IsSelected);


                    if (viewModelDayInfoList4IsSelected != null) {
                        // read viewModel.dayInfoList[4].isSelected().getValue()
                        viewModelDayInfoList4IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList4IsSelected.getValue());
                    }
                // Records in the local copy which branch of the colour choice applies: 0x1000 for
                // selected and 0x800 for not. The mask repeats the enclosing test, so it always
                // holds here.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelDayInfoList4IsSelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.dayInfoList[4].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList4SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays4, viewModelDayInfoList4IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                // The text depends only on the view model and the full-bind bit, mask 0x180, so a
                // change in selection alone never re-reads or resets the button's text.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList4 != null) {
                            // read viewModel.dayInfoList[4].dayString
                            viewModelDayInfoList4DayString = viewModelDayInfoList4.getDayString();
                        }
                }
            }
            // Day 0 uses bit 0x20 from slot 5, so its mask is 0x100 | 0x80 | 0x20 = 0x1a0; the
            // steps match day 4's block.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelDayInfoList != null) {
                        viewModelDayInfoList0 = getFromList(viewModelDayInfoList, 0);
                    }
                    if (viewModelDayInfoList0 != null) {
                        // read viewModel.dayInfoList[0].isSelected()
                        viewModelDayInfoList0IsSelected = viewModelDayInfoList0.isSelected();
                    }
                    // Slot 5, not slot 0, belongs to day 0, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelDayInfoList0IsSelected);


                    if (viewModelDayInfoList0IsSelected != null) {
                        // read viewModel.dayInfoList[0].isSelected().getValue()
                        viewModelDayInfoList0IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList0IsSelected.getValue());
                    }
                // Day 0's branch bits are 0x10000 for selected and 0x8000 for not.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelDayInfoList0IsSelectedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.dayInfoList[0].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList0SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays0, viewModelDayInfoList0IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList0 != null) {
                            // read viewModel.dayInfoList[0].dayString
                            viewModelDayInfoList0DayString = viewModelDayInfoList0.getDayString();
                        }
                }
            }
            // Day 5 uses slot 1, bit 0x2 and mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelDayInfoList != null) {
                        viewModelDayInfoList5 = getFromList(viewModelDayInfoList, 5);
                    }
                    if (viewModelDayInfoList5 != null) {
                        // read viewModel.dayInfoList[5].isSelected()
                        viewModelDayInfoList5IsSelected = viewModelDayInfoList5.isSelected();
                    }
                    updateLiveDataRegistration(1, viewModelDayInfoList5IsSelected);


                    if (viewModelDayInfoList5IsSelected != null) {
                        // read viewModel.dayInfoList[5].isSelected().getValue()
                        viewModelDayInfoList5IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList5IsSelected.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDayInfoList5IsSelectedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.dayInfoList[5].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList5SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays5, viewModelDayInfoList5IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList5 != null) {
                            // read viewModel.dayInfoList[5].dayString
                            viewModelDayInfoList5DayString = viewModelDayInfoList5.getDayString();
                        }
                }
            }
            // Day 3 uses slot 2, bit 0x4 and mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelDayInfoList != null) {
                        viewModelDayInfoList3 = getFromList(viewModelDayInfoList, 3);
                    }
                    if (viewModelDayInfoList3 != null) {
                        // read viewModel.dayInfoList[3].isSelected()
                        viewModelDayInfoList3IsSelected = viewModelDayInfoList3.isSelected();
                    }
                    updateLiveDataRegistration(2, viewModelDayInfoList3IsSelected);


                    if (viewModelDayInfoList3IsSelected != null) {
                        // read viewModel.dayInfoList[3].isSelected().getValue()
                        viewModelDayInfoList3IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList3IsSelected.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelDayInfoList3IsSelectedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.dayInfoList[3].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList3SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays3, viewModelDayInfoList3IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList3 != null) {
                            // read viewModel.dayInfoList[3].dayString
                            viewModelDayInfoList3DayString = viewModelDayInfoList3.getDayString();
                        }
                }
            }
            // Day 1 uses slot 3, bit 0x8 and mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelDayInfoList != null) {
                        viewModelDayInfoList1 = getFromList(viewModelDayInfoList, 1);
                    }
                    if (viewModelDayInfoList1 != null) {
                        // read viewModel.dayInfoList[1].isSelected()
                        viewModelDayInfoList1IsSelected = viewModelDayInfoList1.isSelected();
                    }
                    updateLiveDataRegistration(3, viewModelDayInfoList1IsSelected);


                    if (viewModelDayInfoList1IsSelected != null) {
                        // read viewModel.dayInfoList[1].isSelected().getValue()
                        viewModelDayInfoList1IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList1IsSelected.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelDayInfoList1IsSelectedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.dayInfoList[1].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList1SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays1, viewModelDayInfoList1IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList1 != null) {
                            // read viewModel.dayInfoList[1].dayString
                            viewModelDayInfoList1DayString = viewModelDayInfoList1.getDayString();
                        }
                }
            }
            // Day 6 uses slot 6, bit 0x40 and mask 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelDayInfoList != null) {
                        viewModelDayInfoList6 = getFromList(viewModelDayInfoList, 6);
                    }
                    if (viewModelDayInfoList6 != null) {
                        // read viewModel.dayInfoList[6].isSelected()
                        viewModelDayInfoList6IsSelected = viewModelDayInfoList6.isSelected();
                    }
                    updateLiveDataRegistration(6, viewModelDayInfoList6IsSelected);


                    if (viewModelDayInfoList6IsSelected != null) {
                        // read viewModel.dayInfoList[6].isSelected().getValue()
                        viewModelDayInfoList6IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList6IsSelected.getValue());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelDayInfoList6IsSelectedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.dayInfoList[6].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList6SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays6, viewModelDayInfoList6IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList6 != null) {
                            // read viewModel.dayInfoList[6].dayString
                            viewModelDayInfoList6DayString = viewModelDayInfoList6.getDayString();
                        }
                }
            }
            // Day 2 uses slot 4, bit 0x10 and mask 0x190; its block comes last even though its
            // button is the third.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelDayInfoList != null) {
                        viewModelDayInfoList2 = getFromList(viewModelDayInfoList, 2);
                    }
                    if (viewModelDayInfoList2 != null) {
                        // read viewModel.dayInfoList[2].isSelected()
                        viewModelDayInfoList2IsSelected = viewModelDayInfoList2.isSelected();
                    }
                    updateLiveDataRegistration(4, viewModelDayInfoList2IsSelected);


                    if (viewModelDayInfoList2IsSelected != null) {
                        // read viewModel.dayInfoList[2].isSelected().getValue()
                        viewModelDayInfoList2IsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelDayInfoList2IsSelected.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDayInfoList2IsSelectedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.dayInfoList[2].isSelected().getValue() ? @color/colorTextWhite : @color/colorText
                    viewModelDayInfoList2SelectedTextColor = ViewDataBinding.getColorFromResource(buttonSmartDeviceAlarmSettingDays2, viewModelDayInfoList2IsSelectedGetValue ? R.color.colorTextWhite : R.color.colorText);
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelDayInfoList2 != null) {
                            // read viewModel.dayInfoList[2].dayString
                            viewModelDayInfoList2DayString = viewModelDayInfoList2.getDayString();
                        }
                }
            }
        }

        // Views are written only after all values are read, and each is written under the same
        // mask that computed it, so a button whose bits are clear keeps its current colour and
        // selection.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays0.setTextColor(viewModelDayInfoList0SelectedTextColor);
            // The text colour and the value passed to BindingAdapterKt.setSelected come from the
            // same boolean, so they always agree.
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays0, viewModelDayInfoList0IsSelectedGetValue);
        }
        // All seven texts are set together, because any bit in 0x180 re-reads every day string.
        // With a null view model, each button receives a null string.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays0, viewModelDayInfoList0DayString);
            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays1, viewModelDayInfoList1DayString);
            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays2, viewModelDayInfoList2DayString);
            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays3, viewModelDayInfoList3DayString);
            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays4, viewModelDayInfoList4DayString);
            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays5, viewModelDayInfoList5DayString);
            TextViewBindingAdapter.setText(this.buttonSmartDeviceAlarmSettingDays6, viewModelDayInfoList6DayString);
        }
        // Only a full bind (0x100), from the constructor or a later invalidateAll, attaches the
        // listeners; button N receives the listener whose sourceId is N plus one.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays0.setOnClickListener(mCallback26);
            this.buttonSmartDeviceAlarmSettingDays1.setOnClickListener(mCallback27);
            this.buttonSmartDeviceAlarmSettingDays2.setOnClickListener(mCallback28);
            this.buttonSmartDeviceAlarmSettingDays3.setOnClickListener(mCallback29);
            this.buttonSmartDeviceAlarmSettingDays4.setOnClickListener(mCallback30);
            this.buttonSmartDeviceAlarmSettingDays5.setOnClickListener(mCallback31);
            this.buttonSmartDeviceAlarmSettingDays6.setOnClickListener(mCallback32);
        }
        // The remaining buttons follow the same rule with their own masks: 0x188 for day 1, 0x190
        // for day 2, 0x184 for day 3, 0x181 for day 4, 0x182 for day 5 and 0x1c0 for day 6.
        if ((dirtyFlags & 0x188L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays1.setTextColor(viewModelDayInfoList1SelectedTextColor);
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays1, viewModelDayInfoList1IsSelectedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays2.setTextColor(viewModelDayInfoList2SelectedTextColor);
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays2, viewModelDayInfoList2IsSelectedGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays3.setTextColor(viewModelDayInfoList3SelectedTextColor);
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays3, viewModelDayInfoList3IsSelectedGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays4.setTextColor(viewModelDayInfoList4SelectedTextColor);
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays4, viewModelDayInfoList4IsSelectedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays5.setTextColor(viewModelDayInfoList5SelectedTextColor);
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays5, viewModelDayInfoList5IsSelectedGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.buttonSmartDeviceAlarmSettingDays6.setTextColor(viewModelDayInfoList6SelectedTextColor);
            BindingAdapterKt.setSelected(this.buttonSmartDeviceAlarmSettingDays6, viewModelDayInfoList6IsSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DaysSmartDeviceAlarmSettingItem viewModel = mViewModel;



        // sourceId is the number given to the listener's constructor, and case N toggles day entry
        // N minus one. The view model and the list are read at click time, so a click acts on the
        // current data. A null view model, a null list or a list too short for the index makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList0 = getFromList(viewModelDayInfoList, 0);
                        if (viewModelDayInfoList0 != null) {
                            // No view is touched here; the button is redrawn only when the entry's
                            // observed isSelected LiveData reports a change and executeBindings
                            // runs.
                            viewModelDayInfoList0.toggleSelectState();
                        }
                    }
                }
                // Each case ends with break, so one click toggles exactly one day and never falls
                // through to the next.
                break;
            }
            case 2: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList1 = getFromList(viewModelDayInfoList, 1);
                        if (viewModelDayInfoList1 != null) {
                            viewModelDayInfoList1.toggleSelectState();
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList2 = getFromList(viewModelDayInfoList, 2);
                        if (viewModelDayInfoList2 != null) {
                            viewModelDayInfoList2.toggleSelectState();
                        }
                    }
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList3 = getFromList(viewModelDayInfoList, 3);
                        if (viewModelDayInfoList3 != null) {
                            viewModelDayInfoList3.toggleSelectState();
                        }
                    }
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList4 = getFromList(viewModelDayInfoList, 4);
                        if (viewModelDayInfoList4 != null) {
                            viewModelDayInfoList4.toggleSelectState();
                        }
                    }
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList5 = getFromList(viewModelDayInfoList, 5);
                        if (viewModelDayInfoList5 != null) {
                            viewModelDayInfoList5.toggleSelectState();
                        }
                    }
                }
                break;
            }
            // Case 7 pairs with mCallback32 on button 6; a sourceId outside 1 to 7 matches no case
            // and is ignored.
            case 7: {
                if (viewModel != null) {
                    List<DaysSmartDeviceAlarmSettingItem.DayInfo> viewModelDayInfoList = viewModel.getDayInfoList();
                    if (viewModelDayInfoList != null) {
                        DaysSmartDeviceAlarmSettingItem.DayInfo viewModelDayInfoList6 = getFromList(viewModelDayInfoList, 6);
                        if (viewModelDayInfoList6 != null) {
                            viewModelDayInfoList6.toggleSelectState();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-6 are the selection state of days 4, 5, 3, 1, 2, 0, 6; bit 7 is viewModel; bit 8 is the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
