/*
 * Screen where the user changes their password. After injection it binds the layout to
 * UpdateUserPasswordViewModel, which holds the input, and wires two buttons. Back finishes with
 * RESULT_CANCELED. The request button asks the view model to update the password, and on success
 * it shows a toast and closes the screen.
 */
package com.lormenix.drmuzy.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityUpdateUserPasswordBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class UpdateUserPasswordActivity : BaseUserActivity() {

    private lateinit var binding: ActivityUpdateUserPasswordBinding

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, UpdateUserPasswordActivity::class.java))
        }
    }

    /**
     * This is set by userComponent.inject in onUserComponentSetup and must already be set when
     * onCreate passes it to the binding.
     */
    @Inject
    lateinit var updateUserPasswordViewModel: UpdateUserPasswordViewModel

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view has to exist before init runs, because init looks up buttons by id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_user_password)
        binding.setLifecycleOwner(this)
        binding.setViewModel(updateUserPasswordViewModel)
        init()
    }

    private fun init() {
        // 뒤로가기
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Each tap sends a request. The subscription goes into the inherited disposables.
        findViewById<AppCompatButton>(R.id.button_request_update)
                .clicks()
                .subscribe {
                    // On failure nothing happens here and the screen stays open. On success it
                    // finishes without setResult, so the caller gets the default result.
                    updateUserPasswordViewModel.requestUpdateUserPassword { isSuccess ->
                        if (isSuccess) {
                            Toast.makeText(this@UpdateUserPasswordActivity, getString(R.string.guide_success_update_user_password), Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                }.into(disposables)

    }

}
