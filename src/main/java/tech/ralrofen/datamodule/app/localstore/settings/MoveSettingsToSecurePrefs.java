/*
 * Runs as a Runnable that repoints one shared SettingsModelImpl between two stores: it loads while
 * pointed at the plain preferences, then saves while pointed at the secure ones, logging both
 * reads.
 */
package tech.ralrofen.datamodule.app.localstore.settings;

import settings.NotificationSettings;

import app.util.LogUtils;
import app.util.SecureAppPrefs;

// Moves the settings from the plain preferences into the secure preferences
class MoveSettingsToSecurePrefs implements Runnable {
    SettingsModelImpl settingsModel;

    MoveSettingsToSecurePrefs(SettingsModelImpl settingsModelImpl) {

        this.settingsModel = settingsModelImpl;
    }

    @Override
    public void run() {
        settingsModel.setPreferences(SecureAppPrefs.getPlainPrefs());
        // The model is still pointed at the plain store here; with no saved entry there, this is a
        // fresh NotificationSettings.
        NotificationSettings loadSettings = settingsModel.loadSettings();
        LogUtils.logMessage("Getting Regular Settings: " + loadSettings.toString());
        // The model stays pointed at the secure store after run returns, so later loads and saves
        // on it use the secure preferences.
        settingsModel.setPreferences(SecureAppPrefs.getSecurePrefs());
        settingsModel.saveSettings(loadSettings);
        LogUtils.logMessage("Getting Secure Settings: " + settingsModel.loadSettings().toString());
    }
}
