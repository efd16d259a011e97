/*
 * Fills the four injectable fields of a HomeMyPageFragment, holding one provider per dependency.
 * injectMembers queries the providers in field order and passes the UserComponentManager to the
 * base-fragment injector for the inherited field. It assigns the view model, the
 * NonePaidUserPopupService and the TokenDataStore through this class's own static setters. Because
 * providers rather than values are stored, one injector can be reused for many fragment instances.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMyPageFragment_MembersInjector implements MembersInjector<HomeMyPageFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<HomeMyPageViewModel> homeMyPageViewModelProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public HomeMyPageFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<HomeMyPageViewModel> homeMyPageViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.homeMyPageViewModelProvider = homeMyPageViewModelProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  public static MembersInjector<HomeMyPageFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<HomeMyPageViewModel> homeMyPageViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new HomeMyPageFragment_MembersInjector(userComponentManagerProvider, homeMyPageViewModelProvider, nonePaidUserPopupServiceProvider, tokenDataStoreProvider);
  }

  @Override
  public void injectMembers(HomeMyPageFragment instance) {
    // Runs first, so the inherited field is filled before the fragment's own fields; a provider
    // that throws here leaves every later field unset.
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectHomeMyPageViewModel(instance, homeMyPageViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
    injectTokenDataStore(instance, tokenDataStoreProvider.get());
  }

  public static void injectHomeMyPageViewModel(HomeMyPageFragment instance,
      HomeMyPageViewModel homeMyPageViewModel) {
    instance.homeMyPageViewModel = homeMyPageViewModel;
  }

  /**
   * Public and static, so this field can be set with a value obtained elsewhere without building
   * an injector.
   */
  public static void injectNonePaidUserPopupService(HomeMyPageFragment instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }

  /**
   * Writes the field directly, so the fragment's tokenDataStore field must stay visible to this
   * package for this assignment to compile.
   */
  public static void injectTokenDataStore(HomeMyPageFragment instance,
      TokenDataStore tokenDataStore) {
    instance.tokenDataStore = tokenDataStore;
  }
}
