/*
 * Shows one book's play list and hands its tracks to the shared music player. onCreate reads the
 * book key, title, thumbnail and count from the arguments. It then colours the status bar from the
 * upper half of the thumbnail, caching colours by URL across instances. If any argument is
 * missing, it starts the splash instead, and onCreateView returns null. onViewCreated builds the
 * paged adapter and wires the buttons. It clears the view model's list with a callback that
 * requests the book and starts feeding pages to the adapter. Playback is allowed only for paid
 * users; anyone else gets the tracking call and the non-paid popup.
 */
package com.lormenix.drmuzy.home.musiclist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.GlideApp
import com.lormenix.drmuzy.home.GoToScrollTopListener
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.repository.db.RecommendedMusic
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import com.lormenix.drmuzy.util.setTextFuture
import com.lormenix.drmuzy.util.toMuisc

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BookMusicListPlayListFragment : BaseUserFragment(), GoToScrollTopListener {
    companion object {
        const val KEY_ARGUMENT_BOOK_KEY = "BookMusicListPlayListFragment.KEY_ARGUMENT_BOOK_KEY"
        const val KEY_ARGUMENT_TITLE = "BookMusicListPlayListFragment.KEY_ARGUMENT_TITLE"
        const val KEY_ARGUMENT_THUMBNAIL = "BookMusicListPlayListFragment.KEY_ARGUMENT_THUMBNAIL"
        const val KEY_ARGUMENT_COUNT = "BookMusicListPlayListFragment.KEY_ARGUMENT_COUNT"

        /**
         * Shared by every instance through the companion and keyed by thumbnail URL, so reopening
         * the same book reuses its colour without downloading the image again; nothing shown here
         * removes entries.
         */
        private val statusBarColorMap = HashMap<String, Int>()
        fun getStatusBarColorMap() = statusBarColorMap
    }

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    private lateinit var bookKey: String
    private lateinit var title: String
    private lateinit var thumbnail: String
    private var count: Int = 0

    private lateinit var fm: FragmentManager

    @Inject
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    @Inject
    lateinit var musicListPlayListViewModel: MusicListPlayListViewModel

    @Inject
    lateinit var musicListViewModel: MusicListViewModel

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back navigation pops this stack, so the fragment must be hosted inside a parent
        // fragment; parentFragment!! throws otherwise.
        fm = parentFragment!!.childFragmentManager

        arguments?.run {
            val key = getString(KEY_ARGUMENT_BOOK_KEY)
            val title = getString(KEY_ARGUMENT_TITLE)
            val thumbnail = getString(KEY_ARGUMENT_THUMBNAIL)
            // -1 is the "missing" sentinel, so a real count of 0 still counts as present.
            val count = getInt(KEY_ARGUMENT_COUNT, -1)

            // All four values must be present before any lateinit field is set; on failure they
            // stay unset and execution falls through to the splash call.
            if (key != null && title != null && thumbnail != null && count != -1) {
                bookKey = key
                this@BookMusicListPlayListFragment.title = title
                this@BookMusicListPlayListFragment.thumbnail = thumbnail
                this@BookMusicListPlayListFragment.count = count

                updateStatusBarColor(thumbnail)
                // Returning here is what skips the splash restart for valid arguments.
                return
            }
        }
        context?.app?.startSplashWithOnlyStart()
    }

    private var updateStatusBarColorDisposable: Disposable? = null
    override fun onDestroy() {
        super.onDestroy()

        // Disposes the palette work so a colour computed after destruction is never applied to a
        // window that is gone.
        updateStatusBarColorDisposable?.dispose()
    }

    private fun updateStatusBarColor(url: String) {
        val cachedColor = getStatusBarColorMap()[url]

        // On a cache miss, the bitmap is fetched synchronously with submit().get() on the io
        // scheduler. The palette is built off the main thread, and only the resulting colour is
        // delivered on the main thread.
        if (cachedColor == null) {
            updateStatusBarColorDisposable = Observable.fromCallable {
                Log.d("fff", "palette url : $url")
                GlideApp.with(context!!.applicationContext).asBitmap().load(url).submit().get()
            }.subscribeOn(Schedulers.io()).map {
                // The color is taken from the upper half of the thumbnail
                val swatch = Palette.from(it)
                    .setRegion(0, 0, it.width, it.height / 2)
                    .generate()
                // Falls back to colorPrimary when the region has no vibrant swatch, so the
                // subscriber always receives a colour.
                val vibrant = swatch.vibrantSwatch
                vibrant?.rgb ?: ContextCompat.getColor(context!!, R.color.colorPrimary)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Cached before being applied, so the next instance opened for this URL takes the
                // synchronous branch below.
                getStatusBarColorMap()[url] = it

                HomeMusicListContainerFragment.setStatusBarColor(it)
                // The status bar is always set non-light here, whether the colour came from the
                // palette or the fallback.
                HomeMusicListContainerFragment.setLightStatusBar(false)
                context?.app?.updateStatusBarColor(activity!!.window, it)

            }, {
                Log.d("fff", "Error !!!! :" + it.message)
                it.printStackTrace()
            })
        } else {
            // A cache hit applies the colour immediately, while still inside onCreate.
            HomeMusicListContainerFragment.setStatusBarColor(cachedColor)
            HomeMusicListContainerFragment.setLightStatusBar(false)
            context?.app?.updateStatusBarColor(activity!!.window, cachedColor)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Matches the failed-argument path in onCreate; with a null view, onViewCreated is not
        // called, so nothing below touches the unset fields.
        if (!::bookKey.isInitialized) return null
        val view = inflater.inflate(R.layout.fragment_book_music_list_play_list, container, false)

        // Loading animation shown until the list content replaces it.
        view.findViewById<AppCompatImageView>(R.id.imageview_loading_music_play_list).load(R.drawable.ic_loading_list, true)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading and observing both happen inside the clear callback, so pages from a previously
        // shown book are cleared before this book is requested.
        musicListPlayListViewModel.clearRecommendPlayList {
            loadPlayList()
            musicListPlayListViewModel.recommendPlayList.observe(this, Observer<PagedList<RecommendedMusic>> { result ->
                if (activity != null) {
                    // The listen-all button stays disabled from initView until the first page of
                    // results arrives.
                    getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true

                    (getView()!!.findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter as? PlayListPagedListAdapter)?.submitList(result)
                }
            })
        }

        (sharedElementEnterTransition as? Transition)?.addListener(object : TransitionListenerAdapter() {
            // The top-bar buttons are hidden for the shared-element enter transition and faded
            // back in when it ends.
            override fun onTransitionStart(transition: Transition) {
                getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_back).alpha = 0f
                getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).alpha = 0f
            }

            override fun onTransitionEnd(transition: Transition) {
                getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_back).animate().alpha(1f).start()
                getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).animate().alpha(1f).start()
            }
        })

        init(view)
    }

    /**
     * Requests the current book's list by its key; bookKey must already be set by onCreate.
     */
    fun loadPlayList() {
        musicListPlayListViewModel.requestMediaBook(bookKey)
    }

    private fun init(view: View) {
        initView(view)

        // Both the expanded and collapsed back buttons pop the parent's child back stack.
        Observable.merge(
            RxView.clicks(view.findViewById<AppCompatImageButton>(R.id.button_topbar_back)),
            RxView.clicks(view.findViewById<AppCompatImageButton>(R.id.button_topbar_back_collapsing))
        ).subscribe {
            fm.popBackStack()
        }.into(disposables)

        // A paid user's tap disables the button to block repeat taps while the whole list loads on
        // the io scheduler. An empty result is filtered out and completes without emitting.
        // doOnTerminate re-enables the button on success, empty or error.
        RxView.clicks(view.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all)).subscribe {
            if (musicListPlayListViewModel.userRepository.isPaidUser()) {
                getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false

                Observable.fromCallable {
                    musicListPlayListViewModel.getRecommendedPlayListAll()
                }.subscribeOn(Schedulers.io())
                    .filter { it.isNotEmpty() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate { getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true }
                    .subscribe({ musics ->
                        val type = PlayListType.toEnumType(bookKey)
                        val playListTitle = title
                        val thumbnail = thumbnail

                        getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true

                        // The play list type comes from bookKey, and each item is converted with
                        // toMuisc before the player is replaced.
                        musicPlayerViewModel.updatePlayList(type, playListTitle, thumbnail, musics.map { it.toMuisc() }, true)
                    }, {
                        Log.d("fff", "=== arrived error: ${it.message} // $this")
                    }).into(disposables)
            } else {
                TrackingService.startTracking(TrackingService.Location.SONG_CATEGORY_PLAY)
                activity?.let {
                    nonePaidUserPopupService.showNonePaidUserPopup(it)
                }
            }
        }.into(disposables)
    }

    /**
     * Intentionally empty: this screen performs no scroll when asked to go to the top.
     */
    override fun onGoToScrollTop() {

    }

    private fun initView(view: View) {
        // Disabled until the paged list delivers its first page, as enabled in onViewCreated.
        view.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false
        view.findViewById<AppCompatImageView>(R.id.imageview_genre_symbol).load(thumbnail)
        view.findViewById<AppCompatTextView>(R.id.imageview_genre_title).setTextFuture(title)
        view.findViewById<AppCompatTextView>(R.id.textview_toolbar_genre_title).setTextFuture(title)
        // The count is shown with a unit suffix; for example, count 12 renders as "12곡".
        view.findViewById<AppCompatTextView>(R.id.textview_musiclist_playlist_count).setTextFuture("${count}곡")

        val musicPlayListAdapter = PlayListPagedListAdapter(
            context!!,
            this@BookMusicListPlayListFragment,
            musicPlayerViewModel,
            gotoLectuerClickListener = { upc ->
                activity?.let { SongDetailActivity.start(it, upc) }
            },
            playThisMusicListener = { music ->
                if (musicListPlayListViewModel.userRepository.isPaidUser() && music.purchase) {
                    // Both the purchase flag on the tapped track and the user's paid status are
                    // required; otherwise the popup branch runs.
                    val type = PlayListType.toEnumType(bookKey)

                    Log.d("fff", "-====> BOOK TYPE : $type // ${musicPlayerViewModel.playListType.value}")

                    // If the player already holds this book's list, the tapped track is played
                    // within it; a false result means it is already playing, which shows a toast.
                    if (musicPlayerViewModel.playListType.value == type) {
                        if (musicPlayerViewModel.playMusicInCurrentPlayList(music) == false) {
                            activity?.let {
                                Toast.makeText(it, getString(R.string.guide_already_playing_music), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // Otherwise the full list is loaded so the player can be replaced with it,
                        // starting at the tapped track.
                        getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false

                        Observable.fromCallable {
                            musicListPlayListViewModel.getRecommendedPlayListAll()
                        }.subscribeOn(Schedulers.io())
                            .filter { it.isNotEmpty() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnTerminate { getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true }
                            .subscribe({ musics ->
                                val playListTitle = title
                                val thumbnail = thumbnail

                                getView()!!.findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true

                                // Linear search by upc; for example, if the tapped track is the
                                // third in the list, itemPosition becomes 2 and is passed as the
                                // start index.
                                var itemPosition = -1
                                for (index in 0 until musics.size) {
                                    if (musics[index].upc == music.upc) {
                                        itemPosition = index
                                        break
                                    }
                                }
                                Log.d("fff", "-====> BOOK TYPE : $itemPosition // size : ${musics.size}")

                                // If the tapped upc is absent from the full list, the player is
                                // left unchanged.
                                if (itemPosition != -1) {
                                    musicPlayerViewModel.updatePlayList(type, playListTitle, thumbnail, musics.map { it.toMuisc() }, true, itemPosition)
                                }
                            }, {
                                Log.d("fff", "=== arrived error: ${it.message} // $this")
                            }).into(disposables)
                    }
                } else {
                    TrackingService.startTracking(TrackingService.Location.SONG_CATEGORY_PLAY)
                    activity?.let {
                        nonePaidUserPopupService.showNonePaidUserPopup(it)
                    }
                }
            }
        )

        // Both observers push the current upc and playing state to the adapter so the highlighted
        // row follows the player. The isPlaying observer does nothing until a upc exists.
        musicPlayerViewModel.upc.observe(viewLifecycleOwner, Observer { upc ->
            musicPlayListAdapter.updatePlayingMusic(upc!!, musicPlayerViewModel.isPlaying.value!!)
        })
        musicPlayerViewModel.isPlaying.observe(viewLifecycleOwner, Observer { isPlaying ->
            val upc = musicPlayerViewModel.upc.value ?: return@Observer
            musicPlayListAdapter.updatePlayingMusic(upc, isPlaying)

        })
        // The adapter is attached last, after its observers are registered against the view
        // lifecycle.
        view.findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter = musicPlayListAdapter
    }
}
