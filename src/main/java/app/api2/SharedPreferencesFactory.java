/*
 * Provider of SharedPreferences. Each get() asks LocalStoreModule.provideSharedPreferences, which
 * returns SecureAppPrefs.getSecurePrefs(), and throws NullPointerException if that value is null.
 */
package app.api2;

import android.content.SharedPreferences;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedPreferencesFactory implements javax.inject.Provider {
  private final LocalStoreModule module;

  private SharedPreferencesFactory(LocalStoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module);
  }

  public static SharedPreferencesFactory create(LocalStoreModule module) {
    return new SharedPreferencesFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences(LocalStoreModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());

  }
}
