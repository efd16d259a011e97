/*
 * Connects the inflated lecture layout to LectureViewModel. It first maps the view tree into 16
 * slots: the root, three expression views, five included layout bindings and seven id-only views.
 * A bit mask in mDirtyFlags records what has changed. setViewModel sets bit 11, LiveData changes
 * reported through onFieldChange set bits 0 to 10, and invalidateAll sets bit 12 for the first
 * pass. executeBindings takes and clears that mask under the lock. It re-reads and re-registers
 * only the dirty LiveData, pushes the results into views and child bindings, and then runs the
 * children's pending bindings. The note checkbox binds both ways, because its listener writes the
 * checked state back into isActiveLectureNote.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.learning.lecture.LectureViewModel;

public class ActivityLectureBindingImpl extends ActivityLectureBinding {

  /**
   * Describes the layouts included under slot 0 (the root): the five names, the slots 4 to 8 that
   * receive their bindings in the same order, and their layout resources. The total slot count is
   * 16.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_topbar_with_backbutton", "layout_lecture_play_controller", "layout_lecture_bottom_controller", "layout_speed_selector", "layout_lecture_volume_controller"},
        new int[] {4, 5, 6, 7, 8},
        new int[] {R.layout.layout_topbar_with_backbutton,
            R.layout.layout_lecture_play_controller,
            R.layout.layout_lecture_bottom_controller,
            R.layout.layout_speed_selector,
            R.layout.layout_lecture_volume_controller});
    // Views that have ids but no expressions, mapped to slots 9 to 15 so mapBindings can find them
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview_lecture, 9);
    sViewsWithIds.put(R.id.guide_lecture_controller_top, 10);
    sViewsWithIds.put(R.id.guide_lecture_controller_top_base, 11);
    sViewsWithIds.put(R.id.textview_lecture_note, 12);
    sViewsWithIds.put(R.id.seekbar_lecture, 13);
    sViewsWithIds.put(R.id.imageview_loading_media_bg, 14);
    sViewsWithIds.put(R.id.imageview_loading_media, 15);
  }
  // views
  @NonNull
  private final LayoutTopbarWithBackbuttonBinding topbarWithBackbuttonBinding;
  /**
   * Root ConstraintLayout, held in slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LayoutLecturePlayControllerBinding playControllerBinding;
  @NonNull
  private final LayoutLectureBottomControllerBinding bottomControllerBinding;
  @NonNull
  private final LayoutLectureVolumeControllerBinding volumeControllerBinding;

  /**
   * Inverse half of the checkbox's two-way binding, installed at the initial pass. When there is
   * no view model, or isActiveLectureNote returns null, the user's change is dropped.
   */
  private InverseBindingListener checkboxTopbarLectureNoteandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the checkbox state back to viewModel.isActiveLectureNote()
      boolean isActiveLectureNoteViewModelValue = checkboxTopbarLectureNote.isChecked();
      LectureViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelIsActiveLectureNote = viewModel.isActiveLectureNote();
        if (viewModelIsActiveLectureNote != null) {
          viewModelIsActiveLectureNote.setValue(isActiveLectureNoteViewModelValue);
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000 before
   * any pass runs. Every read and write happens under synchronized(this), because LiveData
   * callbacks and rebinds may come from different threads.
   */
  private long mDirtyFlags = -1L;

  public ActivityLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 16-element array: included bindings come from sIncludes,
    // id views from sViewsWithIds, and the others through tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 11 is the count of local observable fields, which matches cases 0 to 10 in
    // onFieldChange. Array index to field: 1 is the checkbox, 2 the note container, 3 the item
    // text view, 7 the speed selector, and 9 to 15 the id-only views.
    super(bindingComponent, root, 11
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) bindings[7]
      , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (android.webkit.WebView) bindings[9]
      );
    // Clears the tags on views that now live in fields; the root's tag is handled separately by
    // setRootTag.
    this.checkboxTopbarLectureNote.setTag(null);
    this.containerLearningLectureNote.setTag(null);
    this.topbarWithBackbuttonBinding = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[4];
    // Each included binding is registered as contained, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.topbarWithBackbuttonBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playControllerBinding = (com.lormenix.drmuzy.databinding.LayoutLecturePlayControllerBinding) bindings[5];
    setContainedBinding(this.playControllerBinding);
    this.bottomControllerBinding = (com.lormenix.drmuzy.databinding.LayoutLectureBottomControllerBinding) bindings[6];
    setContainedBinding(this.bottomControllerBinding);
    this.volumeControllerBinding = (com.lormenix.drmuzy.databinding.LayoutLectureVolumeControllerBinding) bindings[8];
    setContainedBinding(this.volumeControllerBinding);
    this.textviewLectureItem.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view
    // returns this instance.
    setRootTag(root);
    // Queues the first pass; no view is written until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 4096 is 0x1000, bit 12 only. Every section mask in
        // executeBindings contains 0x1000, so this one bit makes every section run and every
        // LiveData be registered.
        mDirtyFlags = 4096L;
    }
    // Children are invalidated too, because their own expressions must also refresh on a full
    // pass.
    topbarWithBackbuttonBinding.invalidateAll();
    playControllerBinding.invalidateAll();
    bottomControllerBinding.invalidateAll();
    layoutSpeedSelector.invalidateAll();
    volumeControllerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own mask under the lock first, then asks each child in turn; any child with
      // pending work makes the result true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topbarWithBackbuttonBinding.hasPendingBindings()) {
        return true;
    }
    if (playControllerBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomControllerBinding.hasPendingBindings()) {
        return true;
    }
    if (layoutSpeedSelector.hasPendingBindings()) {
        return true;
    }
    if (volumeControllerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 15 is known here. A false return tells the caller this layout has no
    // variable with that id, and the value is ignored.
    boolean variableSet = true;
    // 15 is the id of the viewModel variable
    if (15 == variableId) {
      setViewModel((com.lormenix.drmuzy.learning.lecture.LectureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lormenix.drmuzy.learning.lecture.LectureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 11 (0x800) appears in every section mask, so a new model forces all LiveData to be
      // fetched again and their registrations to move off the old model.
      mDirtyFlags |= 0x800L;
    }
    // Notifies listeners of this binding that property 15 changed, then schedules executeBindings.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Hands the same owner to every included binding, so the LiveData they are given below is
    // observed under the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    topbarWithBackbuttonBinding.setLifecycleOwner(lifecycleOwner);
    playControllerBinding.setLifecycleOwner(lifecycleOwner);
    bottomControllerBinding.setLifecycleOwner(lifecycleOwner);
    layoutSpeedSelector.setLifecycleOwner(lifecycleOwner);
    volumeControllerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Case n
    // sets bit 1 << n, for example 9 → 0x200 for track.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsActiveLecturePlayerController((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelArtist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLayoutSpeedSelector((com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding) object, fieldId);
      case 3 :
        return onChangeViewModelVisibleVolumeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsPlayingLecture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsActiveLectureNote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelVisibleVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelIsActiveLecturePlayerTime((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelTeacher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelTrack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    // Unknown ids return false, so no rebind is requested.
    return false;
  }
  private boolean onChangeViewModelIsActiveLecturePlayerController(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsActiveLecturePlayerController, int fieldId) {
    // A LiveData change arrives with fieldId 0. It sets the field's bit, and returning true makes
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArtist(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArtist, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSpeedSelector(com.lormenix.drmuzy.databinding.LayoutSpeedSelectorBinding LayoutSpeedSelector, int fieldId) {
    // Sets bit 2 (0x4) for changes reported by the included speed selector binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleVolumeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelVisibleVolumeString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPlayingLecture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlayingLecture, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsActiveLectureNote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveLectureNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibleVolume(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelVisibleVolume, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsActiveLecturePlayerTime(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsActiveLecturePlayerTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTeacher(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeacher, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTrack(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrack, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen in one locked step. A change arriving mid-pass sets fresh bits and
      // triggers another rebind, instead of being wiped after the pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArtist = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVolume = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelVisibleVolumeString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeacher = null;
    com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel viewModelSpeedSelectorViewModel = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibleVolume = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsActiveLecturePlayerController = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlayingLecture = null;
    int viewModelIsActiveLectureNoteVisibility = 0;
    int viewModelIsActiveLecturePlayerTimeVisibility = 0;
    java.lang.Boolean viewModelIsActiveLectureNote1 = null;
    int viewModelIsActiveLecturePlayerControllerVisibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrack = null;
    java.lang.String viewModelVisibleVolumeStringGetValue = null;
    java.lang.String viewModelTeacherGetValue = null;
    java.lang.String viewModelArtistGetValue = null;
    java.lang.Integer viewModelVolumeGetValue = null;
    java.lang.Integer viewModelVisibleVolumeGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsActiveLecturePlayerTime = null;
    java.lang.Boolean viewModelIsPlayingLectureGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActiveLectureNote = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLectureNote = false;
    java.lang.Boolean viewModelIsActiveLecturePlayerController1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerController = false;
    java.lang.String viewModelTrackGetValue = null;
    java.lang.Boolean viewModelIsActiveLecturePlayerTime1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerTime = false;

    com.lormenix.drmuzy.learning.lecture.LectureViewModel viewModel = mViewModel;

    // 0x1ffb covers bits 0 to 12 except bit 2, so this block runs for any view-model-related
    // change or the initial pass.
    if ((dirtyFlags & 0x1ffbL) != 0) {


        // Each section runs when its own LiveData bit, bit 11 or bit 12 is set. For example, a
        // lone artist change (0x2) gives 0x2 & 0x1801 == 0, so this section is skipped and only
        // the 0x1802 section runs.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActiveLecturePlayerController()
                    viewModelIsActiveLecturePlayerController = viewModel.isActiveLecturePlayerController();
                }
                // Points observer slot 0 at the current LiveData; passing null, when there is no
                // model, drops the observation.
                updateLiveDataRegistration(0, viewModelIsActiveLecturePlayerController);


                if (viewModelIsActiveLecturePlayerController != null) {
                    // read viewModel.isActiveLecturePlayerController().getValue()
                    viewModelIsActiveLecturePlayerController1 = viewModelIsActiveLecturePlayerController.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveLecturePlayerController().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerController = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveLecturePlayerController1);
            // Sets bit 18 or bit 17 for the branch taken, only in the local copy, which is
            // discarded when the method returns. The visibility chosen below follows the same
            // boolean.
            if((dirtyFlags & 0x1801L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerController) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveLecturePlayerController().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsActiveLecturePlayerControllerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerController) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getArtist()
                    viewModelArtist = viewModel.getArtist();
                }
                // Registers artist under slot 1, so a later value arrives as onFieldChange case 1
                // and bit 0x2.
                updateLiveDataRegistration(1, viewModelArtist);


                if (viewModelArtist != null) {
                    // read viewModel.getArtist().getValue()
                    viewModelArtistGetValue = viewModelArtist.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisibleVolumeString()
                    viewModelVisibleVolumeString = viewModel.getVisibleVolumeString();
                }
                // Slot 3 and bit 0x8 for the visible volume string.
                updateLiveDataRegistration(3, viewModelVisibleVolumeString);


                if (viewModelVisibleVolumeString != null) {
                    // read viewModel.getVisibleVolumeString().getValue()
                    viewModelVisibleVolumeStringGetValue = viewModelVisibleVolumeString.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlayingLecture()
                    viewModelIsPlayingLecture = viewModel.isPlayingLecture();
                }
                // Slot 4 and bit 0x10 for the playing state.
                updateLiveDataRegistration(4, viewModelIsPlayingLecture);


                if (viewModelIsPlayingLecture != null) {
                    // read viewModel.isPlayingLecture().getValue()
                    viewModelIsPlayingLectureGetValue = viewModelIsPlayingLecture.getValue();
                }
        }

        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActiveLectureNote()
                    viewModelIsActiveLectureNote = viewModel.isActiveLectureNote();
                }
                // Slot 5 and bit 0x20. The unboxed value both checks the checkbox and shows the
                // note container.
                updateLiveDataRegistration(5, viewModelIsActiveLectureNote);


                if (viewModelIsActiveLectureNote != null) {
                    // read viewModel.isActiveLectureNote().getValue()
                    viewModelIsActiveLectureNote1 = viewModelIsActiveLectureNote.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveLectureNote().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLectureNote = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveLectureNote1);
            // safeUnbox turns a null value into false. With no model, or no value yet, the
            // checkbox is unchecked and the note container is INVISIBLE, keeping its layout space.
            if((dirtyFlags & 0x1820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLectureNote) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveLectureNote().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsActiveLectureNoteVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLectureNote) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisibleVolume()
                    viewModelVisibleVolume = viewModel.getVisibleVolume();
                }
                // Slot 6 and bit 0x40 for the visible volume.
                updateLiveDataRegistration(6, viewModelVisibleVolume);


                if (viewModelVisibleVolume != null) {
                    // read viewModel.getVisibleVolume().getValue()
                    viewModelVisibleVolumeGetValue = viewModelVisibleVolume.getValue();
                }
        }
        // The speed selector model is a plain getter result, not LiveData. It is re-read only when
        // bit 11 or bit 12 is set, and no observer is registered for it.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSpeedSelectorViewModel()
                    viewModelSpeedSelectorViewModel = viewModel.getSpeedSelectorViewModel();
                }
        }
        // Unlike the controller and the note, which use INVISIBLE, a false or null value here
        // gives GONE, so textviewLectureItem also gives up its layout space.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActiveLecturePlayerTime()
                    viewModelIsActiveLecturePlayerTime = viewModel.isActiveLecturePlayerTime();
                }
                updateLiveDataRegistration(7, viewModelIsActiveLecturePlayerTime);


                if (viewModelIsActiveLecturePlayerTime != null) {
                    // read viewModel.isActiveLecturePlayerTime().getValue()
                    viewModelIsActiveLecturePlayerTime1 = viewModelIsActiveLecturePlayerTime.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveLecturePlayerTime().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActiveLecturePlayerTime1);
            if((dirtyFlags & 0x1880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveLecturePlayerTime().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsActiveLecturePlayerTimeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLecturePlayerTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTeacher()
                    viewModelTeacher = viewModel.getTeacher();
                }
                // Slot 8 and bit 0x100 for the teacher.
                updateLiveDataRegistration(8, viewModelTeacher);


                if (viewModelTeacher != null) {
                    // read viewModel.getTeacher().getValue()
                    viewModelTeacherGetValue = viewModelTeacher.getValue();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTrack()
                    viewModelTrack = viewModel.getTrack();
                }
                // Slot 9 and bit 0x200 for the track.
                updateLiveDataRegistration(9, viewModelTrack);


                if (viewModelTrack != null) {
                    // read viewModel.getTrack().getValue()
                    viewModelTrackGetValue = viewModelTrack.getValue();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVolume()
                    viewModelVolume = viewModel.getVolume();
                }
                // Slot 10 and bit 0x400 for the volume.
                updateLiveDataRegistration(10, viewModelVolume);


                if (viewModelVolume != null) {
                    // read viewModel.getVolume().getValue()
                    viewModelVolumeGetValue = viewModelVolume.getValue();
                }
        }
    }
    // The CompoundButton adapter writes the checked state only when it differs from the current
    // one. This keeps the inverse listener from echoing the same value back into the model.
    if ((dirtyFlags & 0x1820L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTopbarLectureNote, androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveLectureNote);
        this.containerLearningLectureNote.setVisibility(viewModelIsActiveLectureNoteVisibility);
    }
    // Runs only on the initial pass. The listener is installed once, and the title is read from a
    // string resource once.
    if ((dirtyFlags & 0x1000L) != 0) {

        // No ordinary change listener is passed, only the inverse listener, which writes user
        // changes back to the model.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTopbarLectureNote, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxTopbarLectureNoteandroidCheckedAttrChanged);
        this.topbarWithBackbuttonBinding.setTitle(getRoot().getResources().getString(R.string.topbar_title_lecture));
    }
    if ((dirtyFlags & 0x1800L) != 0) {

        // Gives the included selector its own model; null clears it when this binding has no
        // model.
        this.layoutSpeedSelector.setViewModel(viewModelSpeedSelectorViewModel);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        // Sets visibility on the included layout's root view, not on a view inside it.
        this.playControllerBinding.getRoot().setVisibility(viewModelIsActiveLecturePlayerControllerVisibility);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        // The LiveData object itself is passed, not its value, so both children can observe it.
        // The same playing state drives both controllers.
        this.playControllerBinding.setIsPlaying(viewModelIsPlayingLecture);
        this.bottomControllerBinding.setIsPlaying(viewModelIsPlayingLecture);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

        this.playControllerBinding.setTrack(viewModelTrack);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        this.playControllerBinding.setArtist(viewModelArtist);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        this.playControllerBinding.setTeacher(viewModelTeacher);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

        // The volume LiveData objects go to the volume controller, which reads their values in its
        // own pass.
        this.volumeControllerBinding.setVolume(viewModelVolume);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        this.volumeControllerBinding.setVisibleVolume(viewModelVisibleVolume);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        this.volumeControllerBinding.setVisibleVolumeString(viewModelVisibleVolumeString);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        // Applies the VISIBLE or GONE result chosen in the 0x1880 section.
        this.textviewLectureItem.setVisibility(viewModelIsActiveLecturePlayerTimeVisibility);
    }
    // Runs after every child variable above is set, so each child binds the new values in this
    // same pass; a child with nothing pending does no work.
    executeBindingsOn(topbarWithBackbuttonBinding);
    executeBindingsOn(playControllerBinding);
    executeBindingsOn(bottomControllerBinding);
    executeBindingsOn(layoutSpeedSelector);
    executeBindingsOn(volumeControllerBinding);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isActiveLecturePlayerController()
      flag 1 (0x2L): viewModel.artist
      flag 2 (0x4L): layoutSpeedSelector
      flag 3 (0x8L): viewModel.visibleVolumeString
      flag 4 (0x10L): viewModel.isPlayingLecture()
      flag 5 (0x20L): viewModel.isActiveLectureNote()
      flag 6 (0x40L): viewModel.visibleVolume
      flag 7 (0x80L): viewModel.isActiveLecturePlayerTime()
      flag 8 (0x100L): viewModel.teacher
      flag 9 (0x200L): viewModel.track
      flag 10 (0x400L): viewModel.volume
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): initial binding
      flag 13 (0x2000L): viewModel.isActiveLecturePlayerTime()? false
      flag 14 (0x4000L): viewModel.isActiveLecturePlayerTime()? true
      flag 15 (0x8000L): viewModel.isActiveLectureNote()? false
      flag 16 (0x10000L): viewModel.isActiveLectureNote()? true
      flag 17 (0x20000L): viewModel.isActiveLecturePlayerController()? false
      flag 18 (0x40000L): viewModel.isActiveLecturePlayerController()? true
    flag mapping end*/
}
