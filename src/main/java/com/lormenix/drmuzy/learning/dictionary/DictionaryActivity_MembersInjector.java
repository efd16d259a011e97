/*
 * Completes a DictionaryActivity by setting four fields: the user and learning component managers
 * it inherits from its base classes, a DictionaryViewModel and an InputMethodManager.
 * injectMembers does not call the base injectors' injectMembers; it reuses their static setters
 * one by one. So a new injected field on either base class has to be added here as well. Each call
 * to injectMembers takes one value from every provider.
 */
package com.lormenix.drmuzy.learning.dictionary;

import android.view.inputmethod.InputMethodManager;

import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryActivity_MembersInjector implements MembersInjector<DictionaryActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  /**
   * The name matches the DictionaryActivity field that injectDictionarayViewModel writes, so both
   * must change together.
   */
  private final Provider<DictionaryViewModel> dictionarayViewModelProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * create() just forwards to this constructor, and neither of them stores anything but the
   * providers.
   */
  public DictionaryActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<DictionaryViewModel> dictionarayViewModelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.dictionarayViewModelProvider = dictionarayViewModelProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<DictionaryActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<DictionaryViewModel> dictionarayViewModelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new DictionaryActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, dictionarayViewModelProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(DictionaryActivity instance) {
    // Base-class fields are set first, from the outermost class inward, and the activity's own
    // fields are set after them.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectDictionarayViewModel(instance, dictionarayViewModelProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectDictionarayViewModel(DictionaryActivity instance,
      DictionaryViewModel dictionarayViewModel) {
    instance.dictionarayViewModel = dictionarayViewModel;
  }

  public static void injectInputMethodManager(DictionaryActivity instance,
      InputMethodManager inputMethodManager) {
    // Like the other setters, this overwrites the field without any condition, so calling
    // injectMembers twice replaces all four references.
    instance.inputMethodManager = inputMethodManager;
  }
}
