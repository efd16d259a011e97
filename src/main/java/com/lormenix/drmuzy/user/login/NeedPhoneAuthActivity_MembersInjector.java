/*
 * Fills the injectable fields of a NeedPhoneAuthActivity from two Dagger providers. injectMembers
 * first sets the UserComponentManager declared on the base user activity, then stores a
 * NeedPhoneAuthViewModel in needPhoneAuthViewModel. Each injection asks both providers for a
 * value, so sharing between activities is set by the providers' scope.
 */
package com.lormenix.drmuzy.user.login;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedPhoneAuthActivity_MembersInjector implements MembersInjector<NeedPhoneAuthActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<NeedPhoneAuthViewModel> needPhoneAuthViewModelProvider;

  public NeedPhoneAuthActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<NeedPhoneAuthViewModel> needPhoneAuthViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.needPhoneAuthViewModelProvider = needPhoneAuthViewModelProvider;
  }

  /**
   * Wraps the providers only; values are fetched when injectMembers runs.
   */
  public static MembersInjector<NeedPhoneAuthActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<NeedPhoneAuthViewModel> needPhoneAuthViewModelProvider) {
    return new NeedPhoneAuthActivity_MembersInjector(userComponentManagerProvider, needPhoneAuthViewModelProvider);
  }

  @Override
  public void injectMembers(NeedPhoneAuthActivity instance) {
    // The base-class field is set before this activity's own field.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectNeedPhoneAuthViewModel(instance, needPhoneAuthViewModelProvider.get());
  }

  /**
   * Direct field assignment; a null argument leaves the field null.
   */
  public static void injectNeedPhoneAuthViewModel(NeedPhoneAuthActivity instance,
      NeedPhoneAuthViewModel needPhoneAuthViewModel) {
    instance.needPhoneAuthViewModel = needPhoneAuthViewModel;
  }
}
