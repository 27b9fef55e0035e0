/*
 * Provider of the user local store. Each get() calls LocalStoreModule.provideUserLocalStoreModel,
 * so every call yields a new UserLocalStoreModelImpl; a null result is rejected with
 * NullPointerException.
 */
package app.api2;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserLocalStoreModelFactory implements javax.inject.Provider {
  private final LocalStoreModule module;

  private UserLocalStoreModelFactory(LocalStoreModule module) {
    this.module = module;
  }

  @Override
  public UserLocalStoreModel get() {
    return proxyProvideUserLocalStoreModel(module);
  }

  public static UserLocalStoreModelFactory create(LocalStoreModule module) {
    return new UserLocalStoreModelFactory(module);
  }

  public static UserLocalStoreModel proxyProvideUserLocalStoreModel(LocalStoreModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserLocalStoreModel());

  }
}
