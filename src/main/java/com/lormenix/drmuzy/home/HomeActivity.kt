/*
 * Runs the home screen: a four-page pager switched only through the bottom menu, and a
 * music-player bottom sheet that cross-fades between a collapsed bar and an expanded player as it
 * slides. onCreate reads the injected view models right after super.onCreate, builds the layout
 * and pager, and wires the update dialogs. The player setup in init starts only when the observed
 * user type reports a paid user. init binds MusicPlayerService, whose connection hands the service
 * to MusicPlayerViewModel, then wires buttons, the lyrics and album-art list, observers and the
 * sheet callback. onDestroy unbinds the service and closes the user session this activity opened.
 * Back presses collapse an expanded sheet first, then pop nested fragment back stacks, then reach
 * the close handler.
 */
package com.lormenix.drmuzy.home

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.BackPressCloseHandler
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivityHomeBinding
import com.lormenix.drmuzy.home.device.HomeSmartDeviceContainerFragment
import com.lormenix.drmuzy.home.lecture.LectureHomeFragment
import com.lormenix.drmuzy.home.lecture.SwipeControllableViewPager
import com.lormenix.drmuzy.home.musiclist.HomeMusicListContainerFragment
import com.lormenix.drmuzy.home.my.HomeMyPageContainerFragment
import com.lormenix.drmuzy.musicPlayer.CurrentPlayingMusicListActivity
import com.lormenix.drmuzy.musicPlayer.MusicPlayerService
import com.lormenix.drmuzy.repository.RepositoryState
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.moveToPlayStore
import com.lormenix.drmuzy.util.toHtml
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * View type numbers for the player contents list; initView builds its album-art item with 0 and
 * its lyrics item with 1, matching these two values.
 */
const val VIEW_TYPE_MUSIC_PLAYER_CONTENT_ALBUM_ART : Int = 0
const val VIEW_TYPE_MUSIC_PLAYER_CONTENT_LYRICS : Int = 1

class HomeActivity : BaseUserActivity() {

    @Inject
    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var contentsAuthResolvingDataSourceFactory: ContentsAuthResolvingDataSourceFactory

    private lateinit var binding: ActivityHomeBinding
    private lateinit var musicPlayerContentsAdapter: MusicPlayerContentsAdapter
    private lateinit var pagerFragmentItemList: List<Fragment>

    /**
     * Set when the binder arrives and cleared when the connection is lost; it is null until then.
     */
    private var musicPlayerService: MusicPlayerService? = null
    /**
     * Becomes true as soon as initMusicPlayer asks to bind, so it stays false for users who never
     * reach init, and onDestroy then skips unbinding.
     */
    private var isMusicPlayerServiceBound = false

    /**
     * Once bound, the service is shared with MusicPlayerViewModel and given the data source
     * factory it needs to load content.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // The cast assumes the binder comes from MusicPlayerService; any other binder type
            // would throw here.
            musicPlayerService = (service as MusicPlayerService.MusicPlayerBinder).getService()
            musicPlayerViewModel.musicPlayerService = musicPlayerService

            musicPlayerService?.contentsAuthResolvingDataSourceFactory = contentsAuthResolvingDataSourceFactory
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Android calls this when the service's process is lost; the binding itself remains,
            // and the system may connect again later.
            musicPlayerService = null
        }
    }

    /**
     * Handles a back press only once nothing else in onBackPressed has consumed it.
     */
    private lateinit var backPressCloseHandler: BackPressCloseHandler

    override fun onBeforeUserComponentSetup() {
        userComponentManager.startUserSession()
    }

    /**
     * Kept only so onDestroy can compare it by identity with the manager's current component.
     */
    private var userComponent: UserComponent? = null

    override fun onUserComponentSetup(userComponent: UserComponent) {
        this.userComponent = userComponent
        userComponent.inject(this)
    }

