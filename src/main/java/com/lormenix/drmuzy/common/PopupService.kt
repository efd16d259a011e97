/*
 * Builds popup dialogs with a message and one or two buttons, and returns each one without showing
 * it, so the caller must call show(). Every factory follows the same order: create an
 * AppCompatDialog with the Material light dialog theme, remove the title bar, set a custom
 * background drawable, inflate a layout, then find the text view and buttons by id to fill in text
 * and attach listeners. Each button listener receives the dialog itself, and no factory dismisses
 * on click, so the listener decides whether to close it. Only the horizontal variants route a
 * back-key or outside-touch cancel to a handler.
 */
package com.lormenix.drmuzy.common

import android.content.Context
import android.text.Spanned
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.toHtml

/**
 * Holds only a companion object, so callers use the factories as PopupService.createX(...) without
 * creating an instance.
 */
class PopupService {
    companion object {
        /**
         * 알림 2개버튼
         *
         * @param context
         * @param message        메세지
         * @param startButtonTitle        왼쪽버튼타이틀
         * @param endButtonTitle          오른쪽버튼 타이틀
         * @param startButtonClicklistener 왼쪽 버튼 핸들러
         * @param endButtonClicklistener  오른쪽 버튼 핸들러
         * @param cancelabe      백키 취소 유무
         * @param cancelListener 취소 핸들러 (없으면 왼쪽 버튼 핸들러)
         * @return
         */
        fun createHorizontalTwoButtonsWithMessageDialog(
            context: Context,
            message: String,
            startButtonTitle: String,
            endButtonTitle: String,
            startButtonClicklistener: (dialog: AppCompatDialog) -> Unit,
            endButtonClicklistener: ((dialog: AppCompatDialog) -> Unit),
            cancelabe: Boolean = true,
            cancelListener: ((dialog: AppCompatDialog) -> Unit)? = null
        ): AppCompatDialog {
            val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
            // The no-title feature has to be requested before setContentView on the next lines,
            // because the window rejects feature requests once content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The drawable replaces the theme's window background, so the layout's own shape shows
            // through.
            dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
            // With false, the back key and outside touches do nothing, so the cancel listener set
            // below never runs.
            dialog.setCancelable(cancelabe)
            dialog.setContentView(R.layout.dialog_horizontal_two_buttons_with_message)
            // Lookups only work after setContentView, and the !! throws NullPointerException if
            // the inflated layout lacks this id.
            dialog.findViewById<AppCompatTextView>(R.id.textview_horizontal_two_buttons_with_message_message)!!
                .also { it.text = message }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_start)!!
                .also { it.text = startButtonTitle }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_end)!!
                .also { it.text = endButtonTitle }
            // The fallback applies only when cancelListener is null, because a present listener's
            // invoke returns Unit, which is non-null. For example, a caller that passes only the
            // two button handlers gets startButtonClicklistener(dialog) on back press, so
            // cancelling behaves like tapping the start button.
            dialog.setOnCancelListener {
                cancelListener?.invoke(dialog) ?: startButtonClicklistener.invoke(dialog)
            }
            // This is the same button found for its title above, looked up again to attach the
            // click handler.
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_start)!!
                .setOnClickListener {
                    startButtonClicklistener.invoke(dialog)
                }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_end)!!
                .setOnClickListener {
                    endButtonClicklistener.invoke(dialog)
                }
            return dialog
        }

        /**
         * 알림 2개버튼
         *
         * @param context
         * @param message        메세지
         * @param startButtonTitle        왼쪽버튼타이틀
         * @param endButtonTitle          오른쪽버튼 타이틀
         * @param startButtonClicklistener 왼쪽 버튼 핸들러
         * @param endButtonClicklistener  오른쪽 버튼 핸들러
         * @param cancelabe      백키 취소 유무
         * @return
         */
        fun createHorizontalTwoButtonsWithMessageDialog(
            context: Context,
            message: Spanned,
            startButtonTitle: String,
            endButtonTitle: String,
            startButtonClicklistener: (dialog: AppCompatDialog) -> Unit,
            endButtonClicklistener: ((dialog: AppCompatDialog) -> Unit),
            cancelabe: Boolean = true
        ): AppCompatDialog {
            // Spanned overload: the message keeps its spans when shown, and the setup otherwise
            // matches the String version, with the same layout and ids.
            val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
            dialog.setCancelable(cancelabe)
            dialog.setContentView(R.layout.dialog_horizontal_two_buttons_with_message)
            dialog.findViewById<AppCompatTextView>(R.id.textview_horizontal_two_buttons_with_message_message)!!
                .also { it.text = message }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_start)!!
                .also { it.text = startButtonTitle }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_end)!!
                .also { it.text = endButtonTitle }
            // This overload takes no cancelListener, so a cancel always runs the start button's
            // handler, provided cancelabe is true.
            dialog.setOnCancelListener {
                startButtonClicklistener.invoke(dialog)
            }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_start)!!
                .setOnClickListener {
                    startButtonClicklistener.invoke(dialog)
                }
            dialog.findViewById<AppCompatButton>(R.id.button_horizontal_two_buttons_with_message_end)!!
                .setOnClickListener {
                    endButtonClicklistener.invoke(dialog)
                }
            return dialog
        }

        /**
         * 알럿1개의 버튼
         *
         * @param context
         * @param message        메세지
         * @param buttonTitle        버튼 타이틀
         * @param onButtonClicklistener the on button clicklistener
         * @param cancelabe      백키 취소 유무
         * @return
         */
        fun createBottomOneButtonsWithMessageDialog(
            context: Context,
            message: String,
            buttonTitle: String,
            onButtonClicklistener: (dialog: AppCompatDialog) -> Unit,
            cancelabe: Boolean = true
        ): AppCompatDialog {
            // Single-button alert. It sets no cancel listener, so a back-key cancel closes the
            // dialog without calling onButtonClicklistener.
            val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
            dialog.setCancelable(cancelabe)
            dialog.setContentView(R.layout.dialog_bottom_one_buttons_with_message)
            dialog.findViewById<AppCompatTextView>(R.id.textview_one_buttons_with_message_message)!!
                .also { it.text = message.toHtml() }
            dialog.findViewById<AppCompatButton>(R.id.button_one_buttons_with_message_message)!!
                .also { it.text = buttonTitle }
            dialog.findViewById<AppCompatButton>(R.id.button_one_buttons_with_message_message)!!
                .setOnClickListener {
                    onButtonClicklistener.invoke(dialog)
                }
            return dialog
        }

        /**
         * 알럿1개의 버튼
         *
         * @param context
         * @param message        메세지
         * @param buttonTitle        버튼 타이틀
         * @param onButtonClicklistener the on button clicklistener
         * @param cancelabe      백키 취소 유무
         * @return
         */
        fun createBottomOneButtonsWithContentMessageDialog(
            context: Context,
            message: String,
            buttonTitle: String,
            onButtonClicklistener: (dialog: AppCompatDialog) -> Unit,
            cancelabe: Boolean = true
        ): AppCompatDialog {
            val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
            dialog.setCancelable(cancelabe)
            // Uses a different layout from the other one-button factory but looks up the same text
            // and button id names, so dialog_classic_popup must define them, or the !! below
            // throws.
            dialog.setContentView(R.layout.dialog_classic_popup)
            dialog.findViewById<AppCompatTextView>(R.id.textview_one_buttons_with_message_message)!!
                .also { it.text = "닥터뮤지 x 리얼클래스 통합안내" }
            dialog.findViewById<AppCompatTextView>(R.id.textview_one_button_with_message_content)!!
                .also { it.text = message.toString() }
            dialog.findViewById<AppCompatButton>(R.id.button_one_buttons_with_message_message)!!
                .also { it.text = buttonTitle }
            dialog.findViewById<AppCompatButton>(R.id.button_one_buttons_with_message_message)!!
                .setOnClickListener {
                    onButtonClicklistener.invoke(dialog)
                }
            return dialog
        }

        /**
         * 알럿 메세지 + 2개의 버튼
         *
         * @param context              컨텍스트
         * @param message            메세지
         * @param firstButtonTitle        첫번쨰 버튼 타이틀
         * @param onFirstButtonClicklistener    첫번째 버튼 핸들러
         * @param secondButtonTitle        두번째 버튼 타이틀
         * @param onSecondButtonClicklistener 두번째 버튼 핸들러
         * @return
         */
        fun createVerticalTwoButtonsWithMessageDialog(
            context: Context,
            message: String,
            firstButtonTitle: String,
            onFirstButtonClicklistener: (dialog: AppCompatDialog) -> Unit,
            secondButtonTitle: String,
            onSecondButtonClicklistener: (dialog: AppCompatDialog) -> Unit
        ): AppCompatDialog {
            // Vertical layout with the first and second buttons stacked. It takes no cancelabe
            // parameter and never calls setCancelable, so the dialog keeps its default cancel
            // behaviour.
            val dialog = AppCompatDialog(context, android.R.style.Theme_Material_Light_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_learning_complete_popup)
            // No cancel listener is installed here, so a back-key cancel closes the dialog without
            // calling either button handler.
            dialog.setContentView(R.layout.dialog_vertical_two_buttons_with_message)
            dialog.findViewById<AppCompatTextView>(R.id.textview_vertical_two_buttons_with_message)!!
                .also { it.text = message.toHtml() }
            dialog.findViewById<AppCompatButton>(R.id.button_vertical_two_buttons_with_message_first)!!
                .also { it.text = firstButtonTitle }
            // The first button's title and click handler are attached in two separate lookups of
            // the same id, and the second button follows the same pattern.
            dialog.findViewById<AppCompatButton>(R.id.button_vertical_two_buttons_with_message_first)!!
                .setOnClickListener {
                    onFirstButtonClicklistener.invoke(dialog)
                }
            dialog.findViewById<AppCompatButton>(R.id.button_vertical_two_buttons_with_message_second)!!
                .also { it.text = secondButtonTitle }
            dialog.findViewById<AppCompatButton>(R.id.button_vertical_two_buttons_with_message_second)!!
                .setOnClickListener {
                    onSecondButtonClicklistener.invoke(dialog)
                }

            // Returned unshown. The caller shows it and keeps the reference if it needs to dismiss
            // the dialog outside a button handler.
            return dialog
        }
    }
}
