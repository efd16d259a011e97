/*
 * Binds a recorded-sentence row of the practice result list. It shows the affix sentence with its
 * marked reading highlighted, fills in the English and Korean sentences, and wires the listen
 * button to hand this item's audio URL to the constructor callback.
 */
package com.lormenix.drmuzy.learning.practice

import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture
import com.lormenix.drmuzy.util.toHtml

/**
 *
 * 연습 결과 PracticeResultRecording 의 ViewHolder
 */
class PracticeResultListRecordingViewHolder(view: View, val onListenRecordingButtonClickListner: (url: String, btn: View) -> Unit) : PracticeResultListViewHolder(view) {

    override fun bind(item: PracticeResult) {

        (item as? PracticeResultRecording)?.let {
            // The affix line is shown only when the sentence contains a backtick. A tilde alone
            // leaves it hidden.
            val isContainAffixReadingHighlightMarker = it.affixSentence.any { it == '`' }

            if (isContainAffixReadingHighlightMarker){
                val affixSentenceBlankPattern = Regex("\\s*__\\s*")
                val affixSentenceReadingPattern = Regex("""[~`]([^`~_]+)[~`]""")

                val affixSentence = affixSentenceBlankPattern.replace(it.affixSentence) {
                    " "
                }.trim()

                // Text between two markers, each either ` or ~, is wrapped in a red font tag
                // before HTML conversion. The markers may be mixed, so ~ran` also matches.
                val highlighedAffixSentence: Spanned = affixSentenceReadingPattern.replace(affixSentence) {
                    "<font color=\"#ff6956\">" + it.groupValues[1] + "</font>"
                }.toHtml()

                itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_recording_affix).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_recording_affix).text = highlighedAffixSentence

            } else {
                itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_recording_affix).visibility = View.GONE
            }

            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_recording_eng).setTextFuture(it.sentenceEnglish)

            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_recording_kor).setTextFuture(it.sentenceKorean)

            // The click passes the audio URL and the button itself, so the callback can update
            // that button.
            itemView.findViewById<AppCompatImageButton>(R.id.button_practice_result_recording_listen).setOnClickListener { _ ->
                onListenRecordingButtonClickListner(it.audioUrl, itemView.findViewById<AppCompatImageButton>(R.id.button_practice_result_recording_listen))
            }
        }
    }
}
