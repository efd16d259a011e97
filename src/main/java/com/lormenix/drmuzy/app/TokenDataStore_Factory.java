/*
 * Creates TokenDataStore objects from three injected providers: a Context, SharedPreferences and
 * an AuthApiService. get reads each provider once, in that order, and passes the values to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get yields a
 * new store unless the caller wraps this factory in a scoping provider.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormenix.drmuzy.repository.network.AuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TokenDataStore_Factory implements Factory<TokenDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public TokenDataStore_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public TokenDataStore get() {
    // All three providers are queried on every call, so each value comes from whatever scope its
    // provider has.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), authApiServiceProvider.get());
  }

  public static TokenDataStore_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new TokenDataStore_Factory(contextProvider, sharedPreferencesProvider, authApiServiceProvider);
  }

  // Takes ready values, so code that already holds them can build a store without any providers.
  public static TokenDataStore newInstance(Context context, SharedPreferences sharedPreferences,
      AuthApiService authApiService) {
    return new TokenDataStore(context, sharedPreferences, authApiService);
  }
}
