/*
 * Builds SettingViewModel objects for Dagger by resolving a Context, the UserRepository and the
 * TokenDataStore from stored providers and passing them to the view model constructor in that
 * order. create wraps the three providers, get produces one instance per call, and newInstance
 * builds one from ready values.
 */
package com.lormenix.drmuzy.setting;

import android.content.Context;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public SettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public SettingViewModel get() {
    // Argument order must match the SettingViewModel constructor: context, user repository, token
    // store; the providers are resolved in that same order.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tokenDataStoreProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new SettingViewModel_Factory(contextProvider, userRepositoryProvider, tokenDataStoreProvider);
  }

  public static SettingViewModel newInstance(Context context, UserRepository userRepository,
      TokenDataStore tokenDataStore) {
    return new SettingViewModel(context, userRepository, tokenDataStore);
  }
}
