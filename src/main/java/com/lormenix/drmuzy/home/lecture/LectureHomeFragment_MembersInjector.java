/*
 * Fills the injectable fields of a LectureHomeFragment through Dagger's MembersInjector contract.
 * The three providers are held from construction, and injectMembers resolves them in a fixed
 * order. The user component manager goes in first, through the base-fragment injector, and then
 * the fragment's own view-model fields are set. The lecture view-model provider is used twice:
 * once to get an instance now and once stored as it is, so the fragment keeps a way to ask for
 * more instances after injection.
 */
package com.lormenix.drmuzy.home.lecture;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureHomeFragment_MembersInjector implements MembersInjector<LectureHomeFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LectureHomeViewModel> lectureHomeViewModelProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public LectureHomeFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LectureHomeViewModel> lectureHomeViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.lectureHomeViewModelProvider = lectureHomeViewModelProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  public static MembersInjector<LectureHomeFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LectureHomeViewModel> lectureHomeViewModelProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new LectureHomeFragment_MembersInjector(userComponentManagerProvider, lectureHomeViewModelProvider, musicPlayerViewModelProvider);
  }

  @Override
  public void injectMembers(LectureHomeFragment instance) {
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectLectureHomeViewModel(instance, lectureHomeViewModelProvider.get());
    // Stores the provider object itself, not a resolved value; what later get calls return depends
    // on how the provider is bound.
    injectProvider(instance, lectureHomeViewModelProvider);
    injectMusicPlayerViewModel(instance, musicPlayerViewModelProvider.get());
  }

  /**
   * These setters write the fields directly, so the target fields must be visible within this
   * package; making them private would break these injectors.
   */
  public static void injectLectureHomeViewModel(LectureHomeFragment instance,
      LectureHomeViewModel lectureHomeViewModel) {
    instance.lectureHomeViewModel = lectureHomeViewModel;
  }

  public static void injectProvider(LectureHomeFragment instance,
      Provider<LectureHomeViewModel> provider) {
    instance.provider = provider;
  }

  public static void injectMusicPlayerViewModel(LectureHomeFragment instance,
      MusicPlayerViewModel musicPlayerViewModel) {
    instance.musicPlayerViewModel = musicPlayerViewModel;
  }
}
