/*
 * Holds one row of the notifications table. The id stays 0 until the database assigns one, the
 * text fields default to empty strings, and seen is stored as 0 or 1. Instances are built from a
 * Notifications model by fromNotifications, or filled field by field by the DAO when it reads a
 * cursor.
 */
package tech.ralrofen.datamodule.app.notifications;

import com.google.gson.GsonBuilder;

import tech.ralrofen.datamodule.app.models.Notifications;

public class NotificationEntity {
    /**
     * TITLE, CONTENT, SOURCE and SEEN are also used by the DAO as cursor column names, so changing
     * their values changes which columns it reads.
     */
    public static final String NOTIFICATION_ID = "notificationId";
    public static final String DATE = "notificationDate";
    public static final String SOURCE = "source";
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String DATA = "data";
    public static final String SEEN = "seen";

    /**
     * Row key. The value 0 means the row is not yet stored: the insert binds 0 as NULL, so the
     * database assigns a new key.
     */
    private int id;

    private String notificationId;

    private String title = "";

    private String content = "";

    private String source = "";


    private String type = "";


    /**
     * Text fields and the date start non-null, so an entity built with the no-argument constructor
     * binds real values rather than NULL unless a setter clears them.
     */
    private String data = "default";

    private Long notificationDate = 0L;

    /**
     * Seen flag as an int: 0 when unseen, 1 once seen.
     */
    private int seen = 0;


    /**
     * Copies every model field except the row id, which stays 0 so that inserting the result
     * creates a new row. The result is marked as already seen.
     */
    public static NotificationEntity fromNotifications(Notifications notification){
        NotificationEntity entity = new NotificationEntity();
        entity.setNotificationId(notification.getNotificationId());
        entity.setNotificationDate(notification.getNotificationDate());
        entity.setSource(notification.getSource());
        entity.setType(notification.getType());
        entity.setTitle(notification.getTitle());
        entity.setContent(notification.getContent());
        entity.setData(notification.getData());
        entity.setSeen(1);
        return entity;

    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public Long getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public int getSeen() {
        return seen;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationDate(Long notificationDate) {
        this.notificationDate = notificationDate;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setSeen(int seen) {
        this.seen = seen;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Serializes every field of this object, including id and seen, to indented JSON through Gson.
     */
    @Override
    public String toString() {
        return new GsonBuilder().setPrettyPrinting().setLenient()
                .create().toJson(this);
    }
}
