/*
 * Fills the injectable fields of a UserLyricsListActivity: injectMembers first gives the
 * UserComponentManager to the base-activity injector, then stores a UserLyricsListViewModel
 * through injectUserLyricsListViewModel. The two providers are fixed when the injector is built,
 * and each run of injectMembers fetches a value from both.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLyricsListActivity_MembersInjector implements MembersInjector<UserLyricsListActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<UserLyricsListViewModel> userLyricsListViewModelProvider;

  public UserLyricsListActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserLyricsListViewModel> userLyricsListViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.userLyricsListViewModelProvider = userLyricsListViewModelProvider;
  }

  public static MembersInjector<UserLyricsListActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserLyricsListViewModel> userLyricsListViewModelProvider) {
    return new UserLyricsListActivity_MembersInjector(userComponentManagerProvider, userLyricsListViewModelProvider);
  }

  @Override
  public void injectMembers(UserLyricsListActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectUserLyricsListViewModel(instance, userLyricsListViewModelProvider.get());
  }

  /**
   * Static, so a view model can be set on an activity without an injector; it does no null checks,
   * so a null view model is stored as is.
   */
  public static void injectUserLyricsListViewModel(UserLyricsListActivity instance,
      UserLyricsListViewModel userLyricsListViewModel) {
    instance.userLyricsListViewModel = userLyricsListViewModel;
  }
}
