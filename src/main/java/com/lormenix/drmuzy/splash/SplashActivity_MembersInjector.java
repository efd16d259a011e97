/*
 * Fills a SplashActivity's TokenDataStore and SharedPreferences fields from two providers. Unlike
 * the user and learning activities, it makes no base-activity helper call, so only these two
 * fields are set. injectMembers reads each provider once, token store first, then preferences. The
 * static inject methods let either field be set alone.
 */
package com.lormenix.drmuzy.splash;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.app.TokenDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashActivity_MembersInjector(Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashActivity_MembersInjector(tokenDataStoreProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectTokenDataStore(instance, tokenDataStoreProvider.get());
    // If the token provider throws on the line above, this line never runs and sharedPreferences
    // stays unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectTokenDataStore(SplashActivity instance,
      TokenDataStore tokenDataStore) {
    instance.tokenDataStore = tokenDataStore;
  }

  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    // This is a direct field write, so sharedPreferences must be non-private and reachable from
    // this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
