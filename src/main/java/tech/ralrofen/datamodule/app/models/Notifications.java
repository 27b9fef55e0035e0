package tech.ralrofen.datamodule.app.models;

/**
 * A notification as get-notifications returns it.
 */
public class Notifications implements java.io.Serializable {
    private String notificationId;
    private Long notificationDate;
    private String source;
    private String type;
    private String title;
    private String content;
    private String data;

    public String getNotificationId() {
        return notificationId;
    }

    public Long getNotificationDate() {
        return notificationDate;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }
}
