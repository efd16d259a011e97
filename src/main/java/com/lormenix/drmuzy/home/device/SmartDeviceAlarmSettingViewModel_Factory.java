/*
 * Builds SmartDeviceAlarmSettingViewModel instances. get() fetches a Context and a
 * SmartDeviceRepository from the stored providers and passes them to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package com.lormenix.drmuzy.home.device;

import android.content.Context;

import com.lormenix.drmuzy.repository.SmartDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceAlarmSettingViewModel_Factory implements Factory<SmartDeviceAlarmSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SmartDeviceRepository> smartDeviceRepositoryProvider;

  public SmartDeviceAlarmSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.smartDeviceRepositoryProvider = smartDeviceRepositoryProvider;
  }

  @Override
  public SmartDeviceAlarmSettingViewModel get() {
    // Context is fetched before the repository, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), smartDeviceRepositoryProvider.get());
  }

  public static SmartDeviceAlarmSettingViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    return new SmartDeviceAlarmSettingViewModel_Factory(contextProvider, smartDeviceRepositoryProvider);
  }

  /**
   * Can be called directly with a ready context and repository.
   */
  public static SmartDeviceAlarmSettingViewModel newInstance(Context context,
      SmartDeviceRepository smartDeviceRepository) {
    return new SmartDeviceAlarmSettingViewModel(context, smartDeviceRepository);
  }
}
