package com.lormenix.drmuzy.mypage

import android.view.View
import android.widget.TextView
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MyPageTest : AppTest() {
    @Test
    fun explore() {
        val home = startHome()
        home.findViewById<View>(R.id.nav_home_my_study).performClick()
        waitUntil("x", 2000) { false }.runCatching {}
        println("TEXTS " + visibleTexts(home.window.decorView))
    }
}
