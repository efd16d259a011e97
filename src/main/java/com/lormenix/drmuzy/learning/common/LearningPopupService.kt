/*
 * Builds the popups shown when a learning stage is finished, plus a popup that asks whether to
 * quit, and returns each one as an AppCompatDialog that the caller must show. Each public stage
 * method picks a LEARNING_POPUP_TYPE and a guide string, then calls createDialog. createDialog
 * maps that type to artwork, a subtitle, button labels and an accent color, and wires both buttons
 * to the listener. The stage method then sets up the dialog's RecyclerView with its own layout
 * manager, decoration and adapter, so createDialog has to run first to inflate the layout.
 * Listening, speaking and practice share one list setup through createDefaultCompleteDialog, and
 * closing any dialog is left to the listener.
 */
package com.lormenix.drmuzy.learning.common

import android.content.Context
import android.text.Spanned
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture
import com.lormenix.drmuzy.util.toHtml

/**
 * Has no fields, so any instance builds the same dialogs and calls do not affect each other.
 */
class LearningPopupService  {

    companion object {
        /**
         * Drives every per-stage choice in createDialog; the five when expressions there list each
         * constant without an else, so a new constant will not compile until each of them handles
         * it.
         */
        enum class LEARNING_POPUP_TYPE {
            LECTURE,
            POPSONG,
            LISTENING,
            SPEAKING,
            PRACTICE
        }
    }

    /**
     * Both callbacks receive the dialog so the handler can dismiss it; no method here ever
     * dismisses a dialog itself.
     */
    interface OnLearningPopupButtonClickListner {
        fun onCancel(dialog: AppCompatDialog)
        fun onConfirm(dialog: AppCompatDialog)
    }

    /**
     * Lays the lecture items out in a grid of three columns, unlike the other stages, which use a
     * vertical list with dividers.
     */
    fun createLectureCompleteDialog(context: Context, studySong: String, contents: List<LearningCompleteLectureState>, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val type = LEARNING_POPUP_TYPE.LECTURE
        val guideString: String = context.getString(R.string.guide_learning_complete_lecture)

        val dialog = createDialog(context, type, studySong, guideString, listener)

        val layoutManager = GridLayoutManager(context, 3)
        // Each findViewById!! throws if the inflated layout lacks the id, so these ids must exist
        // in dialog_learning_complete.
        dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.layoutManager = layoutManager
        dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.addItemDecoration(GridItemDecorator(context, 6, 3))
        dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.adapter = LearningCompleteLectureListAdapter(context, contents)

        return dialog
    }

    fun createPopsongCompleteDialog(context: Context, studySong: String, contents: List<String>, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val type = LEARNING_POPUP_TYPE.POPSONG
        val guideString: String = context.getString(R.string.guide_learning_complete_popsong)

        val dialog = createDialog(context, type, studySong, guideString, listener)

        // With no items, only the fixed no-item message is shown and the RecyclerView gets no
        // layout manager or adapter, so it stays empty.
        if(contents.isEmpty() == true) {
            dialog.findViewById<AppCompatTextView>(R.id.textview_learning_complete_no_item_guide)!!.setVisibility(View.VISIBLE)
            dialog.findViewById<AppCompatTextView>(R.id.textview_learning_complete_no_item_guide)!!.setTextFuture("음악은 그저 즐기면 충분하죠!")
        } else {
            // The divider drawable replaces the decoration's default; the !! fails fast if the
            // resource cannot be loaded.
            val decoration = LinearDividerItemDecoration(context, LinearLayoutManager.VERTICAL)
            val drawable = ContextCompat.getDrawable(context, R.drawable.divider_learning_complete_content_list)
            decoration.setDrawable(drawable!!)

            dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.addItemDecoration(decoration)
            dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.adapter = LearningCompletePopsongListAdapter(context, contents)
        }

        return dialog
    }

    fun createListeningCompleteDialog(context: Context, studySong: String, contents: List<String>, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val type = LEARNING_POPUP_TYPE.LISTENING
        val guideString: String = context.getString(R.string.guide_learning_complete_listening)

        return createDefaultCompleteDialog(context, contents, type, studySong, guideString, listener)
    }

