/*
 * Supplies SmartDeviceApiService objects to Dagger, with create wrapping the SmartDeviceApi
 * provider and get resolving it and building the service through newInstance.
 */
package com.lormenix.drmuzy.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceApiService_Factory implements Factory<SmartDeviceApiService> {
  private final Provider<SmartDeviceApi> smartDeviceApiProvider;

  public SmartDeviceApiService_Factory(Provider<SmartDeviceApi> smartDeviceApiProvider) {
    this.smartDeviceApiProvider = smartDeviceApiProvider;
  }

  @Override
  public SmartDeviceApiService get() {
    // A fresh service is built on every call, while the SmartDeviceApi it receives is whatever the
    // provider returns, shared or not.
    return newInstance(smartDeviceApiProvider.get());
  }

  public static SmartDeviceApiService_Factory create(
      Provider<SmartDeviceApi> smartDeviceApiProvider) {
    return new SmartDeviceApiService_Factory(smartDeviceApiProvider);
  }

  public static SmartDeviceApiService newInstance(SmartDeviceApi smartDeviceApi) {
    return new SmartDeviceApiService(smartDeviceApi);
  }
}
