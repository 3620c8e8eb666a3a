/*
 * Dagger members injector that fills a SaveController's viewModelFactory field. It holds the
 * factory Provider from construction; injectMembers fetches a factory and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveController_MembersInjector implements MembersInjector<SaveController> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaveController_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveController> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaveController_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveController instance) {
    // get() is called on every injection, so instances share one factory only if the provider
    // itself returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaveController instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
