/*
 * Fills the injectable fields of a UserLyricsMemoActivity in the same way as the lyrics-list
 * injector. The UserComponentManager goes through the base-activity injector, and a
 * UserLyricsListViewModel is stored in the activity's userLyricsListViewModel field. Both values
 * are fetched from their providers each time injectMembers runs.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLyricsMemoActivity_MembersInjector implements MembersInjector<UserLyricsMemoActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<UserLyricsListViewModel> userLyricsListViewModelProvider;

  public UserLyricsMemoActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserLyricsListViewModel> userLyricsListViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.userLyricsListViewModelProvider = userLyricsListViewModelProvider;
  }

  public static MembersInjector<UserLyricsMemoActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserLyricsListViewModel> userLyricsListViewModelProvider) {
    return new UserLyricsMemoActivity_MembersInjector(userComponentManagerProvider, userLyricsListViewModelProvider);
  }

  @Override
  public void injectMembers(UserLyricsMemoActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    // The memo activity receives a UserLyricsListViewModel, the same view-model type the list
    // activity uses; whether both activities share one object depends on how its provider is
    // bound.
    injectUserLyricsListViewModel(instance, userLyricsListViewModelProvider.get());
  }

  public static void injectUserLyricsListViewModel(UserLyricsMemoActivity instance,
      UserLyricsListViewModel userLyricsListViewModel) {
    instance.userLyricsListViewModel = userLyricsListViewModel;
  }
}
