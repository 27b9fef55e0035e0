/*
 * Reads and writes the bill-service token and the last sync time in the preferences from
 * SecureAppPrefs.getSecurePrefs(), and takes the user token from the user store. Both backing
 * stores are static fields created once when the class loads and shared by every instance, so
 * create and getInstance each return a new object that sees the same data. getState and getToken
 * are aliases for getTasdeedToken and getUserToken.
 */
package tech.ralrofen.datamodule.tasdeed.data;

import android.content.SharedPreferences;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class TasdeedLocalStoreImpl implements TasdeedLocalStore {
    private static final SharedPreferences mSharedPreferences = SecureAppPrefs.getSecurePrefs();
    private static final UserLocalStoreModelImpl userLocalStore = new UserLocalStoreModelImpl();

    public static TasdeedLocalStoreImpl create() {
        return new TasdeedLocalStoreImpl();
    }

    public static TasdeedLocalStoreImpl getInstance() {
        return create();
    }

    @Override
    public String getTasdeedToken() {
        return mSharedPreferences.getString(TasdeedLocalStatics.TASDEED_TOKEN_KEY, TasdeedLocalStatics.TASDEED_TOKEN_DEFAULT_VALUE);
    }

    @Override
    public String getUserToken() {
        return userLocalStore.getUser().getToken();
    }

    /**
     * The stored bill-service token; "0" (its default) means none has been fetched yet.
     */
    @Override
    public String getState() {
        return getTasdeedToken();
    }

    /**
     * The user's token, which the bill-service token call is authorised with.
     */
    @Override
    public String getToken() {
        return getUserToken();
    }

    /**
     * Stored under the key getTasdeedToken reads.
     */
    public void setTasdeedToken(String token) {
        // apply() writes to disk in the background but updates the in-memory values at once, so a
        // following getTasdeedToken already returns the new token.
        mSharedPreferences.edit().putString(TasdeedLocalStatics.TASDEED_TOKEN_KEY, token).apply();
    }

    @Override
    public long getLastSyncTime() {
        return mSharedPreferences.getLong(TasdeedLocalStatics.LAST_UPDATED_TIME_KEY, TasdeedLocalStatics.LAST_UPDATED_TIME_DEFAULT_VALUE);
    }

    @Override
    public void setLastSyncTime(long time) {
        mSharedPreferences.edit().putLong(TasdeedLocalStatics.LAST_UPDATED_TIME_KEY, time).apply();
    }
}
