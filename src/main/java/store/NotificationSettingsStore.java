package store;

import app.util.SecureAppPrefs;

import settings.NotificationSettings;

import tech.ralrofen.datamodule.app.localstore.settings.SettingsModelImpl;

/**
 * The notification setting as the settings screen loads and saves it: SettingsModelImpl on the
 * secure preferences, where MoveSettingsToSecurePrefs moves the setting.
 */
public final class NotificationSettingsStore {

    private NotificationSettingsStore() {
    }

    private static SettingsModelImpl model() {
        SettingsModelImpl model = new SettingsModelImpl();
        model.setPreferences(SecureAppPrefs.getSecurePrefs());
        return model;
    }

    public static NotificationSettings load() {
        return model().loadSettings();
    }

    public static void save(NotificationSettings settings) {
        model().saveSettings(settings);
    }
}
