/*
 * Provides EnrollmentRepository instances through javax.inject.Provider, holding one provider per
 * constructor argument and resolving all four again on each get() call. The providers are raw, so
 * get() casts each result to the type the constructor needs and throws ClassCastException if a
 * provider yields something else.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.EnrollmentApi;
import app.api.UserProfileApi;

import android.content.SharedPreferences;

import javax.inject.Provider;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

public final class EnrollmentRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private final Provider profileApiProvider;

  private final Provider userLocalStoreProvider;

  private final Provider preferencesProvider;

  private EnrollmentRepositoryFactory(Provider apiProvider,
      Provider profileApiProvider,
      Provider userLocalStoreProvider,
      Provider preferencesProvider) {
    this.apiProvider = apiProvider;
    this.profileApiProvider = profileApiProvider;
    this.userLocalStoreProvider = userLocalStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // Providers are called in constructor order (API, profile API, local store, preferences), and
    // each call builds a new repository.
    return newInstance((EnrollmentApi) apiProvider.get(), (UserProfileApi) profileApiProvider.get(), (UserLocalStoreModel) userLocalStoreProvider.get(), (SharedPreferences) preferencesProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static EnrollmentRepositoryFactory create(
      Provider apiProvider,
      Provider profileApiProvider,
      Provider userLocalStoreProvider,
      Provider preferencesProvider) {
    return new EnrollmentRepositoryFactory(apiProvider, profileApiProvider, userLocalStoreProvider, preferencesProvider);
  }

  public static EnrollmentRepository newInstance(EnrollmentApi api, UserProfileApi profileApi,
      UserLocalStoreModel userLocalStore, SharedPreferences preferences) {
    return new EnrollmentRepository(api, profileApi, userLocalStore, preferences);
  }
}
