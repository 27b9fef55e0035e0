/*
 * Stores and reads NotificationSettings as Gson JSON in whichever SharedPreferences was last
 * passed to setPreferences. Each save writes two keys: the settings JSON, and the same data
 * converted through Settings. Loading reads only the first key.
 */
package tech.ralrofen.datamodule.app.localstore.settings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import settings.NotificationSettings;

public class SettingsModelImpl implements SettingsModel {

    private static final String ACCOUNT_SETTINGS_MODEL = "account_settings_model";
    private static final String SETTINGS_MODEL = "settings_model";

    private SharedPreferences mPreferences;

    public SettingsModelImpl() {
    }

    /**
     * Must be called before saveSettings or loadSettings, because both use mPreferences directly.
     */
    public void setPreferences(SharedPreferences sharedPrefs) {

        this.mPreferences = sharedPrefs;
    }

    public void saveSettings(NotificationSettings settings) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putString(SETTINGS_MODEL, new Gson().toJson(settings));

        String json = new Gson().toJson(settings);

        // the same values are also stored in the account settings format
        Settings accountSettings = new Gson().fromJson(json, Settings.class);

        editor.putString(ACCOUNT_SETTINGS_MODEL, new Gson().toJson(accountSettings));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following loadSettings already sees the new values.
        editor.apply();

    }

    public NotificationSettings loadSettings() {

        // A missing key yields an empty string, which Gson turns into null; that case is handled
        // below.
        String settingsJson = mPreferences.getString(SETTINGS_MODEL, "");

        NotificationSettings settings = new Gson().
                fromJson(settingsJson,
                        NotificationSettings.class);

        if (settings == null)
            settings = new NotificationSettings();

        return settings;
    }
}
