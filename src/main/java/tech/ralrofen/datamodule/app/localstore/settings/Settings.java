/*
 * Holds account-level settings flags with no accessors, so its fields are only filled through Gson
 * reflection and read through toString.
 */
package tech.ralrofen.datamodule.app.localstore.settings;

public class Settings {

    /**
     * Each field keeps false or null when the JSON given to Gson lacks a matching key, as in
     * SettingsModelImpl.saveSettings.
     */
    private boolean receiveNotifications;
    private boolean autoUpdateCardsBalance;
    private boolean debugModeEnabled;
    private boolean passCodeProtection;
    private ProtectionType protectionType;
    private String passCode;

    public Settings() {

    }

    @Override
    public String toString() {
        return "Settings{" +
                "receiveNotifications=" + receiveNotifications +
                ", autoUpdateCardsBalance=" + autoUpdateCardsBalance +
                ", debugModeEnabled=" + debugModeEnabled +
                ", passCodeProtection=" + passCodeProtection +
                ", protectionType=" + protectionType +
                ", passCode='" + passCode + '\'' +
                '}';
    }

    public enum ProtectionType {
        PASS_CODE,
        FINGERPRINT;
    }
}
