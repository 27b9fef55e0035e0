/*
 * Shared entry point that runs each DAO call on the disk I/O executor and hands results back
 * through callbacks. The public methods only queue work. The private load and insert methods make
 * the blocking DAO call on the disk thread. loadLastDate and loadNotification then post their
 * callback to the main thread. Loading a single notification also marks it seen and writes it
 * back.
 */
package tech.ralrofen.datamodule.app.notifications;

import androidx.annotation.NonNull;

import java.util.List;

import tech.ralrofen.datamodule.app.database.core.QiMobileDatabase;
import tech.ralrofen.datamodule.core.AppExecutors;

public class NotificationsRepository  implements NotificationsDataSource {

    /**
     * Created lazily by the first getInstance call and reused after that.
     */
    private static NotificationsRepository instance;

    private final NotificationsDao notificationsDao;

    private NotificationsRepository() {

        this.notificationsDao = QiMobileDatabase.getDatabase().getNotificationsDao();
    }

    public static NotificationsRepository getInstance() {
        if (instance == null) {

            instance = new NotificationsRepository();

        }
        return instance;
    }

    private void loadLastDate(@NonNull NotificationsLastDateCallback callback) {



        long date = this.notificationsDao.getLastNotificationDate();

        // The date is read on the disk thread and captured by the lambda, so the callback runs on
        // the main thread.
        AppExecutors.getInstance().getMainThread().execute(() -> callback.onLastDate(date));

    }
    private void loadNotification(String notificationId, @NonNull LoadNotificationCallback callback) {

        // Null when no row has this notification id.
        NotificationEntity notification = this.notificationsDao.findByNotificationId(notificationId);
        AppExecutors.getInstance().getMainThread().execute(() -> {
            if (notification != null) {
                // The entity still carries its stored _id, so the queued INSERT OR REPLACE
                // overwrites that row rather than adding one. The callback runs right after the
                // save is queued, so the write may not have finished yet.
                notification.setSeen(1);
                getInstance().saveNotification(notification);
                callback.onNotificationLoaded(notification);
            } else {
                callback.onNotFound();
            }
        });
    }
    private void loadNotifications(@NonNull LoadNotificationsCallback callback) {

        // Unlike the single-notification and last-date loads, this callback runs directly on the
        // disk thread.
        List<NotificationEntity> notifications = this.notificationsDao.getAll();

        if (!notifications.isEmpty()) {
            callback.onNotificationsLoaded(notifications);
        } else {
            callback.onEmpty();
        }
    }
    private void insertNotification(NotificationEntity notification){
        this.notificationsDao.insert(notification);
    }
    public void getLastDate(@NonNull NotificationsLastDateCallback callback) {
        Runnable runnable = () -> loadLastDate(callback);
        AppExecutors.getInstance().getDiskIO().execute(runnable);
    }
    public void getNotification(String notificationId, @NonNull LoadNotificationCallback callback) {
        Runnable runnable = () -> loadNotification(notificationId, callback);
        AppExecutors.getInstance().getDiskIO().execute(runnable);

    }
    public void getNotifications(@NonNull LoadNotificationsCallback callback) {
        Runnable runnable = () -> loadNotifications(callback);
        AppExecutors.getInstance().getDiskIO().execute(runnable);
    }
    public void saveNotification(NotificationEntity notification) {

        // Null content becomes an empty string before the insert is queued. Other null fields are
        // stored as NULL by the DAO.
        if (notification.getContent() == null){
            notification.setContent("");
        }
        Runnable runnable = () -> insertNotification(notification);
        AppExecutors.getInstance().getDiskIO().execute(runnable);
    }
    public void deleteAll(){
        // The delete runs on the disk executor and reports no completion, so callers cannot tell
        // when the table is empty.
        Runnable runnable = notificationsDao::deleteAll;
        AppExecutors.getInstance().getDiskIO().execute(runnable);
    }
}
