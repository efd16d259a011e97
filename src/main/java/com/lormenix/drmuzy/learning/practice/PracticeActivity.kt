/*
 * Runs a spoken-sentence practice screen, starting only once the record-audio permission is
 * granted. After that it wires up the views, the view-model observers, the button click streams
 * and a speech-to-text service. It then fills practiceViewModel.practiceStepActionList with UI
 * steps, and moveNextStep advances through them. Each sentence gets begin, listen,
 * before-recording and recording steps appended with add, while recording outcomes are queued with
 * addFirst as they become known. Recording ends by the stop button, a fixed speech result or a
 * 15-second timer, and all three paths go through stopRecordingAndProcess. ExoPlayer instances
 * play the looping background video and the lesson and recording audio, and all are released on
 * destroy.
 */
package com.lormenix.drmuzy.learning.practice

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.toPublisher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.ByteArrayDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.custom.WaveView
import com.lormenix.drmuzy.databinding.ActivityPracticeBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import com.lormenix.drmuzy.speech.STTService
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import com.lormenix.drmuzy.util.setTextFuture

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

class PracticeActivity : BaseLearningActivity() {

    companion object {
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult; any other code is ignored there.
         */
        const val REQUEST_RECORD_AUDIO_PERMISSION = 10

        /**
         * Recording time limit in milliseconds, 1000 × 15 = 15000, used both for the auto-stop
         * timer and for the wave view's animation length, so the two end together.
         */
        const val PRACTICE_TIMER_DURATION = 1000L * 15L
        const val DELAY_TIME_STEP_PRACTICE = 500L
    }

    /**
     * Field-injected in onLearningComponentSetup; it is also bound to the layout as its viewModel
     * and holds the step queue that every create…Action method fills.
     */
    @Inject
    lateinit var practiceViewModel: PracticeViewModel
    private lateinit var binding: ActivityPracticeBinding

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    /**
     * Computed on first use and then reused by every data source factory built in this class.
     */
    private val userAgent: String by lazy { Util.getUserAgent(this, App::class.java.simpleName) }

    // ExoPlayers
    private lateinit var exoVideoPlayer: SimpleExoPlayer
    /**
     * Created in initExoPlayer; lesson sounds and user recordings both play through it, so a new
     * prepare replaces whatever it was playing.
     */
    lateinit var exoSoundPlayer: SimpleExoPlayer
    private lateinit var exoRecordPlayer: SimpleExoPlayer
    /**
     * Set to true right after exoSoundPlayer is built; onDestroy and onBackAction check this flag
     * before touching the player, so they are safe to run before initExoPlayer.
     */
    private var isInitexoSoundPlayer = false

    // Speech To TEXT Service
    private var speechToTextService: STTService? = null
    /**
     * Handle for the 15-second auto-stop timer; it is disposed and nulled before each new
     * recording and on stop, so at most one timer is live.
     */
    private var speechTimerDisposable: Disposable? = null
    /**
     * Handle for the live speech-result subscription; it is replaced at each recording start and
     * disposed in stopRecordingAndProcess so late results cannot trigger a second stop.
     */
    private var speechResultDisposable: Disposable? = null

    @Inject
    lateinit var contentsAuthResolvingDataSourceFactory: ContentsAuthResolvingDataSourceFactory