    /**
     * With storage permission granted, starts capturing logcat at once; otherwise asks for the
     * permission with request code 100, and onRequestPermissionsResult starts capturing if the
     * user grants it.
     */
    fun logToFile() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.d(
                "fff",
                "file path: " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            )
            runLog()
        } else {
            Log.i(
                "fff",
                "file path: NO PERMISSION : " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            )
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                100
            )
        }
    }

    /**
     * Creates a file named jm_ plus the current time to the second in the external storage root,
     * then launches a separate logcat process that keeps writing to it; the returned Process is
     * not kept.
     */
    fun runLog() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(calendar.time)
        val logFile = File(Environment.getExternalStorageDirectory(), "jm_$dateFormat.txt")
        logFile.createNewFile()
        Runtime.getRuntime().exec("logcat -f $logFile")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 100 is the one logToFile uses for its permission request; a RESULT_OK
        // result with that code also starts capturing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Log.d(
                "fff",
                "file path: start " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            )
            runLog()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested under code 100, so the first result decides; an empty
        // array means the request was interrupted.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            runLog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar gets the background color before super.onCreate runs; onSlide later
        // switches it between this color and the player's top color.
        app.updateStatusBarColor(
            window,
            ContextCompat.getColor(this, R.color.colorBg),
            true
        )
        super.onCreate(savedInstanceState)

        // Created per activity and used in onBackPressed only when neither the sheet nor any
        // fragment back stack took the press.
        backPressCloseHandler = BackPressCloseHandler(this)

        // Home Layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views; without
        // it those bindings would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = homeViewModel
        binding.musicPlayerViewModel = musicPlayerViewModel

        // 그냥 깔끔하게 클릭시엔 아무일도 안일어나게 하자.
        findViewById<ConstraintLayout>(R.id.container_home_network_disconnected).setOnClickListener { }

        // Connect Smart Device Button
        findViewById<AppCompatImageButton>(R.id.button_home_connect_smart_device_detail).clicks()
            .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                // throttleFirst keeps only the first tap in each one-second window, so repeated
                // taps trigger one retry; the flag is set before retryInitialize is called.
                homeViewModel.isNetworkConnectedAtFirst.value = true
                homeViewModel.retryInitialize()
            }.into(disposables)

        // The page list and adapter are built only on a fresh start; the list order must follow
        // HomeBottomMenu indexes, because setupBottomNavMenu uses menu.index both as the pager
        // position and as an index into this list.
        if (savedInstanceState == null) {
            pagerFragmentItemList = listOf(
                LectureHomeFragment(),
                HomeMusicListContainerFragment(),
                HomeMyPageContainerFragment(),
                HomeSmartDeviceContainerFragment(),
            )

            // Pages are switched only through the bottom menu, not by swiping
            findViewById<SwipeControllableViewPager>(R.id.pager_container).setOnTouchListener { _, _ -> true }

            findViewById<SwipeControllableViewPager>(R.id.pager_container).adapter =
                ScreenSlidePagerAdapter(supportFragmentManager, pagerFragmentItemList)
        }

        findViewById<SwipeControllableViewPager>(R.id.pager_container).apply {
            // With four pages, a limit of 4 keeps every other page alive next to the current one,
            // so switching tabs never destroys a page fragment.
            offscreenPageLimit = 4
        }

        setupBottomNavMenu()
        // The callback fires on any change of the flag but acts only when it is true; this dialog
        // offers a single button, which goes to the store.
        homeViewModel.isVisibleForceAppUpdate.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (homeViewModel.isVisibleForceAppUpdate.get()) {
                    PopupService.createBottomOneButtonsWithMessageDialog(
                        this@HomeActivity,
                        "새로운 앱 업데이트가 있습니다.<br/>업데이트를 진행해주세요.",
                        "업데이트",
                        { this@HomeActivity.moveToPlayStore() },
                        false
                    ).show()
                }
            }
        })

        // The optional update dialog: the first button just dismisses it, the second opens the
        // store and then dismisses.
        homeViewModel.isVisibleAppUpdate.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (homeViewModel.isVisibleAppUpdate.get()) {
                    PopupService.createHorizontalTwoButtonsWithMessageDialog(
                        this@HomeActivity,
                        "새로운 앱 업데이트가 있습니다.<br/>업데이트를 진행해주세요.".toHtml(),
                        "나중에 하기",
                        "업데이트",
                        { it.dismiss() },
                        {
                            this@HomeActivity.moveToPlayStore()
                            it.dismiss()
                        }
                    ).show()
                }
            }
        })

        // Each userType change that finds a paid user calls init, which binds the service and adds
        // observers and listeners; non-paid users never get the player set up.
        userRepository.userType.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (userRepository.isPaidUser()) init()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding happens whenever bindService was called, whether or not a binder is held.
        if (isMusicPlayerServiceBound) {
            isMusicPlayerServiceBound = false
            Log.d("fff", "===========> MusicPlayerService REQUEST UNBIND service")
            unbindService(serviceConnection)
        }
        // This pairs with startUserSession in onBeforeUserComponentSetup, so the user session
        // spans the activity's lifetime. A Home started over this one (CLEAR_TASK after log in)
        // has already opened its own session, which stays.
        if (userComponentManager.userComponent === userComponent) userComponentManager.closeUserSession()
    }

    /**
     * Initializes the view model and requests the service binding, then wires listeners, the
     * contents list, observers and finally the bottom-sheet callback and its buttons.
     */
    private fun init() {
        // This track observer only logs each update.
        musicPlayerViewModel.track.observe(this, object : Observer<String> {
            override fun onChanged(trackId: String?) {
                Log.d("fff", "===> track update!!!!!!")
            }
        })
        musicPlayerViewModel.initialize()
        initMusicPlayer()
        initEventListener()
        initView()
        initObserver()

        val mainBottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.bottomsheet_music_player))
        mainBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Captured on the first onSlide call and reused afterwards, so each slide offsets the
            // menu bar from that starting y rather than from its current, already shifted y.
            var originaly: Float = 0.0f
            var collapsedCoverImageWidth: Int = 0
            var isFirst = true

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                if (isFirst) {
                    findViewById<LinearLayout>(R.id.menu_bottom).let {
                        originaly = it.y
                    }
                    isFirst = false

                    findViewById<AppCompatImageView>(R.id.imageview_my_lyrics_expanded_cover).let {
                        collapsedCoverImageWidth = it.width
                    }
                }

                findViewById<LinearLayout>(R.id.menu_bottom).let {
                    // The menu bar moves down in proportion to the slide: a 150 px bar at offset
                    // 0.4 sits 60 px below its start, and a full bar height lower at offset 1.
                    it.y = originaly + (findViewById<LinearLayout>(R.id.menu_bottom).height * slideOffset)
                }

                // Cross-fade the collapsed player into the expanded one while the sheet slides
                ConstraintSet().also { constraintSet ->
                    constraintSet.clone(findViewById<ConstraintLayout>(R.id.bottomsheet_music_player))
                    // The expanded cover fades in as slideOffset times 3 minus 1: zero at offset
                    // 1/3, half at 0.5 and full at 2/3; below 1/3 the value is negative.
                    constraintSet.setAlpha(
                        R.id.imageview_my_lyrics_expanded_cover,
                        slideOffset * 3.0f - 1.0f
                    )
                    // The collapsed-state parts fade out as 1 minus 3 times slideOffset, reaching
                    // zero at offset 1/3; at 0.2 they are at 0.4.
                    constraintSet.setAlpha(R.id.bottom_padding, 1.0f - slideOffset * 3.0f)
                    constraintSet.setAlpha(R.id.container_bottom_nav, 1.0f - slideOffset * 3.0f)
                    constraintSet.setAlpha(
                        R.id.seekbar_home_bottom_player,
                        1.0f - slideOffset * 3.0f
                    )
                    constraintSet.setAlpha(
                        R.id.bg_bottomsheet_music_player_collapsed,
                        1.0f - slideOffset * 3.0f
                    )

                    // Under 0.3 the collapsed cover and buttons stay visible while they fade; from
                    // 0.3 up they are GONE, so they neither show nor take taps over the expanded
                    // player.
                    if (slideOffset < 0.3f) {
                        constraintSet.setAlpha(
                            R.id.imageview_home_player_collapsed_state_cover,
                            1.0f - slideOffset * 3.0f
                        )
                        constraintSet.setVisibility(
                            R.id.imageview_home_player_collapsed_state_cover,
                            View.VISIBLE
                        )
                        constraintSet.setAlpha(
                            R.id.button_home_player_collapsed_state_play,
                            1.0f - slideOffset * 3.0f
                        )
                        constraintSet.setVisibility(
                            R.id.button_home_player_collapsed_state_play,
                            View.VISIBLE
                        )
                        constraintSet.setAlpha(
                            R.id.button_home_player_collapsed_state_play_next,
                            1.0f - slideOffset * 3.0f
                        )
                        constraintSet.setVisibility(
                            R.id.button_home_player_collapsed_state_play_next,
                            View.VISIBLE
                        )
                    } else {
                        constraintSet.setVisibility(
                            R.id.imageview_home_player_collapsed_state_cover,
                            View.GONE
                        )
                        constraintSet.setVisibility(
                            R.id.button_home_player_collapsed_state_play,
                            View.GONE
                        )
                        constraintSet.setVisibility(
                            R.id.button_home_player_collapsed_state_play_next,
                            View.GONE
                        )
                    }
                    // Above 0.7 the expanded header fades in as (slideOffset minus 0.7) divided by
                    // 0.3: offset 0.85 gives 0.5 and offset 1 gives 1; at or below 0.7 it is GONE.
                    if (slideOffset > 0.7) {
                        constraintSet.setAlpha(
                            R.id.button_home_music_player_expanded_sheet_down,
                            (slideOffset - 0.7f) / 0.3f
                        )
                        constraintSet.setVisibility(
                            R.id.button_home_music_player_expanded_sheet_down,
                            View.VISIBLE
                        )
                        constraintSet.setAlpha(
                            R.id.container_home_music_player_expanded_top_menu,
                            (slideOffset - 0.7f) / 0.3f
                        )
                        constraintSet.setVisibility(
                            R.id.container_home_music_player_expanded_top_menu,
                            View.VISIBLE
                        )
                        constraintSet.setAlpha(
                            R.id.textview_home_music_player_expanded_situation,
                            (slideOffset - 0.7f) / 0.3f
                        )
                        constraintSet.setVisibility(
                            R.id.textview_home_music_player_expanded_situation,
                            View.VISIBLE
                        )
                        Log.d("fff", "called Here : isLightStatusBar : 222")
                        // The status bar takes the player's top color while the header shows and
                        // returns to the background color otherwise; this runs on every slide
                        // event, not only when crossing 0.7.
                        this@HomeActivity.app.updateStatusBarColor(
                            window,
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.colorHomeMusicPlayerTop
                            ),
                        )
                    } else {
                        constraintSet.setVisibility(
                            R.id.button_home_music_player_expanded_sheet_down,
                            View.GONE
                        )
                        constraintSet.setVisibility(
                            R.id.container_home_music_player_expanded_top_menu,
                            View.GONE
                        )
                        constraintSet.setVisibility(
                            R.id.textview_home_music_player_expanded_situation,
                            View.GONE
                        )
                        Log.d("fff", "called Here : isLightStatusBar : 333")
                        this@HomeActivity.app.updateStatusBarColor(
                            window,
                            ContextCompat.getColor(this@HomeActivity, R.color.colorBg),
                            true
                        )
                    }

                    // Cloning first keeps every other constraint of the sheet, so applying here
                    // changes only the alpha and visibility values set above, all in one pass.
                    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.bottomsheet_music_player))
                }
            }

            // Sheet states need no handling, because every visual change follows the slide offset.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })

        // Tapping the sheet expands it only from the collapsed state; in any other state the tap
        // does nothing.
        findViewById<ConstraintLayout>(R.id.bottomsheet_music_player).setOnClickListener {
            mainBottomSheetBehavior.let { sheetBehavior ->
                if (sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // The down button collapses the sheet whatever its state.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_home_music_player_expanded_sheet_down)).subscribe {
            mainBottomSheetBehavior.let { sheetBehavior ->
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }.into(disposables)
    }

    /**
     * The adapter's callback seeks the player, and the snap helper settles the list on one item
     * after a fling.
     */
    private fun initView() {
        musicPlayerContentsAdapter = MusicPlayerContentsAdapter(this, musicPlayerViewModel) {
            musicPlayerViewModel.seekTo(it)
        }

        findViewById<RecyclerView>(R.id.recyclerview_home_musiclist_contents).apply {
            adapter = musicPlayerContentsAdapter
        }

        LinearSnapHelper().apply {
            attachToRecyclerView(findViewById<RecyclerView>(R.id.recyclerview_home_musiclist_contents))
        }

        // Lyrics come first in the list, so position 0 shows lyrics and position 1 the album art;
        // the lyrics item starts with an empty line list.
        musicPlayerContentsAdapter.submitList(
            arrayOf(
                MusicPlyerLyricsContent(1, mutableListOf()),
                MusicPlyerAlbumArtContent(0, "")
            ).toList()
        )
    }

    /**
     * Observes the current track, the last played track and messages, to show or hide the playing
     * bar and report messages.
     */
    private fun initObserver() {
        musicPlayerViewModel.upc.observe(this, object : Observer<String> {

            override fun onChanged(upc: String?) {
                // A null track leaves the playing bar as it is.
                if (upc == null) {
                    Log.d("fff", "music info is null!!! so no playbar")
                    return
                }
                // Only a track that arrives while the bar is hidden triggers this: a one-shot
                // transition listener is added, then the bar and its padding are made visible.
                if (findViewById<FrameLayout>(R.id.bottom_padding_with_playingbar).visibility == View.GONE) {

                    findViewById<CoordinatorLayout>(R.id.container).layoutTransition.addTransitionListener(
                        object: LayoutTransition.TransitionListener {
                            override fun startTransition(
                                transition: LayoutTransition,
                                container: ViewGroup,
                                view: View,
                                transitionType: Int
                            ) {
                            }

                            override fun endTransition(
                                transition: LayoutTransition,
                                container: ViewGroup,
                                view: View,
                                transitionType: Int
                            ) {
                                ConstraintSet().also { constraintSet ->
                                    constraintSet.clone(findViewById<ConstraintLayout>(R.id.container_contents))
                                    constraintSet.setVisibility(R.id.textview_before_processing_text, View.VISIBLE)
                                    TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.container_contents))
                                    constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.container_contents))
                                }
                                // Removing itself after the first transition that ends keeps the
                                // text reveal from repeating on later layout changes in the
                                // container.
                                transition.removeTransitionListener(this)
                            }
                        }
                    )

                    // Posting to the sheet's queue runs the visibility change on a later
                    // main-thread turn, after this observer returns.
                    findViewById<ConstraintLayout>(R.id.bottomsheet_music_player).post {
                        findViewById<FrameLayout>(R.id.bottom_padding_with_playingbar).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.bottomsheet_music_player).visibility =
                            View.VISIBLE
                    }
                }
            }
        })

        musicPlayerViewModel.liveDataLatestPlayedUpc.observe(this, object : Observer<String> {
            override fun onChanged(liveDataLatestPlayedUpc: String?) {
                Log.d("TEST", "loadLatestPlayList it statatatata ---> $liveDataLatestPlayedUpc")
                // A blank latest track hides the sheet and its padding so no empty bar shows; any
                // other value shows both.
                if (liveDataLatestPlayedUpc == "" || liveDataLatestPlayedUpc!!.isBlank()) {
                    findViewById<ConstraintLayout>(R.id.bottomsheet_music_player).visibility =
                        View.GONE
                    findViewById<FrameLayout>(R.id.bottom_padding_with_playingbar).visibility =
                        View.GONE
                } else {
                    findViewById<FrameLayout>(R.id.bottom_padding_with_playingbar).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.bottomsheet_music_player).visibility =
                        View.VISIBLE
                }
            }
        })

        musicPlayerViewModel.snackBarMessage.observe(this, object : Observer<String> {
            override fun onChanged(it: String?) {
                // Each message is shown as a short toast.
                Toast.makeText(this@HomeActivity, it, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Wires the expanded player's study and playlist buttons and its seek bar.
     */
    private fun initEventListener() {
        findViewById<AppCompatImageButton>(R.id.button_home_music_player_expanded_study).clicks().subscribe {
            // Opens the song detail only when a track is loaded; with a null track the tap is
            // ignored.
            musicPlayerViewModel.upc.value?.let {
                it.let {
                    SongDetailActivity.start(this@HomeActivity, it)
                }
            }
        }.into(disposables)
        // 목록 펼쳐보기 버튼
        findViewById<AppCompatImageButton>(R.id.button_home_music_player_expanded_goto_playlist).clicks().subscribe {
            CurrentPlayingMusicListActivity.start(this@HomeActivity)
        }.into(disposables)

        findViewById<AppCompatSeekBar>(R.id.seekbar_home_music_player_expanded).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Seeking happens only when the user lets go, so dragging the thumb does not seek on
            // every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                musicPlayerViewModel.seekTo(seekBar.progress.toLong())
            }
        })

    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; the connection callback delivers
     * the binder later, on the main thread.
     */
    private fun initMusicPlayer() {
        Intent(this@HomeActivity, MusicPlayerService::class.java).let {
            bindService(it, serviceConnection, BIND_AUTO_CREATE)
            isMusicPlayerServiceBound = true
        }
    }

    /**
     * Shows the smart-device tab only when speakerUse is true, and routes bottom-menu selections
     * to pager pages.
     */
    private fun setupBottomNavMenu() {
        homeViewModel.speakerUse.observe(this, object : Observer<Boolean> {
            override fun onChanged(isVisibility: Boolean?) {
                if (isVisibility!!) {
                    findViewById<AppCompatTextView>(R.id.nav_home_smart_device).visibility =
                        View.VISIBLE
                } else {
                    findViewById<AppCompatTextView>(R.id.nav_home_smart_device).visibility =
                        View.GONE
                }
            }
        })

        homeViewModel.curSelectedHomeBottomMenu.observe(this, object : Observer<HomeBottomMenu> {
            override fun onChanged(menu: HomeBottomMenu) {
                // While the repository is in FAIL state and the network popup is hidden, a tab tap
                // retries initialization instead of doing the tab's own refresh; the page switch
                // below still happens.
                if (homeViewModel.repositoryState == RepositoryState.FAIL && !disconnectedNetworkPopup.isShowing) {
                    homeViewModel.retryInitialize()
                } else {
                    when (menu) {
                        HomeBottomMenu.MY_STUDY -> {
                            // Entering My Study refreshes the study and challenge data before
                            // tracking the visit.
                            homeViewModel.updateUserStudy()
                            homeViewModel.updateChallenge()

                            TrackingService.startTracking(TrackingService.Location.MY_PAGE)
                        }
                        HomeBottomMenu.SMART_DEVICE -> {
                            TrackingService.startTracking(TrackingService.Location.DOCTOR)
                        }
                        else -> {
                            // Nothing to do
                        }
                    }
                }

                // Selecting the tab already shown asks its page to scroll to the top if it
                // implements GoToScrollTopListener; otherwise the pager jumps to the page without
                // a smooth scroll.
                if (menu.index == findViewById<SwipeControllableViewPager>(R.id.pager_container).currentItem) {
                    // 다시 눌렀을 때
                    (pagerFragmentItemList[menu.index] as? GoToScrollTopListener)?.onGoToScrollTop()
                } else {
                    findViewById<SwipeControllableViewPager>(R.id.pager_container).apply {
                        setCurrentItem(menu.index, false)
                    }
                }
            }
        })
    }

    /**
     * Order of handling: an expanded player collapses, else any fragment back stack is popped,
     * else the close handler decides.
     */
    override fun onBackPressed() {
        val musicPLayerBottomSheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.bottomsheet_music_player))
        if(musicPLayerBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            musicPLayerBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if(onBackPressed(supportFragmentManager)) {
            return
        } else {
            backPressCloseHandler.onBackPressed()
        }
    }

    /**
     * Pops the first non-empty back stack found, checking this manager before descending into the
     * children of fragments whose userVisibleHint is true. For example, with an empty activity
     * stack and a visible page holding two child entries, one child entry is popped and true is
     * returned.
     */
    private fun onBackPressed(fm: FragmentManager): Boolean {
        with(fm) {
            if (backStackEntryCount > 0) {
                popBackStack()
                return true
            } else {
                for (fragment in fragments) {
                    if (fragment != null && fragment.userVisibleHint) {
                        if (onBackPressed(fragment.childFragmentManager)) {
                            return true
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * Serves the fixed fragment instances built in onCreate instead of creating new ones, so
     * getItem returns the same object that pagerFragmentItemList holds at that index.
     */
    private class ScreenSlidePagerAdapter(
        fm: FragmentManager,
        val fragmentItemList: List<Fragment>
    ) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return fragmentItemList.size
        }

        override fun getItem(position: Int): Fragment = fragmentItemList[position]
    }
}
