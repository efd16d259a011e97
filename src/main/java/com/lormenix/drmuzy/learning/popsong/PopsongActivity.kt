/*
 * Plays a pop-song lesson in a WebView-based video player next to a scrolling lyrics list, once
 * the base learning activity has finished its common setup. Creation runs view setup, then click
 * and gesture listeners, then LiveData observers, and the last two depend on the VideoHandler
 * built during view setup. Playback state flows both ways: isPopsongPlaying in the view model
 * drives play and pause on the handler, while the handler's state stream writes back into that
 * LiveData, switches the keep-screen-on flag and shows or hides the loading overlay. Purchase
 * status, checked in several places, picks between full access and a mode that stops playback and
 * shows a payment popup past a lyric limit. Rx subscriptions are collected in the shared
 * disposables container.
 */
package com.lormenix.drmuzy.learning.popsong

import android.animation.LayoutTransition
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent
import com.lormenix.drmuzy.databinding.ActivityPopsongBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.learning.StartStudyType
import com.lormenix.drmuzy.learning.common.LearningPopupService
import com.lormenix.drmuzy.learning.dictionary.DictionaryActivity
import com.lormenix.drmuzy.learning.listening.ListeningActivity
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.util.VideoHandler
import com.lormenix.drmuzy.util.VideoState
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.networkIpAddress
import com.lormenix.drmuzy.util.wifiIPAddress
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.isNetworkConnected
import com.lormenix.drmuzy.util.showAsToastMessage

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import android.widget.Toast

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PopsongActivity : BaseLearningActivity() {

    companion object {
        /**
         * Milliseconds the player controller stays visible after a tap or a prev/next press; each
         * press removes the pending hideControllerTask and posts it again, so the 5000 ms window
         * restarts from the latest press.
         */
        const val DELAY_TIME_CONTROLLER_VISIBLE = 5000L
        /**
         * Lyric limit for non-paying users; checks use >=, so positions 0 through 9 stay playable
         * and position 10 triggers the payment popup. The seek-bar guard divides it by 3, which
         * gives index 3 by integer division.
         */
        const val NONE_PAID_USER_LIMIT_LYRICS = 10
    }

    /**
     * Its root view also serves as the handler that posts and removes hideControllerTask.
     */
    private lateinit var binding : ActivityPopsongBinding

    @Inject
    lateinit var nonePaidUserPopupService : NonePaidUserPopupService

    @Inject
    lateinit var popsongViewModel : PopsongViewModel

    @Inject
    lateinit var sharedPreferences : SharedPreferences

    /**
     * Created in initEventListener and fed every touch on the video WebView, which turns taps on
     * the video into single-tap and double-tap callbacks.
     */
    private lateinit var playerControllerTouchDetector : GestureDetectorCompat

    /**
     * Hides the controller only when it is currently shown, so a delayed run after the user has
     * already hidden it changes nothing.
     */
    private val hideControllerTask = Runnable {
        if(popsongViewModel.isActivePlayerController.value == true){
            popsongViewModel.isActivePlayerController.value = false
        }
    }

    /**
     * Rebuilt on every emission of the lyrics list; moveToPrevSentence and moveToNextSentence read
     * its focusItem, so they need at least one emission to have happened.
     */
    private lateinit var popsongLyricsListAdapter : PopsongLyricsListAdapter

    /**
     * Cleared while the user drags the lyrics list and set again on lift, so auto-scrolling to the
     * playing lyric does not fight a manual scroll.
     */
    private var isActiveFocusingLyrics = true

    /**
     * Created in initVideoView; the destroy hook checks isInitialized because setup may not have
     * reached that point.
     */
    private lateinit var videoHandler : VideoHandler

    /**
     * Kept apart from disposables so the previous lyric-index subscription can be taken out before
     * a new one is made when the lyric list emits again.
     */
    private var videoIndexDisposable : Disposable? = null

    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        // Fills the @Inject fields, so it must run before any of them is read.
        learningComponent.inject(this)
    }

    //Common Init 성공하면 호출
    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        //Topbar Color Set
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)

        //View 초기화
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popsong)
        // A lifecycle owner lets the layout's LiveData bindings follow this activity's lifecycle;
        // the view model is bound right after.
        binding.lifecycleOwner = this
        binding.viewModel = popsongViewModel

        // Order matters: initView creates videoHandler, which the listeners from initEventListener
        // and the subscriptions from initObserver both call.
        initView()
        initEventListener()
        initObserver()
    }

    //Common Init 성공하면 호출
    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        // Guards against a destroy that comes before initVideoView ran; playback is stopped before
        // the handler is released.
        if (::videoHandler.isInitialized) {
            videoHandler.stopMedia()
            videoHandler.release()
        }
    }

    private fun initView(){
        //Initialize views

        //Iniitialize Popsong Lyrics Recyclerview
        val dividerItemDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )
        // The !! makes a missing divider drawable fail at creation instead of drawing the list
        // without dividers.
        ContextCompat.getDrawable(this, R.drawable.divider_lecture_popsong)!!.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
            findViewById<RecyclerView>(R.id.recyclerview_lyrics).addItemDecoration(dividerItemDecoration)
        }

        //LayoutTransition Setup
        findViewById<ConstraintLayout>(R.id.container_top_popsong_video_controller).layoutTransition.apply {
            // Zero start delays make controller views appear and disappear right away; only the
            // appearing kinds get a decelerating interpolator, and setDuration applies 200 ms to
            // all four transition kinds.
            setStartDelay(LayoutTransition.CHANGE_APPEARING , 0)
            setStartDelay(LayoutTransition.CHANGE_DISAPPEARING , 0)
            setStartDelay(LayoutTransition.APPEARING , 0)
            setStartDelay(LayoutTransition.DISAPPEARING , 0)

            setInterpolator(LayoutTransition.CHANGE_APPEARING, DecelerateInterpolator())
            setInterpolator(LayoutTransition.APPEARING, DecelerateInterpolator())
            setDuration(200L)
        }

        //Show AutoFocus Controller
        findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_auto_focus).visibility = View.VISIBLE

        // Runs last in initView, after the lyrics list and the controller container are set up.
        initVideoView()
    }

    private fun initEventListener(){

        // Opens the dictionary screen with a type extra whose key and value are string literals as
        // written.
        RxView.clicks(findViewById(R.id.button_lecture_bottom_controller_dic))
            .subscribe {
                Intent(this, DictionaryActivity::class.java).apply {
                    putExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_TYPE", "com.lormenix.drmuzy.util.Constant.EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_POPSONG")
                    startActivity(this)
                }
            }.into(disposables)

        // Both play/pause buttons share one handler; the toggle only happens when isPopsongPlaying
        // already holds a value, and the observer in initVideoView turns the new value into
        // playMedia or pauseMedia.
        Observable.merge(
            RxView.clicks(findViewById(R.id.button_lecture_play_controller_play_pause)),
            RxView.clicks(findViewById(R.id.button_lecture_bottom_controller_play_pause))
        )
            .subscribe {
                popsongViewModel.isPopsongPlaying.value?.let {
                    popsongViewModel.isPopsongPlaying.value = !it
                }
            }.into(disposables)

        RxView.clicks(findViewById<ConstraintLayout>(R.id.container_lecture_play_controller).findViewById(R.id.button_lecture_play_controller_prev))
            .subscribe {
                // Besides stepping back one lyric, the press restarts the hide timer so the
                // controller stays up another 5000 ms.
                moveToPrevSentence()

                with(binding.root) {
                    removeCallbacks(hideControllerTask)
                    postDelayed(hideControllerTask, DELAY_TIME_CONTROLLER_VISIBLE)
                }
            }.into(disposables)

        RxView.clicks(findViewById<ConstraintLayout>(R.id.container_lecture_play_controller).findViewById(R.id.button_lecture_play_controller_next))
            .subscribe {
                // Same as the previous-button handler but steps forward one lyric.
                moveToNextSentence()

                with(binding.root) {
                    removeCallbacks(hideControllerTask)
                    postDelayed(hideControllerTask, DELAY_TIME_CONTROLLER_VISIBLE)
                }
            }.into(disposables)

        //Topbar Back
        RxView.clicks(findViewById(R.id.button_topbar_back))
            .subscribe {
                // Goes through the overridden onBackPressed, so the quit confirmation and progress
                // save also apply to the top-bar button.
                onBackPressed()
            }.into(disposables)
        
        //Toggle Lyrics AutoFocus
        RxView.clicks(findViewById(R.id.button_lecture_bottom_controller_auto_focus))
            .subscribe {
                // The observer in initVideoView dims this button to 0.2 alpha while auto-focus is
                // off.
                popsongViewModel.toggleLyricsAutoFocusActiveState()
            }.into(disposables)

        //Webview Player Controller Gesture Detector
        playerControllerTouchDetector = GestureDetectorCompat(this, createPlayerControllerTouchListener())
        // Every touch on the video goes to the gesture detector and its result is returned from
        // the listener; onDown returning true in the listener keeps the detector receiving the
        // rest of each gesture.
        findViewById<WebViewDisabledClickEvent>(R.id.webview_popsong).setOnTouchListener { v, event ->
            playerControllerTouchDetector.onTouchEvent(event)
        }

        // Purchase status selects the seek-bar listener once, at setup; paid users can seek
        // anywhere.
        if(popsongViewModel.learningRepository.isPurchase()){
            findViewById<AppCompatSeekBar>(R.id.seekbar_popsong).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Seeking happens only when the thumb is released, and the loading overlay
                    // stays until the handler reports PLAYING.
                    showLoadingView()
                    videoHandler.seek(seekBar.progress)
                }
            })
        }else{
            findViewById<AppCompatSeekBar>(R.id.seekbar_popsong).setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // For non-paying users the release position is compared with the end of lyric
                    // index NONE_PAID_USER_LIMIT_LYRICS / 3 = 3, scaled by 1000, so an end of 12.5
                    // gives a threshold of 12500; at or past it playback stops and the payment
                    // popup shows, otherwise it seeks as for paid users. Before the list has
                    // loaded, releasing the thumb does nothing.
                    popsongViewModel.popsongScriptInfoList.value?.let{ list ->
                        list[NONE_PAID_USER_LIMIT_LYRICS / 3]?.let { popsongLyric ->
                            if(seekBar.progress >= (popsongLyric.end * 1000).toLong()){
                                videoHandler.stopMedia()
                                nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(this@PopsongActivity)
                            }else{
                                showLoadingView()
                                videoHandler.seek(seekBar.progress)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Seeks to the start of the lyric before the focused one; focusItem must lie in 1..lastIndex,
     * so the first lyric or an out-of-range focus does nothing. With 5 lyrics and focus 2, it
     * seeks to list[1].start.
     */
    private fun moveToPrevSentence(){
        popsongViewModel.popsongScriptInfoList.value?.let { list ->
            val lastIndex = list.size - 1
            val focusItem = popsongLyricsListAdapter.focusItem
            if(focusItem in 1..lastIndex){
                videoHandler.seek(list[focusItem - 1].start , true)
            }
        }
    }

    /**
     * Seeks to the start of the next lyric; focusItem must lie in 0 until lastIndex, so the last
     * lyric stays put. With 5 lyrics, focus 3 seeks to list[4].start and focus 4 does nothing.
     */
    private fun moveToNextSentence(){
        popsongViewModel.popsongScriptInfoList.value?.let { list ->
            val lastIndex = list.size - 1
            val focusItem = popsongLyricsListAdapter.focusItem
            if(focusItem in 0 until lastIndex){
                videoHandler.seek(list[focusItem + 1].start , true)
            }
        }
    }

    /**
     * Sets up the WebView player, builds videoHandler on it, and links playback state in both
     * directions between the handler and the view model.
     */
    private fun initVideoView(){
        findViewById<WebViewDisabledClickEvent>(R.id.webview_popsong).apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.apply {
                // js 가능하게 설정
                javaScriptEnabled = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                // Lets playMedia start playback from code without a prior tap inside the page.
                mediaPlaybackRequiresUserGesture = false
            }
            webViewClient = object :WebViewClient(){
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view : WebView, url : String) {
                    super.onPageFinished(view, url)

                    // After each page load connectivity is checked; when offline, a one-button
                    // dialog offers to reload the player page for the same upc, and an offline
                    // event is posted.
                    if(!isNetworkConnected()){
                        PopupService.createBottomOneButtonsWithMessageDialog(
                            this@PopsongActivity,
                            getString(R.string.guide_popup_title_offine_network),
                            getString(R.string.guide_popup_button_refresh_network),
                            { dialog ->
                                videoHandler.loadPopsongWebViewHtml(popsongViewModel.upc)
                                dialog.dismiss()
                            },
                            false
                        ).show()

                        // The event carries the load URL, the current time as a Date string, the
                        // stored user id (0 when the preference is absent) and both IP addresses.
                        Date().toString().let { time ->
                            TrackingService.NetworkOfflineModel(
                                view = "PopsongActivity",
                                api = url,
                                time = time,
                                userId = sharedPreferences.getLong("com.lormenix.drmuzy.tracking.userid", 0),
                                dataIp = networkIpAddress,
                                wifiIp = wifiIPAddress
                            )
                        }.run {
                            TrackingService.postNetworkOfflineEvent(this)
                        }
                    }
                }
            }

            webChromeClient = WebChromeClient()
            // The first argument is the WebView itself, because this refers to the receiver of the
            // enclosing apply.
            videoHandler = VideoHandler(this, accessToken())
            // Forced start/end info is handed over before any page load.
            videoHandler.setForceStartEndInfo(popsongViewModel.forceStartEndInfo)

            // Each position is a pair whose second value sets the seek-bar max and first value its
            // progress; max is set first so the new progress is not clamped to an older, smaller
            // max.
            videoHandler.videoPositionObservable.subscribe {
                this@PopsongActivity.findViewById<AppCompatSeekBar>(R.id.seekbar_popsong).apply {
                    max = it.second.toInt()
                    progress = it.first.toInt()
                }
            }.into(disposables)

            videoHandler.videoStateObservable.subscribe {
                it?.let {
                    // Only PLAYING hides the loading overlay, while READY and BUFFERING show it;
                    // the keep-screen-on flag is added on PLAYING and cleared on COMPLETE, PAUSED
                    // and STOP. Writing isPopsongPlaying here also fires the observer below, which
                    // calls playMedia or pauseMedia to match.
                    when(it){
                        VideoState.COMPLETE -> {
                            popsongViewModel.isPopsongPlaying.value = false
                            this@PopsongActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            // The completion popup's buttons finish this screen.
                            showCompletePopup()
                        }
                        VideoState.PAUSED, VideoState.STOP -> {
                            popsongViewModel.isPopsongPlaying.value = false
                            this@PopsongActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                        VideoState.PLAYING -> {
                            hideLoadingView()
                            popsongViewModel.isPopsongPlaying.value = true
                            this@PopsongActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        }
                        VideoState.READY -> {
                            showLoadingView()
                        }
                        VideoState.BUFFERING -> {
                            showLoadingView()
                        }
                        VideoState.ON_REFRESH_VIEW -> {
                            // Reloads the player page for the same upc.
                            videoHandler.loadPopsongWebViewHtml(popsongViewModel.upc)
                        }
                        else -> {}
                    }
                }
                Log.d("fff" ,"STATE UPDATE : " +  it)
            }.into(disposables)
        }

        // The view model's playing flag is the single switch the play/pause buttons use to drive
        // the handler.
        popsongViewModel.isPopsongPlaying.run {
            observe(this@PopsongActivity, Observer {
                if(it){
                    videoHandler.playMedia()
                }else{
                    videoHandler.pauseMedia()
                }
            })
        }

        popsongViewModel.isActiveLyricsAutoFocus.run {
            observe(this@PopsongActivity, Observer {
                // Full opacity while auto-focus is on, 0.2 while off.
                findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_auto_focus).alpha = if(it) 1f else 0.2f
            })
        }

        // A MOVE pauses auto-focus scrolling and an UP turns it back on; other actions, a cancel
        // included, leave the flag as it is.
        findViewById<RecyclerView>(R.id.recyclerview_lyrics).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        isActiveFocusingLyrics = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        isActiveFocusingLyrics = false
                    }
                }
                // The listener's return value comes from the activity's own onTouchEvent.
                return super@PopsongActivity.onTouchEvent(event)
            }
        })
    }

    /**
     * Purchase status selects between two observers of the lyrics list; each rebuilds the adapter,
     * moves the lyrics-mode observer to it, replaces the lyric-index subscription and then loads
     * the player page, so the video page is only loaded after lyrics arrive.
     */
    private fun initObserver() {
        if(popsongViewModel.learningRepository.isPurchase()){
            // Only paid users report the start of a pop-song study session here.
            popsongViewModel.learningRepository.requestLearningStart(StartStudyType.POP_SONG, 0)

            popsongViewModel.popsongScriptInfoList.run {
                observe(this@PopsongActivity, Observer { list ->
                    if (::popsongLyricsListAdapter.isInitialized) popsongViewModel.activatLyricsMode.removeObserver(popsongLyricsListAdapter.lyricsModeObserver)
                    // The previous adapter's lyrics-mode observer was removed just before this, so
                    // earlier adapters stop reacting to mode changes; the new adapter gets its
                    // data through submitList.
                    popsongLyricsListAdapter = PopsongLyricsListAdapter(
                        this@PopsongActivity,
                        popsongViewModel.hideSubscription,
                        object : OnItemSelectedListener {
                            override fun onItemSelected(position: Int) {
                                showLoadingView()
                                // Tapping a lyric seeks to its start using the list from this
                                // emission and shows the loading overlay.
                                videoHandler.seek(list[position].start, true)
                            }
                        },
                        object : OnFavoriteLyricCheckedChangeListener {
                            override fun onFavoriteLyricCheckedChanged(mediaScriptId: Int, isChecked: Boolean) {
                                // The toast appears only when a lyric is marked, while the view
                                // model is updated for both marking and unmarking.
                                if(isChecked){
                                    Toast.makeText(this@PopsongActivity, getString(R.string.guide_success_save_user_lyrics), Toast.LENGTH_SHORT).show()
                                }
                                popsongViewModel.updateLyricsFavoriteState(mediaScriptId, isChecked)
                            }
                        }
                    ).also {
                        it.submitList(list)
                    }

                    // Registered after the removal above, so the current adapter is the one that
                    // follows lyrics-mode changes.
                    popsongViewModel.activatLyricsMode.observe(this@PopsongActivity, popsongLyricsListAdapter.lyricsModeObserver)

                    //Setup Lyrics Info
                    findViewById<RecyclerView>(R.id.recyclerview_lyrics).adapter = popsongLyricsListAdapter

                    // The old index subscription leaves disposables before a new one replaces it,
                    // so only the newest is tracked.
                    videoIndexDisposable?.let { disposables.remove(it) }
                    // Each emitted lyric index always moves the adapter's focus; the list scrolls
                    // only when the user is not dragging and auto-focus is on.
                    videoIndexDisposable = videoHandler.getVideoIndexObservable(popsongViewModel.popsongScriptInfoList.value!!).subscribe {
                        popsongLyricsListAdapter.updateFocusItem(it)

                        //Set Lyrics Position
                        if(isActiveFocusingLyrics && popsongViewModel.isActiveLyricsAutoFocus.value!!){
                            // Index 0 never scrolls; index 7 scrolls so lyric 7 sits at the top
                            // edge with no offset.
                            if(it > 0){
                                (findViewById<RecyclerView>(R.id.recyclerview_lyrics).layoutManager as LinearLayoutManager)?.let { layoutManager ->
                                    layoutManager.scrollToPositionWithOffset(it, 0)
                                }
                            }
                        }
                    }.also { disposables.add(it) }

                    // The player page loads only after the adapter and index subscription are
                    // ready.
                    videoHandler.loadPopsongWebViewHtml(popsongViewModel.upc)
                })
            }
        }else{
            popsongViewModel.popsongScriptInfoList.run {
                observe(this@PopsongActivity, Observer { list ->
                    if (::popsongLyricsListAdapter.isInitialized) popsongViewModel.activatLyricsMode.removeObserver(popsongLyricsListAdapter.lyricsModeObserver)
                    // Same wiring as the paid branch but with the non-paid adapter and the lyric
                    // limit applied.
                    popsongLyricsListAdapter = PopsongLyricsListAdapterForNonPaidUser(
                        this@PopsongActivity,
                        popsongViewModel.hideSubscription,
                        object : OnItemSelectedListener {
                            override fun onItemSelected(position: Int) {
                                Log.d("fff", "=> none paid click start : $position // ${list[position].start} ")
                                // Tapping lyric 10 or later stops playback and shows the payment
                                // popup; lyric 9 still seeks normally.
                                if(position >= NONE_PAID_USER_LIMIT_LYRICS){
                                    videoHandler.stopMedia()
                                    nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(this@PopsongActivity)
                                }else{
                                    showLoadingView()
                                    videoHandler.seek(list[position].start, true)
                                }
                            }
                        },
                        object : OnFavoriteLyricCheckedChangeListener {
                            override fun onFavoriteLyricCheckedChanged(mediaScriptId: Int, isChecked: Boolean) {
                                // Non-paying users only get a payment prompt; the favorite state
                                // in the view model is not changed.
                                getString(R.string.guide_popsong_recommend_pay).showAsToastMessage(this@PopsongActivity)
                            }
                        }
                    ).also {
                        it.submitList(list)
                    }

                    popsongViewModel.activatLyricsMode.observe(this@PopsongActivity, popsongLyricsListAdapter.lyricsModeObserver)

                    //Setup Lyrics Info
                    findViewById<RecyclerView>(R.id.recyclerview_lyrics).adapter = popsongLyricsListAdapter

                    videoIndexDisposable?.let { disposables.remove(it) }
                    videoIndexDisposable = videoHandler.getVideoIndexObservable(popsongViewModel.popsongScriptInfoList.value!!).subscribe {
                        // Playback reaching lyric 10 stops and shows the popup before the focus
                        // update, so the focus never moves past lyric 9.
                        if(it >= NONE_PAID_USER_LIMIT_LYRICS){
                            videoHandler.stopMedia()
                            nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(this@PopsongActivity)
                            return@subscribe
                        }

                        popsongLyricsListAdapter.updateFocusItem(it)

                        //Set Lyrics Position
                        if(isActiveFocusingLyrics && popsongViewModel.isActiveLyricsAutoFocus.value!!){
                            if(it > 0){
                                (findViewById<RecyclerView>(R.id.recyclerview_lyrics).layoutManager as LinearLayoutManager)?.let { layoutManager ->
                                    layoutManager.scrollToPositionWithOffset(it, 0)
                                }
                            }
                        }
                    }.also { disposables.add(it) }

                    videoHandler.loadPopsongWebViewHtml(popsongViewModel.upc)
                })
            }
        }

        // Choosing a speed applies it to the handler and then closes the speed selector.
        popsongViewModel.speedSelectorViewModel.selectedSpeed.observe(this,  Observer {
            videoHandler.setPlayRate(it.speed)
            popsongViewModel.speedSelectorViewModel.setSpeedSelectorActiveState(false)
        })
    }

    /**
     * Builds the listener that turns taps on the video area into controller toggles and sentence
     * jumps.
     */
    private fun createPlayerControllerTouchListener() = object : GestureDetector.SimpleOnGestureListener() {
        //Video Player Area Click Event Callback
        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            // While buffering, a single tap can only hide the controller, never show it; otherwise
            // it flips visibility and, when the controller becomes visible, restarts the 5000 ms
            // hide timer.
            if(videoHandler.videoState == VideoState.BUFFERING){
                if(popsongViewModel.isActivePlayerController.value == true){
                    popsongViewModel.isActivePlayerController.value = false
                }
            }else{
                popsongViewModel.isActivePlayerController.value?.let { visible ->
                    popsongViewModel.isActivePlayerController.value = !visible

                    //Play Controller가 보여지는 경우에는 일정 시간 후 Play Controller를 감춤
                    if(popsongViewModel.isActivePlayerController.value == true){
                        with(binding.root) {
                            removeCallbacks(hideControllerTask)
                            postDelayed(hideControllerTask, DELAY_TIME_CONTROLLER_VISIBLE)
                        }
                    }
                }
            }

            // Returning true marks the tap as handled.
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Double taps are ignored while buffering.
            if(videoHandler.videoState == VideoState.BUFFERING){
                return true
            }

            binding.root.apply {
                // The left half of the root view jumps back and the right half forward; with a
                // width of 1080, a tap at x 400 is below 540 and goes back. The matching hint
                // group shows for 1000 ms and is hidden on the main thread, with the timer added
                // to disposables.
                if(e.x < measuredWidth / 2){
                    moveToPrevSentence()

                    findViewById<Group>(R.id.group_fast_prev).visibility = View.VISIBLE
                    Observable.timer(1000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            findViewById<Group>(R.id.group_fast_prev).visibility = View.GONE
                        }.let { disposables.add(it) }
                }else{
                    moveToNextSentence()

                    findViewById<Group>(R.id.group_fast_next).visibility = View.VISIBLE
                    Observable.timer(1000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            findViewById<Group>(R.id.group_fast_next).visibility = View.GONE
                        }.let { disposables.add(it) }
                }
            }
            return true
        }

        // Returning true from onDown lets the detector go on to deliver single-tap and double-tap
        // callbacks for the gesture.
        override fun onDown(e: MotionEvent?): Boolean = true
    }

    /**
     * Paid users get progress saved as 100 on completion; the popup then appears only when both
     * media info and the lyric list have values.
     */
    private fun showCompletePopup(){
        if(popsongViewModel.learningRepository.isPurchase()){
            popsongViewModel.requestSaveProgress(100)
        }

        popsongViewModel.learningRepository.mediaInfo.value?.let { mediaInfo ->
            popsongViewModel.popsongScriptInfoList.value?.let { list ->
                val engSubscriptionList = list.filter {
                    // Keeps the English lines of favorite lyrics, dropping null and blank ones;
                    // favorites with "Hello", null and "  " leave only "Hello".
                    it.isFavorite
                }.mapNotNull {
                    it.engSubscription
                }.filter {
                    it.isNotBlank()
                }

                LearningPopupService().createPopsongCompleteDialog(
                    this,
                    "${mediaInfo.titleEng} - ${mediaInfo.artist}",
                    engSubscriptionList,
                    object : LearningPopupService.OnLearningPopupButtonClickListner {
                        override fun onConfirm(dialog: AppCompatDialog) {
                            dialog.dismiss()
                            // Confirm closes this screen and opens the listening lesson; cancel
                            // only closes it.
                            finish()
                            startActivity(Intent(this@PopsongActivity, ListeningActivity::class.java))
                        }

                        override fun onCancel(dialog: AppCompatDialog) {
                            dialog.dismiss()
                            finish()
                        }
                    }).show()
            }
        }
    }

    override fun onBackPressed() {
        // Once the video has completed, back works normally; before that a quit confirmation is
        // shown.
        if(videoHandler.videoState == VideoState.COMPLETE){
            super.onBackPressed()
        }else{
            PopupService.createHorizontalTwoButtonsWithMessageDialog(
                this,
                getString(R.string.title_learning_popsong_quit_popup),
                startButtonTitle = getString(R.string.button_learning_quit_popup_cancel),
                endButtonTitle = getString(R.string.button_learning_quit_popup_confirm),
                startButtonClicklistener = { dialog ->
                    dialog.dismiss()
                },
                endButtonClicklistener = { dialog ->
                    if(popsongViewModel.learningRepository.isPurchase()){
                        // Progress is the seek-bar position as a percentage, truncated: 45000 of
                        // 180000 gives 25. With a max of 0 the division yields NaN, which toInt
                        // turns into 0.
                        val currProgress : Float = ((findViewById<AppCompatSeekBar>(R.id.seekbar_popsong).progress / findViewById<AppCompatSeekBar>(R.id.seekbar_popsong).max.toFloat()) * 100F)
                        popsongViewModel.requestSaveProgress(currProgress.toInt())
                    }

                    dialog.dismiss()
                    finish()
                }
            ).show()
        }
    }

    fun showLoadingView(){
        // Returns early when already shown, so the animation callback is not registered a second
        // time.
        if(findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).isVisible){
            return
        }

        // Animates the visibility change of the overlay.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.imageview_loading_media).visibility = View.VISIBLE
        
        (findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable as Animatable).apply {
            // The end callback restarts the drawable, so the animation loops until hideLoadingView
            // clears the callbacks.
            AnimatedVectorDrawableCompat.registerAnimationCallback(findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable, object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // The restart is posted to the image view instead of running inside the end
                    // callback itself.
                    findViewById<AppCompatImageView>(R.id.imageview_loading_media).post {
                        this@apply.start()
                    }
                }
            })

            // Starts after the callback is registered, so the first run's end is already caught.
            start()
        }
    }

    private fun hideLoadingView(){
        // Returns early when already hidden.
        if(findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).isGone){
            return
        }

        // Callbacks are cleared first, so the current animation run ends without restarting.
        AnimatedVectorDrawableCompat.clearAnimationCallbacks(findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable)

        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.imageview_loading_media).visibility = View.GONE
    }
}
