/*
 * Builds SmartDeviceSettingViewModel objects for Dagger from a provider of SmartDeviceRepository.
 * The provider is stored at construction and is asked for a repository only when get runs. Each
 * get call therefore resolves a repository and passes it through newInstance to a new view model.
 */
package com.lormenix.drmuzy.home.device;

import com.lormenix.drmuzy.repository.SmartDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceSettingViewModel_Factory
    implements Factory<SmartDeviceSettingViewModel> {
  private final Provider<SmartDeviceRepository> smartDeviceRepositoryProvider;

  public SmartDeviceSettingViewModel_Factory(
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    this.smartDeviceRepositoryProvider = smartDeviceRepositoryProvider;
  }

  @Override
  public SmartDeviceSettingViewModel get() {
    return newInstance(smartDeviceRepositoryProvider.get());
  }

  public static SmartDeviceSettingViewModel_Factory create(
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    return new SmartDeviceSettingViewModel_Factory(smartDeviceRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static SmartDeviceSettingViewModel newInstance(
      SmartDeviceRepository smartDeviceRepository) {
    return new SmartDeviceSettingViewModel(smartDeviceRepository);
  }
}
