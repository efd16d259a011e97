/*
 * Builds LeaveAuthViewModel instances from five providers: Context, RegisterApi, UserApiService,
 * UserRepository and TokenDataStore. The constructor and create only keep the providers. get pulls
 * one value from each, in that order, and hands them to newInstance, which calls the view model
 * constructor with the same argument order. newInstance can also be called directly with ready
 * values, skipping the providers entirely. Every get builds a new view model. Whether the
 * dependencies it receives are shared depends on how the providers themselves behave.
 */
package com.lormenix.drmuzy.setting.leave;

import android.content.Context;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.UserApiService;
import com.lormenix.drmuzy.user.UserRepository;
import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveAuthViewModel_Factory implements Factory<LeaveAuthViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public LeaveAuthViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.registerApiProvider = registerApiProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public LeaveAuthViewModel get() {
    // Providers are resolved only at call time, so a provider that throws surfaces here from get,
    // not from create or the constructor.
    return newInstance(contextProvider.get(), registerApiProvider.get(), userApiServiceProvider.get(), userRepositoryProvider.get(), tokenDataStoreProvider.get());
  }

  public static LeaveAuthViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new LeaveAuthViewModel_Factory(contextProvider, registerApiProvider, userApiServiceProvider, userRepositoryProvider, tokenDataStoreProvider);
  }

  public static LeaveAuthViewModel newInstance(Context context, RegisterApi registerApi,
      UserApiService userApiService, UserRepository userRepository,
      TokenDataStore tokenDataStore) {
    // The argument order must match the LeaveAuthViewModel constructor. All five parameter types
    // differ, so a mismatch fails to compile rather than silently swapping values.
    return new LeaveAuthViewModel(context, registerApi, userApiService, userRepository, tokenDataStore);
  }
}
