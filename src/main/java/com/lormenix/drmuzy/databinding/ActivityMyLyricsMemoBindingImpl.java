/*
 * Connects the lyrics memo screen's views to a UserLyricsMemoViewModel. Six LiveData strings
 * (note, artist, thumbnail, subscription, English subscription and English title) fill the text
 * views and the cover image, and edits in the memo field flow back into the note. A dirty-flag
 * bitmask records what changed: observer callbacks, setters and invalidateAll only set bits and
 * request a rebind. executeBindings later reads and clears the mask, re-reads the affected
 * LiveData and pushes the values into the views. An included top-bar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.lormenix.drmuzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.app.BindingAdapterKt;
import com.lormenix.drmuzy.home.my.UserLyricsListViewModel;
import com.lormenix.drmuzy.home.my.UserLyricsMemoViewModel;

/**
 * In mDirtyFlags, bits 0x1 to 0x20 follow the six LiveData local field ids 0 to 5, bit 0x40 marks
 * a newly set memo view model, and bit 0x100 marks a full invalidation.
 */
public class ActivityMyLyricsMemoBindingImpl extends ActivityMyLyricsMemoBinding { 
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes; 
 @Nullable private static final SparseIntArray
 sViewsWithIds; 
 static { sIncludes = new ViewDataBinding.IncludedLayouts(15); 
 // The root view in slot 0 includes the top-bar layout, and that included binding is placed in
 // slot 7 of the 15-slot bindings array.
 sIncludes.setIncludes(0, new String[] {"layout_topbar_with_backbutton"}, new int[] {7}, new int[] {R.layout.layout_topbar_with_backbutton});
 // Views that carry ids but no binding expressions are mapped to slots 8 through 14, so the base
 // class can still expose them as fields.
 sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(2131362031, 8); 
 sViewsWithIds.put(2131362032, 9); 
 sViewsWithIds.put(2131362682, 10); 
 sViewsWithIds.put(2131362312, 11); 
 sViewsWithIds.put(2131362033, 12); 
 sViewsWithIds.put(R.id.bg_my_lyrics_memo_music, 13); 
 sViewsWithIds.put(2131362036, 14); 
 } private long mDirtyFlags = -1L; @NonNull 
 private final ConstraintLayout constraintLayoutRoot; 
 // Writes text edited in the memo field back to the view model's note
 private InverseBindingListener editTextInverseListener = new InverseBindingListener() { @Override public void onChange() { String callbackArg_0 = BindingAdapterKt.getText(edittextMyLyricsMemo); UserLyricsMemoViewModel UserLyricsMemoViewModel = mUserLyricsMemoViewModel;
// If the memo view model or its note LiveData is null, the edited text is dropped and nothing is
// stored.
if ((UserLyricsMemoViewModel) != (null)){ MutableLiveData<String> UserLyricsMemoViewModelNote = UserLyricsMemoViewModel.getNote(); if ((UserLyricsMemoViewModelNote) != (null)) { UserLyricsMemoViewModelNote.setValue(callbackArg_0); } } } }; 
 @Nullable private final LayoutTopbarWithBackbuttonBinding layoutTopbarWithBackbutton; 

