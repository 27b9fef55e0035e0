/*
 * Defines the callback types used to deliver a single notification, a list, or the latest date
 * asynchronously, with separate hooks for not-found and empty results.
 */
package tech.ralrofen.datamodule.app.notifications;

import java.util.List;

public interface NotificationsDataSource {
    interface LoadNotificationCallback {
        void onNotificationLoaded(NotificationEntity notification);

        void onNotFound();
    }

    interface LoadNotificationsCallback {
        void onNotificationsLoaded(List<NotificationEntity> notifications);

        void onEmpty();
    }
    interface NotificationsLastDateCallback {
        void onLastDate(long date);
    }
    interface NotificationsCountCallback {

    }

}
