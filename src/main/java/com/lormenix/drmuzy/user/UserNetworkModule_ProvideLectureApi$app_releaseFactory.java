/*
 * Supplies a LectureApi by resolving a Retrofit instance and handing it to
 * UserNetworkModule.provideLectureApi$app_release. The static method is also callable directly
 * with a Retrofit the caller already has.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.repository.network.LectureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserNetworkModule_ProvideLectureApi$app_releaseFactory implements Factory<LectureApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserNetworkModule_ProvideLectureApi$app_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LectureApi get() {
    return provideLectureApi$app_release(retrofitProvider.get());
  }

  public static UserNetworkModule_ProvideLectureApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserNetworkModule_ProvideLectureApi$app_releaseFactory(retrofitProvider);
  }

  public static LectureApi provideLectureApi$app_release(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // instead of reaching the code that asked for a LectureApi.
    return Preconditions.checkNotNull(UserNetworkModule.provideLectureApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
