/*
 * Starts the application by setting up TrackingService, ChannelIO, Firebase Analytics, Crashlytics
 * and JalvaTo, and then builds the Dagger AppComponent that activities and fragments read. It also
 * offers two ways back to the splash screen and a status bar helper that screens call with their
 * own Window.
 */
package com.lormenix.drmuzy.app

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.multidex.MultiDexApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.splash.SplashActivity
import com.lormenix.drmuzy.util.TrackingService
import com.dordavel.channel.plugin.android.ChannelIO
import io.jalvato.JalvaTo
import kotlin.system.exitProcess

class App: MultiDexApplication() {
    companion object {
        /**
         * Goes through applicationContext, so any Context works, but the cast throws if the
         * application object is not an App.
         */
        fun getAppComponent(context: Context): AppComponent = (context.applicationContext as App).appComponent
    }

    /**
     * Assigned at the end of onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()

        TrackingService.init(this)
        ChannelIO.initialize(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        JalvaTo.init(this, getString(R.string.jalvato_id), getString(R.string.jalvato_token))

        // Built last, after every SDK is set up, so nothing can inject from it before this line
        // runs.
        setupAppComponent()
    }

    private fun setupAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
    }


    fun startSplashWithOnlyStart(){
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK removes every activity in the task, which leaves splash as the only screen
        // while the process keeps running.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK)
        this.startActivity(intent)
    }

    fun startSplashWithNewTask(){
        Log.d("fff", "LectureHomeFragment startSplash!")
        val stackTrace = Thread.currentThread().stackTrace
        Log.d("fff","OH MY GOD WRONG step!!!!!!!!!!!!!!!!!!!!!!!!: ${stackTrace.joinToString("->"){it.toString()}}")

        // Relaunches the package's launcher activity in a fresh task and then kills the process,
        // so all in-memory state, appComponent included, is rebuilt from scratch.
        val pm = this.packageManager
        val mainIntent = pm.getLaunchIntentForPackage(this.packageName)
        // getLaunchIntentForPackage returns null when the package has no launcher entry, and the
        // !! then throws here.
        val restartIntent = Intent.makeRestartActivityTask(mainIntent!!.component)
        this.startActivity(restartIntent)
        exitProcess(0)
    }

    fun updateStatusBarColor(window:Window, color:Int,isLightStatusBar : Boolean = false) {
        // Below API 23 nothing changes, and the status bar keeps its current look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Log.d("fff", "called Here : isLightStatusBar : "+isLightStatusBar)
            if (isLightStatusBar) {
                // Assigning systemUiVisibility replaces every other visibility flag on the decor
                // view, not only the light-bar bit.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility = 0
            }
            // The window must draw the system bar backgrounds, or the statusBarColor set next has
            // no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }
}
