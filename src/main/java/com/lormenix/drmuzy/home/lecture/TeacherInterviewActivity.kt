/*
 * Plays a teacher interview video inside a WebView, with a custom controller overlay for
 * play/pause, seeking and 10-second skips. The activity reads a non-blank string extra, wraps the
 * WebView in a VideoHandler and asks it to load the interview page. The handler's position and
 * state streams then drive the seek bar, the time label, the loading view, the view model's
 * isPlaying and the keep-screen-on flag. Controller actions go back through the same handler and
 * restart the view model's auto-hide timer, and every Rx subscription is collected in disposables.
 */
package com.lormenix.drmuzy.home.lecture

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivityTeacherInterviewBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.VideoHandler
import com.lormenix.drmuzy.util.VideoState
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.networkIpAddress
import com.lormenix.drmuzy.util.wifiIPAddress
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.isNetworkConnected
import com.lormenix.drmuzy.util.milliSecondToMmss
import java.util.Date
import javax.inject.Inject

class TeacherInterviewActivity : BaseUserActivity() {

    companion object {

        const val EXTRA_KEY_TEACHER_INTERVIEW_URL = "EXTRA_KEY_TEACHER_INTERVIEW_URL"

        /**
         * The string is stored under the URL extra key, and onCreate closes the screen if it is
         * null or blank.
         */
        fun start(context: Activity, teacher: String) {
            val intent = Intent(context, TeacherInterviewActivity::class.java)
                .apply {
                    putExtra(EXTRA_KEY_TEACHER_INTERVIEW_URL, teacher)
                }

            context.startActivity(intent)
        }

    }

