/*
 * Injects the view-model factory into an EditCollectionActivity. The provider is stored once. On
 * each injectMembers call it is asked for a value, and the static injectViewModelFactory assigns
 * that value directly to the activity's field, so the field is set before the activity reads it.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCollectionActivity_MembersInjector implements MembersInjector<EditCollectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditCollectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCollectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditCollectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCollectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditCollectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
