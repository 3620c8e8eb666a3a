/*
 * Dagger members injector for CreateController. It stores a Provider of ViewModelProvider.Factory;
 * each injectMembers call pulls a factory and delegates to the static injectViewModelFactory,
 * which assigns the controller's field.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateController_MembersInjector implements MembersInjector<CreateController> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateController_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateController> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateController_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateController instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateController instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This plain field write requires viewModelFactory to be non-private and visible from this
    // package; otherwise this line will not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
