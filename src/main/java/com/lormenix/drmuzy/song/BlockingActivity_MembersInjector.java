/*
 * Injects a BlockingActivity along its class chain. The UserComponentManager goes in through the
 * BaseUserActivity helper, then the LearningComponentManager through the BaseLearningActivity
 * helper, then its own TelemarketingApiService field. The three providers are held from
 * construction and each is read once per injectMembers call. Base-class fields are filled before
 * the field declared on the activity.
 */
package com.lormenix.drmuzy.song;

import com.lormenix.drmuzy.common.TelemarketingApiService;
import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockingActivity_MembersInjector implements MembersInjector<BlockingActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  /**
   * Unlike the two managers, this value is written straight to a field declared on
   * BlockingActivity.
   */
  private final Provider<TelemarketingApiService> telemarketingApiServiceProvider;

  public BlockingActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<TelemarketingApiService> telemarketingApiServiceProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.telemarketingApiServiceProvider = telemarketingApiServiceProvider;
  }

  public static MembersInjector<BlockingActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<TelemarketingApiService> telemarketingApiServiceProvider) {
    return new BlockingActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, telemarketingApiServiceProvider);
  }

  @Override
  public void injectMembers(BlockingActivity instance) {
    // Each get() runs just before its assignment, so a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectTelemarketingApiService(instance, telemarketingApiServiceProvider.get());
  }

  public static void injectTelemarketingApiService(BlockingActivity instance,
      TelemarketingApiService telemarketingApiService) {
    // This is a direct field write, so telemarketingApiService must be non-private and reachable
    // from this package. It can also be called on its own to set just this field.
    instance.telemarketingApiService = telemarketingApiService;
  }
}
