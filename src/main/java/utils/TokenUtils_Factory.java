/*
 * Lets Dagger build TokenUtils from SharedPreferences. The component passes the preferences
 * provider to create(), and each get() reads it and returns a new TokenUtils, while newInstance
 * serves callers that already hold the preferences.
 */
package utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUtils_Factory implements Factory<TokenUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TokenUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenUtils get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static TokenUtils_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TokenUtils_Factory(sharedPreferencesProvider);
  }

  public static TokenUtils newInstance(SharedPreferences sharedPreferences) {
    return new TokenUtils(sharedPreferences);
  }
}
