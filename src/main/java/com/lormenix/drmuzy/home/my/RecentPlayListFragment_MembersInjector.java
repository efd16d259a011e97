/*
 * Fills the injectable fields of a RecentPlayListFragment with a UserComponentManager, through the
 * base-fragment injector, and a MusicPlayerViewModel from the home package. injectMembers calls
 * the two providers in that order each time it runs, so every fragment passed in gets values
 * fetched at that moment.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentPlayListFragment_MembersInjector implements MembersInjector<RecentPlayListFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public RecentPlayListFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  public static MembersInjector<RecentPlayListFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new RecentPlayListFragment_MembersInjector(userComponentManagerProvider, musicPlayerViewModelProvider);
  }

  @Override
  public void injectMembers(RecentPlayListFragment instance) {
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
  }

  /**
   * Assigns directly with no null check; a null fragment raises NullPointerException here, while a
   * null view model is simply stored.
   */
  public static void injectMusicPlayerViewModel(RecentPlayListFragment instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }
}
