/*
 * Creates MediaRepository objects from a RecommendedPlayListDao, a SearchedMusicHistoryListDao and
 * a MediaApi. The three providers are saved when the factory is built. get() resolves them in that
 * order and constructs a new repository each time, while newInstance does the same from supplied
 * values.
 */
package com.lormenix.drmuzy.repository;

import com.lormenix.drmuzy.repository.db.RecommendedPlayListDao;
import com.lormenix.drmuzy.repository.db.SearchedMusicHistoryListDao;
import com.lormenix.drmuzy.repository.network.MediaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<RecommendedPlayListDao> recommendedPlayListDaoProvider;

  private final Provider<SearchedMusicHistoryListDao> searchedMusicHistoryListDaoProvider;

  private final Provider<MediaApi> mediaApiProvider;

  public MediaRepository_Factory(
      Provider<RecommendedPlayListDao> recommendedPlayListDaoProvider,
      Provider<SearchedMusicHistoryListDao> searchedMusicHistoryListDaoProvider,
      Provider<MediaApi> mediaApiProvider) {
    this.recommendedPlayListDaoProvider = recommendedPlayListDaoProvider;
    this.searchedMusicHistoryListDaoProvider = searchedMusicHistoryListDaoProvider;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public MediaRepository get() {
    // No repository is cached, so two get calls give two MediaRepository objects, each asking the
    // DAO and API providers again. A failure in an earlier provider prevents the later ones from
    // being called.
    return new MediaRepository(
        recommendedPlayListDaoProvider.get(),
        searchedMusicHistoryListDaoProvider.get(),
        mediaApiProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and keeps the same three-argument order.
   */
  public static MediaRepository_Factory create(Provider<RecommendedPlayListDao> recommendedPlayListDaoProvider, Provider<SearchedMusicHistoryListDao> searchedMusicHistoryListDaoProvider, Provider<MediaApi> mediaApiProvider) {
    return new MediaRepository_Factory(recommendedPlayListDaoProvider, searchedMusicHistoryListDaoProvider, mediaApiProvider);
  }

  public static MediaRepository newInstance(RecommendedPlayListDao recommendedPlayListDao, SearchedMusicHistoryListDao searchedMusicHistoryListDao, MediaApi mediaApi) {
    return new MediaRepository(recommendedPlayListDao, searchedMusicHistoryListDao, mediaApi);
  }
}
