/*
 * Shows the recommended playlist for one genre, level or mood entry, picked by the type and index
 * arguments from lists already loaded in MusicListViewModel. When the view is created it loads the
 * header thumbnail with Glide. Only after that load ends, whether it succeeds or fails, does it
 * start the postponed enter transition, set the status-bar color, clear the paged list and request
 * the new one. The observed paged list feeds PlayListPagedListAdapter and enables the listen-all
 * button. Listen-all and per-row play fetch the whole list on an IO thread and hand it to
 * MusicPlayerViewModel, while unpaid users get a tracking event and a popup instead.
 */
package com.lormenix.drmuzy.home.musiclist

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.GlideApp
import com.lormenix.drmuzy.databinding.FragmentMusicListPlayListBinding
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
import com.lormenix.drmuzy.util.px
import com.lormenix.drmuzy.util.setTextFuture
import com.lormenix.drmuzy.util.toMuisc
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MusicListPlayListFragment : BaseUserFragment(), GoToScrollTopListener {

    companion object {
        const val NAME_MUSICLIST_PLAYLIST_FRAGMENT = "com.lormenix.drmuzy.home.musiclist.NAME_MUSICLIST_PLAYLIST_FRAGMENT"

        /**
         * Both keys are read with getInt and a default of -1, so a missing key sends the app back
         * to splash in onCreate.
         */
        const val KEY_ARGUMENT_TYPE = "MusicListPlayListFragment.KEY_ARGUMENT_TYPE"
        const val KEY_ARGUMENT_INDEX = "MusicListPlayListFragment.KEY_ARGUMENT_INDEX"

        /**
         * Shared by every instance in the process and keyed by image URL. It is written only in
         * updateStatusBarColor's main-thread subscriber and is never cleared here.
         */
        val statusBarColorMap = HashMap<String, Int>()

        /**
         * Requests a square image half the screen width on a side, so a 1080 px wide screen gives
         * 540x540, with 16.px rounded corners. With loadOnlyFromCache true, a cache miss fails
         * instead of going to the network. onLoadingFinished runs on both failure and success.
         */
        fun loadRecommendedThumbnail(context: Context,
                                     view: AppCompatImageView,
                                     imgUrl: String,
                                     loadOnlyFromCache: Boolean,
                                     onLoadingFinished: () -> Unit = {}) {
            // Resources.getSystem() gives the whole display's metrics, independent of the passed
            // context.
            val imageSize = Resources.getSystem().displayMetrics.widthPixels/2
            val cornerRadius = 16.px
            val option = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .onlyRetrieveFromCache(loadOnlyFromCache)
                .override(imageSize, imageSize)
                .transform(RoundedCorners(cornerRadius))
            // Uses the application context, so the request is not tied to a fragment or activity
            // lifecycle.
            GlideApp.with(context.applicationContext)
                .load(imgUrl)
                .apply(option)
                .listener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        onLoadingFinished()
                        // Returning false in both callbacks lets Glide still put the result, or
                        // the error placeholder, into the view.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        onLoadingFinished()
                        return false
                    }
                })
                .dontAnimate()
                .into(view)
        }
    }

    /**
     * The four injected fields are filled by onUserComponentSetup and are read from onCreate on,
     * so injection must happen before then.
     */
    @Inject
    lateinit var musicListViewModel: MusicListViewModel

    @Inject
    lateinit var musicListPlayListViewModel: MusicListPlayListViewModel

    @Inject
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    /**
     * The parent fragment's child manager, popped by both back buttons.
     */
    private lateinit var fm: FragmentManager
    /**
     * 0 means genre, 1 level and 2 mood, as chosen in onCreate and loadPlayList.
     */
    private var type: Int = 0
    internal var index: Int = 0
    internal lateinit var itemList: List<MusicListItem>
    private lateinit var binding: FragmentMusicListPlayListBinding

    /**
     * Holds the running palette request so onDestroyView can dispose it.
     */
    private var updateStatusBarColorDisposable: Disposable? = null


    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if this fragment is not hosted inside a parent fragment.
        fm = parentFragment!!.childFragmentManager

        // arguments being null gives null here, which the check below treats the same as a missing
        // key.
        val passedType = arguments?.getInt(KEY_ARGUMENT_TYPE, -1)
        val passedIndex = arguments?.getInt(KEY_ARGUMENT_INDEX, -1)

        // On bad arguments it returns early and leaves itemList uninitialized, after asking the
        // app to restart at splash.
        if(passedIndex == null || passedIndex == -1 || passedType == null || passedType == -1) {
            context?.app?.startSplashWithOnlyStart()
            return
        }

        type = passedType
        index = passedIndex

        Log.d("fff", "=== passed type : ${passedType}")
        // The chosen list's LiveData must already hold a value; the !! throws otherwise.
        itemList = when(passedType) {
            0 -> musicListViewModel.genreList.value!!
            1 -> musicListViewModel.levelList.value!!
            2 -> musicListViewModel.moodList.value!!
            else -> {
                context?.app?.startSplashWithOnlyStart()
                return
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_list_play_list, container, false)
        // Ties the binding's LiveData updates to the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.imageviewLoadingMusicPlayList.load(R.drawable.ic_loading_list, true)

        return binding.root
    }


    /**
     * Set in loadPlayList and passed as the player title by both play paths.
     */
    internal lateinit var recommendedTitle: String

    /**
     * Holds the header image URL, set in onViewCreated and passed as the player image.
     */
    internal lateinit var recommendedImage: String

    // Uses the vibrant color of the image's upper half, cached per url
    internal fun updateStatusBarColor(url: String) {
        // A cached color skips the network and palette work and is applied at once in the else
        // branch.
        val savedColor = statusBarColorMap[url]
        if(savedColor == null) {
            updateStatusBarColorDisposable = Observable.fromCallable {
                Log.d("fff", "palette url : ${url}")
                // submit().get() blocks, which is why the chain runs under subscribeOn(io). The
                // bitmap is copied, using ARGB_8888 when its config is null, so the later recycle
                // frees only this copy.
                GlideApp.with(context!!.applicationContext)
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get()
                        .let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
            }
                    .subscribeOn(Schedulers.io())
                    .map { bitmap ->
                        Palette
                                .from(bitmap)
                                .setRegion(0, 0, bitmap.width, bitmap.height/2)
                                .generate()
                                .also {
                                    // The copy is no longer needed once the palette is generated.
                                    bitmap.recycle()
                                }
                                .run {
                                    // Only the top half is sampled; a 1000x800 bitmap gives the
                                    // region 0,0 to 1000,400. With no vibrant swatch it falls back
                                    // to colorPrimary.
                                    vibrantSwatch?.rgb
                                            ?: ContextCompat.getColor(context!!, R.color.colorPrimary)
                                }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Only successful results are cached, so after an error the next call
                        // tries again.
                        statusBarColorMap[url] = it

                        // Applies the color to the container fragment, marks the status bar as not
                        // light, and colors the activity window.
                        HomeMusicListContainerFragment.setStatusBarColor(it)
                        HomeMusicListContainerFragment.setLightStatusBar(false)
                        context?.app?.updateStatusBarColor(activity!!.window, it)
                    }) { error ->
                        Log.d("fff", "Error !!!! :${error.message}")
                        // Errors are only logged, and the status bar keeps its previous color.
                        error.printStackTrace()
                    }
        } else {
            HomeMusicListContainerFragment.setStatusBarColor(savedColor)
            HomeMusicListContainerFragment.setLightStatusBar(false)
            context?.app?.updateStatusBarColor(activity!!.window, savedColor)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a pending subscriber from calling activity!! after the view is gone.
        updateStatusBarColorDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Held back until the thumbnail callback below, so the shared-element transition runs with
        // the header image in place.
        postponeEnterTransition()

        requireView().findViewById<AppCompatImageView>(R.id.imageview_genre_title).setImageResource(itemList[index].titleImgRes)
        requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back).setImageResource(itemList[index].backArrowRes)
        requireView().findViewById<AppCompatTextView>(R.id.textview_musiclist_playlist_count).setTextColor(ContextCompat.getColor(context!!, itemList[index].textColor))

        // The header image URL doubles as the player image and as the status-bar palette source.
        recommendedImage = itemList[index].headerImgRes

        // The callback runs on success or failure, so a failed thumbnail still starts the
        // transition and the list load.
        loadRecommendedThumbnail(context!!, requireView().findViewById(R.id.imageview_genre_symbol), itemList[index].headerImgRes, false) {
            startPostponedEnterTransition()

            updateStatusBarColor(itemList[index].headerImgRes)

            // The request and its observer are set up only inside the clear callback, after the
            // clear has run.
            musicListPlayListViewModel.clearRecommendPlayList {
                loadPlayList()
                // Observed with the fragment as owner rather than the view lifecycle, so it checks
                // activity before touching views.
                musicListPlayListViewModel.recommendPlayList.observe(this, Observer<PagedList<RecommendedMusic>> { musicList ->
                    if(activity != null) {
                        // The first delivery of the paged list enables listen-all, which initView
                        // disabled.
                        requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true

                        (requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter as? PlayListPagedListAdapter)?.submitList(musicList)

                        // The loading container stays visible while the delivered list is empty.
                        requireView().findViewById<ConstraintLayout>(R.id.container_music_play_list_loading).visibility =
                                if(musicList.isEmpty()) View.VISIBLE
                                else View.GONE
                    }
                })
            }
        }

        (sharedElementEnterTransition as? Transition)?.addListener(object : TransitionListenerAdapter() {

            // The back and listen-all buttons are hidden during the shared-element transition and
            // fade back to full alpha when it ends. No listener is added if the transition is not
            // an androidx Transition.
            override fun onTransitionStart(transition: Transition) {
                requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back).alpha = 0f
                requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).alpha = 0f
            }

            override fun onTransitionEnd(transition: Transition) {
                requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back).animate().alpha(1f).start()
                requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).animate().alpha(1f).start()
            }
        })

        // Wires the buttons and the adapter right away, before the thumbnail callback runs.
        init()
    }

    /**
     * Called from the thumbnail callback after the paged list is cleared. It picks the view-model
     * request from type and the entry's id.
     */
    internal fun loadPlayList() {
        recommendedTitle = itemList[index].title

        when(type) {
            0 -> musicListPlayListViewModel.requestMediaGenre(itemList[index].id)
            1 -> musicListPlayListViewModel.requestMediaLevel(itemList[index].id)
            2 -> {
                // A mood id must hold a '/'; "a/b" gives moodType "a" and mood "b". An id without
                // '/' makes splitedId[1] throw.
                val splitedId = itemList[index].id.split('/')
                val moodType = splitedId[0]
                val mood = splitedId[1]

                // A blank half, such as in "/b", sends no request, so the loading view stays up.
                if(moodType.isNotBlank() && mood.isNotBlank())
                    musicListPlayListViewModel.requestMediaMood(moodType, mood)
            }
        }
    }


    private fun init() {
        initView()

        // Both the expanded and the collapsing back buttons pop the parent's child back stack.
        Observable.merge(
                RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back)),
                RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back_collapsing))
        )
                .subscribe {
                    fm.popBackStack()
                }.into(disposables)

        RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all))
                .subscribe {
                    // Paid users get the whole list, and the button is disabled until the fetch
                    // ends. An empty list is filtered out, so then no playlist update happens.
                    if(musicListPlayListViewModel.userRepository.isPaidUser()) {
                        // Disabled while the full list loads, so repeat taps do not start parallel
                        // fetches.
                        requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false

                        Observable
                                .fromCallable { musicListPlayListViewModel.getRecommendedPlayListAll() }
                                .subscribeOn(Schedulers.io())
                                .filter { it.isNotEmpty() }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnTerminate { requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true }
                                .subscribe({ all ->
                                    requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true

                                    // The player type comes from the entry id. No position is
                                    // given here, so the player uses updatePlayList's default
                                    // start position.
                                    musicPlayerViewModel.updatePlayList(
                                            _playListType = PlayListType.toEnumType(itemList[index].id),
                                            _title = recommendedTitle,
                                            _image = recommendedImage,
                                            _playList = all.map { it.toMuisc() },
                                            playWhenReady = true)
                                }) {
                                    // Fetch errors are only logged; doOnTerminate has already
                                    // re-enabled the button.
                                    Log.d("fff", "=== arrived error: ${it.message} // ${this@MusicListPlayListFragment}")
                                }
                                .into(disposables)
                    } else {
                        // Unpaid users get a tracking event and the paid-user popup, and nothing
                        // is played.
                        TrackingService.startTracking(TrackingService.Location.SONG_CATEGORY_PLAY)
                        activity?.let { nonePaidUserPopupService.showNonePaidUserPopup(it) }
                    }
                }
                .into(disposables)
    }

    private fun initView() {
        // Stays disabled until the observer in onViewCreated delivers the paged list.
        requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false

        requireView().findViewById<AppCompatTextView>(R.id.textview_toolbar_genre_title).setTextFuture(itemList[index].title)
        requireView().findViewById<AppCompatTextView>(R.id.textview_musiclist_playlist_count).setTextFuture(itemList[index].count)

        // The adapter gets this fragment, the player view model and two callbacks: one opens the
        // song detail screen for a upc and one plays a tapped row.
        val adapter = PlayListPagedListAdapter(context!!,
                this,
                musicPlayerViewModel,
                gotoLectuerClickListener = { upc ->
                    activity?.let { SongDetailActivity.start(it, upc) }
                },
                playThisMusicListener = { music ->
                    if(musicListPlayListViewModel.userRepository.isPaidUser() && music.purchase) {
                        // Playing a row needs a paid user and a purchased track. If the player
                        // already holds this entry's list, the track plays in place, and a false
                        // result shows the already-playing toast.
                        val currentPlayListType = PlayListType.toEnumType(itemList[index].id)
                        if (musicPlayerViewModel.playListType.value == currentPlayListType) {
                            if (!musicPlayerViewModel.playMusicInCurrentPlayList(music)) {
                                activity?.let {
                                    Toast.makeText(it, getString(R.string.guide_already_playing_music), Toast.LENGTH_SHORT).show()
                                }
                            }
                        } else {
                            // Otherwise the whole list is fetched as in listen-all, and the button
                            // is disabled until the fetch ends.
                            requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false

                            Observable
                                    .fromCallable { musicListPlayListViewModel.getRecommendedPlayListAll() }
                                    .subscribeOn(Schedulers.io())
                                    .filter { it.isNotEmpty() }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnTerminate { requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true }
                                    .subscribe({ all ->
                                        requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = true

                                        // Starts at the tapped track; if it is third in the full
                                        // list, position is 2. When its upc is not in the list,
                                        // nothing is played.
                                        val clickedIndex = all.indexOfFirst { it.upc == music.upc }
                                        if (clickedIndex != -1) {
                                            musicPlayerViewModel.updatePlayList(
                                                    _playListType = currentPlayListType,
                                                    _title = recommendedTitle,
                                                    _image = recommendedImage,
                                                    _playList = all.map { it.toMuisc() },
                                                    playWhenReady = true,
                                                    position = clickedIndex)
                                        }
                                    }) {
                                        // Errors are only logged; doOnTerminate re-enables the
                                        // button.
                                        Log.d("fff", "=== arrived error: ${it.message} // ${this@MusicListPlayListFragment}")
                                    }
                                    .into(disposables)
                        }
                    } else {
                        // The same unpaid branch as listen-all: a tracking event and the popup.
                        TrackingService.startTracking(TrackingService.Location.SONG_CATEGORY_PLAY)
                        activity?.let { nonePaidUserPopupService.showNonePaidUserPopup(it) }
                    }
                })

        // A new upc refreshes the adapter's playing row; isPlaying must already hold a value or
        // the !! throws.
        musicPlayerViewModel.upc.observe(viewLifecycleOwner) {
            adapter.updatePlayingMusic(it, musicPlayerViewModel.isPlaying.value!!)
        }
        // A play/pause change updates the row only once a upc is known.
        musicPlayerViewModel.isPlaying.observe(viewLifecycleOwner) {
            musicPlayerViewModel.upc.value?.let { upc ->
                adapter.updatePlayingMusic(upc, it)
            }
        }

        // The adapter is attached after both observers are registered.
        requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter = adapter
    }


    override fun onGoToScrollTop() {

    }

}
