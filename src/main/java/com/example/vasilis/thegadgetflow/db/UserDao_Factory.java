/*
 * Lets Dagger build a UserDao from a SharedPreferences provider.
 */
package com.example.vasilis.thegadgetflow.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDao_Factory implements Factory<UserDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserDao_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserDao get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserDao_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserDao_Factory(sharedPreferencesProvider);
  }

  public static UserDao newInstance(SharedPreferences sharedPreferences) {
    return new UserDao(sharedPreferences);
  }
}
