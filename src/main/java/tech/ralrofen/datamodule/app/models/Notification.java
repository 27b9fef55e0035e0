package tech.ralrofen.datamodule.app.models;

/**
 * Body of user/update-notification-status: the notification marked seen.
 */
public class Notification {
    private String notificationId;

    public Notification(String notificationId) {
        this.notificationId = notificationId;
    }
}
