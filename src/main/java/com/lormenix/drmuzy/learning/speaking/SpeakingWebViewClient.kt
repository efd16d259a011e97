/*
 * WebViewClient that checks connectivity each time a page finishes loading. onPageStarted only
 * delegates to the superclass. When offline, it shows a one-button popup whose button reloads the
 * popsong page for the view model's upc. It also posts an offline tracking event for the finished
 * URL.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatDialog
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.util.networkIpAddress
import com.lormenix.drmuzy.util.wifiIPAddress
import com.lormenix.drmuzy.util.isNetworkConnected
import com.lormenix.drmuzy.util.TrackingService
import java.util.Date

class SpeakingWebViewClient(private val activity: SpeakingActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        if (!activity.isNetworkConnected()) {
            // The final Unit fixes the lambda's type as (AppCompatDialog) -> Unit, the popup's
            // button callback. Each tap reloads and closes the dialog.
            val onRefreshClick = { popupDialog: AppCompatDialog ->
                activity.videoHandler.loadPopsongWebViewHtml(activity.speakingViewModel.upc)
                popupDialog.dismiss()
                Unit
            }
            PopupService.createBottomOneButtonsWithMessageDialog(
                activity,
                activity.getString(R.string.guide_popup_title_offine_network),
                activity.getString(R.string.guide_popup_button_refresh_network),
                onRefreshClick,
                false
            ).show()

            // userId is 0 when nothing is stored under that key. time is Date.toString, using the
            // device's default time zone.
            TrackingService.postNetworkOfflineEvent(
                TrackingService.NetworkOfflineModel(
                    view = "SpeakingActivity",
                    api = url,
                    time = Date().toString(),
                    userId = activity.sharedPreferences.getLong("com.lormenix.drmuzy.tracking.userid", 0L),
                    dataIp = networkIpAddress,
                    wifiIp = activity.wifiIPAddress
                )
            )
        }
    }
}
