/*
 * Creates a LearningComponentManager from a LearningComponent.Builder, which either comes from a
 * Provider on each get() or is passed directly to newInstance().
 */
package com.lormenix.drmuzy.learning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningComponentManager_Factory implements Factory<LearningComponentManager> {
  /**
   * The source of the builder that is handed to the manager's constructor.
   */
  private final Provider<LearningComponent.Builder> learningComponentBuilderProvider;

  public LearningComponentManager_Factory(
      Provider<LearningComponent.Builder> learningComponentBuilderProvider) {
    this.learningComponentBuilderProvider = learningComponentBuilderProvider;
  }

  @Override
  public LearningComponentManager get() {
    // Every call constructs a new manager and asks the provider for a builder again; get() keeps
    // no cached instance of its own.
    return newInstance(learningComponentBuilderProvider.get());
  }

  public static LearningComponentManager_Factory create(
      Provider<LearningComponent.Builder> learningComponentBuilderProvider) {
    return new LearningComponentManager_Factory(learningComponentBuilderProvider);
  }

  public static LearningComponentManager newInstance(
      LearningComponent.Builder learningComponentBuilder) {
    return new LearningComponentManager(learningComponentBuilder);
  }
}
