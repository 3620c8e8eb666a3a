/*
 * Fills the three injected fields of RegisterFragment, namely the ViewModel factory, the context
 * and the register navigation controller, from Provider objects. The providers are stored once,
 * through the constructor or create(). Each injectMembers call then asks every provider for a
 * value and writes it through the static inject methods in a fixed order: factory, context, then
 * navigation controller. Because those methods assign the fields directly, the fields must stay
 * visible within this package.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * One provider per injected field, all final and held for the life of this injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;

  public RegisterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider) {
    // create() only wraps the constructor; the result is typed as the MembersInjector interface.
    return new RegisterFragment_MembersInjector(viewModelFactoryProvider, contextProvider, navigationControllerRegisterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // get() is called anew on every injection, so whether each fragment gets a new or a shared
    // object depends on how each Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectNavigationControllerRegister(instance, navigationControllerRegisterProvider.get());
  }

  public static void injectViewModelFactory(RegisterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContext(RegisterFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigationControllerRegister(RegisterFragment instance,
      NavigationControllerRegister navigationControllerRegister) {
    instance.navigationControllerRegister = navigationControllerRegister;
  }
}
