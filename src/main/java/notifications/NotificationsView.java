/*
 * Screen contract for notifications. By extending AppErrorListener it also receives the app-wide
 * error callbacks, and mini app and what's-new display default to no-ops.
 */
package notifications;

import apperrors.AppErrorListener;

import app.daldenix.MiniApp;

import java.util.List;

import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;

public interface NotificationsView extends AppErrorListener {

    void showNotifications(List notifications);

    void showEmptyState();

    void showNotification(GenericNotificationMessage notification);

    default void showMiniApp(String accountNumber, MiniApp miniApp) {

    }

    default void showWhatsNew() {
    }

}
