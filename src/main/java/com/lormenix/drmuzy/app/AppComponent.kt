/*
 * Singleton Dagger component built from AppModule and NetworkModule: it field-injects the splash
 * and base user screens and exposes SharedPreferences and TokenDataStore to code that pulls them
 * directly.
 */
package com.lormenix.drmuzy.app

import android.content.SharedPreferences
import com.lormenix.drmuzy.splash.SplashActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface AppComponent {

    fun inject(activity: SplashActivity)

    fun inject(activity: BaseUserActivity)

    fun inject(fragment: BaseUserFragment)


    fun sharedPreferences(): SharedPreferences

    fun tokenDataStore(): TokenDataStore

}
