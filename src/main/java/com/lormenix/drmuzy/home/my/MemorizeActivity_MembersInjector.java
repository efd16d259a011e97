/*
 * Fills the two injectable fields of a MemorizeActivity: the base-activity injector receives the
 * UserComponentManager, and injectMyWordListViewModel stores a MemorizeViewModel in the field
 * named myWordListViewModel. Both providers are held from construction and queried only when
 * injectMembers runs.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorizeActivity_MembersInjector implements MembersInjector<MemorizeActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<MemorizeViewModel> myWordListViewModelProvider;

  public MemorizeActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MemorizeViewModel> myWordListViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.myWordListViewModelProvider = myWordListViewModelProvider;
  }

  public static MembersInjector<MemorizeActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<MemorizeViewModel> myWordListViewModelProvider) {
    return new MemorizeActivity_MembersInjector(userComponentManagerProvider, myWordListViewModelProvider);
  }

  @Override
  public void injectMembers(MemorizeActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectMyWordListViewModel(instance, myWordListViewModelProvider.get());
  }

  /**
   * The field name and the value's type differ. The assignment compiles only while that field
   * accepts a MemorizeViewModel and stays visible in this package.
   */
  public static void injectMyWordListViewModel(MemorizeActivity instance,
      MemorizeViewModel myWordListViewModel) {
    instance.myWordListViewModel = myWordListViewModel;
  }
}