 /**
  * mapBindings walks the view tree once and fills a 15-element array using the slots above. The
  * private constructor passes those entries to the base class in its field order and declares 6
  * observable local fields, one for each watched LiveData.
  */
 public ActivityMyLyricsMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)); } private ActivityMyLyricsMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 6 ,(FrameLayout) bindings[13] ,(AppCompatImageButton) bindings[8] ,(AppCompatButton) bindings[9] ,(AppCompatImageButton) bindings[12] ,(AppCompatImageButton) bindings[14] ,(ConstraintLayout) bindings[11] ,(AppCompatEditText) bindings[3] ,(AppCompatImageView) bindings[4] ,(NestedScrollView) bindings[10] ,(AppCompatTextView) bindings[6] ,(AppCompatTextView) bindings[2] ,(AppCompatTextView) bindings[1] ,(AppCompatTextView) bindings[5] );
 // Tags on the bound views are cleared once mapping has located them.
 this.edittextMyLyricsMemo.setTag(null); this.imageviewMyLyricsMemoMusicCover.setTag(null); this.layoutTopbarWithBackbutton = (LayoutTopbarWithBackbuttonBinding) bindings[7]; 
 // The included top bar is linked to this binding as its container before the root is tagged.
 setContainedBinding(this.layoutTopbarWithBackbutton); this.constraintLayoutRoot = (ConstraintLayout) bindings[0]; this.constraintLayoutRoot.setTag(null); this.textviewMyLyricsExpandedArtist.setTag(null); this.textviewMyLyricsMemoSub.setTag(null); this.textviewMyLyricsMemoSubEng.setTag(null); this.textviewMyLyricsMemoTrack.setTag(null); 
 setRootTag(root); 
 // The constructor ends with a full invalidation so that the first pass sets every view.
 // invalidateAll overwrites the mask with 256 (0x100), a bit that every update mask in
 // executeBindings contains, and it cascades the same reset into the top bar.
 invalidateAll(); } @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 256; }
 layoutTopbarWithBackbutton.invalidateAll(); 
 // Bindings are pending if either this binding's mask or the included top bar's state is non-zero.
 requestRebind(); } @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } }
 if (layoutTopbarWithBackbutton.hasPendingBindings()) { return true; } return false; } @Override public boolean setVariable(int variableId, @Nullable Object variable) { boolean variableSet = true;
 // Variable id 14 selects the memo view model and id 15 the list view model; any other id returns
 // false.
 if (14 == variableId) { setUserLyricsMemoViewModel((UserLyricsMemoViewModel) variable); } else if (15 == variableId) { setViewModel((UserLyricsListViewModel) variable); } else { variableSet = false; }
 // Setting the memo view model raises bit 0x40, which every LiveData mask includes, so the next
 // pass re-reads all six LiveData from the new model and moves the observers onto them; the list
 // view model is only stored. onFieldChange routes a callback by local field id 0 to 5 to a
 // handler that sets bit 1 << id, but only for fieldId 0; other field ids return false.
 // executeBindings copies and zeroes the mask under the lock, so changes that arrive during a pass
 // set fresh bits for the next pass.
 return variableSet; } @Override public void setUserLyricsMemoViewModel(@Nullable UserLyricsMemoViewModel UserLyricsMemoViewModel) { this.mUserLyricsMemoViewModel = UserLyricsMemoViewModel; synchronized(this) { mDirtyFlags |= 0x40L; } notifyPropertyChanged(14); super.requestRebind(); } @Override public void setViewModel(@Nullable UserLyricsListViewModel ViewModel) { this.mViewModel = ViewModel; } @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) { super.setLifecycleOwner(lifecycleOwner); layoutTopbarWithBackbutton.setLifecycleOwner(lifecycleOwner); } @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { switch (localFieldId) { case 0 : return onChangeUserLyricsMemoViewModelSubscriptionEng((MutableLiveData<String>) object, fieldId); case 1 : return onChangeUserLyricsMemoViewModelNote((MutableLiveData<String>) object, fieldId); case 2 : return onChangeUserLyricsMemoViewModelArtist((MutableLiveData<String>) object, fieldId); case 3 : return onChangeUserLyricsMemoViewModelThumbnail((MutableLiveData<String>) object, fieldId); case 4 : return onChangeUserLyricsMemoViewModelSubscription((MutableLiveData<String>) object, fieldId); case 5 : return onChangeUserLyricsMemoViewModelTitleEng((MutableLiveData<String>) object, fieldId); } return false; } private boolean onChangeUserLyricsMemoViewModelSubscriptionEng(MutableLiveData<String> UserLyricsMemoViewModelSubscriptionEng, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; } return false; } private boolean onChangeUserLyricsMemoViewModelNote(MutableLiveData<String> UserLyricsMemoViewModelNote, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x2L; } return true; } return false; } private boolean onChangeUserLyricsMemoViewModelArtist(MutableLiveData<String> UserLyricsMemoViewModelArtist, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x4L; } return true; } return false; } private boolean onChangeUserLyricsMemoViewModelThumbnail(MutableLiveData<String> UserLyricsMemoViewModelThumbnail, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x8L; } return true; } return false; } private boolean onChangeUserLyricsMemoViewModelSubscription(MutableLiveData<String> UserLyricsMemoViewModelSubscription, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x10L; } return true; } return false; } private boolean onChangeUserLyricsMemoViewModelTitleEng(MutableLiveData<String> UserLyricsMemoViewModelTitleEng, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x20L; } return true; } return false; } @Override protected void executeBindings() { long dirtyFlags = 0; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } String userLyricsMemoViewModelSubscriptionEng = null; String userLyricsMemoViewModelNote = null; UserLyricsMemoViewModel userLyricsMemoViewModel = mUserLyricsMemoViewModel; String userLyricsMemoViewModelArtist = null; String userLyricsMemoViewModelThumbnail = null; String userLyricsMemoViewModelSubscription = null; MutableLiveData<String> userLyricsMemoViewModelSubscriptionEng1 = null; String userLyricsMemoViewModelTitleEng = null; MutableLiveData<String> userLyricsMemoViewModelNote1 = null; MutableLiveData<String> userLyricsMemoViewModelArtist1 = null; MutableLiveData<String> userLyricsMemoViewModelThumbnail1 = null; MutableLiveData<String> userLyricsMemoViewModelSubscription1 = null; MutableLiveData<String> userLyricsMemoViewModelTitleEng1 = null; 
 // 0x17f is the union of the six LiveData bits with 0x40 and 0x100; when none of them is set, no
 // LiveData is read.
 if ((dirtyFlags & 0x17fL) != 0) { 
 // Each block tests its own bit plus 0x40 and 0x100. For example, 0x141 = 0x100 | 0x40 | 0x1 fires
 // on a full invalidation, a new view model, or a change to local field 0.
 // updateLiveDataRegistration points observer 0 at the current LiveData, or drops it when the
 // model is null; in that case the string stays null and the view is cleared.
 if ((dirtyFlags & 0x141L) != 0) { if (userLyricsMemoViewModel != null) { userLyricsMemoViewModelSubscriptionEng1 = userLyricsMemoViewModel.getSubscriptionEng(); } updateLiveDataRegistration(0, userLyricsMemoViewModelSubscriptionEng1);
 if (userLyricsMemoViewModelSubscriptionEng1 != null) { userLyricsMemoViewModelSubscriptionEng = userLyricsMemoViewModelSubscriptionEng1.getValue(); } } 
 // The note uses bit 0x2 and observer slot 1, and the same mask later drives the memo edit text.
 if ((dirtyFlags & 0x142L) != 0) { if (userLyricsMemoViewModel != null) { userLyricsMemoViewModelNote1 = userLyricsMemoViewModel.getNote(); } updateLiveDataRegistration(1, userLyricsMemoViewModelNote1); 
 if (userLyricsMemoViewModelNote1 != null) { userLyricsMemoViewModelNote = userLyricsMemoViewModelNote1.getValue(); } } 
 if ((dirtyFlags & 0x144L) != 0) { if (userLyricsMemoViewModel != null) { userLyricsMemoViewModelArtist1 = userLyricsMemoViewModel.getArtist(); } updateLiveDataRegistration(2, userLyricsMemoViewModelArtist1); 
 if (userLyricsMemoViewModelArtist1 != null) { userLyricsMemoViewModelArtist = userLyricsMemoViewModelArtist1.getValue(); } } 
 // The thumbnail uses bit 0x8 and observer slot 3, and the same mask later drives the circular
 // cover image.
 if ((dirtyFlags & 0x148L) != 0) { if (userLyricsMemoViewModel != null) { userLyricsMemoViewModelThumbnail1 = userLyricsMemoViewModel.getThumbnail(); } updateLiveDataRegistration(3, userLyricsMemoViewModelThumbnail1);
 if (userLyricsMemoViewModelThumbnail1 != null) { userLyricsMemoViewModelThumbnail = userLyricsMemoViewModelThumbnail1.getValue(); } } 
 if ((dirtyFlags & 0x150L) != 0) { if (userLyricsMemoViewModel != null) { userLyricsMemoViewModelSubscription1 = userLyricsMemoViewModel.getSubscription(); } updateLiveDataRegistration(4, userLyricsMemoViewModelSubscription1);
 if (userLyricsMemoViewModelSubscription1 != null) { userLyricsMemoViewModelSubscription = userLyricsMemoViewModelSubscription1.getValue(); } } 
 if ((dirtyFlags & 0x160L) != 0) { if (userLyricsMemoViewModel != null) { userLyricsMemoViewModelTitleEng1 = userLyricsMemoViewModel.getTitleEng(); } updateLiveDataRegistration(5, userLyricsMemoViewModelTitleEng1);
 if (userLyricsMemoViewModelTitleEng1 != null) { userLyricsMemoViewModelTitleEng = userLyricsMemoViewModelTitleEng1.getValue(); } } } 
 // When the inverse listener writes the note back, the note's observer sets 0x2 again, so this
 // block also runs after the user's own edits.
 if ((dirtyFlags & 0x142L) != 0) { 
 TextViewBindingAdapter.setText(this.edittextMyLyricsMemo, userLyricsMemoViewModelNote); } 
 // Only invalidateAll sets bit 0x100, so the text watcher that carries the inverse listener and
 // the top-bar title are applied on full invalidations, not on data changes.
 if ((dirtyFlags & 0x100L) != 0) { 
 TextViewBindingAdapter.setTextWatcher(this.edittextMyLyricsMemo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener); this.layoutTopbarWithBackbutton.setTitle(getRoot().getResources().getString(R.string.title_my_lyrics_list)); } 
 if ((dirtyFlags & 0x148L) != 0) { 
 // The thumbnail string is passed as it is, which means null when the model or its LiveData is
 // missing.
 BindingAdapterKt.loadImageAsCircle(this.imageviewMyLyricsMemoMusicCover, userLyricsMemoViewModelThumbnail); } 
 if ((dirtyFlags & 0x144L) != 0) { 
 TextViewBindingAdapter.setText(this.textviewMyLyricsExpandedArtist, userLyricsMemoViewModelArtist); } 
 if ((dirtyFlags & 0x150L) != 0) { 
 TextViewBindingAdapter.setText(this.textviewMyLyricsMemoSub, userLyricsMemoViewModelSubscription); } 
 if ((dirtyFlags & 0x141L) != 0) { 
 TextViewBindingAdapter.setText(this.textviewMyLyricsMemoSubEng, userLyricsMemoViewModelSubscriptionEng); } 
 if ((dirtyFlags & 0x160L) != 0) { 
 TextViewBindingAdapter.setText(this.textviewMyLyricsMemoTrack, userLyricsMemoViewModelTitleEng); } 
 // The included top bar runs its own pending bindings last, after its title may have been set
 // above.
 executeBindingsOn(layoutTopbarWithBackbutton); } 
}
