/*
 * Lets Dagger build FilesUtils: get() asks the Context provider each time and returns a new
 * FilesUtils, while newInstance builds one from a Context directly.
 */
package utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesUtils_Factory implements Factory<FilesUtils> {
  private final Provider<Context> contextProvider;

  public FilesUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesUtils get() {
    return newInstance(contextProvider.get());
  }

  public static FilesUtils_Factory create(Provider<Context> contextProvider) {
    return new FilesUtils_Factory(contextProvider);
  }

  public static FilesUtils newInstance(Context context) {
    return new FilesUtils(context);
  }
}
