/*
 * Builds the smart-device settings screen as one recycler view of setting rows. The fragment gets
 * its view model injected from the user component, inflates a data-bound layout, and then
 * publishes a fixed, ordered list of row items through the view model. Each row gets observable
 * values from the view model or its repository, plus click lambdas. These lambdas either start
 * another activity or ask the repository to toggle a device option. Injection has to happen before
 * the view is created, because onCreateView reads the view model.
 */
package com.lormenix.drmuzy.home.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.databinding.FragmentSmartDeviceSettingBinding
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.openChannelIo
import javax.inject.Inject

class SmartDeviceSettingFragment : BaseUserFragment() {

    @Inject
    lateinit var smartDeviceSettingViewModel: SmartDeviceSettingViewModel

    private lateinit var binding: FragmentSmartDeviceSettingBinding

    /**
     * The view model is a lateinit field read in onCreateView, so this injection must already have
     * run by then. Otherwise, accessing it throws UninitializedPropertyAccessException.
     */
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_smart_device_setting,
            container,
            false
        )
        // Binding to the view's lifecycle rather than the fragment's makes bound expressions
        // observe only while the view exists. They stop when the view is destroyed, even if the
        // fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = smartDeviceSettingViewModel
        // context!! throws if the fragment is not attached at this point. The adapter is installed
        // before init publishes the row list.
        binding.recyclerviewSmartDeviceSetting.adapter =  SmartDeviceSettingItemListAdapter(context!!, viewLifecycleOwner)
        init(binding.root)
        return binding.root
    }

    private fun init(view: View) {
        // List order is the on-screen order from top to bottom. Each call replaces the whole
        // value, so recreating the view rebuilds every row with fresh lambdas. Click handlers go
        // through activity?.let, so a click arriving after the fragment is detached does nothing.
        // The four SmartDeviceSoundSettingItem rows share one type and differ only in title,
        // description, repository flag and the matching repository toggle request.
        smartDeviceSettingViewModel.settingViewItemList.value = listOf(
            DeviceStateViewItem(smartDeviceSettingViewModel.smartDeviceName),
            AlarmSettingViewItem(
                smartDeviceSettingViewModel,
                smartDeviceSettingViewModel.isMorningMissionOn, smartDeviceSettingViewModel.isNightReviewOn,
                smartDeviceSettingViewModel.morningTime, smartDeviceSettingViewModel.morningDays,
                smartDeviceSettingViewModel.nightTime, smartDeviceSettingViewModel.nightDays,
                {activity?.let { SmartDeviceAlarmSettingActivity.start(it, SmartDeviceAlarmType.MORNING_MISSION) }},
                {activity?.let { SmartDeviceAlarmSettingActivity.start(it, SmartDeviceAlarmType.NIGHT_REVIEW) }}
            ),
            GuideViewItem(
                smartDeviceSettingViewModel.commandList,
                { activity?.let { CommonWebViewActivity.start(it, "https://docs.example/manual") } }
            ),
            BluetoothSpeakerControlViewItem(
                smartDeviceSettingViewModel,
                smartDeviceSettingViewModel.isBluetoothSpeakerModeOn
            ),
            MicControlViewItem(smartDeviceSettingViewModel,smartDeviceSettingViewModel.isMicModeOn),
            SmartDeviceSoundSettingItem(
                "영어 음성 안내",
                "어학기가 우리말 음성과 영어 음성을 동시에 재생해 자연스럽게 영어에 익숙해지도록 도와줍니다.",
                smartDeviceSettingViewModel.smartDeviceRepository.englishGuide,
                { smartDeviceSettingViewModel.smartDeviceRepository.requestToggleEnglishGuideOnOff() }

            ),
            SmartDeviceSoundSettingItem(
                "음성 인식 알림음",
                "음성 인식을 시작할 때 나오는 효과음을 켜고 끌 수 있습니다.",
                smartDeviceSettingViewModel.smartDeviceRepository.cognitionSound,
                { smartDeviceSettingViewModel.smartDeviceRepository.requestToggleCognitionSoundOnOff() }
            ),
            SmartDeviceSoundSettingItem(
                "팝송 오디오 해설",
                "팝송 재생 시에 나오는 음성 코멘터리를 켜고 끌 수 있습니다.",
                smartDeviceSettingViewModel.smartDeviceRepository.popsongCommentary,
                { smartDeviceSettingViewModel.smartDeviceRepository.requestTogglePopsongCommentaryOnOff() }
            ),
            SmartDeviceSoundSettingItem(
                "따라 부르기 점수",
                "따라 부르기의 점수 표시를 켜고 끌 수 있습니다.",
                smartDeviceSettingViewModel.smartDeviceRepository.showScore,
                { smartDeviceSettingViewModel.smartDeviceRepository.requestToggleShowScoreOnOff() }
            ),
            OnlyTitleSettingViewItem(
                "어학기 정보",
                {activity?.let { SmartDeviceInfoActivity.start(it) }}
            ),
            OnlyTitleSettingViewItem(
                "어학기 사용 매뉴얼",
                {activity?.let { CommonWebViewActivity.start(it, "https://docs.example/manual") }}
            ),
            ServiceInfoViewItem(
                smartDeviceSettingViewModel.contactNumber, smartDeviceSettingViewModel.consultTime,
                {activity?.let { openChannelIo(it) }}
            )
        )
    }
}
