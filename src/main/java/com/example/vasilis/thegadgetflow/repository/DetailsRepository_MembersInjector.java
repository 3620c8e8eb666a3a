/*
 * Fills the sharedPreferences and fileARHelper fields of an existing DetailsRepository.
 * injectMembers pulls one value from each stored provider and writes it through the two static
 * setters. DetailsRepository_Factory also calls these setters directly, right after construction.
 */
package com.example.vasilis.thegadgetflow.repository;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import utils.FileARHelper;

public final class DetailsRepository_MembersInjector implements MembersInjector<DetailsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileARHelper> fileARHelperProvider;

  public DetailsRepository_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileARHelper> fileARHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileARHelperProvider = fileARHelperProvider;
  }

  public static MembersInjector<DetailsRepository> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FileARHelper> fileARHelperProvider) {
    return new DetailsRepository_MembersInjector(sharedPreferencesProvider, fileARHelperProvider);
  }

  @Override
  public void injectMembers(DetailsRepository instance) {
    // Each call replaces the fields' earlier values on the same instance with fresh provider
    // results.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFileARHelper(instance, fileARHelperProvider.get());
  }

  public static void injectSharedPreferences(DetailsRepository instance,
      SharedPreferences sharedPreferences) {
    // Writing the field directly requires it to be visible from this package, which
    // DetailsRepository shares.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFileARHelper(DetailsRepository instance, FileARHelper fileARHelper) {
    instance.fileARHelper = fileARHelper;
  }
}
