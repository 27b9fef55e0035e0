/*
 * Builds a generic placeholder notification for any source and type pair without a registered
 * factory. All its texts come from string resources and none from the payload. Tapping it opens a
 * store page through a view intent.
 */
package tech.ralrofen.enjazservices.legacy.notifications.models;

import app.util.AppContext;
import app.util.BitmapUtils;
import app.util.PlayStoreUtils;

import tech.ralrofen.datamodule.app.converters.NotificationSourceConverterUtils;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;

public class UnsupportedNotification extends GenericNotificationMessage {
    @Override
    public void setNotificationActions() {
        super.setActions(null);
    }

    @Override
    public void setNotificationContent() {
        // Content is a fixed localized string because the payload is never parsed for this model.
        super.setContent(AppContext.getString(R.string.unsupported_notification_content));
    }

    @Override
    public void setNotificationDestinationIntent() {
        // The destination is a store page view intent rather than an app screen, and no handler
        // intent is set here.
        super.setDestinationIntent(PlayStoreUtils
                .buildViewIntent("https://play.google.com/store/apps/details?id=YOUR_APPLICATION_ID"));
    }

    @Override
    public void setNotificationLargeIcon() {
        // No large icon; only the default small notification icon is shown.
        super.setLargeIcon(null);
    }

    @Override
    public void setNotificationLedColor() {
        super.setLedColor(R.color.gray_approved_progress_color);
    }

    @Override
    public void setNotificationSmallIcon() {
        super.setSmallIcon(BitmapUtils.drawableToBitmap(R.drawable.ic_notification));
    }

    @Override
    public void setNotificationSourceName() {
        super.setSourceName(NotificationSourceConverterUtils.getLocalizedName(super.getSource()));
    }

    @Override
    public void setNotificationSupportLargeImage() {
        super.setSupportLargeImage(false);
    }

    @Override
    public void setNotificationTitle() {
        super.setTitle(AppContext.getString(R.string.unsupported_notification_title));
    }
}
