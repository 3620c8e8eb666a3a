/*
 * Sets the viewModelFactory field of a DeleteFragment: the injector keeps a Provider and, on each
 * injectMembers call, takes one factory from it and assigns it through the static setter.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser;

import com.example.vasilis.thegadgetflow.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteFragment_MembersInjector implements MembersInjector<DeleteFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeleteFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeleteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteFragment instance) {
    // The Provider is read once per fragment instance, not once per injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteFragment instance,
      ViewModelFactory viewModelFactory) {
    // There is no null check; whatever is passed is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
