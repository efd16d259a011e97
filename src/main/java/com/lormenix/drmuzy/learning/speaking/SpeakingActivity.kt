/*
 * Runs a speaking-practice screen: it turns the view model's script data into an ordered list of
 * step actions, plays each step's audio, and shows a looping visualizer video next to a web-view
 * song player. Once base initialization succeeds, the layout is bound and init() sets up, in
 * order, the views, the click streams, two ExoPlayers, the web view with its VideoHandler, and the
 * observers. When the web video reports its first frame, the loading overlay hides and the view
 * model advances to the next step. One play/pause LiveData drives both players and the equalizer
 * animation, and teardown releases the handler and both players.
 */
package com.lormenix.drmuzy.learning.speaking

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent
import com.lormenix.drmuzy.databinding.ActivitySpeakingBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.learning.common.LearningPopupService
import com.lormenix.drmuzy.learning.practice.PracticeActivity
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeak
import com.lormenix.drmuzy.repository.vo.MediaSpeaking
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.util.VideoHandler
import com.lormenix.drmuzy.util.VideoState
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SpeakingActivity : BaseLearningActivity() {
    private lateinit var binding: ActivitySpeakingBinding

    @Inject
    lateinit var speakingViewModel: SpeakingViewModel

    @Inject
    lateinit var contentsAuthResolvingDataSourceFactory: ContentsAuthResolvingDataSourceFactory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    /**
     * These delay values are not referenced inside this class; they are public instance values, so
     * other code that holds this activity can read them.
     */
    val DELAY_TIME_STEP_BEGIN = 500L

    val DELAY_TIME_STEP_GUIDE = 1500L

    val DELAY_TIME_STEP_INTRO = 5000L

    val DELAY_TIME_STEP_USER_SPEAKING = 500L

    val DELAY_TIME_STEP_INTRO_SHORT = 3000L

    // video handler
    lateinit var videoHandler: VideoHandler

    // exo player
    lateinit var exoSpeakingFlowVideoPlayer: SimpleExoPlayer
    /**
     * Plays one speaking mp3 at a time; each loadSpeakingSound call prepares it again, which
     * replaces the previous source.
     */
    lateinit var exoSoundPlayer: SimpleExoPlayer

    /**
     * Built once, on first use, and shared by the raw-resource data source factory and the HTTP
     * data source factory.
     */
    private val userAgent: String by lazy {
        Util.getUserAgent(this, App::class.java.simpleName)
    }
    //
    // Base learning activity method override
    //
    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        // The @Inject fields stay unset until this call fills them from the learning component.
        learningComponent.inject(this)
    }

    /**
     * The view model is assigned to the binding before init(), so data-bound views already have it
     * when the observers start.
     */
    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaking)
        binding.lifecycleOwner = this@SpeakingActivity
        binding.viewModel = speakingViewModel

        // exoPlayer 세팅은 init()에 있음
        init()
    }

    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        // videoHandler is only assigned in initWebView, late in init(), so the check avoids
        // reading an unassigned lateinit.
        if (this@SpeakingActivity::videoHandler.isInitialized) {
            videoHandler.run {
                stopMedia()
                release()
            }
        }
        // The PlayerView is detached before the player is released, so the view no longer holds a
        // released player.
        findViewById<PlayerView>(R.id.videoview_speaking_flow).setPlayer(null)
        exoSpeakingFlowVideoPlayer.release()
        exoSoundPlayer.release()
    }

    //
    // Private method
    //
    private fun init(){
        // The order matters: initObserver runs last because it subscribes to videoHandler, which
        // initWebView creates, and it drives both ExoPlayers. Moving it earlier would throw
        // UninitializedPropertyAccessException.
        initView()
        initEventListener()
        initSpeakingFlowVideoPlayer()
        initSpeakingSoundPlayer()
        initWebView()
        initObserver()
    }

    /**
     * View init
     */
    private fun initView(){
        findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_dic).visibility = View.GONE
        // The TextSwitcher calls this factory for the two TextViews it alternates between, so both
        // get the same gravity, spacing, colour and size.
        findViewById<TextSwitcher>(R.id.textview_speaking_guide).setFactory(object : ViewSwitcher.ViewFactory{
            override fun makeView(): View {
                return TextView(this@SpeakingActivity).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    setLineSpacing(0f, 1.2f)
                    setTextColor(ContextCompat.getColor(this@SpeakingActivity, R.color.colorText))
                    textSize = 16F
                }

            }
        })
        val inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
        val outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out)

        // The offset is in milliseconds: the incoming text starts fading in 200 ms after the
        // switch, while the old text is already fading out.
        inAnimation.startOffset = 200;

        findViewById<TextSwitcher>(R.id.textview_speaking_guide).inAnimation = inAnimation
        findViewById<TextSwitcher>(R.id.textview_speaking_guide).outAnimation = outAnimation
    }

    /**
     * View model observe
     */
    private fun initObserver(){
        // video state observe
        videoHandler.videoStateObservable.subscribe {
            Log.d("fff", "*****=====++++++ Video State : $it")
            // Null states are ignored.
            it?.let { videoState ->
                when(videoState){
                    // The step sequence starts only after the web video has rendered its first
                    // frame: the loading overlay is hidden with an animated transition, then the
                    // view model moves to the next step.
                    VideoState.FIRST_FRAME -> {
                        Log.d("fff", "=====> FIRST_FRAME")
                        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                        findViewById<ConstraintLayout>(R.id.container_learning_speaking_loading).visibility = View.GONE

                        speakingViewModel.moveNextStep()
                    }
                    // The screen is kept awake only while playing; pause, stop and completion
                    // clear the flag again.
                    VideoState.PLAYING -> {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    VideoState.PAUSED, VideoState.STOP, VideoState.COMPLETE -> {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                    else -> Unit
                }
            }
        }.into(disposables)


        //NOTE Media speaking observe
        speakingViewModel.mediaSpeaking.observe(this@SpeakingActivity, Observer { mediaSpeaking ->
            Log.d("fff", "=====> createSpeakingAction")
            // The step action list is built first, then the song page for the view model's upc is
            // loaded into the web view.
            createSpeakingAction(mediaSpeaking)
            videoHandler.loadPopsongWebViewHtml(speakingViewModel.upc)
        })

        //NOTE Play/Pause state observe
        speakingViewModel.isMediaControllerPlaying.observe(this@SpeakingActivity, Observer { isPlaying ->
            if(findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).isEnabled){
                exoSoundPlayer.playWhenReady = isPlaying
                if(findViewById<PlayerView>(R.id.videoview_speaking_flow).visibility == View.VISIBLE) exoSpeakingFlowVideoPlayer.playWhenReady = isPlaying

                if(isPlaying) {
                    // The background is safe-cast, so when it is not an AnimationDrawable the
                    // equalizer does nothing.
                    val frameAnimation = findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background as? AnimationDrawable
                    frameAnimation?.start()
                }
                else {
                    val frameAnimation = findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background as? AnimationDrawable
                    frameAnimation?.stop()
                }
            }
        })

        //NOTE speed selector selected speed observe
        speakingViewModel.speedSelectorViewModel.selectedSpeed.observe(this@SpeakingActivity, Observer { speedType ->
            exoSoundPlayer.playbackParameters = PlaybackParameters(speedType.speed.toFloat())
            videoHandler.setPlayRate(speedType.speed)
            speakingViewModel.speedSelectorViewModel.setSpeedSelectorActiveState(false)

        })
    }

    /**
     * ViewModel의 MediaSpeaking 데이터를 기반으로 행동 목록을 만드는 메서드
     * 구매하지 않은 사용자는 첫 번째 스크립트의 행동 목록만 만든다
     * @param MediaSpeaking mediaSpeaking 행동 목록을 생성할 때 필요한 스크립트 정보
     */
    private fun createSpeakingAction(mediaSpeaking: MediaSpeaking){
        // Progress is read from the repository; when mediaSpeakingInfo is null, no actions are
        // created. curStep is the first incomplete script, or 0 when all are complete. For
        // example, completeSpeak [true, true, false, false] gives curStep 2, and [true, true]
        // gives -1, which becomes 0, so the list starts over.
        speakingViewModel.learningRepository.mediaSpeakingInfo.value?.run {
            val curStep = this.indexOfFirst { it.completeSpeak == false }.let { if (it < 0) 0 else it }
            val totalStep = this.size

            // Only a true result takes the full path; false or null falls through to the
            // first-script-only path.
            if( speakingViewModel.learningRepository.isPurchase() == true ){
                // Indices from mediaSpeakingInfo are used to index mediaScript, so the two lists
                // are expected to line up by position. Steps are shown 1-based: i = 2 becomes step
                // 3 of mediaScript.size.
                for( i in curStep until totalStep ){
                    val mediaSpeakScript = mediaSpeaking.mediaScript[i]
                    // The order in which actions are appended is the order they run: begin, four
                    // intros, the forward and backward actions of each sentence, then completion.
                    createBeginStepAction(mediaSpeakScript, i+1, mediaSpeaking.mediaScript.size)
                    createFirstIntroStepAction(mediaSpeakScript)
                    createSecondIntroStepAction(mediaSpeakScript)
                    createThirdIntroStepAction(mediaSpeakScript)
                    createFourthIntroStepAction()


                    mediaSpeakScript.mediaScriptSpeak.forEach { mediaScriptSpeakItem ->
                        createForwordAction(mediaScriptSpeakItem, i+1)
                        createBackwordAction(mediaScriptSpeakItem, i+1)
                    }

                    // isLastStep is true only for the final script in mediaScript.
                    createCompletedStepAction(mediaSpeakScript, i+1, i == mediaSpeaking.mediaScript.lastIndex)
                }
            } else {
                // Non-purchasing users always get script 0 as step 1, whatever their saved
                // progress, and their completed step is never marked as last.
                val mediaSpeakScript = mediaSpeaking.mediaScript[0]
                val i = 0

                createBeginStepAction(mediaSpeakScript, i+1, mediaSpeaking.mediaScript.size)
                createFirstIntroStepAction(mediaSpeakScript)
                createSecondIntroStepAction(mediaSpeakScript)
                createThirdIntroStepAction(mediaSpeakScript)
                createFourthIntroStepAction()


                mediaSpeakScript.mediaScriptSpeak.forEach { mediaScriptSpeakItem ->
                    createForwordAction(mediaScriptSpeakItem, i+1)
                    createBackwordAction(mediaScriptSpeakItem, i+1)
                }

                createCompletedStepAction(mediaSpeakScript, i+1, false)
            }
        }

    }

    private fun createBeginStepAction(mediaScript: MediaScriptJoinSpeaking, curStep: Int, totalStep: Int) {
        // BeginStepAction takes totalStep before curStep, the reverse of this method's parameter
        // order.
        speakingViewModel.mediaSpeakingStepActionList.add(BeginStepAction(this, mediaScript, totalStep, curStep))
    }

    private fun createFirstIntroStepAction( mediaScript: MediaScriptJoinSpeaking ){
        speakingViewModel.mediaSpeakingStepActionList.add( FirstIntroStepAction(this, mediaScript))
    }

    private fun createSecondIntroStepAction( mediaScript: MediaScriptJoinSpeaking ){
        speakingViewModel.mediaSpeakingStepActionList.add( SecondIntroStepAction(this))
    }

    private fun createThirdIntroStepAction( mediaScript: MediaScriptJoinSpeaking ){
        speakingViewModel.mediaSpeakingStepActionList.add( ThirdIntroStepAction(this, mediaScript))
    }

    private fun createFourthIntroStepAction( ){
        speakingViewModel.mediaSpeakingStepActionList.add( FourthIntroStepAction(this))
    }

    /**
     * 문장의 forward 오디오마다 재생 행동과 반복 행동을 만드는 메서드
     * @param MediaScriptSpeak mediaScriptSpeakItem, 한 문장의 스피킹 오디오 정보
     * @param Int step, 해당 행동이 몇단계에 해당하는지
     */
    private fun createForwordAction(mediaScriptSpeakItem: MediaScriptSpeak, step: Int) {
        // Each forward audio clip adds two actions, playback then the user's turn, so three clips
        // add six actions.
        mediaScriptSpeakItem.mediaScriptSpeakAudioForward.forEachIndexed { index, forwardAudioItem ->
            speakingViewModel.mediaSpeakingStepActionList.add(ForwardStepAction(forwardAudioItem, this, step))
            speakingViewModel.mediaSpeakingStepActionList.add(ForwardUserStepAction(forwardAudioItem, this, step))
        }

    }

    private fun createBackwordAction(mediaScriptSpeakItem: MediaScriptSpeak, step: Int) {
        mediaScriptSpeakItem.mediaScriptSpeakReverse.forEachIndexed { index, backwardAudioItem ->
            speakingViewModel.mediaSpeakingStepActionList.add(BackwardStepAction(index, backwardAudioItem, this, step))
            speakingViewModel.mediaSpeakingStepActionList.add(SpeakingBackwordStepAction(backwardAudioItem, this, step))
        }
    }

    private fun createCompletedStepAction(mediaSpeakScript: MediaScriptJoinSpeaking, step: Int, isLastStep: Boolean) {
        speakingViewModel.mediaSpeakingStepActionList.add(CompletedStepAction(this, isLastStep, mediaSpeakScript, step))
    }

    /**
     * 문장 목록의 모든 단어를 비활성 스타일로 되돌리는 메서드
     */
    fun updateWordListStateToDefault(){
        // Resets every AppCompatTextView child of the sentence list to the inactive style and
        // skips other view types; when there are no children, the range is empty.
        for (index in 0..findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).childCount-1){
            (findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).getChildAt(index) as? AppCompatTextView)?.run {
                TextViewCompat.setTextAppearance(this,  R.style.speakingInactiveTextStyle)
            }
        }
    }

    /**
     * View click event listener binding
     */
    private fun initEventListener() {
        // throttleFirst ignores repeat taps within one second, so a double tap opens a single quit
        // dialog.
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).clicks()
            .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { onBackAction() }
            .into(disposables)

        findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).clicks()
            .subscribe {
                // A null state counts as paused, so the first tap sets playing to true; the
                // isMediaControllerPlaying observer then applies the change to the players.
                val currentPlayingState = speakingViewModel.isMediaControllerPlaying.value ?: false
                Log.d("fff", "*****=====++++++ = UPDATE PLAY BUTTON STATE : ${!currentPlayingState}")
                speakingViewModel.isMediaControllerPlaying.value = !currentPlayingState
            }
            .into(disposables)
    }

    /**
     * Exo-Speaking flow video player init
     */
    private fun initSpeakingFlowVideoPlayer(){
        // The visualizer plays the LTR clip and then the RTL clip from one concatenated source;
        // REPEAT_MODE_ONE loops whichever clip is current. seekTo(0, C.TIME_UNSET) places it at
        // the default start of the first clip. It does not play until the play state turns it on.
        exoSpeakingFlowVideoPlayer = SimpleExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.videoview_speaking_flow).player = exoSpeakingFlowVideoPlayer
        exoSpeakingFlowVideoPlayer.repeatMode = Player.REPEAT_MODE_ONE

        val rawVideoUriLtr = RawResourceDataSource.buildRawResourceUri(R.raw.visualizer10_ltr);
        val rawVideoUriRtl = RawResourceDataSource.buildRawResourceUri(R.raw.visualizer10_rtl);

        val dataSourceFactory = DefaultDataSourceFactory(this, userAgent)
        val videoSourceLtr = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(rawVideoUriLtr)
        val videoSourceRtl = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(rawVideoUriRtl)
        val combiVideoSource = ConcatenatingMediaSource()
        combiVideoSource.addMediaSource(videoSourceLtr);
        combiVideoSource.addMediaSource(videoSourceRtl);


        exoSpeakingFlowVideoPlayer.prepare(combiVideoSource)
        exoSpeakingFlowVideoPlayer.seekTo(0, C.TIME_UNSET)
    }

    /**
     * Exo-Speaking mp3 player init
     */
    private fun initSpeakingSoundPlayer(){
        exoSoundPlayer = SimpleExoPlayer.Builder(this).build()
    }

    /**
     * speaking mp3 load
     * @param String url. Load할 mp3의 url 주소
     * @param Int step. Load할 mp3가 모든 행동 목록 중 몇 번째 step에 속하는지
     */
    fun loadSpeakingSound(url: String, step: Int) {
        // The HTTP factory is wrapped by the auth-resolving factory before the
        // ProgressiveMediaSource is built from the url.
        val mediaSource =
            ProgressiveMediaSource.Factory(
                contentsAuthResolvingDataSourceFactory.createResolvingDefaultHttpDataSourceFactory(
                    DefaultHttpDataSourceFactory( userAgent ))
            ).createMediaSource(Uri.parse(url))

        exoSoundPlayer.prepare(mediaSource)
        // Playback starts as soon as the source is ready, without checking
        // isMediaControllerPlaying.
        exoSoundPlayer.playWhenReady = true
    }

    /**
     * Speaking pop song webView init
     */
     private fun initWebView(){
        // JavaScript, DOM storage and the app cache are enabled for the song page. Turning off the
        // user-gesture requirement lets its media start without a tap.
        findViewById<WebViewDisabledClickEvent>(R.id.webview_speaking).apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                setAppCacheEnabled(true)
                mediaPlaybackRequiresUserGesture = false
            }
            webViewClient = SpeakingWebViewClient(this@SpeakingActivity)
            webChromeClient = WebChromeClient()
        }
        // The handler wraps the configured web view and the access token; initObserver depends on
        // it existing.
        videoHandler = VideoHandler(findViewById<WebViewDisabledClickEvent>(R.id.webview_speaking), accessToken())
    }

    /**
     * Sentences speaking complete pop up
     */
    fun showCompletePopup(){
        // The popup appears only when both mediaInfo and the completed sentence list are non-null,
        // with a title in the form "titleEng - artist". Both buttons close this screen, and
        // confirm also opens PracticeActivity.
        val sentences = speakingViewModel.compltedSpeakingSentenceList
        speakingViewModel.learningRepository.mediaInfo.value?.let { mediaInfo ->
            sentences?.let {
                LearningPopupService().createSpeakingCompleteDialog(this@SpeakingActivity, "${mediaInfo.titleEng} - ${mediaInfo.artist}", it, object: LearningPopupService.OnLearningPopupButtonClickListner {
                    override fun onCancel(dialog: AppCompatDialog) {
                        dialog.dismiss()
                        finish()
                    }
                    override fun onConfirm(dialog: AppCompatDialog) {
                        dialog.dismiss()
                        finish()
                        startActivity(Intent(this@SpeakingActivity, PracticeActivity::class.java))
                    }
                }).show()
            }
        }
    }

    /**
     * Exit popup when back button pressed
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so back always shows the quit dialog and the screen
        // closes only through its confirm button.
        onBackAction()
    }

    /**
     * Confirm exit popup create
     */
    private fun onBackAction() {
        // The start button, with the cancel label, only dismisses the dialog; the end button, with
        // the confirm label, dismisses it and finishes the activity.
        PopupService.createHorizontalTwoButtonsWithMessageDialog(this@SpeakingActivity,
            getString(R.string.title_learning_speaking_quit_popup),
            getString(R.string.button_learning_quit_popup_cancel),
            getString(R.string.button_learning_quit_popup_confirm),
            startButtonClicklistener = {
                it.dismiss()
            },
            endButtonClicklistener = {
                it.dismiss()
                finish()
            }
        ).show()
    }
}
