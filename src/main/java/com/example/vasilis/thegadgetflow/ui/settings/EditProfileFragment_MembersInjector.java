/*
 * Fills an EditProfileFragment's dependencies from five providers, one provider per field.
 * injectMembers asks each provider for a value with get() in a fixed order and passes it to a
 * matching static setter. The static setters can also be called on their own to set one field
 * without touching the others. Providers are held rather than values, so each injectMembers call
 * asks every provider again.
 */
package com.example.vasilis.thegadgetflow.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.api.GadgetFlowService;
import com.example.vasilis.thegadgetflow.db.UserDao;
import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's five dependency fields directly, so those fields must stay non-private
 * and visible within this package.
 */
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Each provider is kept, not its value, so repeated injectMembers calls fetch again; whether
   * that yields a shared or new object is up to the provider.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GadgetFlowService> gadgetFlowServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.userDaoProvider = userDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.gadgetFlowServiceProvider = gadgetFlowServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; no provider is checked here, so a null provider only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<EditProfileFragment> create(Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<GadgetFlowService> gadgetFlowServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(userDaoProvider, sharedPreferencesProvider, contextProvider, gadgetFlowServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // If any get() throws, the fields assigned before it stay set and the later ones stay
    // unassigned.
    injectUserDao(instance, userDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
    injectGadgetFlowService(instance, gadgetFlowServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter overwrites whatever the field already holds, and passing null clears it.
   */
  public static void injectUserDao(EditProfileFragment instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectSharedPreferences(EditProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectContext(EditProfileFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectGadgetFlowService(EditProfileFragment instance,
      GadgetFlowService gadgetFlowService) {
    instance.gadgetFlowService = gadgetFlowService;
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
