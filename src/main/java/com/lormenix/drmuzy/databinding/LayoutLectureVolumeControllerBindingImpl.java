/*
 * Keeps a volume-control panel's speaker image, state image and label in step with three LiveData
 * sources. Each setter registers an observer in a numbered slot, stores the source, sets its bit
 * in mDirtyFlags and asks for a rebind. Later value changes arrive through onFieldChange for that
 * slot and set the same bit. executeBindings takes and clears the flags under the object lock,
 * then reads only the sources whose own bit or the full-invalidate bit 0x8 is set, and pushes
 * those values to the views. The dirty flags are the one piece of state the setters, the change
 * callbacks and the binding pass all share.
 */
package com.lormenix.drmuzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormenix.drmuzy.R;

public class LayoutLectureVolumeControllerBindingImpl extends LayoutLectureVolumeControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by id rather than by binding tag; 4 is the slot in the
        // bindings array that mapBindings fills for this id.
        sViewsWithIds.put(R.id.imageview_lecture_volume, 4);
    }

    public LayoutLectureVolumeControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, indices 0 to 4, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLectureVolumeControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData observer slots, matching slot numbers 0, 1 and 2 used by the
        // setters and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the binding tags by which mapBindings located the views at indices 0 to 3; the
        // view at index 4 was found by id and is not touched here.
        this.containerLectureVolumeController.setTag(null);
        this.imageViewLectureVolumeSpeaker.setTag(null);
        this.imageviewLectureVolumeState.setTag(null);
        this.textviewLectureVolume.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first pass writes every view even before any
        // source is set; with no sources the text gets null and both image adapters get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask in
                // executeBindings (0x9, 0xa, 0xc) and so forces all three updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter, a change callback or invalidateAll sets a bit
            // until executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids below; any other id returns false and changes nothing,
        // so a caller can tell the variable was ignored.
        boolean variableSet = true;
        // variable ids: 17 visibleVolumeString, 18 volume, 16 visibleVolume
        if (17 == variableId) {
            setVisibleVolumeString((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (18 == variableId) {
            setVolume((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (16 == variableId) {
            setVisibleVolume((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleVolumeString(@Nullable androidx.lifecycle.LiveData<java.lang.String> VisibleVolumeString) {
        // Slot 0 must match case 0 in onFieldChange; registering on the slot again moves the
        // observer off any earlier source, and a null source leaves no observer.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) VisibleVolumeString);
        this.mVisibleVolumeString = VisibleVolumeString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding under variable id 17; the view update itself
        // comes from the requestRebind that follows.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setVolume(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Volume) {
        // Slot 1 pairs with case 1 in onFieldChange and with flag 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Integer>) Volume);
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setVisibleVolume(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> VisibleVolume) {
        // Slot 2 pairs with case 2 in onFieldChange and with flag 0x4.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Integer>) VisibleVolume);
        this.mVisibleVolume = VisibleVolume;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number a setter passed to updateLiveDataRegistration; a slot
        // with no case returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleVolumeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVisibleVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeVisibleVolumeString(androidx.lifecycle.LiveData<java.lang.String> VisibleVolumeString, int fieldId) {
        // A true result makes the base class schedule a rebind, and the set bit limits that pass
        // to the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolume(androidx.lifecycle.LiveData<java.lang.Integer> Volume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleVolume(androidx.lifecycle.LiveData<java.lang.Integer> VisibleVolume, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing in one locked step means a change arriving during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visibleVolumeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VisibleVolumeString = mVisibleVolumeString;
        androidx.lifecycle.LiveData<java.lang.Integer> Volume = mVolume;
        int volumeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> VisibleVolume = mVisibleVolume;
        int visibleVolumeGetValue = 0;
        java.lang.Integer visibleVolumeGetValueJavaLangInteger = null;
        java.lang.Integer volumeGetValueJavaLangInteger = null;
        java.lang.String visibleVolumeStringGetValueJavaLangObjectNull = null;

        // Example: after setVolume alone the flags are 0x2, so 0x2 & 0x9 and 0x2 & 0xc are 0 and
        // only the volume read and its view write run; after invalidateAll they are 0x8 and all
        // three run.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null source or a null value leaves the label text null.
                if (VisibleVolumeString != null) {
                    // read visibleVolumeString.getValue()
                    visibleVolumeStringGetValueJavaLangObjectNull = VisibleVolumeString.getValue();
                }
            visibleVolumeStringGetValue = visibleVolumeStringGetValueJavaLangObjectNull;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no source or a null value, safeUnbox turns the missing Integer into 0
                // instead of throwing.
                if (Volume != null) {
                    // read volume.getValue()
                    volumeGetValueJavaLangInteger = Volume.getValue();
                }


                // read safeUnbox(volume.getValue())
                volumeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(volumeGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (VisibleVolume != null) {
                    // read visibleVolume.getValue()
                    visibleVolumeGetValueJavaLangInteger = VisibleVolume.getValue();
                }


                // read safeUnbox(visibleVolume.getValue())
                visibleVolumeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleVolumeGetValueJavaLangInteger);
        }
        // Views are written only after every value is read, each under the same mask that guarded
        // its read.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the unboxed visibleVolume value, 0 when absent, to the app's setImageLevel
            // adapter for the speaker image.
            com.lormenix.drmuzy.app.BindingAdapterKt.setImageLevel(this.imageViewLectureVolumeSpeaker, visibleVolumeGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lormenix.drmuzy.app.BindingAdapterKt.setVolume(this.imageviewLectureVolumeState, volumeGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Shows the visibleVolumeString value, or clears the text when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLectureVolume, visibleVolumeStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleVolumeString
        flag 1 (0x2L): volume
        flag 2 (0x4L): visibleVolume
        flag 3 (0x8L): null
    flag mapping end*/
}
