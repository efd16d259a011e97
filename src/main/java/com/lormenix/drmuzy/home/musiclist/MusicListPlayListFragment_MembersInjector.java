/*
 * Wires a MusicListPlayListFragment to its user component manager, MusicListPlayListViewModel,
 * MusicListViewModel, MusicPlayerViewModel and NonePaidUserPopupService. It holds one provider per
 * dependency, and injectMembers resolves them in a single pass. The base-fragment member goes in
 * first through BaseUserFragment_MembersInjector, followed by the four fields declared for this
 * fragment. The provider list and injection sequence match the injector for
 * BookMusicListPlayListFragment field for field, with each static setter typed to
 * MusicListPlayListFragment.
 */
package com.lormenix.drmuzy.home.musiclist;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicListPlayListFragment_MembersInjector implements MembersInjector<MusicListPlayListFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MusicListPlayListViewModel> musicListPlayListViewModelProvider;

  private final Provider<MusicListViewModel> musicListViewModelProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  public MusicListPlayListFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicListPlayListViewModel> musicListPlayListViewModelProvider,
      Provider<MusicListViewModel> musicListViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.musicListPlayListViewModelProvider = musicListPlayListViewModelProvider;
    this.musicListViewModelProvider = musicListViewModelProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
  }

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public static MembersInjector<MusicListPlayListFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicListPlayListViewModel> musicListPlayListViewModelProvider,
      Provider<MusicListViewModel> musicListViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    return new MusicListPlayListFragment_MembersInjector(userComponentManagerProvider, musicListPlayListViewModelProvider, musicListViewModelProvider, musicPlayerViewModelProvider, nonePaidUserPopupServiceProvider);
  }

  @Override
  public void injectMembers(MusicListPlayListFragment instance) {
    // The base member is set before the subclass fields; if a provider throws, the fields after it
    // keep their earlier values.
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectMusicListPlayListViewModel(instance, musicListPlayListViewModelProvider.get());
    injectMusicListViewModel(instance, musicListViewModelProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
  }

  /**
   * Each of these static setters writes one field directly, so any one can be called alone to
   * replace a single dependency, and each needs its field to be visible within this package.
   */
  public static void injectMusicListPlayListViewModel(MusicListPlayListFragment instance,
      MusicListPlayListViewModel musicListPlayListViewModel) {
    instance.musicListPlayListViewModel = musicListPlayListViewModel;
  }

  public static void injectMusicListViewModel(MusicListPlayListFragment instance,
      MusicListViewModel musicListViewModel) {
    instance.musicListViewModel = musicListViewModel;
  }

  public static void injectMusicPlayerViewModel(MusicListPlayListFragment instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }

  /**
   * No null check: a null argument is stored as it is.
   */
  public static void injectNonePaidUserPopupService(MusicListPlayListFragment instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }
}