    @Inject
    lateinit var teacherInterviewViewModel: TeacherInterviewViewModel
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivityTeacherInterviewBinding
    private lateinit var teacher: String
    private var loadingAnimatable: Animatable? = null
    private lateinit var videoHandler: VideoHandler

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this@TeacherInterviewActivity.apply {
            // Sets the status bar color before super.onCreate, using the interview background
            // color.
            app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTeacherInterviewBg), true)
        }
        super.onCreate(savedInstanceState)
        // A missing or blank extra opens the splash and finishes; the return skips all setup, so
        // teacher and videoHandler stay uninitialized on this path.
        intent?.getStringExtra(EXTRA_KEY_TEACHER_INTERVIEW_URL)?.takeIf { it.isNotBlank() }?.let {
            teacher = it
        } ?: run {
            app.startSplashWithOnlyStart()
            finish()
            return
        }
        // lifecycleOwner is set so the layout's bindings to the view model's LiveData refresh
        // while the activity is active.
        binding = DataBindingUtil
            .setContentView<ActivityTeacherInterviewBinding>(this, R.layout.activity_teacher_interview)
            .apply {
                lifecycleOwner = this@TeacherInterviewActivity
                viewModel = teacherInterviewViewModel
            }
        // init must run first because initWebView creates videoHandler, which the load call on the
        // next lines uses.
        init()
        showLoadingView()
        videoHandler.loadTeacherInterviewWebViewHtml(teacher)

    }

    private fun init() {
        initWebView()
        // DOWN and UP are consumed, so the page itself never receives a tap; UP toggles the
        // controller, and all other actions return false and reach the WebView.
        binding.webviewTeacherInterview.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    true
                }
                MotionEvent.ACTION_UP -> {
                    teacherInterviewViewModel.toggleControllerVisibleState()
                    true
                }
                else -> false
            }
        }
        // Tapping the visible overlay toggles it as well, so the controller can be hidden from on
        // top of the video.
        binding.containerTeacherInterviewController.setOnClickListener {
            teacherInterviewViewModel.toggleControllerVisibleState()
        }

        RxView
            .clicks(binding.buttonTeacherInterviewPlayControllerPlayPause)
            .subscribe {
                // When isPlaying has no value yet, the click does nothing and the hide timer is
                // not restarted.
                teacherInterviewViewModel.isPlaying.value?.let {
                    // Only the handler is told to pause or play here; isPlaying changes later,
                    // when the state stream reports PAUSED or PLAYING.
                    when (it) {
                        true -> videoHandler.pauseMedia()
                        false -> videoHandler.playMedia()
                    }
                    teacherInterviewViewModel.hideControllerAutomatically()
                }
            }.into(disposables)

        binding.seekbarTeacherInterview.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Seeks only when the drag ends, so moving the thumb sends no intermediate seeks;
            // progress is in the same unit as max, which the position stream sets from the
            // duration.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Log.d("fff", "=== >> seek : ${seekBar.progress.toLong()}")
                videoHandler.seek((seekBar.progress).toInt())
                teacherInterviewViewModel.hideControllerAutomatically()
            }
        })

        // The auto-hide timer restarts before the skip, so the controller stays visible across
        // repeated taps.
        RxView
            .clicks(binding.buttonTeacherInterviewPlayControllerPrev)
            .subscribe {
                teacherInterviewViewModel.hideControllerAutomatically()
                videoHandler.backward10s()
            }
            .into(disposables)

        RxView
            .clicks(binding.buttonTeacherInterviewPlayControllerNext)
            .subscribe {
                teacherInterviewViewModel.hideControllerAutomatically()
                videoHandler.forward10s()
            }
            .into(disposables)

        RxView
            .clicks(binding.buttonTopbarBack)
            .subscribe {
                finish()
            }
            .into(disposables)
    }

    private fun initWebView() {

        // Renders the WebView on a hardware layer.
        binding.webviewTeacherInterview.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Disabling the user-gesture requirement lets the page start playback without a tap on the
        // video.
        binding.webviewTeacherInterview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            mediaPlaybackRequiresUserGesture = false
        }

        binding.webviewTeacherInterview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // Connectivity is checked only after a page finishes loading; when offline, the
                // refresh button reloads the same teacher page and dismisses the dialog.
                if(!isNetworkConnected()) {
                    PopupService.createBottomOneButtonsWithMessageDialog(
                        this@TeacherInterviewActivity,
                        getString(R.string.guide_popup_title_offine_network),
                        getString(R.string.guide_popup_button_refresh_network),
                        {
                            videoHandler.loadTeacherInterviewWebViewHtml(teacher)
                            it.dismiss()
                        },
                        false).show()

                    // The event records this screen's name, the loaded url, the current time, the
                    // stored user id (0 if none is stored) and both IP addresses.
                    TrackingService.postNetworkOfflineEvent(
                        TrackingService.NetworkOfflineModel(
                            "TeacherInterView",
                            url,
                            Date().toString(),
                            sharedPreferences.getLong("com.lormenix.drmuzy.tracking.userid", 0L),
                            networkIpAddress,
                            this@TeacherInterviewActivity.wifiIPAddress
                        )
                    )
                }
            }
        }
        binding.webviewTeacherInterview.webChromeClient = WebChromeClient()

        // Built here rather than in onCreate so its streams are subscribed before any page load
        // starts.
        videoHandler = VideoHandler(binding.webviewTeacherInterview, accessToken())
        videoHandler.videoPositionObservable.subscribe {
            // first is the current position and second the duration. max is set before progress,
            // because a position of 150000 against an old max of 100 would be clamped to 100.
            it.run {
                val currentPosition = first
                val duration: Long = second.also {
                    binding.seekbarTeacherInterview.max = it.toInt()
                }
                binding.seekbarTeacherInterview.progress = currentPosition.toInt()
                binding.textviewTeacherInterviewTime.text = String.format(
                    "%s / %s",
                    currentPosition.milliSecondToMmss(),
                    duration.milliSecondToMmss()
                )
            }
        }.into(disposables)

        videoHandler.videoStateObservable.subscribe {
            when (it) {
                // The loading view stays up until the first frame is reported, and only then is
                // the WebView shown.
                VideoState.FIRST_FRAME -> {
                    hideLoadingView()
                    binding.webviewTeacherInterview.visibility = View.VISIBLE
                }
                // Changes isPlaying only when it is exactly false, so repeated PLAYING events do
                // nothing. If the value is still null, it stays null and the play/pause button
                // does nothing.
                VideoState.PLAYING -> teacherInterviewViewModel.isPlaying.value.takeIf { it == false }?.run {
                    teacherInterviewViewModel.isPlaying.value = true
                    this@TeacherInterviewActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // Pausing or stopping lets the screen turn off again.
                VideoState.STOP, VideoState.PAUSED -> {
                    teacherInterviewViewModel.isPlaying.value = false
                    this@TeacherInterviewActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // When playback completes, the screen closes.
                VideoState.COMPLETE -> {
                    teacherInterviewViewModel.isPlaying.value = false
                    this@TeacherInterviewActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    finish()
                }
                else -> {}
            }
            Log.d("fff", "STATE UPDATE : $it")
        }.into(disposables)
    }

    @SuppressLint("RestrictedApi")
    private fun showLoadingView() {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.containerTeacherInterviewLoading.visibility = View.VISIBLE
        loadingAnimatable = binding.imageviewLoadingMedia.drawable as Animatable
        AnimatedVectorDrawableCompat.registerAnimationCallback(
            binding.imageviewLoadingMedia.drawable,
            object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    binding.imageviewLoadingMedia.post {
                        loadingAnimatable?.start()
                    }
                }
            }
        )
        loadingAnimatable?.start()
    }

    @SuppressLint("RestrictedApi")
    private fun hideLoadingView() {
        Log.d("fff", "Called hideLoadingView [${this}]")
        loadingAnimatable?.stop()
        AnimatedVectorDrawableCompat.clearAnimationCallbacks(binding.imageviewLoadingMedia.drawable)

        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.containerTeacherInterviewLoading.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers the early-finish path in onCreate, where videoHandler was never
        // created; otherwise playback is stopped before the handler is released.
        if (::videoHandler.isInitialized) {
            videoHandler.apply {
                stopMedia()
                release()
            }
        }
    }
}
