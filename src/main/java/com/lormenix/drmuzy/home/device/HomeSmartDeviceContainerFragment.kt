/*
 * Hosts one child fragment in container_home_device_fragment and swaps it by the speaker state the
 * repository publishes: need-login, none-registered, disconnected, or the settings screen when
 * connected. Each state has its own tag, and a swap is skipped when a fragment with that tag is
 * already found, so a repeated emission of the same state keeps the current child. Becoming
 * visible recolors the status bar and asks the repository for fresh speaker info. The disconnected
 * child gets this fragment as its refresh service so it can trigger the same request.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.SmartDeviceRepository
import com.lormenix.drmuzy.repository.SpeakerState
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import javax.inject.Inject

class HomeSmartDeviceContainerFragment : BaseUserFragment(), SpeakerInfoRefreshService {
    @Inject
    lateinit var smartDeviceRepository: SmartDeviceRepository

    override fun onUserComponentSetup(userComponent: UserComponent) = userComponent.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer uses the view lifecycle owner, so the subscription ends with the view and
        // is made again each time onCreateView runs.
        smartDeviceRepository.speakerState
            .observe(
                viewLifecycleOwner,
                Observer {
                    when (it) {
                        SpeakerState.NEED_LOGIN -> {
                            // findFragmentByTag only finds the child already added under this tag;
                            // otherwise replace() swaps out whichever child fills the container.
                            // Example: NONE then NONE commits once; NONE then CONNECTED replaces
                            // the none-registered screen, and a later NONE adds a fresh one.
                            childFragmentManager.findFragmentByTag(TAG_NEED_LOGIN_SMART_DEVICE)
                                ?: run {
                                    // 스피커-계정 인증 페이지
                                    childFragmentManager.beginTransaction()
                                        .replace(
                                            R.id.container_home_device_fragment,
                                            NeedLoginSmartDeviceFragment(),
                                            TAG_NEED_LOGIN_SMART_DEVICE
                                        )
                                        .commit()
                                }
                        }
                        SpeakerState.NONE -> {
                            childFragmentManager.findFragmentByTag(TAG_NONE_REGISTERED_SMART_DEVICE)
                                ?: run {
                                    childFragmentManager.beginTransaction()
                                        .replace(
                                            R.id.container_home_device_fragment,
                                            NoneRegisteredSmartDeviceFragment(),
                                            TAG_NONE_REGISTERED_SMART_DEVICE
                                        )
                                        .commit()
                                }
                        }
                        SpeakerState.DISCONNECTED -> {
                            childFragmentManager.findFragmentByTag(TAG_DISCONNECTED_SMART_DEVICE)
                                ?: run {
                                    childFragmentManager
                                        .beginTransaction()
                                        .replace(
                                            R.id.container_home_device_fragment,
                                            DisconnectedSmartDeviceFragment().apply {
                                                // Passing this container lets the disconnected
                                                // screen call requestRefreshSpeakerInfo, which
                                                // reaches the repository.
                                                speakerInfoRefreshService = this@HomeSmartDeviceContainerFragment
                                            },
                                            TAG_DISCONNECTED_SMART_DEVICE
                                        )
                                        .commit()
                                }
                        }
                        SpeakerState.CONNECTED -> {
                            childFragmentManager.findFragmentByTag(TAG_CONNECTED_SMART_DEVICE)
                                ?: run {
                                    childFragmentManager.beginTransaction()
                                        .replace(
                                            R.id.container_home_device_fragment,
                                            SmartDeviceSettingFragment(),
                                            TAG_CONNECTED_SMART_DEVICE
                                        )
                                        .commit()
                                }
                        }
                        else -> {
                            // 아무것도 안함.
                        }
                    }
                }
            )
        // commit() only schedules the transactions above, so they run after this inflated
        // container view has been returned.
        return inflater.inflate(R.layout.fragment_home_device_container, container, false)
    }


    /**
     * This only asks the repository. The shown child changes only if speakerState then emits a
     * different state to the observer in onCreateView.
     */
    override fun requestRefreshSpeakerInfo() {
        smartDeviceRepository.requestSpeakerInfo()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the change to visible does work here; hiding the fragment does nothing beyond the
        // super call.
        if (isVisibleToUser) {
            // context is null while the fragment is not attached. The status bar is then left
            // unchanged, but the refresh below still runs.
            context?.let {
                it.app
                    .updateStatusBarColor(
                        activity!!.window,
                        ContextCompat.getColor(it, R.color.colorTopbar),
                        true
                    )
            }
            requestRefreshSpeakerInfo()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore, the fragment manager re-adds the saved child itself, so the default is
        // placed only on a fresh start.
        if (savedInstanceState != null) return
        // The need-login screen is the default child until speakerState emits. The tag check keeps
        // it from being added twice.
        childFragmentManager.findFragmentByTag(TAG_NEED_LOGIN_SMART_DEVICE)
            ?: run {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.container_home_device_fragment,
                        NeedLoginSmartDeviceFragment(),
                        TAG_NEED_LOGIN_SMART_DEVICE
                    )
                    .commit()
            }
    }


    companion object {

        /**
         * Each tag marks which state's child fills the container. The lookup in each branch relies
         * on the four values being distinct.
         */
        const val TAG_NEED_LOGIN_SMART_DEVICE = "TAG_NEED_LOGIN_SMART_DEVICE"
        const val TAG_NONE_REGISTERED_SMART_DEVICE = "TAG_NONE_REGISTERED_SMART_DEVICE"
        const val TAG_CONNECTED_SMART_DEVICE = "TAG_CONNECTED_SMART_DEVICE"
        const val TAG_DISCONNECTED_SMART_DEVICE = "TAG_DISCONNECTED_SMART_DEVICE"
    }
}
