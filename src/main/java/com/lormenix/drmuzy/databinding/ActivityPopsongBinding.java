/*
 * Declares the typed binding for the activity_popsong layout. It holds public final references to
 * the layout's views, among them a WebViewDisabledClickEvent, a lyrics RecyclerView, a seek bar
 * and playback controls, plus the binding of the included speed selector layout and a bindable
 * PopsongViewModel. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_popsong through ViewDataBinding and DataBindingUtil, and subclasses supply
 * setViewModel.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent;
import com.lormenix.drmuzy.learning.popsong.PopsongViewModel;

public abstract class ActivityPopsongBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonLecturePlayControllerNext;

    @NonNull
    public final AppCompatImageView buttonLecturePlayControllerPrev;

    @NonNull
    public final AppCompatImageButton buttonPopsongLyricsBothEngKor;

    @NonNull
    public final AppCompatImageButton buttonPopsongLyricsOnlyEng;

    @NonNull
    public final AppCompatImageButton buttonPopsongLyricsOnlyKor;

    @NonNull
    public final ConstraintLayout containerTopPopsongVideoController;

    @NonNull
    public final Group groupFastNext;

    @NonNull
    public final Group groupFastPrev;

    @NonNull
    public final Guideline guideLectureControllerTop;

    @NonNull
    public final Guideline guideLecturePlayController1Over3;

    @NonNull
    public final Guideline guideLecturePlayController2Over3;

    @NonNull
    public final AppCompatImageView imageviewLoadingMedia;

    @NonNull
    public final ConstraintLayout imageviewLoadingMediaBg;

    /**
     * Binding of the included speed selector layout rather than a plain view; the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final LayoutSpeedSelectorBinding layoutSpeedSelector;

    @NonNull
    public final RecyclerView recyclerviewLyrics;

    @NonNull
    public final AppCompatSeekBar seekbarPopsong;

    @NonNull
    public final AppCompatTextView textviewLecturePlayControllerNext10sec;

    @NonNull
    public final AppCompatTextView textviewLecturePlayControllerPrev10sec;

    @NonNull
    public final WebViewDisabledClickEvent webviewPopsong;

    /**
     * Marked bindable so property-change notifications can refer to it; getViewModel returns
     * whatever was last stored, null until set.
     */
    @Bindable
    protected PopsongViewModel mViewModel;

    /**
     * Receives already-located views from a subclass in this fixed parameter order and only stores
     * them; _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityPopsongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView buttonLecturePlayControllerNext,
        AppCompatImageView buttonLecturePlayControllerPrev,
        AppCompatImageButton buttonPopsongLyricsBothEngKor,
        AppCompatImageButton buttonPopsongLyricsOnlyEng,
        AppCompatImageButton buttonPopsongLyricsOnlyKor,
        ConstraintLayout containerTopPopsongVideoController, Group groupFastNext,
        Group groupFastPrev, Guideline guideLectureControllerTop,
        Guideline guideLecturePlayController1Over3, Guideline guideLecturePlayController2Over3,
        AppCompatImageView imageviewLoadingMedia, ConstraintLayout imageviewLoadingMediaBg,
        LayoutSpeedSelectorBinding layoutSpeedSelector, RecyclerView recyclerviewLyrics,
        AppCompatSeekBar seekbarPopsong,
        AppCompatTextView textviewLecturePlayControllerNext10sec,
        AppCompatTextView textviewLecturePlayControllerPrev10sec,
        WebViewDisabledClickEvent webviewPopsong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLecturePlayControllerNext = buttonLecturePlayControllerNext;
        this.buttonLecturePlayControllerPrev = buttonLecturePlayControllerPrev;
        this.buttonPopsongLyricsBothEngKor = buttonPopsongLyricsBothEngKor;
        this.buttonPopsongLyricsOnlyEng = buttonPopsongLyricsOnlyEng;
        this.buttonPopsongLyricsOnlyKor = buttonPopsongLyricsOnlyKor;
        this.containerTopPopsongVideoController = containerTopPopsongVideoController;
        this.groupFastNext = groupFastNext;
        this.groupFastPrev = groupFastPrev;
        this.guideLectureControllerTop = guideLectureControllerTop;
        this.guideLecturePlayController1Over3 = guideLecturePlayController1Over3;
        this.guideLecturePlayController2Over3 = guideLecturePlayController2Over3;
        this.imageviewLoadingMedia = imageviewLoadingMedia;
        this.imageviewLoadingMediaBg = imageviewLoadingMediaBg;
        this.layoutSpeedSelector = layoutSpeedSelector;
        // Makes this binding the include's container, so rebind requests from the speed selector
        // are routed through this one.
        setContainedBinding(this.layoutSpeedSelector);
        this.recyclerviewLyrics = recyclerviewLyrics;
        this.seekbarPopsong = seekbarPopsong;
        this.textviewLecturePlayControllerNext10sec = textviewLecturePlayControllerNext10sec;
        this.textviewLecturePlayControllerPrev10sec = textviewLecturePlayControllerPrev10sec;
        this.webviewPopsong = webviewPopsong;
    }

    /**
     * Abstract: how the model is stored and applied to the views is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable PopsongViewModel viewModel);

    @Nullable
    public PopsongViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityPopsongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component; inflateInternal inflates R.layout.activity_popsong and
     * returns the matching binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPopsongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPopsongBinding>inflateInternal(inflater, R.layout.activity_popsong, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the layout is not attached and no parent supplies layout
     * params.
     */
    @NonNull
    public static ActivityPopsongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopsongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPopsongBinding>inflateInternal(inflater, R.layout.activity_popsong, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_popsong, using the default component.
     */
    @NonNull
    public static ActivityPopsongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopsongBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for R.layout.activity_popsong through the base class and casts it
        // to this type.
        return (ActivityPopsongBinding)bind(bindingComponent, view, R.layout.activity_popsong);
    }
}
