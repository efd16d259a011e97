/*
 * Produces TelemarketingApiService objects from a Context provider and a RegisterApi provider. get
 * reads the context first, then the register API, and passes both to newInstance, which calls the
 * constructor. No result is cached, so each call builds a new service, and create only wraps the
 * two providers.
 */
package com.lormenix.drmuzy.common;

import android.content.Context;

import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TelemarketingApiService_Factory implements Factory<TelemarketingApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterApi> registerApiProvider;

  public TelemarketingApiService_Factory(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider) {
    this.contextProvider = contextProvider;
    this.registerApiProvider = registerApiProvider;
  }

  @Override
  public TelemarketingApiService get() {
    // Both providers are read again on every call.
    return newInstance(contextProvider.get(), registerApiProvider.get());
  }

  public static TelemarketingApiService_Factory create(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider) {
    return new TelemarketingApiService_Factory(contextProvider, registerApiProvider);
  }

  public static TelemarketingApiService newInstance(Context context, RegisterApi registerApi) {
    return new TelemarketingApiService(context, registerApi);
  }
}
