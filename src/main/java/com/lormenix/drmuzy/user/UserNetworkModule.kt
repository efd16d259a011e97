/*
 * Supplies the networking for one user graph: an OkHttpClient, a Retrofit built on that client,
 * and each user API created from that Retrofit, so data flows from client to Retrofit to API. The
 * client and the tokens share state through TokenDataStore. The interceptor reads the access token
 * from it on each call. The authenticator writes both new tokens back to it after a refresh. The
 * refresh goes through an AuthenticationApi that this module takes in rather than builds.
 */
package com.lormenix.drmuzy.user

import android.content.Context
import com.lormenix.drmuzy.BuildConfig
import com.lormenix.drmuzy.app.NetworkModule
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.repository.network.AuthenticationApi
import com.lormenix.drmuzy.repository.network.ContentsAuthApi
import com.lormenix.drmuzy.repository.network.LectureApi
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.repository.network.SmartDeviceApi
import com.lormenix.drmuzy.repository.network.UserApi
import com.lormenix.drmuzy.user.register.RegisterApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Network objects of one user graph. Every call carries the user's access token.
 */
@Module
object UserNetworkModule {
    /**
     * Reusable lets Dagger cache and share a client, but it does not promise a single one; every
     * client still reads the same TokenDataStore.
     */
    @Reusable
    @Provides
    @JvmStatic
    internal fun provideOkHttpClient(
        context: Context,
        authenticationApi: AuthenticationApi,
        tokenDataStore: TokenDataStore
    ): OkHttpClient {
        return OkHttpClient.Builder()
            // The token is read when the call is made, so a refreshed token applies at once.
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer ${tokenDataStore.accessToken}")
                    .header("X-App-Version", BuildConfig.VERSION_NAME)
                    .build())
            }
            // On 401 the refresh token buys new tokens once and the call is repeated; a failed
            // refresh hands the 401 on, which ends in the 9000 handling.
            .authenticator { _, response ->
                if (response.priorResponse() != null) return@authenticator null
                // The authenticator must return the retry request synchronously, so the refresh
                // blocks on OkHttp's thread. An empty body or a null result ends in null, the same
                // as an exception does.
                val token = try {
                    authenticationApi.requestRefreshToken(tokenDataStore.refreshToken.orEmpty()).blockingGet().body()?.result
                } catch (e: Exception) {
                    null
                } ?: return@authenticator null
                // Both tokens are stored before the retry, so later calls made through the
                // interceptor send the new access token.
                tokenDataStore.accessToken = token.access_token
                tokenDataStore.refreshToken = token.refresh_token
                // A retry from the authenticator does not run the application interceptor again,
                // so the new token is set here. newBuilder keeps the other headers the request was
                // sent with, such as X-App-Version.
                response.request().newBuilder().header("Authorization", "Bearer ${token.access_token}").build()
            }
            .build()
    }

    /**
     * The call adapter subscribes each call on Schedulers.io(), so callers do not need subscribeOn
     * to keep network work off the main thread.
     */
    @Reusable
    @Provides
    @JvmStatic
    internal fun provideRetrofitInterface(client: OkHttpClient): Retrofit {
        return Retrofit.Builder().baseUrl(NetworkModule.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Each API below comes from this one Retrofit, so it shares the client's token header and its
     * refresh on 401.
     */
    @Reusable
    @Provides
    @JvmStatic
    internal fun provideContentsAuthApi(retrofit: Retrofit): ContentsAuthApi = retrofit.create(ContentsAuthApi::class.java)

    @Reusable
    @Provides
    @JvmStatic
    internal fun provideLectureApi(retrofit: Retrofit): LectureApi = retrofit.create(LectureApi::class.java)

    @Reusable
    @Provides
    @JvmStatic
    internal fun provideMediaApi(retrofit: Retrofit): MediaApi = retrofit.create(MediaApi::class.java)

    @Reusable
    @Provides
    @JvmStatic
    internal fun provideRegisterApi(retrofit: Retrofit): RegisterApi = retrofit.create(RegisterApi::class.java)

    @Reusable
    @Provides
    @JvmStatic
    internal fun provideSmartDeviceApi(retrofit: Retrofit): SmartDeviceApi = retrofit.create(SmartDeviceApi::class.java)

    @Reusable
    @Provides
    @JvmStatic
    internal fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)
}
