package com.lormenix.drmuzy

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import java.io.File

/**
 * The README's start: runs the app from its launcher against the stand-ins until Home shows, then
 * writes the screen reached (activity and visible texts) to target/start.txt and a screenshot to
 * target/start.png. Run alone with `mvn -q test -Dtest=AppStart`; it is not part of the suite.
 */
class AppStart : AppTest() {
    @Test
    fun start() {
        val home = startHome()
        val settled = System.currentTimeMillis() + 3_000
        waitUntil("the tabs' content") { System.currentTimeMillis() > settled }
        val root = home.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val target = File(System.getProperty("user.dir"), "target").apply { mkdirs() }
        File(target, "start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(target, "start.txt").writeText(
            "Screen: ${home.javaClass.name} (user ${home.userRepository.userType.value})\n" +
                visibleTexts(root).joinToString("\n") + "\n"
        )
    }
}
