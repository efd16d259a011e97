/*
 * Fills the injected fields of a HomeActivity from six Providers. injectMembers calls get() on
 * every provider once per call, in declaration order. It first sets the user component manager
 * through the base activity's injector, then sets the five HomeActivity fields through the static
 * inject methods, which can also be called one at a time. The constructor and create only store
 * the providers, so nothing is resolved until injectMembers runs.
 */
package com.lormenix.drmuzy.home;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  private final Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
    this.contentsAuthResolvingDataSourceFactoryProvider = contentsAuthResolvingDataSourceFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Only wraps the constructor. The providers are kept as given and are not called here.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeActivity_MembersInjector(userComponentManagerProvider, homeViewModelProvider, musicPlayerViewModelProvider, contentsAuthResolvingDataSourceFactoryProvider, userRepositoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base-class field is set first, and provider get() calls happen in this top-to-bottom
    // order, which matters if any provider has side effects or depends on another.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
    injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null from a provider ends up in the
   * activity. The field must be visible from this package.
   */
  public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectMusicPlayerViewModel(HomeActivity instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }

  /**
   * Same direct write. The factory instance is handed over as-is.
   */
  public static void injectContentsAuthResolvingDataSourceFactory(HomeActivity instance,
      ContentsAuthResolvingDataSourceFactory contentsAuthResolvingDataSourceFactory) {
    instance.contentsAuthResolvingDataSourceFactory = contentsAuthResolvingDataSourceFactory;
  }

  /**
   * Same direct write. Calling it alone replaces only this field.
   */
  public static void injectUserRepository(HomeActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Set last in injectMembers, after all the other fields.
   */
  public static void injectSharedPreferences(HomeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
