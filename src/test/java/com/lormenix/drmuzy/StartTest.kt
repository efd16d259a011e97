package com.lormenix.drmuzy

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {
    @Test
    fun startReachesHomeAsGuestWithItsTabs() {
        val home = startHome()

        // A guest's user type is the string NONE, not null.
        assertEquals("NONE", home.userRepository.userType.value)
        assertEquals(4, home.findViewById<ViewPager>(R.id.pager_container).adapter!!.count)
    }

    @Test
    fun forcedUpdateShowsOnlyTheUpdateDialogAndStopsTheStart() {
        // The finally below puts back the versions the other tests start with, even when an
        // assertion fails.
        backend.setAppVersion("9.0.0", "9.0.0")
        try {
            open(SplashActivity::class.java)
            val home = follow(HomeActivity::class.java)
            val dialog = waitForDialog()

            assertFalse(shadowOf(dialog).isCancelable)
            assertEquals(listOf("업데이트"), buttonTexts(dialog))
            // Null means the user info never loaded, so the start stopped at the dialog.
            assertNull(home.userRepository.userType.value)
        } finally {
            backend.setAppVersion("1.0.20", "1.0.31")
        }
    }

    @Test
    fun advisedUpdateOffersLaterAndTheStartGoesOn() {
        backend.setAppVersion("1.0.20", "1.0.40")
        try {
            val home = startHome()

            assertEquals(listOf("나중에 하기", "업데이트"), buttonTexts(waitForDialog()))
            assertEquals("NONE", home.userRepository.userType.value)
        } finally {
            backend.setAppVersion("1.0.20", "1.0.31")
        }
    }

    private fun waitForDialog(): Dialog {
        // ShadowDialog only reports the latest dialog, so the main looper is run until one is
        // showing.
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun buttonTexts(dialog: Dialog): List<String> {
        fun buttons(view: View): List<Button> = when (view) {
            is Button -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Hidden buttons are dropped, so the forced dialog lists only its update button.
        return buttons(dialog.window!!.decorView).filter { it.isShown }.map { it.text.toString() }
    }
}
