/*
 * Fills the five injected fields of a LogInActivity from Providers supplied at construction. Each
 * injectMembers call gets one value from each provider and assigns the values in a fixed order:
 * the dispatching injector, shared preferences, the user DAO, the navigation register and the
 * Google sign-in client. Each field also has a static setter that can be called on its own with a
 * ready value. The setters write the activity's fields directly, so those fields must stay visible
 * from this package.
 */
package com.example.vasilis.thegadgetflow;

import android.content.SharedPreferences;

import com.example.vasilis.thegadgetflow.db.UserDao;
import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public LogInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
    this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Equivalent to the constructor: the providers are passed through unchanged and in the same
   * order.
   */
  public static MembersInjector<LogInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserDao> userDaoProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new LogInActivity_MembersInjector(dispatchingAndroidInjectorProvider, sharedPreferencesProvider, userDaoProvider, navigationControllerRegisterProvider, googleSignInClientProvider);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    // LogInActivity.onCreate reads sharedPreferences and userDao, so this must complete before
    // onCreate runs.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectNavigationControllerRegister(instance, navigationControllerRegisterProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  /**
   * Each static setter only assigns and does no null check, so a null value is stored as given.
   */
  public static void injectDispatchingAndroidInjector(LogInActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPreferences(LogInActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUserDao(LogInActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectNavigationControllerRegister(LogInActivity instance,
      NavigationControllerRegister navigationControllerRegister) {
    instance.navigationControllerRegister = navigationControllerRegister;
  }

  public static void injectGoogleSignInClient(LogInActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
