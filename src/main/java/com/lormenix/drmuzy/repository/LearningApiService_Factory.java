/*
 * Supplies LearningApiService instances to Dagger, building each from a LectureApi and a MediaApi
 * taken from two providers.
 */
package com.lormenix.drmuzy.repository;

import com.lormenix.drmuzy.repository.network.LectureApi;
import com.lormenix.drmuzy.repository.network.MediaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningApiService_Factory implements Factory<LearningApiService> {
  private final Provider<LectureApi> lectureApiProvider;

  private final Provider<MediaApi> mediaApiProvider;

  public LearningApiService_Factory(
      Provider<LectureApi> lectureApiProvider, Provider<MediaApi> mediaApiProvider) {
    this.lectureApiProvider = lectureApiProvider;
    this.mediaApiProvider = mediaApiProvider;
  }

  /**
   * Every call resolves both providers and returns a new service; no instance is kept here.
   */
  @Override
  public LearningApiService get() {
    return new LearningApiService(lectureApiProvider.get(), mediaApiProvider.get());
  }

  public static LearningApiService_Factory create(Provider<LectureApi> lectureApiProvider, Provider<MediaApi> mediaApiProvider) {
    return new LearningApiService_Factory(lectureApiProvider, mediaApiProvider);
  }

  /**
   * Builds the service from values already at hand, skipping the providers.
   */
  public static LearningApiService newInstance(LectureApi lectureApi, MediaApi mediaApi) {
    return new LearningApiService(lectureApi, mediaApi);
  }
}
