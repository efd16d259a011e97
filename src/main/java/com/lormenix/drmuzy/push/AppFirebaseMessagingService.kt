/*
 * Handles incoming Firebase Cloud Messaging callbacks. Each message recognized as a ChannelIO push
 * notification stops at that check with no further handling here. Every refreshed device token is
 * passed to ChannelIO.
 */
package com.lormenix.drmuzy.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dordavel.channel.plugin.android.ChannelIO

class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (ChannelIO.isChannelPushNotification(message.data)) {
            return
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Forwarding each new token keeps ChannelIO's registered push token current.
        ChannelIO.initPushToken(newToken)
    }
}
