package com.lormenix.drmuzy

import androidx.viewpager.widget.ViewPager
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun startReachesHomeAsGuestWithItsTabs() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = follow(HomeActivity::class.java)
        waitUntil("guest user info") { home.userRepository.userType.value != null }

        assertEquals("NONE", home.userRepository.userType.value)
        assertEquals(4, home.findViewById<ViewPager>(R.id.pager_container).adapter!!.count)
    }
}
