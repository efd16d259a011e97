/*
 * Injects a SongDetailActivity with four values. The UserComponentManager and
 * LearningComponentManager go in through the BaseUserActivity and BaseLearningActivity helpers,
 * followed by its own NonePaidUserPopupService and SongDetailViewModel fields. The providers are
 * stored by the constructor or create and only queried inside injectMembers, once each per call,
 * in the order written. The two static inject methods let other code set a single field without
 * building an injector.
 */
package com.lormenix.drmuzy.song;

import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongDetailActivity_MembersInjector implements MembersInjector<SongDetailActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  /**
   * The view model is fetched from this provider on every injectMembers run. A repeat injection
   * therefore replaces the activity's view model with whatever the provider returns next.
   */
  private final Provider<SongDetailViewModel> songDetailViewModelProvider;

  public SongDetailActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SongDetailViewModel> songDetailViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
    this.songDetailViewModelProvider = songDetailViewModelProvider;
  }

  public static MembersInjector<SongDetailActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SongDetailViewModel> songDetailViewModelProvider) {
    return new SongDetailActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, nonePaidUserPopupServiceProvider, songDetailViewModelProvider);
  }

  @Override
  public void injectMembers(SongDetailActivity instance) {
    // Inherited fields come first, user then learning, then the two fields declared on
    // SongDetailActivity. Each get() is evaluated just before its assignment, so a provider
    // failing part way leaves the earlier fields set and the later ones unset.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
    injectSongDetailViewModel(instance, songDetailViewModelProvider.get());
  }

  public static void injectNonePaidUserPopupService(SongDetailActivity instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    // This is a direct field write, so nonePaidUserPopupService must be non-private and visible to
    // this package.
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }

  public static void injectSongDetailViewModel(SongDetailActivity instance,
      SongDetailViewModel songDetailViewModel) {
    // This is a direct field write, so songDetailViewModel must be non-private and visible to this
    // package.
    instance.songDetailViewModel = songDetailViewModel;
  }
}
