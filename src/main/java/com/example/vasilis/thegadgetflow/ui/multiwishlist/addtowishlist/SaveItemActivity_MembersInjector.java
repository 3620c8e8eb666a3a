/*
 * Sets the single injected field of an existing SaveItemActivity. injectMembers takes one value
 * from the stored factory provider and passes it to injectViewModelFactory, which assigns it to
 * the activity's viewModelFactory field.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveItemActivity_MembersInjector
    implements MembersInjector<SaveItemActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaveItemActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveItemActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaveItemActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveItemActivity instance) {
    // The provider is queried on every injection, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaveItemActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
