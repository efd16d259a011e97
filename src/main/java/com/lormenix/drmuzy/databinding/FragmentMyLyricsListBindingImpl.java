/*
 * Binds the my-lyrics list layout to UserLyricsListViewModel. Two LiveData values from the model,
 * an emptiness flag and the lyrics list, are observed as local fields 0 and 1, and a change to
 * either sets its own dirty bit. executeBindings then reads the model again, re-registers both
 * observers and pushes the results into the empty-state container's visibility and the
 * RecyclerView's items. An included topbar binding gets a fixed title. Lifecycle owner,
 * invalidation and pending checks are forwarded to that included binding so both refresh together.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;

public class FragmentMyLyricsListBindingImpl extends FragmentMyLyricsListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total; root slot 0 includes layout_topbar_with_backbutton, whose binding
    // object occupies slot 3 instead of a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_with_backbutton"},
            new int[] {3},
            new int[] {R.layout.layout_topbar_with_backbutton});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding mboundView0;

  public FragmentMyLyricsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMyLyricsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2 matches the two LiveData registrations made in executeBindings.
      super(bindingComponent, root, 2
          , (android.widget.LinearLayout) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          );
      this.containerMyLyricsListNoItem.setTag(null);
      this.mboundView0 = (com.lormenix.drmuzy.databinding.LayoutTopbarWithBackbuttonBinding) bindings[3];
      // Records this binding as the parent of the included topbar binding.
      setContainedBinding(this.mboundView0);
      this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView01.setTag(null);
      this.recyclerviewMyLyricsList.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x8 is the full-refresh bit: it alone triggers the topbar title and it also passes
          // both the 0xd and 0xe masks in executeBindings.
          mDirtyFlags = 0x8L;
      }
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
      // Still pending when only the included topbar binding has work left.
      if (mboundView0.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (15 == variableId) {
          setViewModel((com.lormenix.drmuzy.home.my.UserLyricsListViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable com.lormenix.drmuzy.home.my.UserLyricsListViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x4 marks a new model; it lies in both 0xd and 0xe, so the next pass refreshes
          // visibility and list together.
          mDirtyFlags |= 0x4L;
      }
      // Announces property 15, the same id setVariable routes here.
      notifyPropertyChanged(15);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so LiveData in the included binding observes under the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: 0 for the emptiness
      // LiveData, 1 for the list.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelIsMyLyricsListEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
          case 1 :
              return onChangeViewModelMyLyricsList((androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MyLyrics>>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelIsMyLyricsListEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMyLyricsListEmpty, int fieldId) {
      // Only fieldId 0 counts as a value change; returning true makes the base class schedule a
      // rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  // 0x1 lies in 0xd but not 0xe, so an emptiness change updates visibility without
                  // re-reading the list.
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelMyLyricsList(androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MyLyrics>> ViewModelMyLyricsList, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  // 0x2 lies in 0xe but not 0xd, so a list change skips the visibility update.
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under the lock means changes arriving during this pass set fresh
          // bits for the next pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmptyGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMyLyricsListEmpty = null;
        com.lormenix.drmuzy.home.my.UserLyricsListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.lormenix.drmuzy.home.my.MyLyrics>> viewModelMyLyricsList = null;
        java.util.List<com.lormenix.drmuzy.home.my.MyLyrics> viewModelMyLyricsListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1; for example a lone emptiness change leaves 0x1, and 0x1 &
            // 0xe is 0, so the list branch below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no model the LiveData stays null, and safeUnbox turns that null, or a null
                // value, into false, so the container ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isMyLyricsListEmpty
                    viewModelIsMyLyricsListEmpty = viewModel.isMyLyricsListEmpty();
                }
                // Moves slot 0's observer to the current LiveData, dropping the previous one when
                // the model changed.
                updateLiveDataRegistration(0, viewModelIsMyLyricsListEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMyLyricsListEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyLyricsListEmpty != null ? viewModelIsMyLyricsListEmpty.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMyLyricsListEmpty.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmptyGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new model or a list change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.myLyricsList
                    viewModelMyLyricsList = viewModel.getMyLyricsList();
                }
                updateLiveDataRegistration(1, viewModelMyLyricsList);

                // A missing LiveData leaves the value null, and that null is still handed to
                // bindItemToRecyclerView below.
                if (viewModelMyLyricsList != null) {
                    // read viewModel.myLyricsList.getValue()
                    viewModelMyLyricsListGetValue = viewModelMyLyricsList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.containerMyLyricsListNoItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMyLyricsListEmptyGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lormenix.drmuzy.app.BindingAdapterKt.bindItemToRecyclerView(this.recyclerviewMyLyricsList, viewModelMyLyricsListGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is a fixed string resource, so it is pushed only on a full refresh (0x8),
            // not when the model or its data change.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.title_my_lyrics_list));
        }
        // Runs the included binding's pending work after its title has been set in this pass.
        executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
