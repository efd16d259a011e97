/*
 * Sets the two injectable members of a MusicListFragment: the user component manager, through the
 * base-fragment injector, and a MusicListViewModel from the stored provider. injectMembers
 * resolves both providers on every call, base member first, so each injection takes whatever the
 * providers return at that moment.
 */
package com.lormenix.drmuzy.home.musiclist;

import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicListFragment_MembersInjector implements MembersInjector<MusicListFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MusicListViewModel> musicListViewModelProvider;

  public MusicListFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicListViewModel> musicListViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.musicListViewModelProvider = musicListViewModelProvider;
  }

  public static MembersInjector<MusicListFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicListViewModel> musicListViewModelProvider) {
    return new MusicListFragment_MembersInjector(userComponentManagerProvider, musicListViewModelProvider);
  }

  @Override
  public void injectMembers(MusicListFragment instance) {
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectMusicListViewModel(instance, musicListViewModelProvider.get());
  }

  /**
   * Static so that a caller holding a MusicListViewModel can set the field without a provider; the
   * value is written as given.
   */
  public static void injectMusicListViewModel(MusicListFragment instance,
      MusicListViewModel musicListViewModel) {
    instance.musicListViewModel = musicListViewModel;
  }
}
