/*
 * Supplies a RegisterApi by resolving a Retrofit instance and passing it to
 * UserNetworkModule.provideRegisterApi$app_release. create wraps the provider in a new factory,
 * and the static method serves callers that already have a Retrofit.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserNetworkModule_ProvideRegisterApi$app_releaseFactory implements Factory<RegisterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserNetworkModule_ProvideRegisterApi$app_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApi get() {
    return provideRegisterApi$app_release(retrofitProvider.get());
  }

  public static UserNetworkModule_ProvideRegisterApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserNetworkModule_ProvideRegisterApi$app_releaseFactory(retrofitProvider);
  }

  public static RegisterApi provideRegisterApi$app_release(Retrofit retrofit) {
    // Should the module method return null, checkNotNull throws a NullPointerException with this
    // message, so a RegisterApi is never injected as null.
    return Preconditions.checkNotNull(UserNetworkModule.provideRegisterApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
