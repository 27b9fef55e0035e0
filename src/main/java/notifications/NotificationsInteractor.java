/*
 * Operations the notifications presenter delegates: marking a notification seen, loading
 * notifications and mini apps, and push registration.
 */
package notifications;

public interface NotificationsInteractor {

	void markNotificationSeen(String notificationId);

	void loadRemoteNotifications();

	void loadMiniApp(String accountNumber);

	void subscribeToTopic();

	void requestFirebaseToken();
}
