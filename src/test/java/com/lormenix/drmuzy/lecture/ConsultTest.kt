/*
 * Checks the consult request form that a non-paid member reaches from a lecture's purchase popup.
 * openForm plays the first lecture past its free part, so the page is told to stop and the popup
 * shows; the popup's button finishes the lecture and opens BlockingActivity with the form. The
 * submit extension fills in name and phone, sets marketing consent to the wanted state and sends
 * the form.
 */
package com.lormenix.drmuzy.lecture

import android.widget.EditText
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.song.BlockingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ConsultTest : AppTest() {
    /** A non-paid member runs past the lecture's free part; the purchase popup leads to the form. */
    private fun openForm(): BlockingActivity {
        val lecture = openLecture(songDetail(paid = false), 0)
        val (web, page) = page(lecture, R.id.webview_lecture)
        // The player callbacks describe a 240-second video that is ready and playing; the time of
        // 157 seconds then passes the free part for a non-paid member.
        page.getDuration("240"); page.OnPlaylistReady(); page.onFirstFrame(); page.onPlay()
        page.onTime("playing_157")
        waitUntil("stopped") { shadowOf(web).lastEvaluatedJavascript == "stop()" }
        clickDialogButton(R.id.button_one_buttons_with_message_message)
        assertTrue(lecture.isFinishing)
        return follow(BlockingActivity::class.java)
    }

    private fun BlockingActivity.submit(name: String, phone: String, agree: Boolean = true) {
        findViewById<EditText>(R.id.edittext_dialog_guide_sign_in_user_name).setText(name)
        findViewById<EditText>(R.id.edittext_dialog_guide_sign_in_user_phone).setText(phone)
        // The consent button toggles, so it is tapped only when its selected state differs from
        // agree.
        if (agree != findViewById<android.view.View>(R.id.button_dialog_guide_sign_in_agree_for_marketing).isSelected)
            click(this, R.id.button_dialog_guide_sign_in_agree_for_marketing)
        click(this, R.id.button_dialog_guide_sign_in_request_contact)
    }

    @Test
    fun nonPaidMemberAsksForAConsultFromTheLecturePopup() {
        val form = openForm()
        // The phone is 0105 followed by the clock's low seven digits, padded with zeros, so a
        // value of 1234 gives 01050001234, a new 11-digit number for each run.
        val phone = "0105" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        form.submit("Kim", phone)
        waitUntil("sent") { form.isFinishing }
        // The stand-in has the request: the same phone is refused with its message.
        val again = openForm()
        again.submit("Kim", phone)
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "이미 상담 신청이 접수된 번호입니다." }
        assertFalse(again.isFinishing)
        // Clearing the toasts means the next two checks read only the toasts those submits show.
        ShadowToast.reset()
        // A too-short phone, and then a valid phone without consent, both give the same guide
        // toast.
        again.submit("Kim", "0101")
        assertEquals(again.getString(R.string.toast_guide_info_for_request_contact), ShadowToast.getTextOfLatestToast())
        again.submit("Kim", "01012345678", agree = false)
        assertEquals(again.getString(R.string.toast_guide_info_for_request_contact), ShadowToast.getTextOfLatestToast())
    }
}
