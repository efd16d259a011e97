/*
 * Shows a settings screen as a RecyclerView list whose rows depend on the signed-in user's type.
 * onCreate binds the layout to the injected SettingViewModel, marks the SETTING tracking location
 * and then builds the rows. initView writes a list of setting items into
 * settingViewModel.settingItemList, and each row carries a lambda that opens another screen, a web
 * page, the support channel or a confirmation dialog. settingViewModel is lateinit, so it must be
 * injected through onUserComponentSetup before onCreate reads it, or the read throws. When the
 * screen is destroyed, the tracked location switches to MY_PAGE.
 */
package com.lormenix.drmuzy.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivitySettingBinding
import com.lormenix.drmuzy.home.my.EditProfileActivity
import com.lormenix.drmuzy.setting.leave.LeaveGuideActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.device.ManageDeviceActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.openChannelIo
import com.lormenix.drmuzy.util.toHtml
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SettingActivity : BaseUserActivity() {
    companion object {
        /**
         * Passes no extras, because the screen reads everything it needs from the view model's
         * user repository.
         */
        fun start(context: Activity) = context.startActivity(Intent(context, SettingActivity::class.java))
    }

    /**
     * Filled by userComponent.inject in onUserComponentSetup; the layout binding and initView both
     * read it, including userRepository for the user type, username and marketing state.
     */
    @Inject
    lateinit var settingViewModel: SettingViewModel
    private lateinit var binding: ActivitySettingBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // Without a lifecycle owner, data binding would not observe the view model's LiveData, and
        // bound views would not update.
        binding.setLifecycleOwner(this)
        binding.setViewModel(settingViewModel)

        TrackingService.startTracking(TrackingService.Location.SETTING)

        init()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This runs on every destroy, including configuration changes; onCreate then sets SETTING
        // again for the new instance.
        TrackingService.startTracking(TrackingService.Location.MY_PAGE)
    }

    /**
     * initView may call finish() and return early, but initEventListener still runs afterwards
     * because the return only leaves initView.
     */
    private fun init() {
        initView()
        initEventListener()
    }

    private fun initView() {
        // The adapter is attached before the rows exist; the rows are written to
        // settingViewModel.settingItemList below, not handed to the adapter directly.
        findViewById<RecyclerView>(R.id.recyclerview_setting_item_list).adapter = SettingItemListAdapter(this, this)

        // The type is read once through value, so a later change to the user type does not rebuild
        // the list while this screen is open.
        val userType = settingViewModel.userRepository.userType.value
        // Without a known user type there is nothing to show
        if (userType == null) {
            // finish() only schedules closing; without the return, the null would reach the when,
            // fall into else and throw.
            finish()
            return
        }

        // "NONE" gets login, legal pages and the support channel only. "FREE" adds profile,
        // marketing, password, phone, devices and logout, with a footer that opens
        // LeaveGuideActivity. "PAID" and "STANDING" share one list that differs from FREE only in
        // its footer. Any other string ends in error().
        when (userType) {
            "NONE" -> {
                // Six rows: login, a divider, three web pages and the support channel.
                settingViewModel.settingItemList.value = listOf(
                    NormalSettingItem(getString(R.string.title_setting_item_login), {
                        LoginActivity.start(this)
                    }),
                    DividerSettingItem(),
                    NormalSettingItem(getString(R.string.title_setting_item_service_term), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/term")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_policy), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/policy")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_license), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/license")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_service_center), {
                        openChannelIo(this)
                    }),
                )
            }
            "FREE" -> {
                // The marketing row gets the agree date mapped through Transformations.map, so a
                // null date shows as an empty string. Toggling the row passes the new state to
                // requestUpdateUserMarketingAgreeState.
                settingViewModel.settingItemList.value = listOf(
                    NormalSettingItem(getString(R.string.title_setting_item_update_profile), {
                        EditProfileActivity.start(this)
                    }),
                    MarketingSettingItem(settingViewModel.userRepository.isAgreeMarketing, Transformations.map(settingViewModel.userRepository.marketingAgreeDate) { it ?: "" }, { state ->
                        settingViewModel.userRepository.requestUpdateUserMarketingAgreeState(state)
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_update_password), {
                        UpdateUserPasswordActivity.start(this)
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_update_phone), {
                        UpdateUserPhoneActivity.start(this)
                    }),
                    DividerSettingItem(),
                    NormalSettingItem(getString(R.string.title_setting_item_manage_devices), {
                        ManageDeviceActivity.start(this)
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_service_term), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/term")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_policy), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/policy")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_license), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/license")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_service_center), {
                        openChannelIo(this)
                    }),
                    DividerSettingItem(),
                    NormalSettingItem(getString(R.string.title_setting_item_logout), {
                        // The message formats the current username.value into
                        // title_logout_confirm_popup and parses it as HTML. The cancel lambda only
                        // dismisses; the confirm lambda dismisses and then logs out.
                        PopupService.createHorizontalTwoButtonsWithMessageDialog(
                            this,
                            getString(R.string.title_logout_confirm_popup, settingViewModel.userRepository.username.value).toHtml(),
                            getString(R.string.button_logout_confirm_popup_cancel),
                            getString(R.string.button_logout_confirm_popup_confirm),
                            {
                                it.dismiss()
                            },
                            {
                                it.dismiss()

                                // The dialog is dismissed first, so it is already closed by the
                                // time logout runs.
                                settingViewModel.logout()
                            }
                        ).show()
                    }),
                    FooterSettingItem({
                        // For FREE users the footer leads straight to LeaveGuideActivity rather
                        // than to a dialog.
                        LeaveGuideActivity.start(this)
                    })
                )
            }
            "PAID", "STANDING" -> {
                // This list repeats the FREE rows item for item, so a change to a shared row must
                // be made in both branches.
                settingViewModel.settingItemList.value = listOf(
                    NormalSettingItem(getString(R.string.title_setting_item_update_profile), {
                        EditProfileActivity.start(this)
                    }),
                    MarketingSettingItem(settingViewModel.userRepository.isAgreeMarketing, Transformations.map(settingViewModel.userRepository.marketingAgreeDate) { it ?: "" }, { state ->
                        settingViewModel.userRepository.requestUpdateUserMarketingAgreeState(state)
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_update_password), {
                        UpdateUserPasswordActivity.start(this)
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_update_phone), {
                        UpdateUserPhoneActivity.start(this)
                    }),
                    DividerSettingItem(),
                    NormalSettingItem(getString(R.string.title_setting_item_manage_devices), {
                        ManageDeviceActivity.start(this)
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_service_term), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/term")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_policy), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/policy")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_license), {
                        CommonWebViewActivity.start(this, "https://service-info.example/info/license")
                    }),
                    NormalSettingItem(getString(R.string.title_setting_item_service_center), {
                        openChannelIo(this)
                    }),
                    DividerSettingItem(),
                    NormalSettingItem(getString(R.string.title_setting_item_logout), {
                        PopupService.createHorizontalTwoButtonsWithMessageDialog(
                            this,
                            getString(R.string.title_logout_confirm_popup, settingViewModel.userRepository.username.value).toHtml(),
                            getString(R.string.button_logout_confirm_popup_cancel),
                            getString(R.string.button_logout_confirm_popup_confirm),
                            {
                                it.dismiss()
                            },
                            {
                                it.dismiss()

                                settingViewModel.logout()
                            }
                        ).show()
                    }),
                    FooterSettingItem({
                        // Instead of opening LeaveGuideActivity, the footer shows a dialog. Its
                        // quit button only dismisses, and its consult button opens the support
                        // channel.
                        PopupService.createHorizontalTwoButtonsWithMessageDialog(
                            this,
                            getString(R.string.guide_leave_popup_message),
                            getString(R.string.guide_leave_popup_message_quit_button),
                            getString(R.string.guide_leave_popup_message_one_to_one_consult_button),
                            {
                                it.dismiss()
                            },
                            {
                                // The support channel is opened before the dialog is dismissed.
                                openChannelIo(this)
                                it.dismiss()
                            }
                        ).show()
                    })
                )
            }
            else -> {
                // error() throws IllegalStateException, so an unknown type crashes onCreate
                // instead of showing an empty list.
                error("There is no type for $userType")
            }
        }
    }

    /**
     * Only the top bar back button is wired here; row taps are handled by the lambdas inside the
     * setting items built in initView.
     */
    private fun initEventListener() {
        // throttleFirst lets the first tap through and drops further taps for 1 second, so a quick
        // double tap calls finish() only once. The subscription goes into disposables.
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).clicks().throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            finish()
        }.into(disposables)
    }
}
