/*
 * Screen with two buttons. One asks SpeakerInfoRefreshService to refresh speaker info, at most
 * once per two seconds. The other opens chat through openChannelIo with the host activity. The
 * click subscription lives from onCreateView to onDestroyView.
 */
package com.lormenix.drmuzy.home.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.SmartDeviceRepository
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.openChannelIo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DisconnectedSmartDeviceFragment : BaseUserFragment() {

    @Inject
    lateinit var smartDeviceRepository: SmartDeviceRepository

    lateinit var speakerInfoRefreshService: SpeakerInfoRefreshService

    /**
     * Assigned in onCreateView, which must run before onDestroyView disposes it.
     */
    private lateinit var refreshDisposable: Disposable

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_disconnected_smart_device, container, false)

        refreshDisposable = view.findViewById<AppCompatImageButton>(R.id.button_home_connect_smart_device_detail)
            .clicks()
            .throttleFirst(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                speakerInfoRefreshService.requestRefreshSpeakerInfo()
            }

        view.findViewById<AppCompatImageButton>(R.id.button_smart_device_setting_service_info_chat)
            .setOnClickListener {
                // activity is null once the fragment is detached, and then the tap does nothing.
                activity?.let { openChannelIo(it) }
            }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the click subscription with the view; the next onCreateView makes a new one.
        refreshDisposable.dispose()
    }
}
