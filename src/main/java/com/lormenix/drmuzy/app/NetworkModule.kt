/*
 * Dagger module providing one Retrofit instance and the AuthenticationApi created from it, both as
 * singletons. Retrofit parses bodies with Moshi, and the RxJava2 adapter subscribes each call on
 * the io scheduler, so callers need not pick a thread for the request.
 */
package com.lormenix.drmuzy.app

import com.lormenix.drmuzy.repository.network.AuthenticationApi

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {
    /**
     * The one backend setting: -Dbackend.url points the app at another server (read on each build).
     */
    internal val baseUrl: String
        get() = System.getProperty("backend.url", "https://api.service.example")

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideAuthenticationApi(retrofit: Retrofit): AuthenticationApi {
        return retrofit.create(AuthenticationApi::class.java)
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideAuthRetrofitInterface(): Retrofit {
        // baseUrl is read only when this singleton is first built; changing the property
        // afterwards does not affect the existing Retrofit.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            ).build()
    }
}
