/*
 * Fills the three injected fields of TermsFragment, namely the ViewModel factory, the context and
 * the register navigation controller, from Provider objects. The providers are stored once,
 * through the constructor or create(). Each injectMembers call then asks every provider for a
 * value and writes it in a fixed order: factory, context, then navigation controller. The static
 * inject methods assign one field each. Because they write the fields directly, those fields must
 * stay visible from this package.
 */
package com.example.vasilis.thegadgetflow.ui.initial;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.example.vasilis.thegadgetflow.ui.common.NavigationControllerRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  /**
   * One provider per injected field, held for the life of this injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationControllerRegister> navigationControllerRegisterProvider;

  public TermsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contextProvider = contextProvider;
    this.navigationControllerRegisterProvider = navigationControllerRegisterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> contextProvider,
      Provider<NavigationControllerRegister> navigationControllerRegisterProvider) {
    // Static factory that only forwards to the constructor.
    return new TermsFragment_MembersInjector(viewModelFactoryProvider, contextProvider, navigationControllerRegisterProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // get() is called on every injection; sharing depends on each Provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectNavigationControllerRegister(instance, navigationControllerRegisterProvider.get());
  }

  public static void injectViewModelFactory(TermsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContext(TermsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigationControllerRegister(TermsFragment instance,
      NavigationControllerRegister navigationControllerRegister) {
    instance.navigationControllerRegister = navigationControllerRegister;
  }
}
