/*
 * Builds NeedPhoneAuthViewModel instances for Dagger from three providers: a RegisterApi, a
 * TokenDataStore and a UserRepository. get takes one value from each and passes them to
 * newInstance, which calls the constructor with the RegisterApi first, then the token store, then
 * the repository. This order differs from the device view model factories, where the token store
 * comes first.
 */
package com.lormenix.drmuzy.user.login;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.UserRepository;
import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedPhoneAuthViewModel_Factory implements Factory<NeedPhoneAuthViewModel> {
  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NeedPhoneAuthViewModel_Factory(Provider<RegisterApi> registerApiProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.registerApiProvider = registerApiProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NeedPhoneAuthViewModel get() {
    // Each call builds a new view model; the providers decide whether the API, token store and
    // repository are shared.
    return newInstance(registerApiProvider.get(), tokenDataStoreProvider.get(), userRepositoryProvider.get());
  }

  public static NeedPhoneAuthViewModel_Factory create(
      Provider<RegisterApi> registerApiProvider, Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NeedPhoneAuthViewModel_Factory(registerApiProvider, tokenDataStoreProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the NeedPhoneAuthViewModel constructor.
   */
  public static NeedPhoneAuthViewModel newInstance(RegisterApi registerApi,
      TokenDataStore tokenDataStore, UserRepository userRepository) {
    return new NeedPhoneAuthViewModel(registerApi, tokenDataStore, userRepository);
  }
}
