/*
 * Models a KYC notification, and also the ADD_ACCOUNT notification, from parsed JSON with a cover,
 * title, content and status. Its fill steps show the parsed title and content with the cover as a
 * large image and a localized source name. Tapping it opens the main screen with the status as an
 * extra.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import android.content.Intent;

import app.util.AppContext;
import app.util.BitmapUtils;

import tech.ralrofen.datamodule.app.converters.NotificationSourceConverterUtils;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.ui.main.MainActivity;

/**
 * This class represents a KYC service notification.
 */
public class KYCNotification extends GenericNotificationMessage {
    /**
     * Filled by Gson from the notification data; title, content and cover feed the displayed
     * notification.
     */
    private String coverUrl;
    private String content;
    private String title;
    private String accountNumber;
    /**
     * Passed to the main screen as "account_enrolled_or_updated" when the intent is built.
     */
    private boolean status;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * KYC notifications have no action buttons.
     */
    @Override
    public void setNotificationActions() {
        super.setActions(null);
    }

    @Override
    public void setNotificationContent() {
        super.setContent(getContent());
    }

    @Override
    public void setNotificationDestinationIntent() {
        Intent intent = new Intent(AppContext.getApplication(), MainActivity.class);
        intent.putExtra("account_enrolled_or_updated", status);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.setHandlerIntent(intent);
        super.setDestinationIntent(intent);
    }

    @Override
    public void setNotificationLargeIcon() {
        super.setLargeIconUrl(getCoverUrl());
    }

    @Override
    public void setNotificationLedColor() {
        super.setLedColor(R.color.colorPrimary);
    }

    @Override
    public void setNotificationSmallIcon() {
        super.setSmallIcon(
                BitmapUtils.drawableToBitmap(R.drawable.ic_notification));
    }

    @Override
    public void setNotificationSourceName() {
        super.setSourceName(NotificationSourceConverterUtils.getLocalizedName(super.getSource()));
    }

    @Override
    public void setNotificationSupportLargeImage() {
        super.setSupportLargeImage(true);
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(getTitle());
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
