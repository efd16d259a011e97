/*
 * Supplies the Retrofit instance for the auth API by calling NetworkModule's static provider. If
 * that provider returns null, it throws a NullPointerException with the given message. The factory
 * has no inputs and no state, so create hands out one shared instance, and each get asks the
 * module again.
 */
package com.lormenix.drmuzy.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  private static final NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory INSTANCE = new NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory();

  @Override
  public Retrofit get() {
    return provideAuthRetrofitInterface$app_release();
  }

  public static NetworkModule_ProvideAuthRetrofitInterface$app_releaseFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideAuthRetrofitInterface$app_release() {
    return Preconditions.checkNotNull(NetworkModule.provideAuthRetrofitInterface$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
