/*
 * Fills the learningComponentManager field of a BaseLearningActivity after the activity already
 * exists, and first sets its UserComponentManager field through BaseUserActivity_MembersInjector.
 * injectMembers pulls one value from each provider on every call, and the static setter lets the
 * injectors of subclasses reuse the same assignment.
 */
package com.lormenix.drmuzy.learning;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLearningActivity_MembersInjector implements MembersInjector<BaseLearningActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  public BaseLearningActivity_MembersInjector(Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
  }

  public static MembersInjector<BaseLearningActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider) {
    return new BaseLearningActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider);
  }

  @Override
  public void injectMembers(BaseLearningActivity instance) {
    // The inherited user field is set before the learning field, so the two providers are queried
    // in that order.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectLearningComponentManager(instance, learningComponentManagerProvider.get());
  }

  public static void injectLearningComponentManager(BaseLearningActivity instance,
      LearningComponentManager learningComponentManager) {
    // A direct assignment, so the field cannot be private to BaseLearningActivity; it simply
    // overwrites any earlier value with no null check.
    instance.learningComponentManager = learningComponentManager;
  }
}
