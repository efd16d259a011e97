/*
 * Starts the ChannelIO chat plugin with the current user's identity and shuts it down again.
 */
package com.lormenix.drmuzy.thirdparty.channelio

import com.dordavel.channel.plugin.android.ChannelIO
import com.lormenix.drmuzy.common.CHANNEL_PLUGIN_KEY
import com.lormenix.drmuzy.user.UserRepository
import javax.inject.Inject

/**
 * Keeps the chat session in step with the user session.
 */
class ChannelioService @Inject constructor() {
    fun init(userRepository: UserRepository) {
        // Nickname and phone are read once from .value here. Later changes are not passed on by
        // this method.
        ChannelIO.boot(CHANNEL_PLUGIN_KEY, userRepository.getUid(), userRepository.userNickName.value, userRepository.userPhone.value)
    }

    fun release() {
        ChannelIO.shutdown()
    }
}
