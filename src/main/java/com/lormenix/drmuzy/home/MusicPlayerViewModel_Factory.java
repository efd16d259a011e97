/*
 * Builds MusicPlayerViewModel instances from five Providers. get() resolves context, shared
 * preferences, playlist DAO, media API and user repository, in that order, and hands them to
 * newInstance, which calls the constructor. The constructor and create only store providers, so no
 * dependency is fetched before get(). Every get() call returns a new view model.
 */
package com.lormenix.drmuzy.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormenix.drmuzy.repository.db.MusicPlayListDao;
import com.lormenix.drmuzy.repository.network.MediaApi;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicPlayerViewModel_Factory implements Factory<MusicPlayerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MusicPlayListDao> musicPlayListDaoProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MusicPlayerViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MusicPlayListDao> musicPlayListDaoProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.musicPlayListDaoProvider = musicPlayListDaoProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MusicPlayerViewModel get() {
    // Provider order here fixes both the constructor argument order and the order of the get()
    // calls. Reordering the parameters of newInstance requires reordering this line.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), musicPlayListDaoProvider.get(), mediaApiProvider.get(), userRepositoryProvider.get());
  }

  public static MusicPlayerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MusicPlayListDao> musicPlayListDaoProvider,
      Provider<MediaApi> mediaApiProvider, Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the constructor. The providers are not called here.
    return new MusicPlayerViewModel_Factory(contextProvider, sharedPreferencesProvider, musicPlayListDaoProvider, mediaApiProvider, userRepositoryProvider);
  }

  /**
   * Usable without providers by passing the five objects directly.
   */
  public static MusicPlayerViewModel newInstance(Context context,
      SharedPreferences sharedPreferences, MusicPlayListDao musicPlayListDao, MediaApi mediaApi,
      UserRepository userRepository) {
    return new MusicPlayerViewModel(context, sharedPreferences, musicPlayListDao, mediaApi, userRepository);
  }
}
