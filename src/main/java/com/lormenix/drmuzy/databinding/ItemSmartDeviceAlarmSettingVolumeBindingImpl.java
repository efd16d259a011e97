/*
 * Keeps the volume seek bar and viewModel.volume in step in both directions. Model to view goes
 * through executeBindings, which reads the LiveData, observes it as local field 0 and sets the
 * progress. View to model goes through an inverse listener that writes the progress back into the
 * same LiveData. setViewModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings takes and clears those bits.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.device.VolumeSmartDeviceAlarmSettingItem;

public class ItemSmartDeviceAlarmSettingVolumeBindingImpl extends ItemSmartDeviceAlarmSettingVolumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the title in slot 2 and the icon in slot 3 of the bindings array. Slots 0 (container)
   * and 1 (seek bar) are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textview_smart_device_alarm_setting_volume_title, 2);
    sViewsWithIds.put(R.id.imageview_smart_device_alarm_setting_volume_icon, 3);
  }

  // Writes the seek bar progress back into viewModel.volume
  private InverseBindingListener seekbarSmartDeviceAlarmSettingVolumeandroidProgressAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If the model or its LiveData is null, the drag is dropped. Otherwise setValue makes
      // onChangeViewModelVolume queue a rebind that writes the same progress back.
      int progress = seekbarSmartDeviceAlarmSettingVolume.getProgress();
      VolumeSmartDeviceAlarmSettingItem viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> viewModelVolume = viewModel.getVolume();
        if (viewModelVolume != null) {
          viewModelVolume.setValue(progress);
        }
      }
    }
  };

  public ItemSmartDeviceAlarmSettingVolumeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSmartDeviceAlarmSettingVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, which is the volume LiveData at local id 0. The array
    // indices must match sViewsWithIds: slot 3 is the icon and slot 1 the seek bar.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.containerContents.setTag(null);
    this.seekbarSmartDeviceAlarmSettingVolume.setTag(null);
    setRootTag(root);
    // Sets only flag 0x4, which executeBindings treats as the pass that also attaches the seek bar
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 15 is accepted, the same id setViewModel reports to notifyPropertyChanged.
    // Any other id returns false and drops the value.
    if (15 == variableId) {
      setViewModel((com.lormenix.drmuzy.home.device.VolumeSmartDeviceAlarmSettingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lormenix.drmuzy.home.device.VolumeSmartDeviceAlarmSettingItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x2 alone falls inside mask 0x7, so the next pass refreshes the progress but skips
      // the listener step guarded by 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
    // fieldId 0 marks the LiveData's value change. Setting 0x1 and returning true lets the base
    // class schedule a rebind.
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
    // Copying and clearing the flags inside the lock means changes that arrive during this pass
    // set fresh bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVolume = null;
    com.lormenix.drmuzy.home.device.VolumeSmartDeviceAlarmSettingItem viewModel = mViewModel;
    int viewModelVolumeInt0 = 0;
    java.lang.Integer viewModelVolumeGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.volume
                    viewModelVolume = viewModel.getVolume();
                }
                // This runs even when viewModelVolume is null, so a LiveData observed earlier is
                // dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelVolume);


                if (viewModelVolume != null) {
                    // read viewModel.volume.getValue()
                    viewModelVolumeGetValue = viewModelVolume.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.volume.getValue())
                viewModelVolumeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarSmartDeviceAlarmSettingVolume, viewModelVolumeInt0);
    }
    // After setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the listener from the
    // first pass stays in place.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarSmartDeviceAlarmSettingVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekbarSmartDeviceAlarmSettingVolumeandroidProgressAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.volume
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
