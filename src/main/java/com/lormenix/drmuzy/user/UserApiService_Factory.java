/*
 * Creates a UserApiService from a UserApi and a MediaApi. get resolves the stored providers on
 * each call, while newInstance builds the service from objects the caller already has.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.repository.network.MediaApi;
import com.lormenix.drmuzy.repository.network.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiService_Factory implements Factory<UserApiService> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<MediaApi> mediaApiProvider;

  public UserApiService_Factory(Provider<UserApi> userApiProvider,
      Provider<MediaApi> mediaApiProvider) {
    this.userApiProvider = userApiProvider;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public UserApiService get() {
    // Arguments follow the constructor order, UserApi first and MediaApi second, and both are
    // fetched anew from their providers on every call.
    return new UserApiService(userApiProvider.get(), mediaApiProvider.get());
  }

  public static UserApiService_Factory create(Provider<UserApi> userApiProvider,
      Provider<MediaApi> mediaApiProvider) {
    return new UserApiService_Factory(userApiProvider, mediaApiProvider);
  }

  public static UserApiService newInstance(UserApi userApi, MediaApi mediaApi) {
    return new UserApiService(userApi, mediaApi);
  }
}
