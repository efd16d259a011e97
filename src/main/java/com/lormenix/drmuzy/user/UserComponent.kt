/*
 * Dagger subcomponent for one user session. It lists the screens that take user-scoped members,
 * builds with no arguments, and through UserModule is parent of the learning and sign-up
 * subcomponents. Every screen injected from the same instance shares its UserScope objects, such
 * as ContentsAuthApiService.
 */
package com.lormenix.drmuzy.user

import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.device.DisconnectedSmartDeviceFragment
import com.lormenix.drmuzy.home.device.HomeSmartDeviceContainerFragment
import com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingActivity
import com.lormenix.drmuzy.home.device.SmartDeviceInfoActivity
import com.lormenix.drmuzy.home.device.SmartDeviceSettingFragment
import com.lormenix.drmuzy.home.lecture.LectureHomeFragment
import com.lormenix.drmuzy.home.lecture.TeacherInterviewActivity
import com.lormenix.drmuzy.home.musiclist.BookMusicListPlayListFragment
import com.lormenix.drmuzy.home.musiclist.MusicListFragment
import com.lormenix.drmuzy.home.musiclist.MusicListPlayListFragment
import com.lormenix.drmuzy.home.my.EditProfileActivity
import com.lormenix.drmuzy.home.my.HomeMyPageFragment
import com.lormenix.drmuzy.home.my.MemorizeActivity
import com.lormenix.drmuzy.home.my.RecentPlayListFragment
import com.lormenix.drmuzy.home.my.UserDictionaryActivity
import com.lormenix.drmuzy.home.my.UserLyricsListActivity
import com.lormenix.drmuzy.home.my.UserLyricsMemoActivity
import com.lormenix.drmuzy.home.my.UserPlayListFragment
import com.lormenix.drmuzy.home.my.UserWordListActivity
import com.lormenix.drmuzy.learning.BaseLearningActivity
import com.lormenix.drmuzy.musicPlayer.CurrentPlayingMusicListActivity
import com.lormenix.drmuzy.searchMusic.SearchMusicActivity
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.setting.UpdateUserPasswordActivity
import com.lormenix.drmuzy.setting.UpdateUserPhoneActivity
import com.lormenix.drmuzy.setting.leave.LeaveAuthActivity
import com.lormenix.drmuzy.setting.leave.LeaveGuideActivity
import com.lormenix.drmuzy.user.device.ManageDeviceActivity
import com.lormenix.drmuzy.user.device.ReplaceDeviceActivity
import com.lormenix.drmuzy.user.find.FindEmailActivity
import com.lormenix.drmuzy.user.find.FindPasswordActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.user.login.NeedPhoneAuthActivity
import com.lormenix.drmuzy.user.register.BaseSignUpActivity
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.learning.LearningComponent
import com.lormenix.drmuzy.user.register.SignUpComponent

import dagger.Module
import dagger.Subcomponent

/**
 * Subcomponent for one user session, opened and dropped by UserComponentManager.
 */
@UserScope
@Subcomponent(modules = [UserModule::class, UserNetworkModule::class])
interface UserComponent {
    /**
     * Dagger chooses an inject overload by static type. This one fills only members declared in
     * BaseLearningActivity and its supertypes, not fields added in a subclass.
     */
    fun inject(activity: BaseLearningActivity)
    /**
     * Login, find-account and sign-up screens are injected here too, so they need an open session
     * like the others.
     */
    fun inject(activity: LoginActivity)
    fun inject(activity: FindEmailActivity)
    fun inject(activity: FindPasswordActivity)
    fun inject(activity: BaseSignUpActivity)
    fun inject(activity: SearchMusicActivity)
    fun inject(activity: HomeActivity)
    fun inject(activity: EditProfileActivity)
    fun inject(activity: MemorizeActivity)
    fun inject(activity: CurrentPlayingMusicListActivity)
    fun inject(activity: UserLyricsListActivity)
    fun inject(activity: UserLyricsMemoActivity)
    fun inject(activity: UserWordListActivity)
    fun inject(activity: SettingActivity)
    /**
     * Opened by BaseUserActivity on code 6251; it needs the session to replace a device.
     */
    fun inject(activity: ReplaceDeviceActivity)
    fun inject(activity: ManageDeviceActivity)
    fun inject(activity: SmartDeviceAlarmSettingActivity)
    fun inject(activity: SmartDeviceInfoActivity)
    fun inject(activity: LeaveGuideActivity)
    fun inject(activity: LeaveAuthActivity)
    /**
     * Opened by BaseUserActivity on code 6103.
     */
    fun inject(activity: NeedPhoneAuthActivity)
    fun inject(activity: UpdateUserPhoneActivity)
    fun inject(activity: UpdateUserPasswordActivity)
    fun inject(activity: TeacherInterviewActivity)
    fun inject(activity: UserDictionaryActivity)
    /**
     * Fragments get the same UserScope instances as the activity of the same session.
     */
    fun inject(fragment: LectureHomeFragment)
    fun inject(fragment: MusicListPlayListFragment)
    fun inject(fragment: BookMusicListPlayListFragment)
    fun inject(fragment: MusicListFragment)
    /**
     * HomeMyPageContainerFragment is not listed; only the page it holds is injected.
     */
    fun inject(fragment: HomeMyPageFragment)
    fun inject(fragment: RecentPlayListFragment)
    fun inject(fragment: UserPlayListFragment)
    fun inject(fragment: HomeSmartDeviceContainerFragment)
    fun inject(fragment: SmartDeviceSettingFragment)
    fun inject(fragment: DisconnectedSmartDeviceFragment)

    /**
     * Build takes no arguments, so every binding comes from UserModule, UserNetworkModule or the
     * parent component.
     */
    @Subcomponent.Builder
    interface Builder {
        // Each call makes a new component with fresh UserScope instances. Screens keep whichever
        // component injected them.
        fun build(): UserComponent
    }
}

/**
 * Lists the learning and sign-up subcomponents, so they can use every user binding.
 */
@Module(subcomponents = [LearningComponent::class, SignUpComponent::class])
class UserModule
