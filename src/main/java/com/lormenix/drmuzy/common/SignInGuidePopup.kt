/*
 * Shows a full-screen, title-less dialog that offers a sign-in button and a form for leaving a
 * name and phone number to be contacted. Texts and callbacks come in through the constructor and
 * are applied in onCreateDialog, which builds the dialog, fills the optional texts and wires every
 * button. The contact callback fires only for a non-blank name, a phone that passes validatePhone
 * and a selected consent toggle; otherwise a toast is shown. Both a cancel and the back key call
 * onCancelListener.
 */
package com.lormenix.drmuzy.common

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.toHtml
import com.lormenix.drmuzy.util.validatePhone

class SignInGuidePopup(
    private val contentMessage: String?,
    private val buttonMessage: String?,
    private val onSignInButtonClicklistener: (Dialog)->Unit,
    private val onRequestContactButtonClicklistener: (Dialog, String, String)->Unit,
    private val onCancelListener: (()->Unit)? = null
) : DialogFragment() {

    // The system recreates a shown dialog with this constructor after a rotation or a process
    // restore. The messages and listeners are not saved, so the recreated dialog closes.
    constructor() : this(null, null, {}, { _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = AppCompatDialog(context, R.style.ScreenFullDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window background is cleared so only what the layout itself draws is visible around
        // the content.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setOnCancelListener {
            onCancelListener?.invoke()
        }

        // Returning true consumes the back key, so the dialog's own back handling, which would
        // cancel and call onCancelListener a second time, does not run for that event.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                onCancelListener?.invoke()
                true
            }
            else
                false
        }

        dialog.setContentView(R.layout.dialog_guide_sign_in)


        if (contentMessage != null) {
            // Literal two-character "\n" sequences in the message become <br> tags before toHtml,
            // so "A\nB" is shown on two lines.
            dialog.findViewById<AppCompatTextView>(R.id.textview_dialog_guide_sign_in_guide)!!.text =
                    contentMessage.replace("\\n", "<br>").toHtml()
        }

        if (buttonMessage != null) {
            dialog.findViewById<AppCompatButton>(R.id.button_dialog_guide_sign_in_request_contact)!!.text =
                    buttonMessage
        }

        // Toggles the marketing consent checkbox
        dialog.findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing)!!
            .setOnClickListener {
                // The selected state is the only record of consent and is read when the contact
                // button is pressed.
                dialog.findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing)!!.isSelected =
                        !dialog.findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing)!!.isSelected
            }

        dialog.findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in)!!
            .setOnClickListener {
                // The dialog is handed to the caller, which decides whether to close it; the popup
                // does not dismiss itself here.
                onSignInButtonClicklistener(dialog)
            }

        dialog.findViewById<AppCompatButton>(R.id.button_dialog_guide_sign_in_request_contact)!!
            .setOnClickListener {
                val name =
                    dialog.findViewById<AppCompatEditText>(R.id.edittext_dialog_guide_sign_in_user_name)!!.text.toString()
                val phone =
                    dialog.findViewById<AppCompatEditText>(R.id.edittext_dialog_guide_sign_in_user_phone)!!.text.toString()
                val marketing =
                    dialog.findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing)!!.isSelected

                // Every check must pass; for example, a valid name and phone with the toggle
                // unselected still gives the toast, and the callback gets the raw, untrimmed name
                // and phone.
                if (name.isNotBlank() && phone.isNotBlank() && phone.validatePhone() && marketing) {
                    onRequestContactButtonClicklistener(dialog, name, phone)
                } else {
                    // activity!! throws if the fragment is no longer attached when the button is
                    // pressed.
                    Toast.makeText(
                        activity!!,
                        resources.getString(R.string.toast_guide_info_for_request_contact),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        return dialog
    }
}
