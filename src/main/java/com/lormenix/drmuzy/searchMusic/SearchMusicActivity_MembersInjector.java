/*
 * Fills the injectable fields of a SearchMusicActivity after the activity object already exists,
 * because the Android framework instantiates activities itself. injectMembers resolves five
 * providers in turn, hands the user component manager to the base-class injector and sets the four
 * search-screen fields through static helpers. The helpers are public and static so another
 * injector can reuse them, in the way this class itself calls BaseUserActivity_MembersInjector.
 */
package com.lormenix.drmuzy.searchMusic;

import android.view.inputmethod.InputMethodManager;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMusicActivity_MembersInjector implements MembersInjector<SearchMusicActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves its dependencies at
   * injection time.
   */
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SearchMusicViewModel> searchMusicViewModelProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  public SearchMusicActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SearchMusicViewModel> searchMusicViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.searchMusicViewModelProvider = searchMusicViewModelProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
  }

  public static MembersInjector<SearchMusicActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SearchMusicViewModel> searchMusicViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    return new SearchMusicActivity_MembersInjector(userComponentManagerProvider, inputMethodManagerProvider, searchMusicViewModelProvider, musicPlayerViewModelProvider, nonePaidUserPopupServiceProvider);
  }

  @Override
  public void injectMembers(SearchMusicActivity instance) {
    // The base-class field goes first, so the user component manager is set before the screen
    // fields; if any provider throws, injection stops and the later fields stay unset.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // Whether each activity gets its own view model or a shared one depends on how the provider is
    // bound, not on this injector.
    injectSearchMusicViewModel(instance, searchMusicViewModelProvider.get());
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; no null check is
   * made and any earlier value is replaced.
   */
  public static void injectInputMethodManager(SearchMusicActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectSearchMusicViewModel(SearchMusicActivity instance,
      SearchMusicViewModel searchMusicViewModel) {
    instance.searchMusicViewModel = searchMusicViewModel;
  }

  public static void injectMusicPlayerViewModel(SearchMusicActivity instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }

  public static void injectNonePaidUserPopupService(SearchMusicActivity instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }
}
