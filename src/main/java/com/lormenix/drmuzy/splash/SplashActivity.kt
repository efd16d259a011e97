package com.lormenix.drmuzy.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.AppComponent
import com.lormenix.drmuzy.app.BaseActivity
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.common.KEY_SPLASH_LYRICS
import com.lormenix.drmuzy.databinding.ActivitySplashBinding
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.util.into
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Launcher. Loads the token (a guest token on first start) before anything reads it, then opens
 * Home.
 */
class SplashActivity : BaseActivity() {
    companion object {
        const val SPLASH_MILLIS = 1500L
    }

    @Inject
    lateinit var tokenDataStore: TokenDataStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivitySplashBinding

    override fun setupAppComponent(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // The lyric saved from the user's lyrics list plays as karaoke while the token loads.
        sharedPreferences.getString(KEY_SPLASH_LYRICS + tokenDataStore.uid, null)?.let {
            binding.textviewSplash.text = it
            binding.textviewSplash.start(SPLASH_MILLIS)
        }

        // A failed token request still opens Home, which shows the offline state and retries.
        tokenDataStore.initialize()
            .onErrorComplete()
            .mergeWith(Completable.timer(SPLASH_MILLIS, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            .into(disposables)
    }
}
