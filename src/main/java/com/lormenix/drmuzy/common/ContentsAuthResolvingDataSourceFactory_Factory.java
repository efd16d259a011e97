/*
 * Builds ContentsAuthResolvingDataSourceFactory from a single injected ContentsAuthApiService
 * provider. get fetches the service each time and hands it to newInstance, which calls the
 * constructor. No instance is kept, so each get returns a new object. create wraps the given
 * provider in a new factory.
 */
package com.lormenix.drmuzy.common;

import com.lormenix.drmuzy.repository.network.ContentsAuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ContentsAuthResolvingDataSourceFactory_Factory implements Factory<ContentsAuthResolvingDataSourceFactory> {
  private final Provider<ContentsAuthApiService> contentsAuthApiServiceProvider;

  public ContentsAuthResolvingDataSourceFactory_Factory(
      Provider<ContentsAuthApiService> contentsAuthApiServiceProvider) {
    this.contentsAuthApiServiceProvider = contentsAuthApiServiceProvider;
  }

  @Override
  public ContentsAuthResolvingDataSourceFactory get() {
    return newInstance(contentsAuthApiServiceProvider.get());
  }

  public static ContentsAuthResolvingDataSourceFactory_Factory create(
      Provider<ContentsAuthApiService> contentsAuthApiServiceProvider) {
    return new ContentsAuthResolvingDataSourceFactory_Factory(contentsAuthApiServiceProvider);
  }

  // Can be used directly when the service is already at hand. No null check is made on the
  // argument here.
  public static ContentsAuthResolvingDataSourceFactory newInstance(
      ContentsAuthApiService contentsAuthApiService) {
    return new ContentsAuthResolvingDataSourceFactory(contentsAuthApiService);
  }
}
