/*
 * Declares the typed handle to the recent-playlist layout: ten public view fields, a protected
 * MusicPlayerViewModel that the implementing subclass stores through setViewModel, and static
 * factories that inflate or bind the layout. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls into ViewDataBinding with R.layout.fragment_recent_playlist and casts the result
 * to this type. The view fields are assigned once in the constructor and declared final and
 * non-null.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.home.MusicPlayerViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRecentPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgPlaylistTopbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonTopbarBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonTopbarBackCollapsing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonTopbarListenAll;
    @NonNull
    public final android.widget.LinearLayout containerMyLyricsListNoItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewGenreSymbol;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imageviewGenreTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewMusiclistPlaylist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewMusiclistPlaylistCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewToolbarGenreTitle;
    /**
     * Written only by setViewModel in the implementing subclass, which then notifies variable id
     * 15; it stays null until that is called.
     */
    @Bindable
    protected MusicPlayerViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. Each view argument
     * is the view the subclass mapped from the layout for that field.
     */
    protected FragmentRecentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bgPlaylistTopbar
        , androidx.appcompat.widget.AppCompatImageButton buttonTopbarBack
        , androidx.appcompat.widget.AppCompatImageButton buttonTopbarBackCollapsing
        , androidx.appcompat.widget.AppCompatImageButton buttonTopbarListenAll
        , android.widget.LinearLayout containerMyLyricsListNoItem
        , androidx.appcompat.widget.AppCompatImageView imageviewGenreSymbol
        , androidx.appcompat.widget.AppCompatTextView imageviewGenreTitle
        , androidx.recyclerview.widget.RecyclerView recyclerviewMusiclistPlaylist
        , androidx.appcompat.widget.AppCompatTextView textviewMusiclistPlaylistCount
        , androidx.appcompat.widget.AppCompatTextView textviewToolbarGenreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPlaylistTopbar = bgPlaylistTopbar;
        this.buttonTopbarBack = buttonTopbarBack;
        this.buttonTopbarBackCollapsing = buttonTopbarBackCollapsing;
        this.buttonTopbarListenAll = buttonTopbarListenAll;
        this.containerMyLyricsListNoItem = containerMyLyricsListNoItem;
        this.imageviewGenreSymbol = imageviewGenreSymbol;
        this.imageviewGenreTitle = imageviewGenreTitle;
        this.recyclerviewMusiclistPlaylist = recyclerviewMusiclistPlaylist;
        this.textviewMusiclistPlaylistCount = textviewMusiclistPlaylistCount;
        this.textviewToolbarGenreTitle = textviewToolbarGenreTitle;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MusicPlayerViewModel viewModel);

    @Nullable
    public MusicPlayerViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentRecentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return FragmentRecentPlaylistBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false creates the root view detached, so the caller must
        // add it to a container.
        return (FragmentRecentPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_playlist, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRecentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root supplies layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return FragmentRecentPlaylistBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecentPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_playlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecentPlaylistBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; that view must be the root of
        // fragment_recent_playlist.
        return FragmentRecentPlaylistBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentPlaylistBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast to
        // this type holds only when the view belongs to this layout.
        return (FragmentRecentPlaylistBinding)bind(bindingComponent, view, R.layout.fragment_recent_playlist);
    }
}
