/*
 * Supplies local storage: each call makes a new UserLocalStoreModelImpl, and the preferences come
 * from SecureAppPrefs.getSecurePrefs().
 */
package app.api2;

import android.content.SharedPreferences;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import app.util.SecureAppPrefs;

public class LocalStoreModule {

    public UserLocalStoreModel provideUserLocalStoreModel() {
        return new UserLocalStoreModelImpl();
    }

    public SharedPreferences provideSharedPreferences() {
        return SecureAppPrefs.getSecurePrefs();
    }
}
