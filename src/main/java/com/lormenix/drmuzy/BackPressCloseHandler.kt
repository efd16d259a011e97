/*
 * Implements press-back-twice-to-exit: the first press records its time and shows a short toast,
 * and a second press within PENDING_TIME (2000 ms) finishes the activity and cancels that toast.
 */
package com.lormenix.drmuzy

import android.app.Activity
import android.widget.Toast

class BackPressCloseHandler(private val activity: Activity) {

    //뒤로가기 버튼 클릭 시점 체크용
    private var backKeyPressedTime: Long = 0
    private var toast: Toast? = null
    private val PENDING_TIME: Long = 2000

    fun onBackPressed() {
        // backKeyPressedTime starts at zero, so the very first press always lands here, as does
        // any press more than 2000 ms after the last recorded one.
        if (System.currentTimeMillis() > backKeyPressedTime + PENDING_TIME) {
            backKeyPressedTime = System.currentTimeMillis()
            showGuide()
            return
        }
        //2000ms 안에 한번더 뒤로가기버튼 클릭 => 종료.
        if (System.currentTimeMillis() <= backKeyPressedTime + PENDING_TIME) {
            // Reaching this branch means showGuide ran on the earlier press, so toast has been
            // set.
            activity.finish()
            toast!!.cancel()
        }
    }

    fun showGuide() {
        val applicationContext = activity.applicationContext
        val tmp = applicationContext.resources.getString(R.string.guide_backpress_close)
        toast = Toast.makeText(applicationContext, tmp, Toast.LENGTH_SHORT)
        toast!!.show()
    }
}
