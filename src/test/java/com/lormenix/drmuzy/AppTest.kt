package com.lormenix.drmuzy

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.musicPlayer.MusicPlayerService
import com.lormenix.drmuzy.splash.SplashActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import stubs.speech.SpeechServer
import java.time.Duration

/**
 * Runs the real App and Dagger graph against the stand-in servers on 127.0.0.1, and plays the
 * phone's part: the activities that the app starts are created in turn.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer
        lateinit var speech: SpeechServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            org.robolectric.shadows.ShadowLog.stream = System.out
            if (::backend.isInitialized) return
            backend = BackendServer.start(0)
            speech = SpeechServer.start(0)
            System.setProperty("backend.url", backend.baseUrl())
            System.setProperty("speech.address", "127.0.0.1:${speech.port()}")
            Thread(::watch, "stuck-test-watch").apply { isDaemon = true }.start()
            // The app ends its process after asking the phone to restart it (App.startSplashWithNewTask),
            // as a request sent just after a logout does. Here that call fails where it is made, so the
            // tests' JVM goes on.
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: java.security.Permission) {}
                override fun checkPermission(perm: java.security.Permission, context: Any?) {}
                override fun checkExit(status: Int) {
                    if (Thread.currentThread().stackTrace.any { it.className == App::class.java.name }) throw SecurityException("the app ended its process")
                }
            })
        }

        @Volatile var testStarted = 0L

        /** Writes every thread's stack to the test output once a test has run for five minutes (.ci/run shows it). */
        private fun watch() {
            while (true) {
                Thread.sleep(10_000)
                if (testStarted == 0L || System.currentTimeMillis() - testStarted < 300_000) continue
                testStarted = 0L
                println("STUCK TEST: threads after five minutes")
                Thread.getAllStackTraces().entries.sortedByDescending { "Main" in it.key.name }.forEach { (t, stack) ->
                    println("\"${t.name}\" ${t.state}\n" + stack.take(40).joinToString("\n") { "    at $it" })
                }
            }
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The phone binds the player service that a paid user's Home asks for; each test may log in on a new device. */
    @Before
    fun bindPlayerService() {
        testStarted = System.currentTimeMillis()
        backend.setDeviceLimit(99)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicPlayerService::class.java),
            Robolectric.setupService(MusicPlayerService::class.java).onBind(null))
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Creates [type] from [intent] as the phone would, to be closed when the test ends. */
    fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** Recreates [screen] as turning the phone does; returns the new instance. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> turn(screen: T): T = screens.first { it.get() === screen }.recreate().get() as T

    /** The phone closes the screens a test leaves open, so that their timers and players stop before the next test. */
    @After
    fun closeScreens() {
        testStarted = 0L
        screens.asReversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** Runs the main thread (and its clock) until [done] holds, while background work goes on. */
    fun waitUntil(what: String, timeoutMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Creates the next activity that the app started, as the phone would, once it is [type]. */
    fun <T : Activity> follow(type: Class<T>): T {
        var started: android.content.Intent? = null
        waitUntil("start of ${type.simpleName}") {
            started = shadowOf(app).nextStartedActivity
            started?.component?.className == type.name
        }
        return open(type, started)
    }

    /** Starts the app from its launcher, as a guest, and returns Home once the user info has loaded. */
    fun startHome(): HomeActivity {
        open(SplashActivity::class.java)
        val home = follow(HomeActivity::class.java)
        waitUntil("user info") { home.userRepository.userType.value != null }
        return home
    }

    /** Logs in on the login screen that the app has just opened; returns the member's Home once its info has loaded. */
    fun logInOnLoginScreen(email: String, password: String): HomeActivity {
        val login = follow(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.edittext_sign_in_email).text = email
        login.findViewById<TextView>(R.id.edittext_sign_in_password).text = password
        login.findViewById<View>(R.id.button_find_email_find).performClick()
        val home = follow(HomeActivity::class.java)
        waitUntil("member info") { home.userRepository.userType.value.let { it != null && it != "NONE" } }
        return home
    }

    /** The texts that show on the screen, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
