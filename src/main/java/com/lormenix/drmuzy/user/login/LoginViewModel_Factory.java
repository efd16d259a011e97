/*
 * Builds LoginViewModel instances for Dagger from three providers: an Android Context, a
 * TokenDataStore and a UserComponentManager. get takes one value from each, in that order, and
 * passes them to newInstance, which calls the constructor with the same argument order. The
 * UserComponentManager type is also injected into the user activities, but whether it is the same
 * object depends on the provider binding.
 */
package com.lormenix.drmuzy.user.login;

import android.content.Context;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<UserComponentManager> userComponentManagerProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.contextProvider = contextProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are queried in argument order on every call, and a new view model is built
    // each time.
    return newInstance(contextProvider.get(), tokenDataStoreProvider.get(), userComponentManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new LoginViewModel_Factory(contextProvider, tokenDataStoreProvider, userComponentManagerProvider);
  }

  /**
   * Static constructor shortcut; its argument order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(Context context, TokenDataStore tokenDataStore,
      UserComponentManager userComponentManager) {
    return new LoginViewModel(context, tokenDataStore, userComponentManager);
  }
}
