/*
 * Builds SmartDeviceRepository objects from a UserRepository, a SmartDeviceApiService and
 * SharedPreferences, each taken from its own provider. The constructor and create only store the
 * providers. get() resolves all three and makes a new repository on every call, while newInstance
 * skips the providers when the values are already in hand.
 */
package com.lormenix.drmuzy.repository;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.repository.network.SmartDeviceApiService;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDeviceRepository_Factory implements Factory<SmartDeviceRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SmartDeviceApiService> smartDeviceApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SmartDeviceRepository_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SmartDeviceApiService> smartDeviceApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.smartDeviceApiServiceProvider = smartDeviceApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SmartDeviceRepository get() {
    // The arguments go to the constructor in the order user repository, API service, preferences,
    // and the provider calls run in that order too. A provider that throws therefore stops the
    // later ones from being resolved.
    return new SmartDeviceRepository(userRepositoryProvider.get(), smartDeviceApiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  public static SmartDeviceRepository_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<SmartDeviceApiService> smartDeviceApiServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SmartDeviceRepository_Factory(userRepositoryProvider, smartDeviceApiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * The resolved values are passed through unchecked, so a null reaches the constructor as is.
   */
  public static SmartDeviceRepository newInstance(UserRepository userRepository, SmartDeviceApiService smartDeviceApiService, SharedPreferences sharedPreferences) {
    return new SmartDeviceRepository(userRepository, smartDeviceApiService, sharedPreferences);
  }
}
