/*
 * Checks connectivity after every page load in the listening web view. When the device is offline,
 * it shows a one-button popup whose button reloads the popsong HTML for the view model's upc and
 * closes the popup. It also posts a network-offline tracking event for the URL that just finished.
 */
package com.lormenix.drmuzy.learning.listening

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.networkIpAddress
import com.lormenix.drmuzy.util.wifiIPAddress
import com.lormenix.drmuzy.util.isNetworkConnected
import java.util.Date

class ListeningWebViewClient(private val activity: ListeningActivity): WebViewClient() {
    /**
     * Only delegates to the base class; the connectivity check waits until the page has finished
     * loading.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // 1. 네트워크 연결 여부를 체크해야 한다.
        // 2. 사용자에게 네트워크 연결이 끊겼다고 안내하고 인터넷 연결 이후에 다시 이용을 요청한다.
        // 팝업 버튼 클릭 이후에 웹뷰를 재로딩 시켜야 한다.
        if (!activity.isNetworkConnected()) {
            // A popup is shown every time a page finishes loading while offline, so repeated
            // reloads can stack several popups.
            PopupService.createBottomOneButtonsWithMessageDialog(activity, activity.getString(R.string.guide_popup_title_offine_network), activity.getString(R.string.guide_popup_button_refresh_network),
                { dialog ->
                    activity.videoHandler.loadPopsongWebViewHtml(activity.listeningViewModel.upc)
                    dialog.dismiss()
                }, false).show()
            // 네트워크 연결이 끊겼을 경우, 서버 트래킹
            val userId = activity.sharedPreferences.getLong("com.lormenix.drmuzy.tracking.userid", 0L)

            // The event records the screen name, the loaded URL, the current Date as text, the
            // stored user id (0 when none is saved) and both IP values.
            TrackingService.postNetworkOfflineEvent(
                TrackingService.NetworkOfflineModel("ListeningActivity", url, Date().toString(), userId, networkIpAddress, activity.wifiIPAddress)
            )
        }
    }
}