    fun createSpeakingCompleteDialog(context: Context, studySong: String, contents: List<String>, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val type = LEARNING_POPUP_TYPE.SPEAKING
        val guideString: String = context.getString(R.string.guide_learning_complete_speaking)

        return createDefaultCompleteDialog(context, contents, type, studySong, guideString, listener)
    }

    fun createPracticeCompleteDialog(context: Context, studySong: String, userNickname: String, contents: List<String>, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val type = LEARNING_POPUP_TYPE.PRACTICE
        // Inserts userNickname into the format arguments of the practice guide string; the other
        // stages use plain strings with no arguments.
        val guideString: String = context.getString(R.string.guide_learning_complete_practice, userNickname)

        return createDefaultCompleteDialog(context, contents, type, studySong, guideString, listener)
    }

    /**
     * Unlike the completion dialogs, this one stays cancelable, so cancelling it, for example with
     * back, reports onCancel just as the cancel button does.
     */
    fun createConfirmQuitDialog(context: Context, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
        dialog.setContentView(R.layout.dialog_learning_confirm_quit)

        dialog.setOnCancelListener {
            listener.onCancel(dialog)
        }

        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_cancel)!!.setOnClickListener {
            listener.onCancel(dialog)
        }

        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_confirm)!!.setOnClickListener {
            listener.onConfirm(dialog)
        }

        return dialog
    }

    /**
     * Shared builder for all five completion dialogs. It resolves every type-dependent resource
     * first, then inflates the layout and fills in the views. It does not set up the list; the
     * caller does that on the returned dialog.
     */
    private fun createDialog(context: Context, type: LEARNING_POPUP_TYPE, studySong: String, guideString: String, listener: OnLearningPopupButtonClickListner): AppCompatDialog {

        val topBg: Int = when(type) {
            LEARNING_POPUP_TYPE.LECTURE -> R.drawable.bg_dialog_learning_complete_lecture
            LEARNING_POPUP_TYPE.POPSONG -> R.drawable.bg_dialog_learning_complete_popsong
            LEARNING_POPUP_TYPE.LISTENING -> R.drawable.bg_dialog_learning_complete_listening
            LEARNING_POPUP_TYPE.SPEAKING -> R.drawable.bg_dialog_learning_complete_speaking
            LEARNING_POPUP_TYPE.PRACTICE -> R.drawable.bg_dialog_learning_complete_practice
        }

        // Shows the song name in bold, then a line break, then a stage-specific sentence; toHtml
        // turns the markup into a Spanned for the text view.
        val subTitle: Spanned = when(type) {
            LEARNING_POPUP_TYPE.LECTURE -> "<b>${studySong}</b>의<br>강의 학습을 모두 마쳤어요".toHtml()
            LEARNING_POPUP_TYPE.POPSONG -> "<b>${studySong}</b>의<br>팝송 학습을 모두 마쳤어요".toHtml()
            LEARNING_POPUP_TYPE.LISTENING -> "<b>${studySong}</b>의<br>듣기 학습을 모두 마쳤어요".toHtml()
            LEARNING_POPUP_TYPE.SPEAKING -> "<b>${studySong}</b>의<br>말하기 학습을 모두 마쳤어요".toHtml()
            LEARNING_POPUP_TYPE.PRACTICE -> "<b>${studySong}</b>의<br>실전 학습을 모두 마쳤어요".toHtml()
        }

        val topDrawable: Int = when(type) {
            LEARNING_POPUP_TYPE.LECTURE -> R.drawable.popup_img_top_01
            LEARNING_POPUP_TYPE.POPSONG -> R.drawable.popup_img_top_02
            LEARNING_POPUP_TYPE.LISTENING -> R.drawable.popup_img_top_03
            LEARNING_POPUP_TYPE.SPEAKING -> R.drawable.popup_img_top_04
            LEARNING_POPUP_TYPE.PRACTICE -> R.drawable.popup_img_top_05
        }

        // Only PRACTICE changes the button labels: for example, LISTENING gets the back and next
        // labels, while PRACTICE gets finish and go-to-listening-music.
        val cancelButtonTextResource: Int = when(type) {
            LEARNING_POPUP_TYPE.PRACTICE -> R.string.popup_button_learning_complete_finish
            else -> R.string.popup_button_learning_complete_back
        }

        val confirmButtonTextResource: Int = when(type) {
            LEARNING_POPUP_TYPE.PRACTICE -> R.string.popup_button_learning_complete_goto_listening_music
            else -> R.string.popup_button_learning_complete_next
        }

        val textColor: Int = when(type) {
            LEARNING_POPUP_TYPE.LECTURE -> R.color.colorTextLearningCompleteLecture
            LEARNING_POPUP_TYPE.POPSONG -> R.color.colorTextLearningCompletePopsong
            LEARNING_POPUP_TYPE.LISTENING -> R.color.colorTextLearningCompleteListening
            LEARNING_POPUP_TYPE.SPEAKING -> R.color.colorTextLearningCompleteSpeaking
            LEARNING_POPUP_TYPE.PRACTICE -> R.color.colorTextLearningCompletePractice
        }

        // Turns the color resource id into an actual color value, because setTextColor expects a
        // color, not an id.
        val guideTextColor = ContextCompat.getColor(context, textColor)

        val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
        // The dialog is not cancelable, so no cancel listener is set and only the two buttons
        // reach the listener.
        dialog.setCancelable(false)
        // Must come before every findViewById below, since the views exist only after the layout
        // is inflated.
        dialog.setContentView(R.layout.dialog_learning_complete)

        dialog.findViewById<AppCompatImageView>(R.id.top_bg_learning_complete)!!.background = AppCompatResources.getDrawable(context, topBg)
        dialog.findViewById<AppCompatImageView>(R.id.imageview_learning_complete_top_title)!!.background = AppCompatResources.getDrawable(context, topDrawable)
        dialog.findViewById<AppCompatTextView>(R.id.imageview_learning_complete_top_sub_title)!!.text = subTitle


        // Guide text and confirm button share the stage's accent color, while the cancel button
        // keeps the color from the layout.
        dialog.findViewById<AppCompatTextView>(R.id.textview_learning_complete_guide)!!.setTextFuture(guideString)
        dialog.findViewById<AppCompatTextView>(R.id.textview_learning_complete_guide)!!.setTextColor(guideTextColor)

        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_cancel)!!.setText(cancelButtonTextResource)
        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_confirm)!!.setText(confirmButtonTextResource)
        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_confirm)!!.setTextColor(guideTextColor)

        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_cancel)!!.setOnClickListener {
            listener.onCancel(dialog)
        }

        dialog.findViewById<AppCompatButton>(R.id.button_learning_complete_confirm)!!.setOnClickListener {
            listener.onConfirm(dialog)
        }

        return dialog
    }

    /**
     * Used by listening, speaking and practice: a vertical list with the same divider as popsong,
     * filled by the default adapter, and without popsong's empty-list branch.
     */
    private fun createDefaultCompleteDialog(context: Context, contents: List<String>, type: LEARNING_POPUP_TYPE, studySong: String, guideString: String, listener: OnLearningPopupButtonClickListner): AppCompatDialog {
        val dialog = createDialog(context, type, studySong, guideString, listener)

        val decoration = LinearDividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.divider_learning_complete_content_list)
        decoration.setDrawable(drawable!!)

        dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.addItemDecoration(decoration)
        // Adds a single decoration per dialog, because every call builds a fresh dialog and
        // RecyclerView and decorations would otherwise stack.
        dialog.findViewById<RecyclerView>(R.id.recyclerview_learning_complete_list)!!.adapter = LearningCompleteDefaultListAdapter(context, contents)

        // Repeats the non-cancelable setting from createDialog, so these three dialogs can only be
        // closed through the listener.
        dialog.setCancelable(false)

        return dialog
    }
}
