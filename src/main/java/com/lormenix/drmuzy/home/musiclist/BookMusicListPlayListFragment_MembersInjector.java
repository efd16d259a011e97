/*
 * Injects the dependencies of a BookMusicListPlayListFragment: a user component manager for the
 * base fragment, a MusicListPlayListViewModel, a MusicListViewModel, a MusicPlayerViewModel and a
 * NonePaidUserPopupService. The five providers are fixed at construction, and injectMembers reads
 * each once, in constructor order, and writes the results into the fragment's fields. The
 * base-fragment member goes in first through BaseUserFragment_MembersInjector. The other four are
 * set by this class's static inject methods, which other code can also call to set a single field.
 */
package com.lormenix.drmuzy.home.musiclist;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMusicListPlayListFragment_MembersInjector implements MembersInjector<BookMusicListPlayListFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MusicListPlayListViewModel> musicListPlayListViewModelProvider;

  private final Provider<MusicListViewModel> musicListViewModelProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  /**
   * The parameter order here matches the order injectMembers resolves them and the order create
   * forwards them; all five have distinct type arguments, so a swap fails to compile.
   */
  public BookMusicListPlayListFragment_MembersInjector(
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
   * Returns the injector behind the MembersInjector interface; the providers are only stored here,
   * not resolved.
   */
  public static MembersInjector<BookMusicListPlayListFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MusicListPlayListViewModel> musicListPlayListViewModelProvider,
      Provider<MusicListViewModel> musicListViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    return new BookMusicListPlayListFragment_MembersInjector(userComponentManagerProvider, musicListPlayListViewModelProvider, musicListViewModelProvider, musicPlayerViewModelProvider, nonePaidUserPopupServiceProvider);
  }

  @Override
  public void injectMembers(BookMusicListPlayListFragment instance) {
    // If any provider's get throws, injection stops partway and later fields, such as the popup
    // service, are left unset.
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectMusicListPlayListViewModel(instance, musicListPlayListViewModelProvider.get());
    injectMusicListViewModel(instance, musicListViewModelProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
  }

  public static void injectMusicListPlayListViewModel(BookMusicListPlayListFragment instance,
      MusicListPlayListViewModel musicListPlayListViewModel) {
    instance.musicListPlayListViewModel = musicListPlayListViewModel;
  }

  public static void injectMusicListViewModel(BookMusicListPlayListFragment instance,
      MusicListViewModel musicListViewModel) {
    instance.musicListViewModel = musicListViewModel;
  }

  public static void injectMusicPlayerViewModel(BookMusicListPlayListFragment instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }

  /**
   * Stores the service reference without checks, so the fragment sees exactly what the provider
   * returned.
   */
  public static void injectNonePaidUserPopupService(BookMusicListPlayListFragment instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }
}
