/*
 * Turns a notification message into a shown Android notification, using one NotificationCompat
 * builder per engine instance. handleNotificationIssuance looks up a generator for the entity's
 * source and type, publishes the message on a static LiveData, then issues it. issueNotification
 * fills the builder in a fixed order: info, actions, icon, cover. Only the cover step posts the
 * notification, either at once in big-text style or, with an image URL, in big-picture style after
 * the download. Posting checks an enabled flag and creates the channel each time.
 */
package tech.ralrofen.enjazservices.legacy.notifications.core;

import flags.ActivityFlags;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Random;

import app.util.AppContext;
import app.util.BitmapUtils;

import tech.ralrofen.datamodule.app.notifications.NotificationEntity;

public class NotificationsEngine {

    /**
     * Static and raw-typed, so every engine instance publishes to the same stream.
     */
    private static final MutableLiveData notificationsLiveData = new MutableLiveData();
    private static final String CHANNEL_ID = "qi_services_channel_01";
    private static final String CHANNEL_NAME = "qi_services";
    private static final String CHANNEL_DESCRIPTION = "qi_services_notification";

    private final NotificationCompat.Builder notification;
    private final Context context;
    /**
     * Set anew by setNotificationInfo and read by notifyNotification, so the two stages of one
     * issue share it.
     */
    private int notificationId;

    public NotificationsEngine() {

        context = AppContext.getAppContext();
        notification = new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    public static LiveData getNotificationsLiveData() {
        return notificationsLiveData;
    }

    private PendingIntent getPendingIntent(int requestCode, Intent intent) {

        // Android 12 (S) and later require a mutability flag on each PendingIntent; earlier
        // versions update any existing intent with the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private void notifyNotification(NotificationCompat.Style style) {

        // When the flag reports disabled, the builder stays filled but nothing is posted.
        if (!ActivityFlags.getInstance().isEnabled()) {
            return;
        }
        notification.setStyle(style);
        NotificationManager notificationManager = (NotificationManager)
            context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Creating a channel whose id already exists is allowed, so doing it on every post
            // keeps the channel in place.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESCRIPTION);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(notificationId, notification.build());
        }
    }

    private void setCover(GenericNotificationMessage notificationMessage, Bitmap cover) {

        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
            .bigPicture(cover).setBigContentTitle(notificationMessage.getTitle());
        notifyNotification(style);
    }

    private void setNotificationActions(GenericNotificationMessage notificationMessage) {

        if (null != notificationMessage.getActions()) {

            for (NotificationAction action : notificationMessage.getActions()) {
                int icon = action.getResourceIconId();
                String title = action.getResourceString();
                PendingIntent intent = action.getActionIntent();
                notification.addAction(icon, title, intent);
            }
        }
    }

    private void setNotificationCover(GenericNotificationMessage notificationMessage) {

        String cover = notificationMessage.getImageUrl();
        // imageUrl must be non-null here; a blank URL falls back to big text with the content, and
        // any other value posts only when the download callback runs.
        if (!cover.trim().isEmpty()) {
            BitmapUtils.downloadBitmap(notificationMessage.getImageUrl(),
                bitmap -> setCover(notificationMessage, bitmap));
        } else {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                .bigText(notificationMessage.getContent());
            notifyNotification(style);
        }
    }

    private void setNotificationIcon(GenericNotificationMessage notificationMessage) {

        // A ready small-icon bitmap is used directly; otherwise a non-blank URL is downloaded and
        // set as the large icon when it arrives, and a null or blank URL leaves none.
        if (notificationMessage.getSmallIcon() != null) {
            notification.setLargeIcon(notificationMessage.getSmallIcon());
        } else {
            String iconUrl = notificationMessage.getSmallIconUrl();
            if (iconUrl != null && !iconUrl.trim().isEmpty()) {
                BitmapUtils.downloadBitmap(iconUrl, notification::setLargeIcon);
            }
        }
    }


    private void setNotificationInfo(GenericNotificationMessage notificationMessage) {

        // nextInt(10000) gives 0 to 9999, so the id runs from 1 to 10000 and serves as both notify
        // id and PendingIntent request code.
        notificationId = new Random().nextInt(10000) + 1;
        Intent handler = notificationMessage.getHandlerIntent();
        PendingIntent contentIntent = getPendingIntent(notificationId, handler);

        // Color and LED lights are only applied when a LED color resource is set.
        if (notificationMessage.getLedColor() != 0) {
            notification.setColor(ContextCompat.getColor(context, notificationMessage.getLedColor()));
            notification.setLights(ContextCompat.getColor(context, notificationMessage.getLedColor()), 400, 400);
        }

        String title = notificationMessage.getTitle();
        String content = notificationMessage.getContent();

        // Ticker, title and text are set only when both are non-blank, and both must be non-null
        // because trim is called on them.
        if (!title.trim().isEmpty() && !content.trim().isEmpty()) {
            notification.setTicker(title);
            notification.setContentTitle(title);
            notification.setContentText(content);
        }

        notification.setPriority(NotificationCompat.PRIORITY_MAX);
        notification.setSmallIcon(tech.ralrofen.enjazservices.R.drawable.ic_qi_icon_72);
        notification.setDefaults(NotificationCompat.DEFAULT_SOUND);
        notification.setContentIntent(contentIntent);
        notification.setAutoCancel(true);
        notification.setChannelId(CHANNEL_ID);
    }

    public void handleNotificationIssuance(NotificationEntity entity) {

        GenericNotificationMessage notificationMessage = NotificationsRegistry.getCallback(
            entity.getSource(), entity.getType()).generateGenericNotification(entity);
        // LiveData.setValue must run on the main thread, so this method must be called there.
        notificationsLiveData.setValue(notificationMessage);
        issueNotification(notificationMessage);
    }

    public void issueNotification(GenericNotificationMessage notificationMessage) {

        setNotificationInfo(notificationMessage);
        setNotificationActions(notificationMessage);
        setNotificationIcon(notificationMessage);
        setNotificationCover(notificationMessage);
    }
}
