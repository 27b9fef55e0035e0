/*
 * Holds two preference stores, an encrypted one and a plain private one, both created when the
 * class is first used and shared process-wide through static getters. Both need
 * AppContext.getApplication() to be available at that first access, and the encryption config is
 * built from the value DeviceUtils.getAndroidId returns. clearAll wipes the encrypted store
 * completely and the plain store except for one flag.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.hussainderry.securepreferences.SecurePreferences;
import com.github.hussainderry.securepreferences.model.DigestType;
import com.github.hussainderry.securepreferences.model.EncryptionAlgorithm;
import com.github.hussainderry.securepreferences.model.SecurityConfig;

import java.util.Map;
import java.util.Set;

/**
 * This class holds the application encrypted and plain preferences;
 * objects read from the preferences are unmarshalled through GSON
 */
public abstract class SecureAppPrefs {

    private static final String ACCOUNTS_DONE_KYC_UPDATE = "accounts_done_kyc_update";
    private static final SecurityConfig securityConfig = new SecurityConfig.Builder(DeviceUtils.getAndroidId(AppContext.getApplication()))
            .setKeySize(256)
            .setPbkdf2SaltSize(32)
            .setPbkdf2Iterations(240)
            .setEncryptionAlgorithm(EncryptionAlgorithm.AES)
            .setDigestType(DigestType.SHA256)
            .build();
    private static final SharedPreferences securePrefs = SecurePreferences.getInstance(AppContext.getApplication(), "secure_application_data", securityConfig);
    private static final SharedPreferences plainPrefs = AppContext.getApplication().getSharedPreferences("application_data", Context.MODE_PRIVATE);

    public static void clearAll() {
        // secure prefs has no exemptions
        securePrefs.edit().clear().apply();

        Set<? extends Map.Entry<String, ?>> entries = plainPrefs.getAll().entrySet();

        // iterate and clear all, except the exempt KYC update flag
        for (Map.Entry<String, ?> entry : entries) {
            String key = entry.getKey();
            // Every other key is removed with its own edit and apply, so the KYC flag survives a
            // full clear.
            if (!key.equals(ACCOUNTS_DONE_KYC_UPDATE))
                plainPrefs.edit().remove(key).apply();
        }
    }

    public static SharedPreferences getPlainPrefs() {
        return plainPrefs;
    }

    public static SharedPreferences getSecurePrefs() {
        return securePrefs;
    }

    public static Object getObject(String key, Class aClass) {
        // A missing key yields "", which Gson's fromJson turns into null rather than throwing;
        // only the encrypted store is read.
        String json = securePrefs.getString(key, "");
        return GsonHolder.getGson().fromJson(json, aClass);
    }
}
