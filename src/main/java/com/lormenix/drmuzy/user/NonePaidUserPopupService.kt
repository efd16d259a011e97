/*
 * Shows a one-button bottom dialog chosen by the user's current type: a purchase guide for "FREE"
 * or "PAID", a notice for "STANDING", and a sign-in guide for anything else. The two entry methods
 * share this dispatch and differ only in passing a callback that finishes the activity. Each show
 * method builds its dialog through PopupService and shows it at once.
 */
package com.lormenix.drmuzy.user

import androidx.fragment.app.FragmentActivity
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.common.TelemarketingApiService
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.song.BlockingActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.TrackingService
import javax.inject.Inject

@UserScope
class NonePaidUserPopupService @Inject constructor(
    private val userRepository: UserRepository,
    private val telemarketingApiService: TelemarketingApiService,
){
    /**
     * Same dispatch as showNonePaidUserPopup, but hands each popup a lambda that finishes the
     * activity; of the three popups, only the standing one ever invokes it.
     */
    fun showNonePaidUserPopupWithFinishCancelAction(activity: FragmentActivity){
        // The value is read once per call; null, or any string besides the three listed, takes the
        // else branch and so shows the sign-in guide.
        when(userRepository.userType.value){
            "FREE", "PAID" -> {
                showPurchaseGuidePopup(activity, userRepository.tmTitle, userRepository.tmBtnText) { activity.finish() }
            }
            "STANDING" -> {
                showStandingGuidePopup(activity) { activity.finish() }
            }
            else -> {
                showSignInGuidePopup(activity, userRepository.tmTitle, userRepository.tmBtnText) { activity.finish() }
            }
        }
    }

    fun showNonePaidUserPopup(activity: FragmentActivity){
        when(userRepository.userType.value){
            "FREE", "PAID" -> {
                showPurchaseGuidePopup(activity, userRepository.tmTitle, userRepository.tmBtnText)
            }
            "STANDING" -> {
                showStandingGuidePopup(activity)
            }
            else -> {
                showSignInGuidePopup(activity, userRepository.tmTitle, userRepository.tmBtnText)
            }
        }
    }

    /**
     * The confirm button finishes the activity; on a learning screen, whose session the form
     * needs, it opens the consult request form first.
     */
    fun showPurchaseGuidePopup(activity: FragmentActivity, contentMessage: String?, buttonMessage: String?, onCancelListener: (() -> Unit)? = null){
        // The button starts BlockingActivity only when the host is a BaseLearningActivity, and
        // then finishes the host in every case.
        PopupService.createBottomOneButtonsWithMessageDialog(activity,
                activity.getString(R.string.guide_use_ticket_popup_title),
                activity.getString(R.string.confirm),
                onButtonClicklistener = {
                    if (activity is BaseLearningActivity) BlockingActivity.start(activity)
                    activity.finish()
                },
                cancelabe = true
        ).show()
        // Posted right after show(), not on a button press, so it fires whenever this popup is
        // shown; the sign-in guide posts true instead.
        TrackingService.postTutorialCompleteEvent(false)
    }


    fun showSignInGuidePopup(activity: FragmentActivity, contentMessage: String?, buttonMessage: String?, onCancelListener: (() -> Unit)? = null){
        PopupService.createBottomOneButtonsWithMessageDialog(activity,
                activity.getString(R.string.guide_sign_in_popup_title),
                activity.getString(R.string.guide_sign_in_login),
                onButtonClicklistener = { LoginActivity.start(activity) },
                cancelabe = true
        ).show()
        TrackingService.postTutorialCompleteEvent(true)
    }

    fun showStandingGuidePopup(activity: FragmentActivity, onCancelListener: (() -> Unit)? = null){
        // The button dismisses the dialog before running onCancelListener, so the finish callback
        // runs with the dialog already closed; cancelabe is false here, unlike the other two
        // popups.
        PopupService.createBottomOneButtonsWithMessageDialog(activity,
            activity.getString(R.string.guide_user_type_standing_popup),
            activity.getString(R.string.button_user_type_standing_popup),
            onButtonClicklistener = {
                it.dismiss()
                onCancelListener?.invoke()
            },
            cancelabe = false
        ).show()
    }
}
