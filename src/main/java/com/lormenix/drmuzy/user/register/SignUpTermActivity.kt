/*
 * Shows the sign-up terms page in a WebView and lets the user agree or quit. Agreeing opens
 * SignUpAuthActivity and finishes this screen. The back key, from the activity or from the WebView
 * once its history is used up, toggles a quit dialog whose quit button closes the sign-up session
 * through signUpComponentManager and finishes. onCreate must bind the layout before init runs,
 * because init looks up views by id and creates quitDialog, which onBackPressed reads.
 */
package com.lormenix.drmuzy.user.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivitySignUpTermBinding
import com.lormenix.drmuzy.util.Constant
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class SignUpTermActivity : BaseSignUpActivity() {

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, SignUpTermActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set by signUpComponent.inject in onSignUpComponentSetup; onCreate reads it for
     * binding.viewModel, so injection must already have run.
     */
    @Inject
    lateinit var signUpViewModel: SignUpViewModel

    private lateinit var binding: ActivitySignUpTermBinding
    private lateinit var quitDialog: AppCompatDialog

    override fun onSignUpComponentSetup(signUpComponent: SignUpComponent) {
        signUpComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_term)
        binding.lifecycleOwner = this
        binding.viewModel = signUpViewModel

        // init components

        init()
    }

    /**
     * The first back press shows the quit dialog and a second press while it is showing dismisses
     * it; the activity is not finished here.
     */
    override fun onBackPressed() {
        if (quitDialog.isShowing) {
            quitDialog.dismiss()
        } else {
            quitDialog.show()
        }
    }

    private fun init() {
        initWebView(Constant.URL_INFO_TERM_AND_POLICY)

        val message = getString(R.string.guide_quit_sign_up_popup_message)
        val leftButtonText = getString(R.string.guide_quit_sign_up_popup_quit_button)
        val rightButtonText = getString(R.string.guide_quit_sign_up_popup_cancel_button)
        // The start button leaves the flow: it dismisses the dialog, closes the session and
        // finishes the activity. The end button and the trailing callback only dismiss.
        quitDialog = PopupService.createHorizontalTwoButtonsWithMessageDialog(
            context = this,
            message = message,
            startButtonTitle = leftButtonText,
            endButtonTitle = rightButtonText,
            startButtonClicklistener = { dialog ->
                dialog.dismiss()
                // Quit the session
                signUpComponentManager.closeSignUpSession()
                finish()
            },
            endButtonClicklistener = {
                it.dismiss()
            },
            true,
            {
                it.dismiss()
            })

        val agreeButton = findViewById<AppCompatButton>(R.id.button_sign_up_term_agree)
        // Each click opens the authentication step and finishes this screen, so backing out of
        // that step does not return here; the subscription goes into disposables.
        RxView.clicks(agreeButton).subscribe {
            SignUpAuthActivity.start(this)
            finish()
        }.into(disposables)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        // Without a WebViewClient, links tapped in the page would open in an external app instead
        // of loading here.
        findViewById<WebView>(R.id.webview_sign_up_term).webViewClient = WebViewClient()

        val webSettings = findViewById<WebView>(R.id.webview_sign_up_term).settings
        webSettings.javaScriptEnabled = true

        // On key down, back first walks the WebView history, and only with nothing left does the
        // quit dialog logic run; returning true consumes the press.
        findViewById<WebView>(R.id.webview_sign_up_term).setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (findViewById<WebView>(R.id.webview_sign_up_term).canGoBack()) {
                        findViewById<WebView>(R.id.webview_sign_up_term).goBack()
                    } else {
                        this@SignUpTermActivity.onBackPressed()
                    }
                    true
                } else {
                    false
                }
            } else {
                // The back key-up is consumed so the activity does not handle the same press a
                // second time; other keys reach the WebView.
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }

        findViewById<WebView>(R.id.webview_sign_up_term).loadUrl(url)
    }
}