    // Views of activity_practice
    private val bg_practice_result_step get() = findViewById<AppCompatImageView>(R.id.bg_practice_result_step)
    /**
     * Like the other view properties here, this getter runs findViewById on every access instead
     * of caching the view.
     */
    private val button_lecture_bottom_controller_dic get() = findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_dic)
    private val button_lecture_bottom_controller_play_pause get() = findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause)
    private val button_practice_error_record get() = findViewById<AppCompatImageButton>(R.id.button_practice_error_record)
    private val button_practice_fail_record get() = findViewById<AppCompatImageButton>(R.id.button_practice_fail_record)
    private val button_practice_pass_record get() = findViewById<AppCompatImageButton>(R.id.button_practice_pass_record)
    private val button_practice_start_record get() = findViewById<AppCompatImageButton>(R.id.button_practice_start_record)
    private val button_practice_stop_record get() = findViewById<AppCompatImageButton>(R.id.button_practice_stop_record)
    private val button_topbar_back get() = findViewById<AppCompatImageButton>(R.id.button_topbar_back)
    private val customview_wave_timer get() = findViewById<WaveView>(R.id.customview_wave_timer)
    private val group_practice_result_step get() = findViewById<Group>(R.id.group_practice_result_step)
    private val imageview_practice_processing_recording get() = findViewById<AppCompatImageView>(R.id.imageview_practice_processing_recording)
    private val imageview_practice_processing_recording_bg get() = findViewById<AppCompatImageView>(R.id.imageview_practice_processing_recording_bg)
    private val imageview_practice_sentence_equalizer get() = findViewById<AppCompatImageView>(R.id.imageview_practice_sentence_equalizer)
    private val recyclerview_practice_progress get() = findViewById<RecyclerView>(R.id.recyclerview_practice_progress)
    private val recyclerview_practice_result_step get() = findViewById<RecyclerView>(R.id.recyclerview_practice_result_step)
    private val textview_practice_sentence get() = findViewById<AppCompatTextView>(R.id.textview_practice_sentence)
    private val textview_practice_sentence_user_speak get() = findViewById<AppCompatTextView>(R.id.textview_practice_sentence_user_speak)
    private val textview_practice_step_guide get() = findViewById<TextSwitcher>(R.id.textview_practice_step_guide)
    private val videoview_practice_bg get() = findViewById<PlayerView>(R.id.videoview_practice_bg)

    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        learningComponent.inject(this)
    }

    /**
     * Sets the status bar colour, inflates the data-binding layout, and then asks for the
     * microphone permission, which gates all further setup in init.
     */
    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        // layout initialize
        binding = DataBindingUtil.setContentView<ActivityPracticeBinding>(this, R.layout.activity_practice)
            .also {
                // The lifecycle owner lets LiveData expressions in the layout update automatically
                // while the activity is active.
                it.lifecycleOwner = this
                it.viewModel = practiceViewModel
            }

        // speech permission & initialize
        requestSpeechPermissions()
    }

    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        // The timer is stopped first so it cannot call stopRecordingAndProcess while the speech
        // service is being released.
        speechTimerDisposable?.dispose()
        speechTimerDisposable = null
        speechToTextService?.release()

        // The video and record players are lateinit and may never have been built, so
        // isInitialized guards their release.
        if (::exoVideoPlayer.isInitialized) {
            exoVideoPlayer.release()
        }
        if (isInitexoSoundPlayer) {
            exoSoundPlayer.release()
        }
        if (::exoRecordPlayer.isInitialized) {
            exoRecordPlayer.release()
        }
    }

    /**
     * Setup order after the permission is granted: views, then observers, then button streams,
     * then the speech service, which is created once a speechAccessToken value arrives.
     */
    private fun init() {
        initView()
        initObserver()
        initEventListener()
        initSpeechService()
    }

    /**
     * Queues four step actions per sentence: begin, listen, before-recording and recording. For
     * purchasing users it covers startIndex to the end; for example, a 5-item list with startIndex
     * 2 queues items 3–5, giving 12 actions, each begin step numbered i+1 of 5. Other users get
     * only item 0, with startIndex ignored, so the list must hold at least one item.
     */
    private fun createPracticeAction(practiceList: List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, startIndex: Int = 0) {
        val size = practiceList.size

        if (practiceViewModel.learningRepository.isPurchase()) {
            for (i in startIndex until size) {
                practiceList[i].run {
                    createPracticeBeginStepAction(this, i + 1, size)
                    createPracticeListenStepAction(this, i + 1)
                    createPracticeBeforeRecordingStepAction(this)
                    createPracticeRecordingStepAction(this)
                }
            }
        } else {
            // 비결제 유저 array list
            practiceList[0].run {
                createPracticeBeginStepAction(this, 1, size)
                createPracticeListenStepAction(this, 1)
                createPracticeBeforeRecordingStepAction(this)
                createPracticeRecordingStepAction(this)
            }
        }
    }

    /**
     * Shows the processing overlay with an animated transition and starts its animated drawable.
     * The registered ProcessingViewAnimationCallback receives the drawable's animation events
     * until hideProcessingView clears them.
     */
    private fun showProcessingView() {
        // 프로그레스 뷰 visibility on
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        imageview_practice_processing_recording_bg.visibility = View.VISIBLE
        imageview_practice_processing_recording.visibility = View.VISIBLE

        // process 애니메이션 트리거
        val animatable = imageview_practice_processing_recording.drawable as Animatable
        // The drawable must be an Animatable; the cast fails otherwise.
        AnimatedVectorDrawableCompat.registerAnimationCallback(imageview_practice_processing_recording.drawable, ProcessingViewAnimationCallback(this, animatable))
        animatable.start()
    }

    /**
     * Clears the animation callbacks before hiding, so no callback runs against an invisible view;
     * called from the fail, pass and error steps.
     */
    internal fun hideProcessingView() {
        // 프로그레스 뷰 초기화
        AnimatedVectorDrawableCompat.clearAnimationCallbacks(imageview_practice_processing_recording.drawable)

        // 프로그레스 뷰 visibility off
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        imageview_practice_processing_recording_bg.visibility = View.GONE
        imageview_practice_processing_recording.visibility = View.GONE
    }

    /**
     * Appends a begin step that carries this sentence's position, curStep, out of totalStep.
     */
    fun createPracticeBeginStepAction(practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak, curStep: Int, totalStep: Int) {
        practiceViewModel.practiceStepActionList.add(
            BeginStepAction(
                this,
                practiceInfo,
                curStep,
                totalStep
            )
        )
    }

    fun createPracticeListenStepAction(practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak, step: Int) {
        practiceViewModel.practiceStepActionList.add(
            ListenStepAction(
                this,
                practiceInfo
            )
        )
    }

    fun createPracticeBeforeRecordingStepAction(practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak) {
        practiceViewModel.practiceStepActionList.add(
            BeforeRecordingStepAction(
                this,
                practiceInfo
            )
        )
    }

    /**
     * Queues the steps that restart recording from the results screen: a lambda that swaps to the
     * stop button, resets isAlreadyRecordingFail and starts recording, and then a
     * PracticeRecordingStepAfterResultAction. Both are queued with addFirst, and the object is
     * added second, so with front insertion it ends up ahead of the lambda.
     */
    fun createPracticeRecordingStepAfterResultAction() {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : RECORDING")
            // buttons change
            button_practice_start_record.visibility = View.GONE
            button_practice_stop_record.visibility = View.VISIBLE

            // update text views
            textview_practice_step_guide.setText(resources.getString(R.string.guide_practice_stop_record_step_sub))

            textview_practice_sentence_user_speak.visibility = View.VISIBLE
            // Resets the view model's fail flag, so a new recording round begins without an
            // earlier failure carried over.
            practiceViewModel.isAlreadyRecordingFail = false

            // Removes any click handler on the sentence while recording.
            textview_practice_sentence.setOnClickListener(null)

            // recording start
            Log.d("fff", "=== start recording")
            startRecordingWithAnimation()
        }

        practiceViewModel.practiceStepActionList.addFirst(PracticeRecordingStepAfterResultAction(this))
    }

    /**
     * Appends the recording step for one sentence. It stops the equalizer animation, swaps the
     * start button for the stop button, shows the sentence's korean text and the live user-speech
     * line, and then starts recording with the 15-second timer.
     */
    fun createPracticeRecordingStepAction(practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak) {
        practiceViewModel.practiceStepActionList.add {
            Log.d("fff", "practice step : RECORDING")
            // The safe cast skips the stop when the background is not an AnimationDrawable,
            // including when it is null.
            imageview_practice_sentence_equalizer.background.let { (it as? AnimationDrawable)?.stop() }
            imageview_practice_sentence_equalizer.visibility = View.GONE

            // buttons change
            button_practice_start_record.visibility = View.GONE
            button_practice_stop_record.visibility = View.VISIBLE

            // update text views
            textview_practice_sentence.setOnClickListener(null)
            textview_practice_sentence.setTextFuture(practiceInfo.korean)
            textview_practice_step_guide.setText(resources.getString(R.string.guide_practice_stop_record_step_sub))

            textview_practice_sentence_user_speak.visibility = View.VISIBLE

            // recording start
            Log.d("fff", "=== start recording")
            startRecordingWithAnimation()
        }
    }

    /**
     * Queued by stopRecordingAndProcess before it advances. It hides the stop button, shows "..."
     * as the spoken text, stops the wave timer and shows the processing overlay while the result
     * is awaited.
     */
    fun createPracticeProcessingRecordStepAction() {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : PROCESSING RECORDING")
            // menu buttons
            button_practice_stop_record.visibility = View.GONE

            // message
            textview_practice_step_guide.setText(resources.getString(R.string.guide_practice_processing_recording_step_sub))

            // speaking message
            textview_practice_sentence_user_speak.setTextFuture("...")

            customview_wave_timer.stopAnimation()
            customview_wave_timer.visibility = View.GONE

            // processing progress
            showProcessingView()
        }
    }

    /**
     * Queues a re-recording of the current sentence, followed by a
     * PracticeRecordingRetryStepAction, both with addFirst. The lambda hides every result button,
     * shows the stop button, restores curSentenceKor as the sentence text when it is not null, and
     * starts recording.
     */
    fun createPracticeRecordingRetryStepAction() {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : RETRY")
            button_practice_error_record.visibility = View.GONE
            button_practice_fail_record.visibility = View.GONE
            button_practice_pass_record.visibility = View.GONE
            button_practice_start_record.visibility = View.GONE
            button_practice_stop_record.visibility = View.VISIBLE

            practiceViewModel.curSentenceKor?.let {
                RecordingRetryStepFuture(textview_practice_sentence)
            }
            textview_practice_step_guide.setText(resources.getString(R.string.guide_practice_stop_record_step_sub))

            textview_practice_sentence_user_speak.visibility = View.VISIBLE

            textview_practice_sentence.setOnClickListener(null)
            practiceViewModel.curSentenceKor?.let {
                textview_practice_sentence.setTextFuture(it)
            }

            // recording start
            startRecordingWithAnimation()
        }

        // Added after the lambda, so with front insertion this action is reached before it.
        practiceViewModel.practiceStepActionList.addFirst(PracticeRecordingRetryStepAction(this))
    }

    /**
     * Queued when scoring returns ERROR, or when no recording bytes exist. It hides the overlay,
     * shows the error button whose click queues a retry, and displays the message.
     */
    fun createPracticeErrorRecordingStepAction(message: String) {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : ERROR RECORDING")
            // 로딩 표시 취소
            hideProcessingView()

            // 버튼 처리
            button_practice_error_record.visibility = View.VISIBLE

            // 메세지 처리
            textview_practice_step_guide.setText(message)

            // 보이스 텍스트 초기화
            textview_practice_sentence_user_speak.text = "..."
        }
    }

    /**
     * Queued on a FAIL result. It shows the fail button, which queues a retry, and the user's
     * recognised sentence from practiceResultAffixSentence, or "..." when that is null.
     */
    fun createPracticeFailRecordingStepAction(message: String) {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : FAIL RECORDING")
            // 로딩 표시 취소
            hideProcessingView()

            // 버튼 처리
            button_practice_fail_record.visibility = View.VISIBLE

            // 보이스 텍스트 처리
            textview_practice_sentence_user_speak.text = practiceViewModel.practiceResultAffixSentence ?: "..."

            // 메세지 처리
            textview_practice_step_guide.setText(message)
        }
    }

    /**
     * Queued on a PASS result. Both the fail button (retry) and the pass button
     * (requestRecordingPass and then advance) are shown, so the user can choose.
     */
    fun createPracticePassRecordingStepAction(message: String) {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : PASS RECORDING")
            // 로딩 표시 취소
            hideProcessingView()

            // 버튼 처리
            button_practice_fail_record.visibility = View.VISIBLE
            button_practice_pass_record.visibility = View.VISIBLE

            // 보이스 텍스트 처리
            textview_practice_sentence_user_speak.text = practiceViewModel.practiceResultAffixSentence ?: "..."

            // 메세지 처리
            textview_practice_step_guide.setText(message)
        }
    }

    /**
     * Queued on a SUCCESS result. It clears the three result buttons, shows the result group and
     * submits practiceViewModel.practiceResult to the result list. The adapter must already be a
     * PracticeResultListAdapter, which initPracticeStepFrom sets.
     */
    fun createPracticeRecordingResultStepAction() {
        practiceViewModel.practiceStepActionList.addFirst {
            Log.d("fff", "practice step : RESULT")
            // 버튼 초기화
            button_practice_fail_record.visibility = View.GONE
            button_practice_pass_record.visibility = View.GONE
            button_practice_error_record.visibility = View.GONE

            // 결과 그룹 visible
            group_practice_result_step.visibility = View.VISIBLE

            // 결과 어뎁터 데이터 설정
            (recyclerview_practice_result_step.adapter as PracticeResultListAdapter).submitList(practiceViewModel.practiceResult)
        }
    }

    /**
     * One-time view setup: it hides the dictionary button, loads the result background and
     * configures the guide TextSwitcher and the result list.
     */
    private fun initView() {
        // bottom controller dic button gone
        button_lecture_bottom_controller_dic.visibility = View.GONE

        // bg load
        bg_practice_result_step.load(R.drawable.bg_practice_result_step, true)

        // textswitcher initialize
        textview_practice_step_guide.let { textSwitcher ->
            textSwitcher.setFactory {
                // The switcher calls this factory for the views it alternates between, so every
                // guide message gets the same style.
                TextView(this).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    setLineSpacing(0.0f, 1.2f)
                    setTextColor(ContextCompat.getColor(this@PracticeActivity, R.color.colorText))
                    textSize = 16f
                }
            }

            val fadeIn = android.view.animation.AnimationUtils.loadAnimation(this@PracticeActivity, android.R.anim.fade_in)
            val fadeOut = android.view.animation.AnimationUtils.loadAnimation(this@PracticeActivity, android.R.anim.fade_out)
            // Delaying the fade-in by 200 ms lets the old guide text start fading out before the
            // new text appears.
            fadeIn.startOffset = 200L
            textSwitcher.run {
                inAnimation = fadeIn
                outAnimation = fadeOut
            }
        }

        // recycler view initialize
        recyclerview_practice_result_step.itemAnimator = null
    }

    /**
     * initialize bg video
     */
    private fun initExoPlayer() {
        // The background video comes from a raw resource, loops with REPEAT_MODE_ONE and starts as
        // soon as it is ready.
        exoVideoPlayer = SimpleExoPlayer.Builder(this).build()
        val uri = RawResourceDataSource.buildRawResourceUri(R.raw.visualizer10_4)
        val mediaSource =
            ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(
                    this,
                    userAgent
                )
            ).createMediaSource(uri)
        exoVideoPlayer.prepare(mediaSource)

        videoview_practice_bg.run {
            player = exoVideoPlayer
        }
        exoVideoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoVideoPlayer.playWhenReady = true

        // The sound player is only built here, so initExoPlayer must run before loadPracticeSound
        // and before the observers in initPracticeStepFrom that use exoSoundPlayer.
        exoSoundPlayer = SimpleExoPlayer.Builder(this).build()
        isInitexoSoundPlayer = true
    }

    /**
     * 리스너 등 콘트롤러 이벤트 전부 바인딩하는 부분.
     */
    private fun initEventListener() {
        // Back clicks are throttled to one per second on the main thread, so a double tap cannot
        // open two quit popups.
        button_topbar_back.clicks().throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            onBackAction()
        }.into(disposables)

        // Toggles the play state, treating a null value as false; for example null becomes true.
        // The isMediaControllerPlaying observer applies the new state to exoSoundPlayer.
        button_lecture_bottom_controller_play_pause.clicks().subscribe {
            (practiceViewModel.isMediaControllerPlaying.value ?: false).let {
                practiceViewModel.isMediaControllerPlaying.value = !it
            }
        }.into(disposables)

        // Start-record only advances; the queued recording step does the actual start.
        button_practice_start_record.clicks().subscribe {
            practiceViewModel.moveNextStep()
        }.into(disposables)

        // Manual stop takes the same path as the timer and the fixed-result stop.
        button_practice_stop_record.clicks().subscribe {
            stopRecordingAndProcess()
        }.into(disposables)

        // Error and fail both queue a retry for the same sentence and then advance into it.
        button_practice_error_record.clicks().subscribe {
            createPracticeRecordingRetryStepAction()
            practiceViewModel.moveNextStep()
        }.into(disposables)

        button_practice_fail_record.clicks().subscribe {
            createPracticeRecordingRetryStepAction()
            practiceViewModel.moveNextStep()
        }.into(disposables)

        // Pass records the pass in the view model before advancing.
        button_practice_pass_record.clicks().subscribe {
            practiceViewModel.requestRecordingPass()
            practiceViewModel.moveNextStep()
        }.into(disposables)
    }

    /**
     * Streams a lesson sound over HTTP through the auth-resolving factory and starts it at once;
     * preparing replaces any audio the shared sound player was handling.
     */
    internal fun loadPracticeSound(soundUrl: String) {
        val mediaSource =
            ProgressiveMediaSource.Factory(
                contentsAuthResolvingDataSourceFactory.createResolvingDefaultHttpDataSourceFactory(
                    DefaultHttpDataSourceFactory(userAgent)
                )
            ).createMediaSource(Uri.parse(soundUrl))

        exoSoundPlayer.apply {
            prepare(mediaSource)
            playWhenReady = true
        }
    }

    /**
     * Plays a user recording from the result list. The tapped button stays disabled until playback
     * ends or the player goes idle, and then the listener removes itself and re-enables the
     * button.
     */
    private fun loadRecordingSound(soundUrl: String, buttonView: View) {
        buttonView.isEnabled = false

        val mediaSource = ProgressiveMediaSource.Factory(
            contentsAuthResolvingDataSourceFactory.createResolvingDefaultHttpDataSourceFactory(
                DefaultHttpDataSourceFactory(
                    userAgent
                )
            )
        ).createMediaSource(Uri.parse(soundUrl))
        exoSoundPlayer.run {
            prepare(mediaSource)
            playWhenReady = true
        }

        exoSoundPlayer.addListener(object : com.google.android.exoplayer2.Player.EventListener {
            var positionIntervalDisposable: Disposable? = null

            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    // STATE_IDLE also counts as finished, so a failed or stopped load re-enables
                    // the button too.
                    Player.STATE_ENDED, Player.STATE_IDLE -> {
                        exoSoundPlayer.removeListener(this)
                        positionIntervalDisposable?.dispose()
                        positionIntervalDisposable = null

                        buttonView.isEnabled = true
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * viewmodel의 observer
     */
    private fun initObserver() {
        // Waits until the practice info, the progress and the speech token have each emitted,
        // combines them with PracticeInfoCombiner, and uses only the first combination.
        // firstElement makes this a one-shot start, and errors go to IgnoreErrorConsumer.
        Observable.combineLatest(
            Observable.fromPublisher(practiceViewModel.mediaPracticeInfo.toPublisher(this)),
            Observable.fromPublisher(practiceViewModel.practiceProgress.toPublisher(this)),
            Observable.fromPublisher(practiceViewModel.speechAccessToken.toPublisher(this)),
            PracticeInfoCombiner
        ).firstElement().subscribe(
            PracticeProgressConsumer(this),
            IgnoreErrorConsumer
        ).into(disposables)

        // Live speech text, for example "hello ...", is shown as it is recognised.
        practiceViewModel.curRecordingSentence.observe(this, Observer {
            textview_practice_sentence_user_speak.setTextFuture(it)
        })

        // Only a true value triggers the completion request; false is ignored.
        practiceViewModel.isFinished.observe(this, Observer {
            if (it) {
                showCompletePopup()
            }
        })
    }

    /**
     * Sets up and starts the step sequence from startIndex. curStep is one-based, so startIndex 0
     * gives step 1. It builds the result list, creates the players, queues all actions and then
     * calls moveNextStep once to begin.
     */
    internal fun initPracticeStepFrom(mediaPracticeInfo: List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, startIndex: Int) {
        // initialize step index
        practiceViewModel.curStep.value = startIndex + 1

        // initialize progress image recycler view
        recyclerview_practice_progress.visibility = View.GONE

        // initialize result list recyler view
        recyclerview_practice_result_step.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolls the background image by the same offsets, so it moves together with the
                // result list.
                bg_practice_result_step.scrollBy(dx, dy)
            }
        })
        // List callbacks: listen plays a recording, retry queues the after-result recording steps
        // and advances, and next only advances.
        recyclerview_practice_result_step.adapter = PracticeResultListAdapter(
            context = this,
            onListenRecordingButtonClickListner = { url, view ->
                Log.d("fff", "click => onListenRecordingButtonClickListner")
                loadRecordingSound(url, view)
            },
            onRetryRecordingButtonClickListner = {
                Log.d("fff", "click => onRetryRecordingButtonClickListner")
                createPracticeRecordingStepAfterResultAction()
                practiceViewModel.moveNextStep()
            },
            onNextStepButtonClickListner = {
                Log.d("fff", "click => onNextStepButtonClickListner")
                practiceViewModel.moveNextStep()
            }
        )

        // init exoPlayer
        initExoPlayer()

        // create practice UI Action
        createPracticeAction(mediaPracticeInfo, startIndex)

        // Play-state changes reach the sound player only while the play/pause button is enabled.
        practiceViewModel.isMediaControllerPlaying.observe(this, Observer {
            if (button_lecture_bottom_controller_play_pause.isEnabled) {
                exoSoundPlayer.playWhenReady = it
            }
        })

        // Applies the chosen speed as a float playback speed, then closes the speed selector.
        practiceViewModel.speedSelectorViewModel.selectedSpeed.observe(this, Observer {
            exoSoundPlayer.setPlaybackParameters(PlaybackParameters(it.speed.toFloat()))
            practiceViewModel.speedSelectorViewModel.setSpeedSelectorActiveState(false)
        })

        // step start
        practiceViewModel.moveNextStep()
    }

    /**
     * Pauses lesson audio while the quit popup is open and remembers whether it was playing.
     * Cancel restores that state, and confirm finishes the activity. For example, audio that was
     * already paused stays paused after cancel.
     */
    private fun onBackAction() {
        var prevSoundPlayState = false
        if (isInitexoSoundPlayer) {
            prevSoundPlayState = exoSoundPlayer.playWhenReady
            if (prevSoundPlayState) {
                exoSoundPlayer.playWhenReady = false
            }
        }

        getString(R.string.title_learning_practice_quit_popup).let { title ->
            getString(R.string.button_learning_quit_popup_cancel).let { cancelText ->
                getString(R.string.button_learning_quit_popup_confirm).let { confirmText ->
                    PopupService.createHorizontalTwoButtonsWithMessageDialog(this,
                        title,
                        cancelText,
                        confirmText,
                        {
                            it.dismiss()
                            if (isInitexoSoundPlayer) {
                                exoSoundPlayer.playWhenReady = prevSoundPlayState
                            }
                        },
                        {
                            it.dismiss()
                            finish()
                        }
                    ).show()
                }
            }
        }
    }

    override fun onBackPressed() {
        onBackAction()
    }

    /**
     * init runs at once if the permission is already granted; otherwise it waits for
     * onRequestPermissionsResult.
     */
    private fun requestSpeechPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            init()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Empty grantResults, such as from an interrupted request, leave the screen uninitialised
        // and still open.
        if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init()
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "오디오 녹음 권한을 허용해주세요.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Each new token value creates a new STTService with that id and token, replacing the previous
     * reference.
     */
    private fun initSpeechService() {
        practiceViewModel.speechAccessToken.observe(this, Observer {
            val (id, token) = it
            speechToTextService = STTService(this, id, token)
        })
    }

    /**
     * Disposes any earlier timer and speech subscription, subscribes to speech results on the main
     * thread, starts the service, shows the wave view and arms the 15-second auto-stop.
     * speechToTextService must already exist; otherwise a NullPointerException is thrown before
     * anything starts.
     */
    private fun startRecordingWithAnimation() {
        // 기존 timer 해제
        speechTimerDisposable?.dispose()
        speechTimerDisposable = null

        // 실시간 speech text subscriber 생성
        speechResultDisposable?.dispose()
        speechResultDisposable = null

        speechResultDisposable = if (speechToTextService != null) {
            speechToTextService!!.getSpeechResultObservable()
        } else {
            throw NullPointerException()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
            val (text, isFixed) = it
            practiceViewModel.curRecordingSentence.value = "$text ..."
            // A fixed, final result ends recording early, without waiting for the timer.
            if (isFixed) {
                stopRecordingAndProcess()
            }
        })

        // start
        speechToTextService?.start()

        customview_wave_timer.run {
            customview_wave_timer.visibility = View.VISIBLE
        }

        speechTimerDisposable = Observable.timer(PRACTICE_TIMER_DURATION, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopRecordingAndProcess()
            }, StartRecordingErrorHandler)

        // The wave animation runs for the same 15000 ms as the timer.
        customview_wave_timer.startAnimation(PRACTICE_TIMER_DURATION)
    }

    /**
     * Stops the timer, the speech subscription and the service, then queues and advances to the
     * processing step. Purchasing users send recordWaveByteArray to requestRecordingResult; others
     * get the unpaid-user popup. Disposing both sources first means only the trigger that got here
     * first proceeds.
     */
    private fun stopRecordingAndProcess() {
        // 타이머 종료
        speechTimerDisposable?.dispose()
        speechTimerDisposable = null

        // 실시간 텍스트 수신 종료
        speechResultDisposable?.dispose()
        speechResultDisposable = null

        // 녹음 완료
        speechToTextService?.stop()

        // 후처리
        customview_wave_timer.onAnimationCompleted = null
        customview_wave_timer.stopAnimation()

        // show proccesing step
        createPracticeProcessingRecordStepAction()
        practiceViewModel.moveNextStep()

        // recording result check
        if (practiceViewModel.learningRepository.isPurchase()) {
            speechToTextService?.recordWaveByteArray?.let {
                // Each outcome type queues its matching step, and the callback then advances to
                // it; any other type queues nothing but still advances.
                practiceViewModel.requestRecordingResult(it) { type, str ->
                    when (type) {
                        PracticeRecordResultType.SUCCESS -> createPracticeRecordingResultStepAction()
                        PracticeRecordResultType.FAIL -> createPracticeFailRecordingStepAction(str)
                        PracticeRecordResultType.PASS -> createPracticePassRecordingStepAction(str)
                        PracticeRecordResultType.ERROR -> createPracticeErrorRecordingStepAction(str)
                        else -> Unit
                    }
                    practiceViewModel.moveNextStep()
                }
            } ?: run {
                val str = getString(R.string.guide_practice_progress_error)
                createPracticeErrorRecordingStepAction(str)
                practiceViewModel.moveNextStep()
            }
        } else {
            // The delay is 2 plus a random 0–3, so 2 to 5 seconds; the disposable joins
            // disposables.
            Observable.timer((2 + Random.nextInt(4)).toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(this)
                }, StopRecordingErrorHandler).into(disposables)
        }
    }

    private fun prepareExoPlayerFromByteArray(byteArray: ByteArray) {
        try {
            exoRecordPlayer = SimpleExoPlayer.Builder(this).build()

            Log.d("fff", "get data size : ${byteArray.size}")
            val byteArrayDataSource = ByteArrayDataSource(byteArray)
            val uri = UriByteDataHelper().getUri(byteArray)
            try {
                byteArrayDataSource.open(DataSpec(uri))
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val byteArrayDataSourceFactory =
                ByteArrayDataSourceFactory(
                    byteArrayDataSource
                )
            val mediaSource =
                ProgressiveMediaSource.Factory(
                    byteArrayDataSourceFactory,
                    DefaultExtractorsFactory()
                ).createMediaSource(uri)
            exoRecordPlayer.prepare(mediaSource)
            exoRecordPlayer.playWhenReady = true
        } catch (e: Exception) {
            Log.d("fff", "=====ERROR: ${e.message}")
        }
    }

    /**
     * Completion sends a PracticeCompleteAction to requestPracticeProgress.
     */
    private fun showCompletePopup() {
        practiceViewModel.requestPracticeProgress(PracticeCompleteAction(this))
    }
}
