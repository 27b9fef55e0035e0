package app.api2;

import android.content.SharedPreferences;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedPreferencesFactory implements e8.d_2 {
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
    return e8.c_2.e(instance.provideSharedPreferences());

  }
}
