/*
 * Runs a listening lesson that combines a song video played inside a web view through
 * VideoHandler, a looping cover clip in an ExoPlayer, and a fill-in-the-blank quiz for each
 * sentence. Setup follows a fixed order: bind the layout, build the cover player, create the web
 * view and its VideoHandler, and only then attach the observers, because they call into that
 * handler. When the sentence list arrives, a fixed series of step actions is queued per sentence
 * in listeningViewModel.listeningStepActionList, and answer handling later pushes wrong, retry,
 * correct and after-video steps onto the head of that list. Video states drive the play flag and
 * the keep-screen-on flag, and the first video frame advances the step sequence.
 */
package com.lormenix.drmuzy.learning.listening

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent
import com.lormenix.drmuzy.databinding.ActivityListeningBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.learning.common.LearningPopupService
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity
import com.lormenix.drmuzy.repository.vo.MediaListenScript
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.px
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.VideoHandler
import com.lormenix.drmuzy.util.VideoState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Shares its helpers (seekAndPlayAndMoveNextStep, the repeat-sound and quiz methods) as internal
 * members, so the step, filter and consumer objects it creates can call back into it.
 */
class ListeningActivity : BaseLearningActivity() {
    /**
     * Held in milliseconds. It is public and is not read by any method of this class itself.
     */
    val DELAY_TIME_STEP_BEGIN = 500L

    @Inject lateinit var listeningViewModel: ListeningViewModel

    @Inject lateinit var sharedPreferences: SharedPreferences

    @Inject lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    private lateinit var binding: ActivityListeningBinding

    /**
     * Created in initWebView, so it is usable only after that step of init. onDestroy checks
     * isInitialized before stopping it.
     */
    lateinit var videoHandler : VideoHandler

    /**
     * Kept apart from disposables so the repeat loop can be ended on its own, without touching the
     * other subscriptions.
     */
    var repeatSoundModeDisposable : Disposable? = null

    /**
     * Plays only the decorative cover clip. The lesson media itself goes through videoHandler.
     */
    lateinit var exoVideoPlayer : SimpleExoPlayer
    /**
     * Six raw clips; getRandomCoverVideoUri picks one of them at random for the cover player.
     */
    val res = arrayOf(
        R.raw.visualizer10_0,
        R.raw.visualizer10_2,
        R.raw.visualizer10_3,
        R.raw.visualizer10_5,
        R.raw.visualizer10_6,
        R.raw.visualizer10_7)

