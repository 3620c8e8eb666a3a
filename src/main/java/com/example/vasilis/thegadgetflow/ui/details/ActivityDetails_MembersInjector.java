/*
 * Fills the three injected fields of an ActivityDetails: a ViewModelProvider.Factory, a
 * DispatchingAndroidInjector and a NavigationControllerDetails. The constructor and create only
 * store one Provider per field. injectMembers later calls get on each provider and passes the
 * value to the matching static setter, which writes straight into the activity's field. The fields
 * are filled in the order factory, injector, navigation controller. The static setters can also be
 * called on their own with a value already in hand.
 */
package com.example.vasilis.thegadgetflow.ui.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityDetails_MembersInjector implements MembersInjector<ActivityDetails> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationControllerDetails> navigationControllerProvider;

  public ActivityDetails_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NavigationControllerDetails> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ActivityDetails> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NavigationControllerDetails> navigationControllerProvider) {
    return new ActivityDetails_MembersInjector(
        viewModelFactoryProvider,
        dispatchingAndroidInjectorProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(ActivityDetails instance) {
    // Providers are only asked for values here, at injection time, not when this injector is
    // built, so each injectMembers call takes whatever instance each provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(ActivityDetails instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly rather than calling a setter, so viewModelFactory,
    // dispatchingAndroidInjector and navigationController must stay visible from this package in
    // ActivityDetails, or this stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(ActivityDetails instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(ActivityDetails instance,
      NavigationControllerDetails navigationController) {
    instance.navigationController = navigationController;
  }
}
