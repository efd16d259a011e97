/*
 * Constructs a UserComponentManager from a TokenDataStore and a UserComponent.Builder. The factory
 * keeps only providers. get resolves both on each call and creates a new manager every time, and
 * newInstance skips the providers for callers that hold concrete objects.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.app.TokenDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserComponentManager_Factory implements Factory<UserComponentManager> {
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  /**
   * Supplies a builder for UserComponent, not a finished component.
   */
  private final Provider<UserComponent.Builder> userComponentBuilderProvider;

  public UserComponentManager_Factory(Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserComponent.Builder> userComponentBuilderProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userComponentBuilderProvider = userComponentBuilderProvider;
  }

  @Override
  public UserComponentManager get() {
    // Order matters here: the token store goes first and the builder second, matching the
    // constructor.
    return new UserComponentManager(tokenDataStoreProvider.get(), userComponentBuilderProvider.get());
  }

  public static UserComponentManager_Factory create(Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserComponent.Builder> userComponentBuilderProvider) {
    return new UserComponentManager_Factory(tokenDataStoreProvider, userComponentBuilderProvider);
  }

  public static UserComponentManager newInstance(TokenDataStore tokenDataStore,
      UserComponent.Builder userComponentBuilder) {
    return new UserComponentManager(tokenDataStore, userComponentBuilder);
  }
}
