/*
 * Sets up the listening screen for one script sentence over the video, without a completion
 * screen. It hides the player, cover, replay button and quiz views, and shows the web view and the
 * result scroll area. It then fills the karaoke views from the script and starts a position-driven
 * highlight before asking the activity to seek, play and move to the next step.
 */
package com.lormenix.drmuzy.learning.listening

import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher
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
import com.lormenix.drmuzy.util.into

class ListenWithVideoStepAction(private val activity: ListeningActivity, private val mediaListenScript: MediaListenScript): () -> Unit {
    override fun invoke() {
        val videoView: PlayerView = activity.findViewById(R.id.videoview_listening)
        // INVISIBLE keeps the player's layout space while it is hidden.
        videoView.visibility = View.INVISIBLE

        val textSwitcherGuide = activity.findViewById<TextSwitcher>(R.id.textview_listening_guide)
        val vCover = activity.findViewById<FrameLayout>(R.id.space_videoview_cover)
        val imageViewReple = activity.findViewById<AppCompatImageView>(R.id.button_replay)
        vCover.visibility = View.GONE
        imageViewReple.visibility = View.GONE
        val groupQuiz = activity.findViewById<Group>(R.id.group_listening_quiz)
        groupQuiz.visibility = View.GONE
        val webViewListening = activity.findViewById<WebViewDisabledClickEvent>(R.id.webview_listening)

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

        textViewKaraoke.initStartAndEndTime(start, end)

        // 영상 재생 위치에 맞춰 가라오케 자막 갱신
        activity.videoHandler.videoPositionObservable.takeUntil {
            // Positions are divided by 1000 before the comparison, so with end 8.0 a position of
            // 8010 (8.01) is the last value the highlight receives.
            it.first.toFloat() / 1000 > mediaListenScript.end
        }.subscribe { (progress, _) ->
            activity.findViewById<KaraokeEffectTextView>(R.id.textview_listening_karaoke).onTime(progress.toFloat() / 1000)
        }.into(activity.disposables)
        // The highlight subscription already exists when playback is requested here, so position
        // updates from the sentence start can reach the karaoke view.
        activity.seekAndPlayAndMoveNextStep(mediaListenScript)
    }
}
