/*
 * Shows the guide screen that comes before leaving. Its back button closes it, and the
 * phone-validation button opens LeaveAuthActivity to continue the leave flow.
 */
package com.lormenix.drmuzy.setting.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityLeaveGuideBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app

class LeaveGuideActivity : BaseUserActivity() {
    private lateinit var binding: ActivityLeaveGuideBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, LeaveGuideActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 상태바 색상 설정
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)

        // 레이아웃 binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_guide)

        // Topbar 설정
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).setOnClickListener {
            finish()
        }

        findViewById<AppCompatImageButton>(R.id.button_leave_validate_phone).setOnClickListener {
            // This screen is not finished here, so backing out of the auth screen returns to it.
            LeaveAuthActivity.start(this)
        }
    }
}
