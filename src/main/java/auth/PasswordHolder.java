package auth;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

/**
 * The password of the logged-in user, as the local store keeps it; the app lock compares with it.
 */
public abstract class PasswordHolder {

    public static String get() {
        String password = new UserLocalStoreModelImpl().getPassword();
        return password == null ? "" : password;
    }
}
