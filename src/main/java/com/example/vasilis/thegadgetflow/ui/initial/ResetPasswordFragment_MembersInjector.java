/*
 * Fills the three injected fields of ResetPasswordFragment, namely the ViewModel factory, the
 * context and the register navigation controller, from Provider objects. The providers are stored
 * once, through the constructor or create(). Each injectMembers call then asks every provider for
 * a value and writes it in a fixed order: factory, context, then navigation controller. The static
 * inject methods assign one field each and can be called on their own. Because they write the
 * fields directly, those fields must stay visible within this package.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  /**
   * One provider per injected field, held for the life of this injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider) {
    // Static factory that only forwards to the constructor.
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, contextProvider, navigationControllerRegisterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // A fresh get() on each call; whether the object is shared depends on how each Provider is
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectNavigationControllerRegister(instance, navigationControllerRegisterProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContext(ResetPasswordFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigationControllerRegister(ResetPasswordFragment instance,
      NavigationControllerRegister navigationControllerRegister) {
    instance.navigationControllerRegister = navigationControllerRegister;
  }
}
