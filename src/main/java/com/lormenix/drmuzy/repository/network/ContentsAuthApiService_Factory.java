/*
 * Supplies ContentsAuthApiService objects to Dagger: get pulls a ContentsAuthApi from the stored
 * provider and passes it through newInstance, which can also build the service directly from a
 * ready value.
 */
package com.lormenix.drmuzy.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentsAuthApiService_Factory implements Factory<ContentsAuthApiService> {
  private final Provider<ContentsAuthApi> contentsAuthApiProvider;

  public ContentsAuthApiService_Factory(Provider<ContentsAuthApi> contentsAuthApiProvider) {
    this.contentsAuthApiProvider = contentsAuthApiProvider;
  }

  @Override
  public ContentsAuthApiService get() {
    // Nothing is cached here, so each call yields a new service object.
    return newInstance(contentsAuthApiProvider.get());
  }

  public static ContentsAuthApiService_Factory create(
      Provider<ContentsAuthApi> contentsAuthApiProvider) {
    return new ContentsAuthApiService_Factory(contentsAuthApiProvider);
  }

  public static ContentsAuthApiService newInstance(ContentsAuthApi contentsAuthApi) {
    return new ContentsAuthApiService(contentsAuthApi);
  }
}
