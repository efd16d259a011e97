/*
 * Fills the injectable fields of an EditProfileActivity: injectMembers pulls a
 * UserComponentManager and an EditProfileViewModel from the two providers given at construction.
 * The inherited field is handed to the base-activity injector, and this class sets the view-model
 * field itself. Only providers are kept, so each injection asks them again for values.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<EditProfileViewModel> editProfileViewModelProvider;

  public EditProfileActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<EditProfileViewModel> editProfileViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.editProfileViewModelProvider = editProfileViewModelProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<EditProfileViewModel> editProfileViewModelProvider) {
    return new EditProfileActivity_MembersInjector(userComponentManagerProvider, editProfileViewModelProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The inherited field is set before the subclass field. Each provider is queried only here,
    // not when the injector is built.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectEditProfileViewModel(instance, editProfileViewModelProvider.get());
  }

  public static void injectEditProfileViewModel(EditProfileActivity instance,
      EditProfileViewModel editProfileViewModel) {
    instance.editProfileViewModel = editProfileViewModel;
  }
}
