/*
 * Gives a CommentActivity its ViewModelProvider.Factory by writing its viewModelFactory field
 * directly. injectMembers resolves the provider each time it runs and hands the result to the
 * static setter, which can also be called with a factory that is already resolved.
 */
package com.example.vasilis.thegadgetflow.ui.details.comments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be visible from this class and
   * not private.
   */
  public static void injectViewModelFactory(CommentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
