/*
 * Holds typed references to the views of the activity_home layout and two bindable view-model
 * slots, one for the home screen and one for the music player. The static inflate and bind
 * factories build an instance from a LayoutInflater or from a view that is already inflated. Every
 * factory resolves to the activity_home layout id. A concrete subclass implements the two setters,
 * which store the view model and schedule a rebind. The view fields are assigned once in the
 * constructor, so callers can read them directly after inflation. The getters return whatever a
 * setter last stored, which may be null.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.HomeViewModel;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.home.lecture.SwipeControllableViewPager;

/**
 * Abstract because the subclass decides how setting a view model marks views for update; this
 * class only stores the references and exposes the factories.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final FrameLayout bottomPaddingWithNoPlayingbar;
    @NonNull
    public final FrameLayout bottomPaddingWithPlayingbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonHomeConnectSmartDeviceDetail;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerContents;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerHomeNetworkDisconnected;
    @NonNull
    public final LinearLayout menuBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navHomeLecture;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navHomeMusicList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navHomeMyStudy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView navHomeSmartDevice;
    @NonNull
    public final SwipeControllableViewPager pagerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewHomeNetworkDisconnectedSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewHomeNetworkDisconnectedTitle;
    /**
     * Protected so the subclass setter can write it; the subclass later reads it to feed the
     * included music player sheet.
     */
    @Bindable
    protected MusicPlayerViewModel mMusicPlayerViewModel;
    /**
     * The home screen view model, whose LiveData drives the bottom menu and the
     * network-disconnected panel in the subclass.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to the base class. Each view argument is stored unchanged in the matching final
     * field, so the subclass must pass the views in this exact parameter order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, FrameLayout bottomPaddingWithNoPlayingbar, FrameLayout bottomPaddingWithPlayingbar, androidx.appcompat.widget.AppCompatImageButton buttonHomeConnectSmartDeviceDetail, androidx.coordinatorlayout.widget.CoordinatorLayout container, androidx.constraintlayout.widget.ConstraintLayout containerContents, androidx.constraintlayout.widget.ConstraintLayout containerHomeNetworkDisconnected, LinearLayout menuBottom, androidx.appcompat.widget.AppCompatTextView navHomeLecture, androidx.appcompat.widget.AppCompatTextView navHomeMusicList, androidx.appcompat.widget.AppCompatTextView navHomeMyStudy, androidx.appcompat.widget.AppCompatTextView navHomeSmartDevice, SwipeControllableViewPager pagerContainer, androidx.appcompat.widget.AppCompatTextView textviewHomeNetworkDisconnectedSubtitle, androidx.appcompat.widget.AppCompatTextView textviewHomeNetworkDisconnectedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.bottomPaddingWithNoPlayingbar = bottomPaddingWithNoPlayingbar;
        this.bottomPaddingWithPlayingbar = bottomPaddingWithPlayingbar;
        this.buttonHomeConnectSmartDeviceDetail = buttonHomeConnectSmartDeviceDetail;
        this.container = container;
        this.containerContents = containerContents;
        this.containerHomeNetworkDisconnected = containerHomeNetworkDisconnected;
        this.menuBottom = menuBottom;
        this.navHomeLecture = navHomeLecture;
        this.navHomeMusicList = navHomeMusicList;
        this.navHomeMyStudy = navHomeMyStudy;
        this.navHomeSmartDevice = navHomeSmartDevice;
        this.pagerContainer = pagerContainer;
        this.textviewHomeNetworkDisconnectedSubtitle = textviewHomeNetworkDisconnectedSubtitle;
        this.textviewHomeNetworkDisconnectedTitle = textviewHomeNetworkDisconnectedTitle;
    }

    /**
     * The subclass implementation stores the value and requests a rebind; null is accepted.
     */
    public abstract void setMusicPlayerViewModel(@Nullable MusicPlayerViewModel musicPlayerViewModel);

    @Nullable
    public MusicPlayerViewModel getMusicPlayerViewModel() {
        return mMusicPlayerViewModel;
    }

    /**
     * As with the music player setter, null is allowed, and the subclass then treats the home
     * screen state as absent.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload; when
     * attachToRoot is true the layout is added to root.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home into root and returns the binding
        // attached to the resulting view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * window or parent.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean layout params from a parent are not applied to
        // the inflated root.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_home, using the default component.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to the activity_home layout.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
