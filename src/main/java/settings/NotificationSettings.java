package settings;

/**
 * The user's notification setting, stored as JSON by SettingsModelImpl. The field is named as in
 * Settings, so the copy kept in the account settings format carries the same value.
 */
public class NotificationSettings {

    private boolean receiveNotifications;

    public NotificationSettings() {
    }

    public boolean isChecked() {
        return receiveNotifications;
    }

    public void setChecked(boolean checked) {
        this.receiveNotifications = checked;
    }

    @Override
    public String toString() {
        return "NotificationSettings{" +
                "receiveNotifications=" + receiveNotifications +
                '}';
    }
}
