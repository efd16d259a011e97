/*
 * Assembles a LearningRepository from four dependencies: a String bound as upc, a
 * LearningApiService, a UserRepository and SharedPreferences. get() reads each provider once, in
 * the order of the constructor's arguments, and passes the values to newInstance(), which simply
 * calls the constructor.
 */
package com.lormenix.drmuzy.learning;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.repository.LearningApiService;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningRepository_Factory implements Factory<LearningRepository> {
  /**
   * Supplies the repository's first constructor argument; get() passes whatever this provider
   * returns as upc and does not check it.
   */
  private final Provider<String> upcProvider;

  private final Provider<LearningApiService> learningApiServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LearningRepository_Factory(Provider<String> upcProvider,
      Provider<LearningApiService> learningApiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.upcProvider = upcProvider;
    this.learningApiServiceProvider = learningApiServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LearningRepository get() {
    // Providers are queried from left to right in the constructor's parameter order. Because all
    // four parameter types differ, an argument placed in the wrong slot fails to compile instead
    // of silently swapping values.
    return newInstance(upcProvider.get(), learningApiServiceProvider.get(), userRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static LearningRepository_Factory create(Provider<String> upcProvider,
      Provider<LearningApiService> learningApiServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LearningRepository_Factory(upcProvider, learningApiServiceProvider, userRepositoryProvider, sharedPreferencesProvider);
  }

  public static LearningRepository newInstance(String upc,
      LearningApiService learningApiService, UserRepository userRepository,
      SharedPreferences sharedPreferences) {
    return new LearningRepository(upc, learningApiService, userRepository, sharedPreferences);
  }
}
