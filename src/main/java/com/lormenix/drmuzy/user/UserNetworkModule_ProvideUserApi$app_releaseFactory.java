/*
 * Supplies a UserApi from a Retrofit instance through
 * UserNetworkModule.provideUserApi$app_release. get fetches the Retrofit from its provider and
 * delegates to the static wrapper.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.repository.network.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserNetworkModule_ProvideUserApi$app_releaseFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserNetworkModule_ProvideUserApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi$app_release(retrofitProvider.get());
  }

  public static UserNetworkModule_ProvideUserApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserNetworkModule_ProvideUserApi$app_releaseFactory(retrofitProvider);
  }

  public static UserApi provideUserApi$app_release(Retrofit retrofit) {
    // A null from the module triggers a NullPointerException with this message. The UserApi
    // returned here is the type UserApiService_Factory consumes.
    return Preconditions.checkNotNull(UserNetworkModule.provideUserApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
