/*
 * Holds the settings row list as LiveData, starting empty, and runs logout through the user
 * repository.
 */
package com.lormenix.drmuzy.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    val context: Context
    , val userRepository: UserRepository
    , private val tokenDataStore: TokenDataStore
) {
    val settingItemList = MutableLiveData<List<SettingItem>>(listOf())

    fun logout() {
        // The steps run only inside the repository callback, in this order: log the tracking
        // event, clear the stored tokens, then restart the app at the splash screen.
        userRepository.requestUserLogout {
            TrackingService.postLogoutEvent()
            tokenDataStore.clear()
            context.app.startSplashWithOnlyStart()
        }
    }

}
