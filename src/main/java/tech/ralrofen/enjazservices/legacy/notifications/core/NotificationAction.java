/*
 * Holds one notification button: an icon resource id, its label, and the PendingIntent fired when
 * it is tapped; the engine passes these three to addAction in that order.
 */
package tech.ralrofen.enjazservices.legacy.notifications.core;

import android.app.PendingIntent;

public class NotificationAction {

    private PendingIntent actionIntent;
    private int resourceIconId;
    private String resourceString;

    public NotificationAction(int resourceIconId, String resourceString, PendingIntent actionIntent) {
        this.resourceIconId = resourceIconId;
        this.resourceString = resourceString;
        this.actionIntent = actionIntent;
    }

    /**
     * Leaves the icon id at 0 and the label and intent null, so the setters must fill them before
     * the action is added.
     */
    public NotificationAction() {

    }

    public PendingIntent getActionIntent() {
        return actionIntent;
    }

    public int getResourceIconId() {
        return resourceIconId;
    }

    public String getResourceString() {
        return resourceString;
    }

    public void setActionIntent(PendingIntent payOnlineIntent) {
        this.actionIntent = payOnlineIntent;
    }

    public void setResourceIconId(int resourceIconId) {
        this.resourceIconId = resourceIconId;
    }

    public void setResourceString(String resourceString) {
        this.resourceString = resourceString;
    }
}
