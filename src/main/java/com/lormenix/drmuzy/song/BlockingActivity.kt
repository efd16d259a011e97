/*
 * Shows a form where the user enters a name and phone number, ticks a consent button and asks for
 * a contact call. After onCreateWhenBaseLearningActivityInitSuccessful binds the layout, init
 * wires every view. Submitting checks the inputs and sends them to telemarketingApiService. On
 * success it posts a lead event and closes; on failure it shows a toast. The back button only
 * closes the screen.
 */
package com.lormenix.drmuzy.song

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.TelemarketingApiService
import com.lormenix.drmuzy.databinding.ActivityBlockingBinding
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import com.lormenix.drmuzy.util.showAsToastMessage
import com.lormenix.drmuzy.util.validatePhone
import com.lormenix.drmuzy.util.TrackingService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BlockingActivity : BaseLearningActivity() {

    private lateinit var binding: ActivityBlockingBinding

    @Inject
    lateinit var telemarketingApiService: TelemarketingApiService


    override fun onLearningComponentSetup(learningComponent: LearningComponent) {
        learningComponent.inject(this)
    }

    /**
     * Sets the status bar colour, then inflates the layout. init looks views up with findViewById,
     * so it has to run after setContentView.
     */
    override fun onCreateWhenBaseLearningActivityInitSuccessful() {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blocking)
        binding.lifecycleOwner = this
        init()
    }

    private fun init() {
        TrackingService.startTracking(TrackingService.Location.SONG_DETAIL)
        findViewById<AppCompatImageView>(R.id.imageview_bg_blocking).load(R.drawable.bg_img_mv_control)
        // Only the first back tap in each one-second window reaches finish; later taps inside that
        // window are dropped.
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).clicks()
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe({
                    finish()
                })
                .into(disposables)
        // The button's selected state serves as the consent checkbox: each tap flips it, and the
        // submit handler reads it back as agree.
        findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing).setOnClickListener {
            findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing).isSelected = !findViewById<AppCompatImageButton>(
                R.id.button_dialog_guide_sign_in_agree_for_marketing
            ).isSelected
        }
        findViewById<AppCompatButton>(R.id.button_dialog_guide_sign_in_request_contact).setOnClickListener {
            val name = findViewById<AppCompatEditText>(R.id.edittext_dialog_guide_sign_in_user_name).text.toString()
            val phone = findViewById<AppCompatEditText>(R.id.edittext_dialog_guide_sign_in_user_phone).text.toString()
            val agree = findViewById<AppCompatImageButton>(R.id.button_dialog_guide_sign_in_agree_for_marketing).isSelected
            // All four checks must pass before a request is sent. For example, a filled name with
            // phone "" fails isNotBlank, so no call is made and the guidance toast shows. Blank
            // input is rejected before validatePhone runs.
            if (name.isNotBlank() && phone.isNotBlank() && phone.validatePhone() && agree) {
                // A failed request leaves the screen open, and its message is toasted only when it
                // is non-null.
                telemarketingApiService.requestUserAskTelemarketing(name, phone) { success, message ->
                    if (success) {
                        TrackingService.postGenerateLeadEvent(phone)
                        finish()
                    } else if (message != null) {
                        message.showAsToastMessage(this)
                    }
                }
            } else {
                resources.getString(R.string.toast_guide_info_for_request_contact).showAsToastMessage(this)
            }
        }
    }

    companion object {
        /**
         * Opens the screen with a bare intent, since the activity reads no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, BlockingActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
