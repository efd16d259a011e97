/*
 * Fills the two injected fields of a HomeSmartDeviceContainerFragment. injectMembers fetches one
 * value from each provider per call, sets the user component manager through the base fragment's
 * injector, then sets the smart device repository. Providers are only stored by the constructor
 * and create.
 */
package com.lormenix.drmuzy.home.device;

import com.lormenix.drmuzy.repository.SmartDeviceRepository;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSmartDeviceContainerFragment_MembersInjector implements MembersInjector<HomeSmartDeviceContainerFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SmartDeviceRepository> smartDeviceRepositoryProvider;

  public HomeSmartDeviceContainerFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.smartDeviceRepositoryProvider = smartDeviceRepositoryProvider;
  }

  public static MembersInjector<HomeSmartDeviceContainerFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceRepository> smartDeviceRepositoryProvider) {
    return new HomeSmartDeviceContainerFragment_MembersInjector(userComponentManagerProvider, smartDeviceRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeSmartDeviceContainerFragment instance) {
    // The base fragment's field is written before this class's own field.
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectSmartDeviceRepository(instance, smartDeviceRepositoryProvider.get());
  }

  public static void injectSmartDeviceRepository(HomeSmartDeviceContainerFragment instance,
      SmartDeviceRepository smartDeviceRepository) {
    // Direct field write, with no null check. It can be called alone to replace only the
    // repository.
    instance.smartDeviceRepository = smartDeviceRepository;
  }
}
