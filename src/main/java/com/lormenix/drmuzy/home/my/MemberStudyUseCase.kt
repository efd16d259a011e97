/*
 * Handles the my-page buttons for a member. Settings opens normally, and all four list buttons go
 * through showPurchasePopup. That helper makes the same popup service call as the guest handler,
 * so members and guests see the same popup.
 */
package com.lormenix.drmuzy.home.my

import androidx.fragment.app.FragmentActivity
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.user.NonePaidUserPopupService

class MemberStudyUseCase(
    private val activity: FragmentActivity,
    private val nonePaidUserPopupService: NonePaidUserPopupService
) : UserStudyUseCase {

    private fun showPurchasePopup() {
        nonePaidUserPopupService.showNonePaidUserPopup(activity)
    }

    override fun onClickUserProfileButton() {
        SettingActivity.start(activity)
    }

    override fun onClickRecentPlayListButton() {
        showPurchasePopup()
    }

    override fun onClickUserPlayListButton() {
        showPurchasePopup()
    }

    override fun onClickUserLyricsListButton() {
        showPurchasePopup()
    }

    override fun onClickUserWordListButton() {
        showPurchasePopup()
    }
}
