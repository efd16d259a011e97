/*
 * Builds a new SmartDeviceInfoViewModel on every get() from a single repository provider, through
 * newInstance. create only stores that provider.
 */
package com.lormenix.drmuzy.home.device;

import com.lormenix.drmuzy.repository.SmartDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceInfoViewModel_Factory implements Factory<SmartDeviceInfoViewModel> {
  private final Provider<SmartDeviceRepository> smartDeviceRepositoryProvider;

  public SmartDeviceInfoViewModel_Factory(
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    this.smartDeviceRepositoryProvider = smartDeviceRepositoryProvider;
  }

  @Override
  public SmartDeviceInfoViewModel get() {
    return newInstance(smartDeviceRepositoryProvider.get());
  }

  public static SmartDeviceInfoViewModel_Factory create(
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    return new SmartDeviceInfoViewModel_Factory(smartDeviceRepositoryProvider);
  }

  public static SmartDeviceInfoViewModel newInstance(SmartDeviceRepository smartDeviceRepository) {
    // Can be used directly with a ready repository, without a provider.
    return new SmartDeviceInfoViewModel(smartDeviceRepository);
  }
}
