/*
 * Signs up a free member only to borrow its nickname as one already taken, then signs up and logs
 * in a paid member and opens the profile editor from the my page nickname. Three bad nicknames
 * must each raise their own toast and leave the editor open. A photo is then handed back through
 * the content picker's result, and a valid nickname is saved. The server's user info and the
 * still-open my page must both show the change.
 */
package com.lormenix.drmuzy.mypage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.my.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditProfileTest : MyPageAppTest() {
    @Test
    fun editProfileChecksTheNicknameThenSavesNicknameAndPhotoOnTheServer() {
        newMember(paid = false)
        val taken = email.substringBefore('@')
        // The second newMember replaces email and token, so later call requests and the login act
        // as the paid member.
        newMember(paid = true)
        val home = startAsMember(paid = true)
        val page = myPageTab(home).requireView()
        tap(page.find(R.id.textview_home_mypage_nickname))
        val edit = follow(EditProfileActivity::class.java)
        val save = edit.findViewById<View>(R.id.button_edit_save_user_profile)
        val nickname = edit.findViewById<EditText>(R.id.edittext_edit_profile_user_nickname)
        // The save button stays disabled until a field is edited.
        assertFalse("nothing changed yet", save.isEnabled)

        // The cases are one character (too short), the first member's nickname (taken) and 21
        // characters (over the 20 limit).
        for ((typed, toast) in listOf("a" to app.getString(R.string.guide_invalid_user_nickname), taken to "이미 사용 중인 닉네임입니다.",
                "x".repeat(21) to "닉네임은 2~20자로 입력해 주세요.")) {
            type(nickname, typed)
            tap(save)
            waitUntil("toast for $typed") { ShadowToast.getTextOfLatestToast() == toast }
            // A rejected nickname must not close the editor.
            assertFalse(edit.isFinishing)
        }

        tap(edit.findViewById(R.id.button_edit_profile_user_photo))
        // The photo button must have started a picker for a result, and that picker is the one
        // answered below.
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The gallery hands back a photo file.
        val photo = File(edit.filesDir, "photo.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The same expression appears in all three checks, so they compare one string:
        // "mp12345678" gives "새별명mp12345678", cut to 10 characters as "새별명mp12345".
        type(nickname, "새별명$taken".take(10))
        tap(save)
        // The editor closes only after a save succeeds.
        waitUntil("saved and closed") { edit.isFinishing }

        val info = call("GET", "/rest/user/info").asJsonObject
        assertEquals("새별명$taken".take(10), info["nickname"].asString)
        // The message is the expected prefix, and the thumbnail URL must start with the backend's
        // profile files path.
        assertTrue(backend.baseUrl() + "/files/profile/", info["thumbnail"].asString.startsWith(backend.baseUrl() + "/files/profile/"))
        // The my page opened before editing must update without being reopened.
        waitUntil("my page nickname") { "새별명$taken".take(10) in visibleTexts(page) }
    }
}