    var lyricsAnimDisopsable : Disposable? = null

    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        // Fills the @Inject fields above. They must not be read before this call.
        learningComponent.inject(this)
    }

    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        // 메인 컬러 상태바 주입
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)

        // The layout must be set before init(), because every init step looks up views in it with
        // findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_listening)
        // Without a lifecycle owner, the LiveData bound in the layout would not push updates to
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = listeningViewModel

        init()
    }

    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        // videoHandler is lateinit and is only set once initWebView has run, so the check avoids
        // an UninitializedPropertyAccessException if setup stopped early.
        if (this::videoHandler.isInitialized) {
            videoHandler.stopMedia()
            videoHandler.release()
        }

        // The player is detached from the PlayerView before release, so the view no longer holds a
        // released player.
        findViewById<PlayerView>(R.id.videoview_listening).player = null
        exoVideoPlayer.release()
    }

    private fun init() {
        initView()
        // Runs before initWebView, so the cover player exists before the play/pause listener can
        // toggle it.
        initCoverVideoPlayer()
        // Must come before initObserver, which subscribes to videoHandler.videoStateObservable and
        // calls other videoHandler methods.
        initWebView()
        initObserver()
        initEventListener()
    }

    private fun initView() {
        findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_dic).apply {
            visibility = View.GONE
        }

        // The factory builds the TextViews that the switcher alternates between, so each one gets
        // the same gravity, spacing, color and size.
        findViewById<TextSwitcher>(R.id.textview_listening_guide).setFactory(object : ViewSwitcher.ViewFactory {
            override fun makeView(): TextView {
                return TextView(this@ListeningActivity).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    setLineSpacing(0f, 1.2f)
                    setTextColor(ContextCompat.getColor(this@ListeningActivity, R.color.colorText))
                    textSize = 16f
                }
            }
        })
        val fadeInAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val fadeOutAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)
        // Delaying the fade-in by 200 ms lets the old guide text start fading out before the new
        // text appears.
        fadeInAnim.startOffset = 200
        findViewById<TextSwitcher>(R.id.textview_listening_guide).inAnimation = fadeInAnim
        findViewById<TextSwitcher>(R.id.textview_listening_guide).outAnimation = fadeOutAnim
    }

    /**
     * Queues six actions per sentence in a fixed order: listen, with subtitle, with quiz, select,
     * video, complete. If the listening info is null, nothing is queued.
     */
    private fun createListeningAction(mediaListenScriptList: List<MediaListenScript>) {
        val listeningInfo = listeningViewModel.learningRepository.mediaListeningInfo.value
        if (listeningInfo != null) {
            var answeredCount = listeningInfo.mediaScriptListenCount
            val totalCount = listeningInfo.mediaScriptListenTotalCount

            // A null result from isPurchase() takes the else branch, just like false.
            if (listeningViewModel.learningRepository.isPurchase() == true) {
                // Start over once every sentence has been answered
                if (answeredCount == totalCount) {
                    answeredCount = 0
                }
                // Example: with answeredCount 3 and totalCount 10, sentences at indices 3 to 9 are
                // queued as steps 4 to 10, which makes 42 actions. mediaListenScriptList must hold
                // at least totalCount entries.
                for(idx in answeredCount until totalCount) {
                    val mediaListenScript = mediaListenScriptList[idx]

                    // The step total passed here is the list size, not totalCount.
                    createListenStepAction(mediaListenScript, idx + 1, mediaListenScriptList.size)
                    createListenWithSubStepAction(mediaListenScript)
                    createListenWithQuizStepAction(mediaListenScript)
                    createListenWithSelectStepAction(mediaListenScript)
                    createListenWithVideoStepAction(mediaListenScript)
                    createListenWithCompleteStepAction(mediaListenScript)
                }
            } else {
                // A user who has not purchased only gets the first sentence, followed by the
                // complete step for non-paid users.
                val mediaListenScript = mediaListenScriptList[0]

                createListenStepAction(mediaListenScript, 1, mediaListenScriptList.size)
                createListenWithSubStepAction(mediaListenScript)
                createListenWithQuizStepAction(mediaListenScript)
                createListenWithSelectStepAction(mediaListenScript)
                createListenWithVideoStepAction(mediaListenScript)
                createListenWithCompleteStepActionForNonePaidUser(mediaListenScript)
            }
        }
    }

    /**
     * Plays one sentence from start to end, then pauses and advances one step after
     * DELAY_TIME_STEP_BEGIN ms. If ON_SEEKED does
     * not arrive within 500 ms, the timeout is turned into ON_SEEKED, so playback still starts.
     * The listener runs on the main thread before playback begins.
     */
    internal fun seekAndPlayAndMoveNextStep(mediaListenScript: MediaListenScript, onAfterSeekedListener: (() -> Unit)? = null) {
        // Wait for the seek to finish (or give up after 500 ms), then play the sentence
        videoHandler.videoStateObservable
            .filter(SeekedStateFilter)
            .timeout(500, TimeUnit.MILLISECONDS)
            .onErrorReturnItem(VideoState.ON_SEEKED)
            .firstElement()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IgnoreVideoStateConsumer, IgnoreErrorConsumer,
                PlayScriptAndMoveNextStepAction(this, onAfterSeekedListener, mediaListenScript)).into(disposables)
        // The subscription above is made before the seek starts, so a seeked state emitted during
        // the seek still reaches the filter.
        videoHandler.seek(mediaListenScript.start)
    }

    private fun createListenStepAction(mediaListenScript: MediaListenScript, curStep: Int, totalStep: Int) {
        listeningViewModel.listeningStepActionList.add(ListenStepAction(this, mediaListenScript, curStep, totalStep))
    }

    private fun createListenWithSubStepAction(mediaListenScript: MediaListenScript) {
        // When run, this starts the equalizer animation, shows the sentence's subscription text
        // and guide text, and plays the sentence. The equalizer's background must be an
        // AnimationDrawable, or the cast throws.
        val action = fun() {
            findViewById<AppCompatImageView>(R.id.imageview_listening_equalizer).background.run {
                (this as AnimationDrawable).start()
            }
            findViewById<AppCompatTextView>(R.id.textview_listening_quiz_guide).text = mediaListenScript.subscription
            findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(resources.getString(R.string.guide_learning_listening_step_listen_with_sub))
            findViewById<Group>(R.id.group_listening_quiz_guide).apply {
                visibility = View.VISIBLE
            }
            seekAndPlayAndMoveNextStep(mediaListenScript)
        }
        listeningViewModel.listeningStepActionList.add(action)
    }

    private fun createListenWithQuizStepAction(mediaListenScript: MediaListenScript) {
        // When run, this hides the subtitle guide, stops the equalizer, shows the masked quiz line
        // with its group, and plays the sentence again.
        val action = fun() {
            findViewById<Group>(R.id.group_listening_quiz_guide).apply {
                visibility = View.GONE
            }
            findViewById<AppCompatImageView>(R.id.imageview_listening_equalizer).background.run {
                (this as AnimationDrawable).stop()
            }
            showQuizString(mediaListenScript)
            findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(resources.getString(R.string.guide_learning_listening_step_listen_with_quiz))
            findViewById<Group>(R.id.group_listening_quiz).apply {
                visibility = View.VISIBLE
            }
            seekAndPlayAndMoveNextStep(mediaListenScript)
        }
        listeningViewModel.listeningStepActionList.add(action)
    }

    /**
     * Keeps only one loop at a time. Whenever the position passes the sentence end, it pauses and
     * seeks back to start. The subscription lives in its own field, not in
     * disposables, so stopRepeatSoundMode can end it alone.
     */
    internal fun startRepeatSoundMode(mediaListenScript: MediaListenScript) {
        // Any running loop is disposed first, so two position filters never rewind the video at
        // the same time.
        repeatSoundModeDisposable?.dispose()
        repeatSoundModeDisposable = videoHandler.videoPositionObservable
            .filter(ScriptEndPassedFilter(mediaListenScript))
            .subscribe(RewindToScriptStartConsumer(this, mediaListenScript))
    }
    internal fun stopRepeatSoundMode() {
        repeatSoundModeDisposable?.dispose()
        // Clearing the field makes a second call do nothing.
        repeatSoundModeDisposable = null
    }

    private fun createListenWithSelectStepAction(mediaListenScript: MediaListenScript) {
        listeningViewModel.listeningStepActionList.add(ListenWithSelectStepAction(this, mediaListenScript))
    }
    internal fun createListenWithWrongStepAction(mediaListenScript: MediaListenScript) {
        // When run, this stops the repeat loop and disables the options. It then pushes a retry
        // step to the head of the list before the sentence replays, so the retry step sits in
        // front of the steps already queued.
        val action = fun() {
            stopRepeatSoundMode()
            updateQuizOptionButtonState(false)
            findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(resources.getString(R.string.guide_learning_listening_step_listen_with_wrong))
            createListenWithRetryStepAction(mediaListenScript)
            seekAndPlayAndMoveNextStep(mediaListenScript)
        }
        // addFirst places this step at the head of the list, in front of the remaining steps for
        // the current sentence.
        listeningViewModel.listeningStepActionList.addFirst(action)
    }
    internal fun createListenWithCorrectStepAction(mediaListenScript: MediaListenScript) {
        listeningViewModel.listeningStepActionList.addFirst(ListenWithCorrectStepAction(this))
    }
    private fun createListenWithRetryStepAction(mediaListenScript: MediaListenScript) {
        // When run, this restarts the repeat loop for the sentence, resets the option backgrounds,
        // re-enables the options and redraws the masked quiz line.
        val action = fun() {
            startRepeatSoundMode(mediaListenScript)
            updateQuizOptionButtonNormalState()
            updateQuizOptionButtonState(true)
            showQuizString(mediaListenScript)
            findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(resources.getString(R.string.guide_learning_listening_step_listen_with_select))
        }
        listeningViewModel.listeningStepActionList.addFirst(action)
    }

    private fun createListenWithVideoStepAction(mediaListenScript: MediaListenScript) {
        listeningViewModel.listeningStepActionList.add(ListenWithVideoStepAction(this, mediaListenScript))
    }

    private fun createListenWithCompleteStepAction(mediaListenScript: MediaListenScript) {
        listeningViewModel.listeningStepActionList.add(ListenWithCompleteStepAction(this))
    }

    private fun createListenWithCompleteStepActionForNonePaidUser(mediaListenScript: MediaListenScript) {
        listeningViewModel.listeningStepActionList.add(ListenWithCompleteStepActionForNonePaidUser(this))
    }


    internal fun  createListenWithVideoAfterCompleteStepAction(mediaListenScript: MediaListenScript) {
        // Like the other answer-driven steps, this goes to the head of the list rather than the
        // tail.
        listeningViewModel.listeningStepActionList.addFirst(ListenWithVideoAfterCompleteStepAction(this, mediaListenScript))
    }

    private fun showCompletePopup() {
        // curStep must hold a value here, or the !! throws. The progress is saved before the
        // dialog is built.
        val curStep = listeningViewModel.curStep.value!!
        listeningViewModel.requestSaveProgress(curStep)

        val learningSentenceList = listeningViewModel.getListeningSententList()
        // The dialog only appears when both the media info and the sentence list are non-null.
        // Otherwise progress is still saved, but the activity stays open.
        listeningViewModel.learningRepository.mediaInfo.value?.run {
            if (learningSentenceList != null) {
                val dialog = LearningPopupService().createListeningCompleteDialog(this@ListeningActivity,"$titleEng - $artist", learningSentenceList, object : LearningPopupService.OnLearningPopupButtonClickListner {
                    override fun onCancel(dialog: AppCompatDialog) {
                        dialog.dismiss()
                        finish()
                    }

                    // Confirm closes this screen and then opens SpeakingActivity. Cancel only
                    // closes this screen.
                    override fun onConfirm(dialog: AppCompatDialog) {
                        dialog.dismiss()
                        finish()
                        startActivity(Intent(this@ListeningActivity, SpeakingActivity::class.java))
                    }
                })
                dialog.show()
            }
        }
    }

    internal fun updateQuizOptionButtonNormalState() {
        // Each option gets a drawable from the option selector, replacing whatever background it
        // had before.
        findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_1).background =
            AppCompatResources.getDrawable(this, R.drawable.selector_listening_quiz_option_button)
        findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_2).background =
            AppCompatResources.getDrawable(this, R.drawable.selector_listening_quiz_option_button)
        findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_3).background =
            AppCompatResources.getDrawable(this, R.drawable.selector_listening_quiz_option_button)
    }

    internal fun updateQuizOptionButtonState(enableState: Boolean) {
        // Disabled options are dimmed to half opacity and ignore taps. Enabled options are fully
        // opaque.
        val alpha = if (enableState) 1.0f else 0.5f
        arrayOf(
            findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_1),
            findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_2),
            findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_3)
        ).map {
            it.isEnabled = enableState
            it.alpha = alpha
        }
    }

    internal fun showQuizString(mediaListenScript: MediaListenScript) {
        val quizString = mediaListenScript.subScriptionEngMasking
        // The mask runs from the first '_' to the last '_', inclusive. Example: in "I ___ you",
        // maskStart is 2 and maskEnd is 4, so the spans cover [2, 5).
        val maskStart = quizString.indexOfFirst { it == '_' }
        val maskEnd = quizString.indexOfLast { it == '_' }
        val underlineSpan = ColorUnderlineSpan(ContextCompat.getColor(this, R.color.colorTextWhite), true, 60.px, 2.px.toFloat())
        // indexOfFirst and indexOfLast return -1 together only when the line has no '_', and in
        // that case the line is shown as plain text.
        if (maskStart == -1 && maskEnd == -1) {
            findViewById<AppCompatTextView>(R.id.textview_listening_quiz).text = quizString
        } else {
            // Highlight and underline the masked blank
            val builder = SpannableStringBuilder(quizString)
            builder.setSpan(ForegroundColorSpan(Color.WHITE), maskStart, maskEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(underlineSpan, maskStart, maskEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<AppCompatTextView>(R.id.textview_listening_quiz).text = builder
        }
        // The description line is set in both branches.
        findViewById<AppCompatTextView>(R.id.textview_listening_quiz_desc).text = mediaListenScript.subscription
    }

    private fun syncQuizOptionButtonWidthSize() {
        val answerButton1 = findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_1)
        val answerButton2 = findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_2)
        val answerButton3 = findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_3)
        // Each button is measured so that measuredWidth reflects its current text.
        answerButton1.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        answerButton2.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        answerButton3.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // All option buttons take the widest one's width, limited to the content area
        var maxWidth = listOf(answerButton1.measuredWidth, answerButton2.measuredWidth, answerButton3.measuredWidth).max()!!
        val horizontalPadding = resources.getDimension(R.dimen.padding_contents_horizontal) * 2
        val availableWidth = binding.root.measuredWidth - horizontalPadding
        if (maxWidth > availableWidth) {
            maxWidth = availableWidth.toInt()
        }

        // The params are assigned back rather than only changed in place, because setting
        // layoutParams requests a new layout.
        answerButton1.layoutParams = answerButton1.layoutParams.apply { width = maxWidth }
        answerButton2.layoutParams = answerButton2.layoutParams.apply { width = maxWidth }
        answerButton3.layoutParams = answerButton3.layoutParams.apply { width = maxWidth }
    }

    /*
   ---------------------------------------------------------------------------
   WebView
   ---------------------------------------------------------------------------
 */

    private fun initCoverVideoPlayer() {
        // The cover clip loops forever because of REPEAT_MODE_ALL. Nothing here sets
        // playWhenReady; the play/pause button toggles it together with the lesson media.
        exoVideoPlayer = SimpleExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.videoview_listening).run {
            player = exoVideoPlayer
        }
        exoVideoPlayer.repeatMode = Player.REPEAT_MODE_ALL

        updateCoverVideoPlayer()
    }

    private fun updateCoverVideoPlayer() {
        val randomCoverVideoUri = getRandomCoverVideoUri()
        // DefaultDataSourceFactory can read the rawresource URI built below. prepare() loads the
        // clip, but playback only starts once playWhenReady is true.
        val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this, Util.getUserAgent(this, App::class.java.simpleName))).createMediaSource(randomCoverVideoUri)
        exoVideoPlayer.prepare(mediaSource)
    }

    private fun getRandomCoverVideoUri() : Uri {
        // nextInt(res.size) returns an index from 0 to 5, with each of the six clips equally
        // likely.
        val fileName = res[Random.nextInt(res.size)]
        return RawResourceDataSource.buildRawResourceUri(fileName)
    }

    private fun initWebView() {
        findViewById<WebViewDisabledClickEvent>(R.id.webview_listening).run {
            // The web view is drawn on a hardware layer and has JavaScript and DOM storage turned
            // on for the page that hosts the video.
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            this.settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                // Allows the page's media to start without a user tap, so playback can be started
                // from code.
                mediaPlaybackRequiresUserGesture = false
            }
            this.webViewClient = ListeningWebViewClient(this@ListeningActivity)
            this.webChromeClient = WebChromeClient()
            // The handler is bound to this web view and the current access token. initObserver and
            // the step actions depend on it existing.
            videoHandler = VideoHandler(this, accessToken())
        }
    }

    private fun initObserver() {
        this@ListeningActivity.run {
            listeningViewModel.mediaUrl.observe(this, Observer {
                // The new URL value itself is not used; the page is loaded from
                // listeningViewModel.upc.
                videoHandler.loadPopsongWebViewHtml(listeningViewModel.upc)
            })
            listeningViewModel.mediaListenScriptList.observe(this, Observer { mediaListenScriptList ->
                createListeningAction(mediaListenScriptList)
            })
            listeningViewModel.isFinished.observe(this, Observer {
                if (it) {
                    showCompletePopup()
                }
            })
            listeningViewModel.speedSelectorViewModel.selectedSpeed.observe(this, Observer {
                // After a speed is chosen, the rate is applied to the web video and the speed
                // selector is closed.
                videoHandler.setPlayRate(it.speed)
                listeningViewModel.speedSelectorViewModel.setSpeedSelectorActiveState(false)
            })
            // This callback writes LiveData values with .value, so the handler's states must be
            // emitted on the main thread.
            videoHandler.videoStateObservable.subscribe {
                Log.d("fff","*****=====++++++ Video State : $it")
                // Null states are ignored.
                it ?: return@subscribe
                when (it) {
                    VideoState.READY -> {
                        Log.d("fff","*****=====++++++ READY")
                    }

                    VideoState.PLAYING -> {
                        listeningViewModel.isMediaControllerPlaying.value = true
                        // The screen stays on only while the lesson media is playing, and every
                        // stopped state below clears the flag again.
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }

                    VideoState.PAUSED -> {
                        listeningViewModel.isMediaControllerPlaying.value = false
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }

                    VideoState.STOP -> {
                        listeningViewModel.isMediaControllerPlaying.value = false
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }

                    VideoState.COMPLETE -> {
                        listeningViewModel.isMediaControllerPlaying.value = false
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }

                    VideoState.FIRST_FRAME -> {
                        // The first rendered frame advances the step sequence, which starts the
                        // queued lesson steps.
                        listeningViewModel.moveNextStep()
                    }

                    else -> {
                    }
                }
            }.into(disposables)
        }
    }


    /*
    ---------------------------------------------------------------------------
    Event
    ---------------------------------------------------------------------------
  */
    override fun onBackPressed() {
        // Back asks for confirmation through the quit dialog instead of closing the activity
        // directly.
        onBackAction()
    }

    private fun initEventListener() {
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).run {
            // Only the first tap in any one-second window is handled, so one burst of taps cannot
            // stack several quit dialogs.
            this.clicks().throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                onBackAction()
            }.into(disposables)
        }

        findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).run {
            this.clicks().throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                // isPause is true when the media is not playing, which means the tap should start
                // playback. Example: in the PAUSED state, the flag becomes true, the cover clip
                // resumes and playMedia is called; in the PLAYING state, both are paused.
                val isPause = (videoHandler.videoState != VideoState.PLAYING)
                listeningViewModel.isMediaControllerPlaying.value = isPause
                exoVideoPlayer.playWhenReady = isPause
                if (isPause) {
                    videoHandler.playMedia()
                } else {
                    videoHandler.pauseMedia()
                }
            }.into(disposables)
        }
    }

    internal fun updateQuize(mediaListenScript: MediaListenScript) {
        // Only the correct word is built with the answer flag set to true; the two wrong words use
        // the default.
        val quizOptionWordInfoList = mutableListOf(
            QuizOptionWordInfo(mediaListenScript.mediaScriptListen.correctWord, true),
            QuizOptionWordInfo(mediaListenScript.mediaScriptListen.wrongWord1),
            QuizOptionWordInfo(mediaListenScript.mediaScriptListen.wrongWord2))

        val shuffledList = LinkedList<QuizOptionWordInfo>()
        // Shuffles the three options with a time-based seed. Only the correct word carries
        // isAnswer = true.
        listOf(0, 1, 2).shuffled(Random(Calendar.getInstance().timeInMillis)).map {
            shuffledList.add(quizOptionWordInfoList[it])
        }

        arrayOf(
            findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_1),
            findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_2),
            findViewById<AppCompatButton>(R.id.button_listening_quiz_answer_3)
        ).forEachIndexed { index, view ->
            view.text = shuffledList[index].word
            // The 1 s throttle drops rapid repeat taps.
            view.clicks().throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(
                QuizOptionClickConsumer(index, view, this, Ref.ObjectRef<LinkedList<QuizOptionWordInfo>>().apply { element = shuffledList }, mediaListenScript))
        }
        // Runs after the texts are set, because the shared width depends on the new words.
        syncQuizOptionButtonWidthSize()
    }

    internal fun showWrnogState(mediaListenScript: MediaListenScript, fulString: String, wrongAnswer: String) {
        // Uses the wrong color; showCorrectState below is the same call with the correct color.
        updateQuizStringState(mediaListenScript, fulString, wrongAnswer, ContextCompat.getColor(this, R.color.colorWrong))
    }

    internal fun showCorrectState(mediaListenScript: MediaListenScript, fulString: String, correctAnswer: String) {
        updateQuizStringState(mediaListenScript, fulString, correctAnswer, ContextCompat.getColor(this, R.color.colorCorrect))
    }

    private fun updateQuizStringState(mediaListenScript: MediaListenScript, fulString: String, word: String, color: Int) {
        val maskStart = fulString.indexOfFirst { it == '_' }
        val maskEnd = fulString.indexOfLast { it == '_' }
        if (maskStart == -1 && maskEnd == -1) {
            findViewById<AppCompatTextView>(R.id.textview_listening_quiz).text = fulString
        } else {
            // Put the chosen word into the blank and mark it with the state color
            val answeredString = fulString.replaceRange(IntRange(maskStart, maskEnd), word)
            val builder = SpannableStringBuilder(answeredString)
            val underlineThickness = 2.px.toFloat()
            val textSize = findViewById<AppCompatTextView>(R.id.textview_listening_quiz).textSize
            val typeface = findViewById<AppCompatTextView>(R.id.textview_listening_quiz).typeface
            // The span receives the quiz view's current text size and typeface, together with the
            // state color.
            val underlineSpan = ColorUnderlineSpan(color, false, 0, underlineThickness, true, textSize, typeface)
            builder.setSpan(ForegroundColorSpan(color), maskStart, word.length + maskStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(underlineSpan, maskStart, word.length + maskStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<AppCompatTextView>(R.id.textview_listening_quiz).text = builder
        }
        findViewById<AppCompatTextView>(R.id.textview_listening_quiz_desc).text = mediaListenScript.subscription
    }

    private fun onBackAction() {
        // The lambda, passed after DismissDialogAction, dismisses the dialog and finishes the
        // activity.
        PopupService.createHorizontalTwoButtonsWithMessageDialog(this@ListeningActivity,
            getString(R.string.title_learning_listening_quit_popup),
            getString(R.string.button_learning_quit_popup_cancel),
            getString(R.string.button_learning_quit_popup_confirm),
            DismissDialogAction,
            {
                it.dismiss()
                finish()
            }
            ).show()
    }

}
