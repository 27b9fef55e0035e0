/*
 * Base for notification messages: subclasses supply what is shown, and the engine reads it back to
 * build the system notification. fillNotificationData calls the nine abstract hooks in a fixed
 * order, and since the hooks take and return nothing, their results reach the message only through
 * the setters. getHandlerIntent wraps the destination, or a handler intent if one is set, in an
 * intent that opens NotificationHandlerActivity. Fields that no hook or caller sets keep their
 * defaults: null for objects, 0 for ints and false for the flag.
 */
package tech.ralrofen.enjazservices.legacy.notifications.core;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Date;

import app.util.AppContext;

import tech.ralrofen.datamodule.app.models.NotificationSource;
import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.enjazservices.ui.main.home.notifications.NotificationHandlerActivity;

public abstract class GenericNotificationMessage {

    /**
     * Buttons for the notification; null means none, which the engine checks before adding
     * actions.
     */
    private NotificationAction[] actions;

    /**
     * transient keeps title and content out of Java serialization and out of Gson's default
     * output, unlike the other fields.
     */
    private transient String content;

    private Intent destinationIntent;
    private Intent handlerIntent;
    private String imageUrl;
    /**
     * Read state is kept as an int, not a boolean, and is set from outside through setIsSeen.
     */
    private int isSeen;
    private Bitmap largeIcon;
    private String largeIconUrl;
    /**
     * Holds a color resource id, not a color value; 0 means unset, and the engine then skips both
     * color and lights.
     */
    private int ledColor;
    private Date notificationDate;
    private String notificationId;
    private Bitmap smallIcon;
    private String smallIconUrl;
    private NotificationSource source;
    private String sourceName;
    private String stringNotificationId;
    private boolean supportLargeImage;

    private transient String title;

    private NotificationType type;

    /**
     * Sets nothing, so title, content and imageUrl stay null until filled, and the engine calls
     * trim on all three.
     */
    protected GenericNotificationMessage() {
    }

    /**
     * Because of this order, a later hook such as setNotificationDestinationIntent can read fields
     * that earlier hooks have already set.
     */
    protected void fillNotificationData() {
        setNotificationSourceName();
        setNotificationTitle();
        setNotificationContent();
        setNotificationLedColor();
        setNotificationSmallIcon();
        setNotificationLargeIcon();
        setNotificationSupportLargeImage();
        setNotificationDestinationIntent();
        setNotificationActions();
    }

    public NotificationAction[] getActions() {
        return actions;
    }

    public String getContent() {
        return content;
    }

    public Intent getDestinationIntent() {
        return destinationIntent;
    }

    public Intent getHandlerIntent() {

        // The copy of destinationIntent is made on every call, even when a handler intent is used
        // instead; working on copies leaves both stored intents unchanged.
        Intent coreIntent = new Intent(this.destinationIntent);
        // A set handlerIntent takes priority over the destination.
        Intent finalIntent = (handlerIntent != null) ? (new Intent(handlerIntent)) : coreIntent;
        Intent handler = new Intent(AppContext.getAppContext(), NotificationHandlerActivity.class);
        // NEW_TASK is needed because the intent starts from the application context rather than
        // from an activity.
        handler.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The handler activity gets the real target under "activity" and the id under
        // "notification_id"; renaming a key means changing it where it is read as well.
        handler.putExtra("activity", finalIntent);
        handler.putExtra("notification_id", getNotificationId());

        return handler;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsSeen() {
        return isSeen;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public String getLargeIconUrl() {
        return largeIconUrl;
    }

    public int getLedColor() {
        return ledColor;
    }

    public Date getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public Bitmap getSmallIcon() {
        return smallIcon;
    }

    public String getSmallIconUrl() {
        return smallIconUrl;
    }

    public NotificationSource getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getStringNotificationId() {
        return stringNotificationId;
    }

    public String getTitle() {
        return title;
    }

    public NotificationType getType() {
        return type;
    }

    public boolean isSupportLargeImage() {
        return supportLargeImage;
    }

    protected void setActions(NotificationAction[] actions) {
        this.actions = actions;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDestinationIntent(Intent destinationIntent) {
        this.destinationIntent = destinationIntent;
    }

    public void setHandlerIntent(Intent handlerIntent) {
        this.handlerIntent = handlerIntent;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsSeen(int readState) {
        this.isSeen = readState;
    }

    /**
     * Icon, icon URL, LED color, source name and large-image setters are protected, so only
     * subclasses can change them.
     */
    protected void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    protected void setLargeIconUrl(String largeIconUrl) {
        this.largeIconUrl = largeIconUrl;
    }

    protected void setLedColor(int ledColor) {
        this.ledColor = ledColor;
    }

    public abstract void setNotificationActions();

    public abstract void setNotificationContent();

    public void setNotificationDate(Date notificationDate) {
        this.notificationDate = notificationDate;
    }

    public abstract void setNotificationDestinationIntent();

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public abstract void setNotificationLargeIcon();

    public abstract void setNotificationLedColor();

    public abstract void setNotificationSmallIcon();

    public abstract void setNotificationSourceName();

    public abstract void setNotificationSupportLargeImage();

    public abstract void setNotificationTitle();

    protected void setSmallIcon(Bitmap smallIcon) {
        this.smallIcon = smallIcon;
    }

    protected void setSmallIconUrl(String smallIconUrl) {
        this.smallIconUrl = smallIconUrl;
    }

    public void setSource(NotificationSource source) {
        this.source = source;
    }

    protected void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStringNotificationId(String stringNotificationId) {
        this.stringNotificationId = stringNotificationId;
    }

    protected void setSupportLargeImage(boolean supportLargeImage) {
        this.supportLargeImage = supportLargeImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each action instead of the array's identity string, and a null
        // array prints as null.
        return "GenericNotificationMessage{" +
            "notificationId=" + notificationId +
            ", stringNotificationId='" + stringNotificationId + '\'' +
            ", notificationDate=" + notificationDate +
            ", source=" + source +
            ", type=" + type +
            ", sourceName='" + sourceName + '\'' +
            ", title='" + title + '\'' +
            ", content='" + content + '\'' +
            ", smallIcon=" + smallIcon +
            ", largeIcon=" + largeIcon +
            ", smallIconUrl='" + smallIconUrl + '\'' +
            ", largeIconUrl='" + largeIconUrl + '\'' +
            ", ledColor=" + ledColor +
            ", supportLargeImage=" + supportLargeImage +
            ", destinationIntent=" + destinationIntent +
            ", handlerIntent=" + handlerIntent +
            ", actions=" + Arrays.toString(actions) +
            ", isSeen=" + isSeen +
            '}';
    }
}
