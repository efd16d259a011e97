/*
 * Prepares the listening screen to play one script sentence over the video, and queues the screen
 * shown once that sentence is done. It hides the replay, completed, cover and quiz views, shows
 * the web view and the result scroll area, and fills both karaoke text views from the script. A
 * completion action goes to the front of the view model's step action list before playback is
 * requested. seekAndPlayAndMoveNextStep then gets a callback that drives the karaoke highlight.
 * That callback keeps its subscription in activity.lyricsAnimDisopsable, which the completion
 * action later disposes.
 */
package com.lormenix.drmuzy.learning.listening

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.google.android.exoplayer2.ui.PlayerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.KaraokeEffectTextView
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent
import com.lormenix.drmuzy.repository.vo.MediaListenScript

class ListenWithVideoAfterCompleteStepAction(private val activity: ListeningActivity, private val mediaListenScript: MediaListenScript): () -> Unit {
    override fun invoke() {
        Log.d("fff", "[][][] START createListenWithVideoAfterCompleteStepAction")
        val videoView: PlayerView = activity.findViewById(R.id.videoview_listening)
        // INVISIBLE, unlike GONE, keeps the player's space in the layout while it is hidden.
        videoView.visibility = View.INVISIBLE

        val webViewListening = activity.findViewById<WebViewDisabledClickEvent>(R.id.webview_listening)
        val textSwitcherGuide = activity.findViewById<TextSwitcher>(R.id.textview_listening_guide)
        val imageViewReple = activity.findViewById<AppCompatImageView>(R.id.button_replay)
        val groupListiningCompleted = activity.findViewById<Group>(R.id.group_listining_completed)
        val vCover = activity.findViewById<FrameLayout>(R.id.space_videoview_cover)

        imageViewReple.visibility = View.GONE
        groupListiningCompleted.visibility = View.GONE
        vCover.visibility = View.GONE
        imageViewReple.visibility = View.GONE
        val groupQuiz = activity.findViewById<Group>(R.id.group_listening_quiz)
        groupQuiz.visibility = View.GONE

        webViewListening.visibility = View.VISIBLE
        val scrollViewQuizResult = activity.findViewById<NestedScrollView>(R.id.nestedscroll_listening_quiz_result)
        scrollViewQuizResult.visibility = View.VISIBLE
        webViewListening.visibility = View.VISIBLE

        textSwitcherGuide.setText("")

        val subscription = mediaListenScript.subscription
        val subscriptionEng = mediaListenScript.subscriptionEng

        val linearLayoutQuizContainer = activity.findViewById<ConstraintLayout>(R.id.container_listening_quiz_answer_button)
        linearLayoutQuizContainer.visibility = View.GONE

        val start = mediaListenScript.start
        val end = mediaListenScript.end

        val textViewKaraoke = activity.findViewById<KaraokeEffectTextView>(R.id.textview_listening_karaoke)
        textViewKaraoke.text = subscriptionEng
        val textViewKaraokeSub = activity.findViewById<AppCompatTextView>(R.id.textview_listening_karaoke_sub)
        textViewKaraokeSub.text = subscription

        // The window is in the same unit as the onTime values below, which are positions divided
        // by 1000, so a position of 12500 is 12.5.
        textViewKaraoke.initStartAndEndTime(start, end)

        // addFirst puts this completion action ahead of anything already queued. It captures the
        // views looked up above, so it touches the same view instances when it runs.
        activity.listeningViewModel.listeningStepActionList.addFirst {
            // The safe call covers the case where the highlight subscription was never created.
            // Clearing the field afterwards stops a later dispose from hitting a finished
            // subscription.
            activity.lyricsAnimDisopsable?.dispose()
            activity.lyricsAnimDisopsable = null

            // 문장 재생 완료 후 재생정지 버튼 비활성화
            val imageButtonLecturePlayPause = activity.findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause)
            imageButtonLecturePlayPause.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.tab_play_disable))
            imageButtonLecturePlayPause.isEnabled = false

            // 완료 화면과 리플레이(다시보기) 버튼 표시
            groupListiningCompleted.visibility = View.VISIBLE
            vCover.visibility = View.VISIBLE
            imageViewReple.visibility = View.VISIBLE
            vCover.visibility = View.VISIBLE
        }
        // The trailing lambda is handed to seekAndPlayAndMoveNextStep. Its subscription is kept in
        // lyricsAnimDisopsable rather than activity.disposables, so that the completion action
        // above can cancel it on its own.
        activity.seekAndPlayAndMoveNextStep(mediaListenScript) {
            // 자막 애니메이션
            activity.lyricsAnimDisopsable = activity.videoHandler.videoPositionObservable.takeUntil {
                // takeUntil still delivers the first position past end and then completes. With
                // end 12.0, a position of 12040 (12.04) is passed to onTime before the highlight
                // stops.
                it.first.toFloat() / 1000 > mediaListenScript.end
            }.subscribe { (progress, _) ->
                activity.findViewById<KaraokeEffectTextView>(R.id.textview_listening_karaoke).onTime(progress.toFloat() / 1000)
            }
        }
    }
}
