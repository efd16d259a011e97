/*
 * Shows the screen for an account with no registered speaker. It has the same HTML intro as the
 * need-login screen, a button that opens a web guide page through an ACTION_VIEW intent, and a
 * button that calls openChannelIo.
 */
package com.lormenix.drmuzy.home.device

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.openChannelIo
import com.lormenix.drmuzy.util.toHtml

class NoneRegisteredSmartDeviceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_none_registered_smart_device, container, false)
        root.findViewById<AppCompatTextView>(R.id.textview_home_connect_smart_device_intro).apply {
            this.text = "이제 <font color=\"#7656e3\">'오케이닥터'</font> 한 마디면<br>영어, 만사 오케이.".toHtml()
        }
        root.findViewById<AppCompatImageButton>(R.id.button_home_connect_smart_device_detail)
            .setOnClickListener {
                activity?.run {
                    // ACTION_VIEW with an https Uri lets the system choose a browser. If no app
                    // can handle it, startActivity throws ActivityNotFoundException.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://speaker-guide.example/introduce/device")))
                }
            }
        root.findViewById<AppCompatImageButton>(R.id.button_smart_device_setting_service_info_chat)
            .setOnClickListener {
                // This is skipped when the fragment is no longer attached to an activity.
                activity?.let {
                    openChannelIo(it)
                }
            }

        return root
    }
}
