/*
 * Plays one lecture video inside a WebView through VideoHandler, mirrors its playback state into
 * LectureViewModel and drives the controller, volume, loading and completion UI from it. After the
 * base activity binds the layout, init reads the step and position extras and then builds the
 * WebView and VideoHandler, the listeners and the observers, in that order. The repository's
 * mediaLectureInfo produces activeLectureInfo, whose observer loads the lecture page;
 * VideoHandler's state stream then switches the loading view, the screen-on flag, the resume popup
 * and completion. Users without a purchase are capped at NONE_PAID_USER_LIMIT_TIME, and
 * backPressAction switches between a quit confirmation and a plain back.
 */
package com.lormenix.drmuzy.learning.lecture

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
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
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivityLectureBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.learning.StartStudyType
import com.lormenix.drmuzy.learning.common.LearningCompleteLectureState
import com.lormenix.drmuzy.learning.common.LearningPopupService
import com.lormenix.drmuzy.learning.common.SpeedType
import com.lormenix.drmuzy.learning.dictionary.DictionaryActivity
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import com.lormenix.drmuzy.repository.vo.MediaScriptLecture
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.VideoHandler
import com.lormenix.drmuzy.util.VideoState
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.networkIpAddress
import com.lormenix.drmuzy.util.wifiIPAddress
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.isNetworkConnected
import com.lormenix.drmuzy.util.markdownText
import com.lormenix.drmuzy.util.milliSecondToMmss

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LectureActivity : BaseLearningActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var lectureViewModel: LectureViewModel

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    private lateinit var videoHandler: VideoHandler
    private lateinit var binding: ActivityLectureBinding
    /**
     * Both stay -1 until init reads the intent extras; init rejects step below 1 or position below
     * 0, so later code can index lectureList with position.
     */
    private var step = -1
    private var position = -1
    /**
     * Becomes true on the first frame or when playback starts; until then the seekbar holds
     * nothing meaningful, so the quit popup does not save progress.
     */
    private var isValidPosition = false

    private lateinit var detector: GestureDetectorCompat
    /**
     * Set while a scroll gesture is adjusting volume, so that handleVolumeMotion only schedules
     * the fade-out after a volume drag and not after a tap.
     */
    private var isActiveScrollingVolume = false
    /**
     * Kept so that a new scroll can cancel a fade-out that is already running before the volume
     * container is shown again.
     */
    private var volumeDisapperAnim: ViewPropertyAnimator? = null
    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        learningComponent.inject(this)
    }

    companion object {
        /**
         * Default cap in milliseconds for users without a purchase. Being a companion var, it is
         * shared by every instance in the process, so a value set on one lecture's first frame
         * stays in place for the next lecture until that one's first frame overwrites it.
         */
        var NONE_PAID_USER_LIMIT_TIME = 20000L
    }

    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lecture)
        binding.lifecycleOwner = this
        binding.viewModel = lectureViewModel
        init()
    }

    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        if (::videoHandler.isInitialized) {
            videoHandler.stopMedia()
            videoHandler.release()
        }

        if (::lectureViewModel.isInitialized) {
            lectureViewModel.release()
        }
    }

    /**
     * When null, onBackPressed falls through to the default back behaviour; otherwise the stored
     * action replaces it completely.
     */
    private var backPressAction: (() -> Unit)? = null

    /**
     * Reads isPlayingLecture once, when back is pressed (the !! throws if it was never set).
     * Cancel resumes playback only if it was playing then. Confirm may save progress, then
     * finishes.
     */
    private fun createBackPressedActionWhenIncomplete(): (() -> Unit) = {
        val isActiveVideoPlayer = lectureViewModel.isPlayingLecture.value!!
        if (isActiveVideoPlayer) {
            videoHandler.pauseMedia()
        }
        PopupService.createHorizontalTwoButtonsWithMessageDialog(this, getString(R.string.title_learning_lecture_quit_popup),
                getString(R.string.button_learning_quit_popup_cancel),
                getString(R.string.button_learning_quit_popup_confirm), {
            it.dismiss()
            if (isActiveVideoPlayer) {
                videoHandler.playMedia()
            }
        }, {
            it.dismiss()
            // Progress is saved only for purchasers, and only once a position is valid. The
            // percentage is seekbar progress over max: 30000 of 120000 ms gives 25. If max were
            // still 0, the float division gives NaN and toInt() turns it into 0.
            if (lectureViewModel.learningRepository.isPurchase() && isValidPosition) {
                val bar = findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).progress.toFloat() / findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).max.toFloat() * 100f
                lectureViewModel.requestSaveLectureProgress(bar.toInt())
            }

            finish()
        }).show()
    }

    /**
     * Shown after the first frame when the lecture was partly watched, with playback paused. The
     * confirm button seeks to the saved millisecond position; the cancel button starts over from
     * zero.
     */
    private fun showPopupOfContinueFromPreviousPosition(prevProgress: Long) {
        PopupService.createHorizontalTwoButtonsWithMessageDialog(this,
            getString(R.string.title_learning_lecture_popup_continue_from_previous_position),
            getString(R.string.button_learning_lecture_popup_continue_from_previous_position_cancel),
            getString(R.string.button_learning_lecture_popup_continue_from_previous_position_confirm),
            {
                videoHandler.seek(0)
                videoHandler.backward10s()
                videoHandler.playMedia()
                it.dismiss()
            }, {
                videoHandler.seek(prevProgress)
                videoHandler.playMedia()
                it.dismiss()
            }, false).show()
    }

    private fun createBackPressedActionWhenComplete(): (() -> Unit) = {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // invoke() returns Unit, which is never null, so the default back runs only when no action
        // is stored.
        backPressAction?.invoke() ?: super.onBackPressed()
    }

    private fun init() {
        step = intent.getIntExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_LECTURE_STEP", -1)
        position = intent.getIntExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_LECTURE_POSITION", -1)
        // The value is set before the check below. LiveData keeps it, so the activeStep observer
        // still receives it when initObserver registers later.
        lectureViewModel.activeStep.value = step
        Log.d("fff", "====== get step : " + step + " // position : "  + position)
        // A missing extra yields -1, so an intent without both extras goes back to the splash
        // screen and nothing else is set up.
        if (step < 1 || position < 0) {
            app.startSplashWithOnlyStart()
            finish()
            return
        }

        // Routes the top-bar back button through onBackPressed so that the quit confirmation
        // applies to it as well.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_topbar_back)).subscribe { onBackPressed() }
            .into(disposables)

        // Must run first, because configureWebView creates videoHandler, which the listeners and
        // observers set up next all use.
        configureWebView()
        initEventListener()
        initObserver()

        // A click listener that does nothing makes the loading overlay clickable, so taps while
        // loading are consumed there instead of reaching the views behind it.
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).setOnClickListener { }
    }

    private fun initEventListener() {
        // The incomplete-lecture quit confirmation is the starting back behaviour. COMPLETE later
        // swaps it for plain back, and FIRST_FRAME restores it.
        backPressAction = createBackPressedActionWhenIncomplete()
        detector = createVolumeScrollGestureDetector()
        // Each touch on the WebView goes to the gesture detector (scroll changes volume, tap
        // toggles the controller), then to handleVolumeMotion to catch the finger lifting.
        RxView.touches(findViewById<WebView>(R.id.webview_lecture)).subscribe { motionEvent ->
            detector.onTouchEvent(motionEvent)
            handleVolumeMotion(motionEvent)
        }.into(disposables)

        Observable.merge(
            RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_lecture_play_controller_play_pause)),
            RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause))
        ).subscribe {
            lectureViewModel.resetLecturePlayerControllerAutoHide()
            // Toggles against the view model's current flag, which the state stream keeps in sync;
            // while the flag is still null, pressing does nothing.
            lectureViewModel.isPlayingLecture.value?.let { isPlayingLecture ->
                if (!isPlayingLecture) {
                    videoHandler.playMedia()
                } else {
                    videoHandler.pauseMedia()
                }
            }
        }.into(disposables)

        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_lecture_play_controller_prev))
            .subscribe {
                lectureViewModel.resetLecturePlayerControllerAutoHide()
                videoHandler.backward10s()
            }.into(disposables)

        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_lecture_play_controller_next))
            .subscribe {
                lectureViewModel.resetLecturePlayerControllerAutoHide()
                videoHandler.forward10s()
            }.into(disposables)

        // Opens the dictionary in lecture mode for the active lecture's step; the !! assumes
        // activeLectureInfo has already been set from the repository.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_dic))
            .subscribe {
                val intent = Intent(this@LectureActivity, DictionaryActivity::class.java)
                intent.putExtra(
                    "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_TYPE",
                    "com.lormenix.drmuzy.util.Constant.EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_LECTURE"
                )
                intent.putExtra(
                    "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_LECTURE_STEP",
                    lectureViewModel.activeLectureInfo.value!!.step
                )
                startActivity(intent)
            }.into(disposables)

        // The listener is chosen once, at setup, from the purchase state at that moment. Seekbar
        // progress is in milliseconds, because the position stream sets max and progress from
        // millisecond values.
        if (lectureViewModel.learningRepository.isPurchase()) {
            findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    Log.d("fff", "=== >> seek : " + seekBar.progress.toLong())
                    videoHandler.seek(seekBar.progress.toLong())
                }
            })
        } else {
            findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    Log.d("fff", "=== >> seek : " + seekBar.progress.toLong())
                    // A user without a purchase who drags to or past the cap, for example 130000
                    // when the cap is 65% of a 200000 ms video, stops playback and gets the
                    // purchase popup instead of a seek.
                    if (seekBar.progress >= NONE_PAID_USER_LIMIT_TIME) {
                        videoHandler.stopMedia()
                        nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(this@LectureActivity)
                    } else {
                        videoHandler.seek(seekBar.progress.toLong())
                    }
                }
            })
        }
    }

    private fun initObserver() {
        // Any step change shows the loading view with a transition. Steps 1 and 5 have no lecture
        // note, so the note checkbox is hidden for them.
        lectureViewModel.activeStep.observe(this, Observer { step ->
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            showLoadingView()
            findViewById<AppCompatCheckBox>(R.id.checkbox_topbar_lecture_note).visibility =
                if (step == 1 || step == 5) View.GONE else View.VISIBLE
        })

        lectureViewModel.learningRepository.mediaLectureInfo.observe(this, Observer<MediaScriptLecture?> { mediaLectureInfo ->
            if (mediaLectureInfo == null) {
                app.startSplashWithOnlyStart()
                finish()
                return@Observer
            }

            // Picks the lecture at the intent's position, which must be a valid index into
            // lectureList, and combines it with the step to seed activeLectureInfo.
            mediaLectureInfo.lectureList[position].apply {
                lectureViewModel.activeLectureInfo.value =
                    ActiveLectureInfo(this@LectureActivity.step, this@LectureActivity.position, note, completed)
            }

            // Removing this owner's observers after the first delivery means later repository
            // updates do not rebuild activeLectureInfo and reload the video.
            lectureViewModel.learningRepository.mediaLectureInfo.removeObservers(this)
        })

        // Runs on every assignment, including the self-assignments used to refresh, so each one
        // sends the start request again for purchasers and reloads the lecture page.
        lectureViewModel.activeLectureInfo.observe(this, Observer { activeLectureInfo ->
            val (lectureStep, _, note) = activeLectureInfo

            if (lectureViewModel.learningRepository.isPurchase()) {
                lectureViewModel.learningRepository.requestLearningStart(StartStudyType.LECTURE, lectureStep)
            }
            videoHandler.loadLectureWebViewHtml(lectureViewModel.upc, lectureStep)

            if (!note.isNullOrBlank()) {
                findViewById<AppCompatTextView>(R.id.textview_lecture_note).markdownText(note)
            } else {
                findViewById<AppCompatTextView>(R.id.textview_lecture_note).text = ""
            }
        })

        // Moves the top controller guideline: inactive puts its end margin at 0, active puts it
        // back to the default read from the separate base guideline. Because that default comes
        // from the base guideline, repeated toggles never lose the original value.
        lectureViewModel.isActiveLecturePlayerControllerBottom.observe(this, Observer { active ->
            val layout = binding.root as ConstraintLayout?
            if (layout != null) {
                val defaultPos = (binding.guideLectureControllerTopBase.layoutParams as ConstraintLayout.LayoutParams).guideEnd

                TransitionManager.beginDelayedTransition(layout)
                val transition = if (!active) 0 else defaultPos
                val set = ConstraintSet()
                set.clone(layout)
                set.setGuidelineEnd(R.id.guide_lecture_controller_top, transition)
                set.applyTo(layout)
            }
        })

        // A chosen speed is applied to the player at once, closes the selector and restarts the
        // controller's auto-hide timer.
        lectureViewModel.speedSelectorViewModel.selectedSpeed.observe(this, Observer<SpeedType> { selectedSpeed ->
            videoHandler.setPlayRate(selectedSpeed.speed)
            lectureViewModel.speedSelectorViewModel.setSpeedSelectorActiveState(false)
            lectureViewModel.resetLecturePlayerControllerAutoHide()
        })

        // The popup appears only when the flag turns true; a false value does nothing.
        lectureViewModel.isFinished.observe(this, Observer {
            if (it) {
                showCompletePopup()
            }
        })
    }

    private fun createVolumeScrollGestureDetector() = GestureDetectorCompat(this,
        object : GestureDetector.SimpleOnGestureListener() {
            // Volume scrolling is off while the player controller is shown. On the first scroll
            // event the container is made visible and any pending fade is cancelled. distanceY is
            // the previous minus the current y, so dragging up gives positive values to
            // translateVolume.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                if (lectureViewModel.isActiveLecturePlayerController.value == true) {
                    return false
                }

                isActiveScrollingVolume = true
                if (lectureViewModel.isActiveLectureVolumeController.value == false) {
                    lectureViewModel.isActiveLectureVolumeController.value = true
                    volumeDisapperAnim?.cancel()
                    findViewById<ConstraintLayout>(R.id.container_lecture_volume_controller).visibility = View.VISIBLE
                }

                lectureViewModel.translateVolume(distanceY)
                return false
            }

            // A confirmed single tap toggles the player controller. Only when it becomes visible
            // is the auto-hide timer restarted; if the flag is null, the tap changes nothing.
            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                lectureViewModel.isActiveLecturePlayerController.value?.let { isPlayerControllerActive ->
                    lectureViewModel.isActiveLecturePlayerController.value = !isPlayerControllerActive
                    if (!isPlayerControllerActive) {
                        lectureViewModel.resetLecturePlayerControllerAutoHide()
                    }
                }
                return true
            }
        })

    /**
     * When the finger lifts after a volume drag, the container waits 500 ms, then fades out. When
     * the fade ends, the flag is cleared, the container is hidden and its alpha goes back to 1, so
     * that the next scroll shows it fully opaque.
     */
    private fun handleVolumeMotion(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_UP) {
            if (isActiveScrollingVolume) {
                isActiveScrollingVolume = false
                Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        volumeDisapperAnim = findViewById<ConstraintLayout>(R.id.container_lecture_volume_controller).animate()
                            .alpha(0f)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    lectureViewModel.isActiveLectureVolumeController.value = false
                                    findViewById<ConstraintLayout>(R.id.container_lecture_volume_controller).visibility = View.GONE
                                    findViewById<ConstraintLayout>(R.id.container_lecture_volume_controller).alpha = 1f
                                }
                            })
                        volumeDisapperAnim?.start()
                    }.into(disposables)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        findViewById<WebView>(R.id.webview_lecture).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        findViewById<WebView>(R.id.webview_lecture).settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            mediaPlaybackRequiresUserGesture =
                false  // 사용자 동작 없이 미디어 자동재생 허용
        }

        // The page-start override only calls super. After each page load, a missing network
        // connection shows a refresh popup and posts an offline tracking event.
        findViewById<WebView>(R.id.webview_lecture).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!isNetworkConnected()) {
                    PopupService.createBottomOneButtonsWithMessageDialog(
                        this@LectureActivity,
                        getString(R.string.guide_popup_title_offine_network),
                        getString(R.string.guide_popup_button_refresh_network), {
                            // Assigning activeLectureInfo its own value triggers its observer
                            // again, which reloads the lecture page once the user asks to refresh.
                            lectureViewModel.activeLectureInfo.value =
                                lectureViewModel.activeLectureInfo.value
                            it.dismiss()
                        }, false).show()

                    // The event records the screen, the URL that failed, the current time, the
                    // stored tracking user id (0 when absent) and both IP addresses.
                    TrackingService.postNetworkOfflineEvent(
                        TrackingService.NetworkOfflineModel("LectureActivity",
                            url,
                            Date().toString(),
                            sharedPreferences.getLong("com.lormenix.drmuzy.tracking.userid", 0L),
                            networkIpAddress,
                            wifiIPAddress
                        )
                    )
                }
            }
        }

        findViewById<WebView>(R.id.webview_lecture).webChromeClient = WebChromeClient()

        // Created only after the WebView settings and clients are in place, using the WebView and
        // the base activity's access token.
        videoHandler = VideoHandler(
            findViewById(R.id.webview_lecture),
            accessToken()
        )

        // Each position update is a pair of progress and total in milliseconds. Both set the
        // seekbar directly, and the label shows both as mm:ss.
        if (lectureViewModel.learningRepository.isPurchase()) {
            videoHandler.videoPositionObservable.subscribe { pair ->
                val (progress, total) = pair

                findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).apply {
                    max = total.toInt()
                    this.progress = progress.toInt()
                }

                findViewById<AppCompatTextView>(R.id.textview_lecture_item).text =
                    String.format("%s / %s", "${progress.milliSecondToMmss()}", "${total.milliSecondToMmss()}")
            }.into(disposables)
        } else {
            videoHandler.videoPositionObservable.subscribe { pair ->
                val (progress, total) = pair
                // Past the cap, the purchase popup is shown and playback stops, and the seekbar
                // and label are no longer updated. This check repeats on every later position
                // update.
                if (progress >= NONE_PAID_USER_LIMIT_TIME) {
                    nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(this)
                    videoHandler.stopMedia()
                } else {
                    findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).apply {
                        max = total.toInt()
                        this.progress = progress.toInt()
                    }

                    findViewById<AppCompatTextView>(R.id.textview_lecture_item).text =
                        String.format("%s / %s", "${progress.milliSecondToMmss()}", "${total.milliSecondToMmss()}")
                }
            }.into(disposables)
        }

        videoHandler.videoStateObservable.subscribe {
            when (it) {
                // A newly loaded player resets the seekbar and label to zero and keeps the loading
                // view up until the first PLAYING state.
                VideoState.READY -> {
                    findViewById<WebView>(R.id.webview_lecture).visibility = View.VISIBLE
                    findViewById<AppCompatCheckBox>(R.id.checkbox_topbar_lecture_note).isEnabled = true
                    findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).apply {
                        max = 0
                        progress = 0
                    }

                    findViewById<AppCompatTextView>(R.id.textview_lecture_item).text = "00:00 / 00:00"
                    showLoadingView()
                }

                VideoState.PLAYING -> {
                    isValidPosition = true
                    Log.d("fff", "====> CALLED HIDE LOADING VIEW!!!!")
                    hideLoadingView()
                    // Setting the flag and keeping the screen on happen only when the flag goes
                    // from false to true; a null flag skips both.
                    if (lectureViewModel.isPlayingLecture.value == false) {
                        lectureViewModel.isPlayingLecture.value = true
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }

                VideoState.PAUSED, VideoState.STOP -> {
                    lectureViewModel.isPlayingLecture.value = false
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }

                // On completion, back no longer asks for confirmation, and the view model moves on
                // to the next lecture.
                VideoState.COMPLETE -> {
                    lectureViewModel.isPlayingLecture.value = false
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    backPressAction = createBackPressedActionWhenComplete()
                    lectureViewModel.moveNextLecture()
                }

                // On the first frame of a lecture, back asks for confirmation again and the stored
                // progress percentage decides where playback starts. Users without a purchase get
                // a cap of 65% of the duration, so a 200000 ms video caps at 130000 ms.
                VideoState.FIRST_FRAME -> {
                    isValidPosition = true
                    backPressAction = createBackPressedActionWhenIncomplete()
                    val position = lectureViewModel.activeLectureInfo.value!!.position
                    val lecture = lectureViewModel.learningRepository.mediaLectureInfo.value?.lectureList?.get(position)

                    if (!lectureViewModel.learningRepository.isPurchase()) {
                        NONE_PAID_USER_LIMIT_TIME = (videoHandler.duration * 0.65).toLong()
                    }

                    if (lecture != null) {
                        // 100 percent or more restarts from zero. A partial value pauses playback
                        // and offers to resume, converting the percentage to milliseconds: 40 of
                        // 300000 ms gives 120000.
                        if (lecture.progress >= 100f) videoHandler.seek(0)
                        else if (lecture.progress > 0f) {
                            videoHandler.pauseMedia()
                            showPopupOfContinueFromPreviousPosition((videoHandler.duration * (lecture.progress / 100)).toLong())
                        }
                    }

                    // The selected speed is applied again, because the player on a new page starts
                    // without it.
                    lectureViewModel.speedSelectorViewModel.selectedSpeed.value?.let { selectedSpeed ->
                        videoHandler.setPlayRate(selectedSpeed.speed)
                    }
                }

                VideoState.BUFFERING -> {
                    showLoadingView()
                }

                VideoState.ON_SHOW_PROGRESS -> {
                    findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).visibility = View.VISIBLE
                    lectureViewModel.isLecturePlayerTimeVisible.value = true
                }

                VideoState.ON_HIDE_PROGRESS -> {
                    findViewById<AppCompatSeekBar>(R.id.seekbar_lecture).visibility = View.GONE
                    lectureViewModel.isLecturePlayerTimeVisible.value = false
                }

                // Refresh asks the activeLectureInfo observer to reload the current lecture, the
                // same self-assignment the offline popup uses.
                VideoState.ON_REFRESH_VIEW -> {
                    lectureViewModel.activeLectureInfo.value = lectureViewModel.activeLectureInfo.value
                }
                else -> {}
            }

            Log.d("fff", "STATE UPDATE : " + it)
        }.into(disposables)
    }

    /**
     * Shows the overlay and spinner, registers a callback that starts the drawable again when each
     * run ends, posted to the view so that the restart happens on the UI thread, and then starts
     * the first run.
     */
    private fun showLoadingView() {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.imageview_loading_media).visibility = View.VISIBLE
        (findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable as Animatable).run {
            AnimatedVectorDrawableCompat.registerAnimationCallback(
                findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable,
                object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        findViewById<AppCompatImageView>(R.id.imageview_loading_media).post {
                            start()
                        }
                    }
                }
            )
            start()
        }
    }

    /**
     * Clearing the callbacks first stops the loop that showLoadingView set up, so the spinner does
     * not keep restarting while it is hidden.
     */
    private fun hideLoadingView() {
        AnimatedVectorDrawableCompat.clearAnimationCallbacks(findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable)
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        findViewById<AppCompatImageView>(R.id.imageview_loading_media).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).visibility = View.GONE
    }

    /**
     * Lists every lecture with its step label and completed flag. The dialog appears only when the
     * lecture list, track and artist are all present; otherwise nothing is shown.
     */
    private fun showCompletePopup() {
        val mediaLectureList = lectureViewModel.learningRepository.mediaLectureInfo.value?.lectureList?.map { lecture ->
            LearningCompleteLectureState("${lecture.step}강", lecture.name, lecture.completed)
        }

        val track = lectureViewModel.track.value
        val artist = lectureViewModel.artist.value

        if (mediaLectureList != null && track != null && artist != null) {
            LearningPopupService().createLectureCompleteDialog(this,
                "$track - $artist",
                mediaLectureList,
                object : LearningPopupService.OnLearningPopupButtonClickListner {
                    override fun onCancel(dialog: AppCompatDialog) {
                        dialog.dismiss()
                        finish()
                    }

                    // Both buttons finish this screen. Confirm also opens the pop song screen
                    // afterwards.
                    override fun onConfirm(dialog: AppCompatDialog) {
                        dialog.dismiss()
                        finish()
                        startActivity(Intent(this@LectureActivity, PopsongActivity::class.java))
                    }
                }).show()
        }
    }
}
