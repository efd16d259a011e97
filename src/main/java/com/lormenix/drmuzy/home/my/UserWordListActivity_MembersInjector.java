/*
 * Fills the three injectable fields of a UserWordListActivity: the inherited UserComponentManager,
 * a UserWordListViewModel and a ContentsAuthResolvingDataSourceFactory. The injector keeps one
 * provider per field, and injectMembers resolves them in that order. It sends the first value to
 * the base-activity injector and the other two to this class's static setters. Because only
 * providers are stored, values are fetched on each injection, and injecting the same activity
 * again overwrites the earlier values.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWordListActivity_MembersInjector implements MembersInjector<UserWordListActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<UserWordListViewModel> userWordListViewModelProvider;

  private final Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider;

  public UserWordListActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserWordListViewModel> userWordListViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.userWordListViewModelProvider = userWordListViewModelProvider;
    this.contentsAuthResolvingDataSourceFactoryProvider = contentsAuthResolvingDataSourceFactoryProvider;
  }

  public static MembersInjector<UserWordListActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserWordListViewModel> userWordListViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider) {
    return new UserWordListActivity_MembersInjector(userComponentManagerProvider, userWordListViewModelProvider, contentsAuthResolvingDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(UserWordListActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectUserWordListViewModel(instance, userWordListViewModelProvider.get());
    // Injected last; if the component-manager or view-model provider throws, this line is never
    // reached and the field stays unset.
    injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
  }

  public static void injectUserWordListViewModel(UserWordListActivity instance,
      UserWordListViewModel userWordListViewModel) {
    instance.userWordListViewModel = userWordListViewModel;
  }

  /**
   * Assigns the data source factory straight into the activity field with no null check; a null
   * activity fails here with NullPointerException.
   */
  public static void injectContentsAuthResolvingDataSourceFactory(UserWordListActivity instance,
      ContentsAuthResolvingDataSourceFactory contentsAuthResolvingDataSourceFactory) {
    instance.contentsAuthResolvingDataSourceFactory = contentsAuthResolvingDataSourceFactory;
  }
}
