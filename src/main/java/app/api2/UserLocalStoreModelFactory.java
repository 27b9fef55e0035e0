package app.api2;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserLocalStoreModelFactory implements e8.d_2 {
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
    return e8.c_2.e(instance.provideUserLocalStoreModel());

  }
}
