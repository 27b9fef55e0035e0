/*
 * Declares notification table operations: lookup by id, list all, insert, newest date, and clear.
 */
package tech.ralrofen.datamodule.app.notifications;

import java.util.List;

public interface NotificationsDao {
    NotificationEntity findByNotificationId(String notificationId);

    List<NotificationEntity> getAll();

    long insert(NotificationEntity notificationEntity);

    long getLastNotificationDate();

    void deleteAll();
}
