/*
 * Fills the view-model factory field of a CreateCollectionActivity. injectMembers reads the single
 * stored provider and passes its value to the static injectViewModelFactory, which writes it
 * straight into the field. The activity must not use viewModelFactory before this runs.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCollectionActivity_MembersInjector implements MembersInjector<CreateCollectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateCollectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateCollectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateCollectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateCollectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateCollectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
