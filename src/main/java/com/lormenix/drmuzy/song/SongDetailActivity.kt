/*
 * Shows the detail screen for one song, identified by a UPC, and links it to the popsong,
 * listening, speaking and practice screens. The UPC comes from a deep link or an intent extra and
 * opens a learning session. Injection, layout binding, and then view and observer setup follow,
 * driven by the base activity's callbacks. View-model LiveData fills the training cards, the
 * section numbering and the playlist button, and shows blocking popups. When the activity is
 * destroyed, it asks for the user's study data, releases the repository and closes the session.
 */
package com.lormenix.drmuzy.song

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.custom.MelodyTrainingContent
import com.lormenix.drmuzy.custom.MelodyTrainingView
import com.lormenix.drmuzy.databinding.ActivitySongDetailBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.learning.listening.ListeningActivity
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import com.lormenix.drmuzy.learning.practice.PracticeActivity
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import com.lormenix.drmuzy.util.showAsToastMessage

import javax.inject.Inject

/**
 * Depends on the base activity to call the setup hooks in order: UPC resolution, then injection,
 * then view creation, and cleanup only if initialisation succeeded.
 */
class SongDetailActivity : BaseLearningActivity() {

    /**
     * Filled only by learningComponent.inject in onLearningComponentSetup, so it must not be read
     * in onBeforeLearningComponentSetup.
     */
    @Inject
    lateinit var songDetailViewModel: SongDetailViewModel

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    /**
     * Assigned in onCreateWhenBaseLearningActivityInitSuccessful; it is uninitialised if the base
     * init fails.
     */
    private lateinit var binding: ActivitySongDetailBinding

    companion object {
        /**
         * The extra key here is a literal string that must match the one read in
         * onBeforeLearningComponentSetup, or the UPC is lost and the screen restarts from splash.
         */
        fun start(activity: Activity, upc: String) {
            activity.startActivity(Intent(activity, SongDetailActivity::class.java).apply {
                // With CLEAR_TOP, if this activity already exists in the task, the activities
                // above it are closed instead of stacking another copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC", upc)
            })
        }
    }

