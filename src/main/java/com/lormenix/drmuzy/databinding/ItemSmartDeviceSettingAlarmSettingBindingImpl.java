/*
 * Binds an AlarmSettingViewItem to a two-row alarm layout with a morning mission row and a night
 * review row. Four text views show time and day strings read from the item's LiveData. Two boolean
 * LiveData drive the selected state of each row's background, icon and switch. Four click
 * listeners pass taps back to the item. setItem and LiveData changes only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * re-reads only the sources whose bit, the item bit 0x40 or the full-refresh bit 0x80 is set.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.generated.callback.OnClickListener;
import com.lormenix.drmuzy.home.device.AlarmSettingViewItem;

public class ItemSmartDeviceSettingAlarmSettingBindingImpl extends ItemSmartDeviceSettingAlarmSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place four views at slots 11–14 of the array that mapBindings fills. No value
        // is bound to them, so unlike slots 0–10 they get no tag reset in the constructor.
        sViewsWithIds.put(R.id.guide_smart_device_setting_device_alarm_vertical_center, 11);
        sViewsWithIds.put(R.id.textview_smart_device_setting_device_alarm_setting_title, 12);
        sViewsWithIds.put(R.id.textview_smart_device_setting_device_alarm_setting_morning_mission_title, 13);
        sViewsWithIds.put(R.id.textview_smart_device_setting_device_alarm_setting_night_review_title, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public ItemSmartDeviceSettingAlarmSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0–14, which must cover the highest slot used
        // in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSmartDeviceSettingAlarmSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots (0–5). updateLiveDataRegistration and
        // onFieldChange use the same numbering, so both must change together if a source is added.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            );
        this.bgSmartDeviceSettingDeviceAlarmSettingMorningMission.setTag(null);
        this.bgSmartDeviceSettingDeviceAlarmSettingNightReview.setTag(null);
        this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMission.setTag(null);
        this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch.setTag(null);
        this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReview.setTag(null);
        this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewSmartDeviceSettingDeviceAlarmSettingMoringMissionDays.setTag(null);
        this.textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTime.setTag(null);
        this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewDays.setTag(null);
        this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTime.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // The source id given to each OnClickListener selects the handler in
        // _internalCallbackOnClick, not the field's number: 1 is the morning switch, 2 the night
        // switch, 3 the morning background and 4 the night background.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Must come last, after the views and listeners are assigned, because the first
        // executeBindings pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. That is sufficient because
                // 0x80 is in every mask executeBindings tests: for example 0xc1 & 0x80 != 0. A
                // full pass therefore re-reads all six sources and also attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (7 == variableId) {
            setItem((AlarmSettingViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AlarmSettingViewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of all six per-source masks, so a new item causes every LiveData to be
            // read and re-registered. The click listeners are not re-attached, because 0x80 is not
            // set; they read mItem at tap time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each slot n
        // sets dirty bit 1 << n. For example, slot 3 (isOnNightReview) sets 0x8. Unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMorningTime((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeItemMorningDays((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeItemIsOnMorningMission((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsOnNightReview((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemNightDays((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeItemNightTime((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMorningTime(LiveData<String> ItemMorningTime, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the source dirty; any other id
        // returns false. The same rule holds for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMorningDays(LiveData<String> ItemMorningDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOnMorningMission(LiveData<Boolean> ItemIsOnMorningMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOnNightReview(LiveData<Boolean> ItemIsOnNightReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNightDays(LiveData<String> ItemNightDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNightTime(LiveData<String> ItemNightTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while binding runs sets
            // fresh bits and triggers another pass, instead of being wiped by a late reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every source in this pass comes from the same item even if
        // setItem runs concurrently.
        AlarmSettingViewItem Item = mItem;
        LiveData<String> ItemMorningTime = null;
        LiveData<String> ItemMorningDays = null;
        LiveData<Boolean> ItemIsOnMorningMission = null;
        LiveData<Boolean> ItemIsOnNightReview = null;
        LiveData<String> ItemNightDays = null;
        LiveData<String> ItemNightTime = null;
        String itemMorningTimeValue = null;
        String itemMorningDaysValue = null;
        String itemNightDaysValue = null;
        String itemNightTimeValue = null;
        boolean isOnMorningMission = false;
        boolean isOnNightReview = false;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is the morningTime bit 0x1 plus the item bit 0x40 and the full bit 0x80. A
                // change only in nightDays sets 0x10, and 0x10 & 0xc1 == 0, so morning time is
                // neither re-read nor re-set in that pass.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (Item != null) {
                            // read Item.morningTime
                            ItemMorningTime = Item.getMorningTime();
                        }
                        // This runs even when Item or its LiveData is null. Passing null clears
                        // slot 0's observation, so a replaced item's old LiveData stops marking
                        // this binding dirty.
                        updateLiveDataRegistration(0, ItemMorningTime);
                        if (ItemMorningTime != null) {
                            // read Item.morningTime.value
                            itemMorningTimeValue = ItemMorningTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (Item != null) {
                            // read Item.morningDays
                            ItemMorningDays = Item.getMorningDays();
                        }
                        updateLiveDataRegistration(1, ItemMorningDays);
                        if (ItemMorningDays != null) {
                            // read Item.morningDays.value
                            itemMorningDaysValue = ItemMorningDays.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (Item != null) {
                            // read Item.isOnMorningMission
                            ItemIsOnMorningMission = Item.isOnMorningMission();
                        }
                        updateLiveDataRegistration(2, ItemIsOnMorningMission);
                        // read Item.isOnMorningMission.value, null counts as false
                        isOnMorningMission = ViewDataBinding.safeUnbox(ItemIsOnMorningMission != null ? ItemIsOnMorningMission.getValue() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (Item != null) {
                            // read Item.isOnNightReview
                            ItemIsOnNightReview = Item.isOnNightReview();
                        }
                        updateLiveDataRegistration(3, ItemIsOnNightReview);
                        // read Item.isOnNightReview.value, null counts as false
                        isOnNightReview = ViewDataBinding.safeUnbox(ItemIsOnNightReview != null ? ItemIsOnNightReview.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (Item != null) {
                            // read Item.nightDays
                            ItemNightDays = Item.getNightDays();
                        }
                        updateLiveDataRegistration(4, ItemNightDays);
                        if (ItemNightDays != null) {
                            // read Item.nightDays.value
                            itemNightDaysValue = ItemNightDays.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (Item != null) {
                            // read Item.nightTime
                            ItemNightTime = Item.getNightTime();
                        }
                        updateLiveDataRegistration(5, ItemNightTime);
                        if (ItemNightTime != null) {
                            // read Item.nightTime.value
                            itemNightTimeValue = ItemNightTime.getValue();
                        }
                }
        }
        // Each setter uses the same mask as its read above, so a text view is written only in a
        // pass where its value was actually re-read. It is never written with the local's null
        // default from a skipped read.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingDeviceAlarmSettingMorningMissionTime, itemMorningTimeValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewTime, itemNightTimeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingDeviceAlarmSettingMoringMissionDays, itemMorningDaysValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.textviewSmartDeviceSettingDeviceAlarmSettingNightReviewDays, itemNightDaysValue);
        }
        // Listeners are attached only on a full refresh, that is at construction or through
        // invalidateAll. Because each handler looks up mItem when tapped, replacing the item needs
        // no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bgSmartDeviceSettingDeviceAlarmSettingMorningMission.setOnClickListener(mCallback4);
            this.bgSmartDeviceSettingDeviceAlarmSettingNightReview.setOnClickListener(mCallback5);
            this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch.setOnClickListener(mCallback2);
            this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch.setOnClickListener(mCallback3);
        }
        // The background, icon and switch of a row always share one selected state. A null
        // LiveData or a null value leaves all three unselected.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapterKt.setSelected(this.bgSmartDeviceSettingDeviceAlarmSettingMorningMission, isOnMorningMission);
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMission, isOnMorningMission);
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSettingDeviceAlarmSettingMorningMissionSwitch, isOnMorningMission);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapterKt.setSelected(this.bgSmartDeviceSettingDeviceAlarmSettingNightReview, isOnNightReview);
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReview, isOnNightReview);
            BindingAdapterKt.setSelected(this.imageviewSmartDeviceSettingDeviceAlarmSettingNightReviewSwitch, isOnNightReview);
        }
    }
    // callback impls
    private void onMorningMissionSwitchClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        AlarmSettingViewItem Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;

        // mItem is read at tap time rather than captured at bind time, so taps go to the current
        // item. When no item is set, the tap is ignored.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            Item.toggleMorningMissionOnOffState();
        }
    }
    private void onNightReviewSwitchClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item
        AlarmSettingViewItem Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;

        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            // Same null guard as the morning switch. The toggle only changes the item; the row's
            // views update when the isOnNightReview LiveData reports back through slot 3.
            Item.toggleNightPreviewOnOffState();
        }
    }
    private void onMorningMissionBackgroundClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        AlarmSettingViewItem Item = mItem;

        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            // Background taps call the item's click handler and do not toggle the row's on/off
            // state, unlike the switch handlers above.
            Item.onMorningMissionClick();
        }
    }
    private void onNightReviewBackgroundClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean ItemJavaLangObjectNull = false;
        // Item
        AlarmSettingViewItem Item = mItem;

        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            Item.onNightReviewClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids outside 1–4 match no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                onMorningMissionSwitchClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onNightReviewSwitchClick(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                onMorningMissionBackgroundClick(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                onNightReviewBackgroundClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.morningTime
        flag 1 (0x2L): Item.morningDays
        flag 2 (0x4L): Item.isOnMorningMission
        flag 3 (0x8L): Item.isOnNightReview
        flag 4 (0x10L): Item.nightDays
        flag 5 (0x20L): Item.nightTime
        flag 6 (0x40L): Item
        flag 7 (0x80L): null
    flag mapping end*/
}
