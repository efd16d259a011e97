/*
 * Dagger factory for SignUpComponentManager. Each get() call takes a SignUpComponent.Builder from
 * the held provider and passes it to newInstance, which calls the manager's constructor.
 * newInstance is static, so a caller that already has a builder can create a manager without a
 * provider.
 */
package com.lormenix.drmuzy.user.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpComponentManager_Factory implements Factory<SignUpComponentManager> {
  private final Provider<SignUpComponent.Builder> builderProvider;

  public SignUpComponentManager_Factory(
      Provider<SignUpComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public SignUpComponentManager get() {
    // A builder is requested on every call, so each manager gets whatever builder the provider
    // hands out, new or shared.
    return newInstance(builderProvider.get());
  }

  public static SignUpComponentManager_Factory create(
      Provider<SignUpComponent.Builder> builderProvider) {
    return new SignUpComponentManager_Factory(builderProvider);
  }

  public static SignUpComponentManager newInstance(SignUpComponent.Builder builder) {
    return new SignUpComponentManager(builder);
  }
}
