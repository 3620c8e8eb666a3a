/*
 * Sets the ViewModelProvider.Factory field of a SelectFeedFragment. injectMembers reads one value
 * from the provider on each call, and the static method can assign a factory that is already in
 * hand.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFeedFragment_MembersInjector implements MembersInjector<SelectFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectFeedFragment instance) {
    // The factory comes from a fresh get() call, so fragments share one only if the provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
