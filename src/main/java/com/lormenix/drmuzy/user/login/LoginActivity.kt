/*
 * Runs the sign-in screen. It binds a LoginViewModel to the layout, pre-fills the email from an
 * intent extra, and routes to sign-up, to phone authentication, or to Home depending on view-model
 * state. Prefill runs both in onCreate and in onNewIntent, because start() can bring an existing
 * instance forward instead of creating one. A successful login closes the user session and
 * replaces the whole task with HomeActivity.
 */
package com.lormenix.drmuzy.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityLoginBinding
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.register.SignUpActivity
import com.lormenix.drmuzy.util.into
import javax.inject.Inject
import javax.inject.Provider

class LoginActivity : BaseUserActivity() {
    companion object {
        const val EXTRA_KEY_AUTO_INPUT_EMAIL = "com.lormenix.drmuzy.user.login.LoginActivity.EXTRA_KEY_AUTO_INPUT_EMAIL"

        fun start(context: Activity, email: String? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            // With SINGLE_TOP and CLEAR_TOP together, an existing LoginActivity in the stack has
            // the activities above it removed and receives onNewIntent; no second copy is created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A null email is still put as an extra; readers skip null or blank values.
            intent.putExtra(EXTRA_KEY_AUTO_INPUT_EMAIL, email)

            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var provider: Provider<LoginViewModel>

    @Inject
    lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: ActivityLoginBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        binding.lifecycleOwner = this
        // This falls back to a fresh instance from the provider only if field injection left
        // loginViewModel unset.
        if (!::loginViewModel.isInitialized) {
            loginViewModel = provider.get()
        }
        binding.viewModel = loginViewModel

        init()
    }

    private fun init() {
        initView()
        initEventListener()
        initObserver()
    }

    fun initView() {
        val autoInputEmail = intent?.getStringExtra(EXTRA_KEY_AUTO_INPUT_EMAIL)
        if (!autoInputEmail.isNullOrBlank()) {
            loginViewModel.email.value = autoInputEmail
            findViewById<TextInputEditText>(R.id.edittext_sign_in_password)
                .post {
                    findViewById<TextInputEditText>(R.id.edittext_sign_in_password)
                        .requestFocus()
                }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This reads the intent passed in, not getIntent(), which keeps returning the original
        // launch intent because setIntent is not called.
        val autoInputEmail = intent?.getStringExtra(EXTRA_KEY_AUTO_INPUT_EMAIL)
        if (!autoInputEmail.isNullOrBlank()) {
            loginViewModel.email.value = autoInputEmail
            findViewById<TextInputEditText>(R.id.edittext_sign_in_password)
                .post {
                    findViewById<TextInputEditText>(R.id.edittext_sign_in_password)
                        .requestFocus()
                }
        }
    }

    private fun initEventListener() {
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_topbar_back))
            .subscribe {
                finish()
            }
            .into(disposables)

        RxView.clicks(findViewById<View>(R.id.button_sign_in_sign_up))
            .subscribe {
                SignUpActivity.start(this)
            }
            .into(disposables)
    }

    private fun initObserver() {
        loginViewModel.email.observe(this, Observer {
            Log.d("fff", "phone : $it")
        })

        loginViewModel.isLoginSuccess.observe(this, Observer {
            Log.d("fff", "==> isLoginSuccess : $it")
            if (it) {
                // The user session is closed before leaving. NEW_TASK plus CLEAR_TASK makes Home
                // the root of a fresh task, so Back cannot return to login.
                userComponentManager.closeUserSession()
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        })

        loginViewModel.needPhoneAuth.observe(this, Observer {
            if (it) {
                // Each true emission launches NeedPhoneAuthActivity again, while this screen stays
                // in the stack.
                NeedPhoneAuthActivity.start(this)
            }
        })
    }
}
