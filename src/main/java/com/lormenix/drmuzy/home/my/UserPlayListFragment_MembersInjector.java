/*
 * Fills the three injectable fields of a UserPlayListFragment: the inherited UserComponentManager
 * via the base-fragment injector, a MusicPlayerViewModel and a UserRepository. Providers are
 * stored at construction and read only during injectMembers, in that order, so one injector
 * instance can fill any number of fragments.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPlayListFragment_MembersInjector implements MembersInjector<UserPlayListFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserPlayListFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserPlayListFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserPlayListFragment_MembersInjector(userComponentManagerProvider, musicPlayerViewModelProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserPlayListFragment instance) {
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
    // The repository is injected straight into the fragment, separate from the view model. It is
    // assigned last, so a failure in an earlier provider leaves it unset.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectMusicPlayerViewModel(UserPlayListFragment instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }

  /**
   * Direct field write with no checks; a null repository is stored as given.
   */
  public static void injectUserRepository(UserPlayListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
