/*
 * Handles the same my-page buttons for a guest. Only the profile button opens a screen (settings),
 * while all four list buttons call showSignInPopup, which hands the activity to the shared
 * non-paid-user popup service.
 */
package com.lormenix.drmuzy.home.my

import androidx.fragment.app.FragmentActivity
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.user.NonePaidUserPopupService

class GuestStudyUseCase(
    private val activity: FragmentActivity,
    private val nonePaidUserPopupService: NonePaidUserPopupService
) : UserStudyUseCase {

    private fun showSignInPopup() {
        nonePaidUserPopupService.showNonePaidUserPopup(activity)
    }

    override fun onClickUserProfileButton() {
        SettingActivity.start(activity)
    }

    override fun onClickRecentPlayListButton() {
        showSignInPopup()
    }

    override fun onClickUserPlayListButton() {
        showSignInPopup()
    }

    override fun onClickUserLyricsListButton() {
        showSignInPopup()
    }

    override fun onClickUserWordListButton() {
        showSignInPopup()
    }
}
