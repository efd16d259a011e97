/*
 * Injects a CurrentPlayingMusicListActivity with two values. The user component manager goes into
 * the inherited field through the BaseUserActivity injector, and the music player view model goes
 * into the activity's own field. Both providers are stored at construction and queried once each
 * per injectMembers call.
 */
package com.lormenix.drmuzy.musicPlayer;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPlayingMusicListActivity_MembersInjector
    implements MembersInjector<CurrentPlayingMusicListActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public CurrentPlayingMusicListActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  public static MembersInjector<CurrentPlayingMusicListActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new CurrentPlayingMusicListActivity_MembersInjector(
        userComponentManagerProvider, musicPlayerViewModelProvider);
  }

  @Override
  public void injectMembers(CurrentPlayingMusicListActivity instance) {
    // The inherited field is set before the activity's own one, so the base-class state is in
    // place first.
    BaseUserActivity_MembersInjector.injectUserComponentManager(
        instance, userComponentManagerProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
  }

  /**
   * This is a direct field write with no checks, which requires the field to be visible from this
   * package.
   */
  public static void injectMusicPlayerViewModel(
      CurrentPlayingMusicListActivity instance, MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }
}