    /**
     * Resolves the UPC before any component exists, because startLearningSession(upc) is what the
     * later injection relies on; each failure path restarts the splash screen and finishes without
     * opening a session.
     */
    override fun onBeforeLearningComponentSetup() {
        val intent = intent ?: kotlin.run {
            app.startSplashWithOnlyStart()
            finish()
            return
        }
        // For example, a VIEW intent whose data carries the query upc=ABC gives "ABC"; the same
        // link without a upc parameter gives null and falls into the restart branch below.
        val upc = if (intent.action == Intent.ACTION_VIEW) {
            val uri = intent.data ?: kotlin.run {
                app.startSplashWithOnlyStart()
                finish()
                return
            }
            uri.getQueryParameter("upc")
        } else {
            intent.getStringExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC")
        }
        // Restarts from the splash screen if the deep link has no "upc" query parameter or the
        // extra is missing. The learning session is never started without a UPC.
        if (upc == null) {
            app.startSplashWithOnlyStart()
            finish()
            return
        }
        learningComponentManager.startLearningSession(upc)
    }

    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        learningComponent.inject(this)
    }

    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_song_detail)
        // The lifecycle owner lets LiveData expressions in the layout update automatically while
        // this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = songDetailViewModel

        binding.imageviewLoadingSongDetail.load(R.drawable.ic_loading_song, true)

        // Runs after the binding is set, because init looks up views that exist only once the
        // layout is inflated.
        init()
    }
    /**
     * Both repository calls go through the view model before the learning session is closed, so
     * they run while the session is still open.
     */
    override fun onDestroyWhenBaseLearningActivityInitSuccessful() {
        songDetailViewModel.learningRepository.userRepository.requestUserStudy()
        songDetailViewModel.learningRepository.release()
        learningComponentManager.closeLearningSession()
    }

    /**
     * Views are prepared before the observers, because observers may deliver cached values at once
     * and write into the same views.
     */
    private fun init() {
        initView()
        initObserver()

        //팝송
        findViewById<AppCompatImageView>(R.id.customview_song_detail_popsong_state).clicks().subscribe {
            TrackingService.startTracking(TrackingService.Location.POPSONG)
            TrackingService.postSelectContentEvent(
                TrackingService.ContentType.POPSONG,
                songDetailViewModel.upc,
                TrackingService.Teacher.parse(songDetailViewModel.learningRepository.mediaDetail.value?.teacher),
                songDetailViewModel.mediaInfo.value?.titleEng ?: "",
                songDetailViewModel.mediaInfo.value?.artistEng ?: ""
            )
            // Passes no UPC; the target screen is launched with only its class.
            startActivity(Intent(this@SongDetailActivity, PopsongActivity::class.java))
        }.into(disposables)


        //리스닝
        findViewById<MelodyTrainingView>(R.id.customview_song_detail_listening_state).clicks().subscribe {
            TrackingService.startTracking(TrackingService.Location.LISTENING)
            TrackingService.postSelectContentEvent(
                TrackingService.ContentType.LISTENING,
                songDetailViewModel.upc,
                TrackingService.Teacher.parse(songDetailViewModel.learningRepository.mediaDetail.value?.teacher),
                songDetailViewModel.mediaInfo.value?.titleEng ?: "",
                songDetailViewModel.mediaInfo.value?.artistEng ?: ""
            )
            startActivity(Intent(this@SongDetailActivity, ListeningActivity::class.java))
        }.into(disposables)

        //스피킹
        findViewById<MelodyTrainingView>(R.id.customview_song_detail_speaking_state).clicks().subscribe {
            TrackingService.startTracking(TrackingService.Location.SPEAKING)
            TrackingService.postSelectContentEvent(
                TrackingService.ContentType.SPEAKING,
                songDetailViewModel.upc,
                TrackingService.Teacher.parse(songDetailViewModel.learningRepository.mediaDetail.value?.teacher),
                songDetailViewModel.mediaInfo.value?.titleEng ?: "",
                songDetailViewModel.mediaInfo.value?.artistEng ?: ""
            )
            startActivity(Intent(this@SongDetailActivity, SpeakingActivity::class.java))
        }.into(disposables)


        //연습
        findViewById<MelodyTrainingView>(R.id.customview_song_detail_practice_state).clicks().subscribe {
            TrackingService.startTracking(TrackingService.Location.PRACTICE)
            TrackingService.postSelectContentEvent(
                TrackingService.ContentType.PRACTICE,
                songDetailViewModel.upc,
                TrackingService.Teacher.parse(songDetailViewModel.learningRepository.mediaDetail.value?.teacher),
                songDetailViewModel.mediaInfo.value?.titleEng ?: "",
                songDetailViewModel.mediaInfo.value?.artistEng ?: ""
            )
            startActivity(Intent(this@SongDetailActivity, PracticeActivity::class.java))
        }.into(disposables)

        // Example: with a 600px background and a 100px back button, the limit is 600 - 60 = 540.
        // So scrollY 539 shows the white icon and 540 or more shows the dark one.
        val startCollapsedTopbarImageView = findViewById<AppCompatImageView>(R.id.imageview_song_detail_song_top_bg)
        //상단 배경 이미지 높이에서 뒤로가기 버튼 높이의 0.6배를 뺀 위치까지는 흰색 버튼, 그 이후로는 검은색 버튼을 사용한다.
            findViewById<NestedScrollView>(R.id.container_song_detail).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY < startCollapsedTopbarImageView.measuredHeight - (findViewById<AppCompatImageButton>(
                        R.id.button_topbar_back
                    ).measuredHeight * 0.6).toInt()) {
                    findViewById<AppCompatImageButton>(
                        R.id.button_topbar_back
                    ).setImageResource(R.drawable.title_back_white)
                } else {
                    findViewById<AppCompatImageButton>(
                        R.id.button_topbar_back
                    ).setImageResource(R.drawable.title_back)
                }
            })
    }

    private fun initView() {
        findViewById<AppCompatImageView>(R.id.imageview_song_detail_song_top_bg).load(R.drawable.song_detail_bg)
        findViewById<AppCompatImageView>(R.id.imageview_song_detail_content_bg).load(R.drawable.song_detail_bg_img)

        // Disabling the item animator means lecture rows change without the default change
        // animations.
        findViewById<RecyclerView>(R.id.recyclerview_song_detail_lecture).adapter = SongDetailLectureListAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerview_song_detail_lecture).itemAnimator = null


        // The title text shrinks only to the sizes listed in the integer array, read as sp values.
        TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
            findViewById<AppCompatTextView>(R.id.textview_song_detail_song_title),
            resources.getIntArray(R.array.autosize_song_detail_title_text),
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    /**
     * Every observer is bound to this activity's lifecycle, so none of them fires after it is
     * destroyed.
     */
    private fun initObserver() {
        songDetailViewModel.isDetailBlock.observe(this, Observer {
            if (it) {
                // STANDING users get a popup whose button dismisses the dialog and closes the
                // screen. Everyone else gets a ticket popup whose button only finishes. Both
                // dialogs are non-cancelable, so the button is the only way out.
                if (songDetailViewModel.learningRepository.userRepository.userType.value == "STANDING") {
                    val message = getString(R.string.guide_user_type_standing_popup)
                    val buttonMessage = getString(R.string.button_user_type_standing_popup)

                    PopupService.createBottomOneButtonsWithMessageDialog(
                        this,
                        message,
                        buttonMessage, {
                            it.dismiss()
                            finish()
                        },
                        cancelabe = false
                    ).show()
                }
                else {
                    val message = getString(R.string.guide_use_ticket_popup_title)
                    val buttonMessage = getString(R.string.confirm)

                    PopupService.createBottomOneButtonsWithMessageDialog(
                        this,
                        message,
                        buttonMessage, {
                            finish()
                        },
                        cancelabe = false
                    ).show()
                }
            }
        })
        songDetailViewModel.isSongDetailContentsLoaded.observe(this, Observer {
            // Compares with false, so a null or true value does nothing; only an explicit false
            // shows the error toast and closes the screen.
            if (it == false) {
                getString(R.string.guide_system_error).showAsToastMessage(this)
                finish()
            }
        })
        songDetailViewModel.isNonePaidUserPopupVisible.observe(this, Observer {
            if (it) {
                nonePaidUserPopupService.showNonePaidUserPopup(this)
            }
        })
        songDetailViewModel.userPlayListChoice.observe(this, Observer {
            val buttonAddList = findViewById<AppCompatImageButton>(R.id.button_song_detail_song_add_list)
            // The selected state mirrors the playlist-choice value, and the button's drawable
            // state can switch on it.
            buttonAddList.isSelected = it
        })

        songDetailViewModel.songDetailLectureItemViewInfo.observe(this, Observer {
            // No lecture info hides the lecture section and numbers the remaining sections 1
            // (popsong) and 2 (training). With lecture info, they are numbered 1 lecture, 2
            // popsong, 3 training.
            if (it == null) {
                findViewById<Group>(R.id.group_lsong_detail_lecture).visibility = View.GONE
                // The numbering is written back into the view model's songDetailSubTitle, so that
                // LiveData changes each time the lecture info arrives.
                songDetailViewModel.songDetailSubTitle.value = mapOf(
                    SongDetailSubTitleType.POPSONG to "1 ${resources.getString(R.string.song_detail_title_popsong)}",
                    SongDetailSubTitleType.TRAINING to "2 ${resources.getString(R.string.song_detail_title_training)}"
                )
            }
            else {
                songDetailViewModel.songDetailSubTitle.value = mapOf(
                    SongDetailSubTitleType.LECTURE to "1 ${resources.getString(R.string.song_detail_title_lecture)}",
                    SongDetailSubTitleType.POPSONG to "2 ${resources.getString(R.string.song_detail_title_popsong)}",
                    SongDetailSubTitleType.TRAINING to "3 ${resources.getString(R.string.song_detail_title_training)}"
                )
            }
        })

        songDetailViewModel.songDetailListeningItemViewInfo.observe(this, Observer {
            // Listening always shows exactly one content line, built from the single guide and
            // completion flag.
            findViewById<MelodyTrainingView>(R.id.customview_song_detail_listening_state)
                .setContents(getString(R.string.song_detail_title_listening), listOf(
                    MelodyTrainingContent(
                        it.listeningStateGuide,
                        it.isCompleted,
                        songDetailViewModel.pointColor,
                        songDetailViewModel.pointCheckBox,
                        songDetailViewModel.defaultCheckBox
                    )
                ))
        })
        songDetailViewModel.songDetailSpeakingItemViewInfo.observe(this, Observer {
            // Speaking and practice map each item to one line, so an empty list gives a card with
            // no lines. Every line uses the view model's shared point colour and checkbox styles.
            findViewById<MelodyTrainingView>(R.id.customview_song_detail_speaking_state)
                .setContents(getString(R.string.song_detail_title_speaking), it.map {
                    MelodyTrainingContent(
                        it.guideString,
                        it.isCompleted,
                        songDetailViewModel.pointColor,
                        songDetailViewModel.pointCheckBox,
                        songDetailViewModel.defaultCheckBox
                    )
                })
        })
        songDetailViewModel.songDetailPracticeItemViewInfo.observe(this, Observer {
            findViewById<MelodyTrainingView>(R.id.customview_song_detail_practice_state)
                .setContents(getString(R.string.song_detail_title_practice), it.map {
                    MelodyTrainingContent(
                        it.guideString,
                        it.isCompleted,
                        songDetailViewModel.pointColor,
                        songDetailViewModel.pointCheckBox,
                        songDetailViewModel.defaultCheckBox
                    )
                })
        })
    }
}
