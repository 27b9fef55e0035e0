/*
 * Mediates between the notifications screen and its interactor: screen actions are forwarded, and
 * the interactor calls back with loaded notifications or mini apps. A loaded list is converted on
 * the disk-IO executor into GenericNotificationMessage objects via NotificationsRegistry, then
 * swapped into the shared list on the main thread before the view is refreshed. A single
 * notification is read straight from the repository and converted the same way, but without the
 * seen override. Failed requests other than token errors are uploaded as response logs.
 */
package notifications;

import app.logging.LogUploader;
import app.logging.ResponseLog;
import app.daldenix.MiniApp;
import app.util.AppContext;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.datamodule.app.notifications.NotificationEntity;
import tech.ralrofen.datamodule.app.notifications.NotificationsDataSource;
import tech.ralrofen.datamodule.app.notifications.NotificationsRepository;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationsRegistry;

public class NotificationsPresenter extends BasePresenter<NotificationsView> {

    /**
     * Created in the constructor with this presenter, so interactor callbacks come back here.
     */
    private final NotificationsInteractor interactor;

    /**
     * Replaced on the main thread with each loaded batch and read there when the view refreshes.
     */
    private final List notifications = new ArrayList<>();

    public NotificationsPresenter() {
        interactor = new NotificationsInteractorImpl(this);

    }

    private void showNotifications(NotificationsView view) {
        view.showNotifications(notifications);
    }

    /**
     * Shows the shared list as it stands, so it must run on the main thread, where that list is
     * replaced.
     */
    private void refreshNotificationsView() {
        getView(this::showNotifications);
    }

    /**
     * Runs on the disk-IO executor. The batch is built apart and replaces the list on the main
     * thread, so each load replaces the list rather than appending to it. An empty response shows
     * an empty list, not the empty state.
     */
    private void storeNotifications(List response) {
        List built = new ArrayList<>();
        for (Object model : response) {
            NotificationEntity notEntity = (NotificationEntity) model;
            // Types are compared with enum constant names, so a stored type string must match a
            // name exactly.
            boolean newTransaction = notEntity.getType().equals(NotificationType.NEW_TRANSACTION.name());
            // transaction and KYC notifications are always shown as seen
            boolean isFinancialTransaction = newTransaction || notEntity.getType().equals(NotificationType.KYC.name());
            // The registry picks a converter by source and type. The cast above requires every
            // element to be a NotificationEntity.
            GenericNotificationMessage fcm = NotificationsRegistry.getCallback(notEntity.getSource(), notEntity.getType()).generateGenericNotification(notEntity);
            fcm.setStringNotificationId(notEntity.getNotificationId());
            // Example: a KYC entity stored with seen 0 gets isSeen 1, while any other type keeps
            // its stored value.
            fcm.setIsSeen(isFinancialTransaction ? 1 : notEntity.getSeen());
            built.add(fcm);
        }
        // Only the finished batch crosses to the main thread; the shared list is never touched
        // from this background thread.
        AppExecutors.executeOnMainThread(() -> applyNotifications(built));
    }

    /**
     * Clearing before adding makes the view show exactly the latest batch.
     */
    private void applyNotifications(List built) {
        notifications.clear();
        notifications.addAll(built);
        refreshNotificationsView();
    }

    private void showEmptyState() {
        getView(NotificationsView::showEmptyState);
    }

    public void markNotificationSeen(String notificationId) {
        interactor.markNotificationSeen(notificationId);
    }

    public void subscribeToTopic() {
        interactor.subscribeToTopic();
    }

    public void requestFirebaseToken() {
        interactor.requestFirebaseToken();
    }

    /**
     * Called from the interactor's response callback, and passes both values to the view through
     * getView.
     */
    public void showMiniApp(String accountNumber, MiniApp miniApp) {
        getView(v -> v.showMiniApp(accountNumber, miniApp));
    }

    @Override
    protected void parseErrors(String requestKey, String errorCode) {
        // token errors are not reported
        if (!errorCode.equals("Old Token") && !errorCode.equals("Invalid Token")) {
            // The logged action is fixed whatever requestKey is. getUser must return a user,
            // or the chained call throws.
            UserLocalStoreModel localStore = new UserLocalStoreModelImpl();

            // The error code becomes the JSON response body, and the mobile number comes from the
            // locally stored user.
            LogUploader.uploadResponseLog(new ResponseLog.Builder()
                    .setRequest(requestKey)
                    .setRequestBody(new Gson().toJson(""))
                    .setResponseBody(new Gson().toJson(errorCode))
                    .setAction("UPDATE FIREBASE TOKEN")
                    .setMobileNumber(localStore.getUser().getFullMobileNumber())
                    .setAppContext(AppContext.getAppContext()));
        }
    }

    /**
     * Asks the attached screen, if any, to show what is new in this version.
     */
    public void showWhatsNewDialog() {
        getView(NotificationsView::showWhatsNew);
    }

    /**
     * Stores that the what's-new content of this version has been shown.
     */
    public void markWhatsNewShown() {
        new UserLocalStoreModelImpl().setWhatsNewShown(true);
    }

    public void loadMiniApp(String accountNumber) {
        interactor.loadMiniApp(accountNumber);
    }

    public void loadRemoteNotifications() {
        interactor.loadRemoteNotifications();
    }

    /**
     * isSuccess false means the repository found nothing, so the list is ignored and may be null.
     * Conversion runs off the main thread, while the empty state is shown on it.
     */
    public void onNotificationsLoaded(boolean isSuccess, List response) {
        if (isSuccess) {
            AppExecutors.executeOnDiskIO(() -> storeNotifications(response));
        } else {
            AppExecutors.executeOnMainThread(this::showEmptyState);
        }
    }

    /**
     * Unlike the list path, the stored seen value is used for every type, so a KYC notification
     * stored with seen 0 shows here as unseen.
     */
    public void loadNotificationById(String notificationId) {
        NotificationsRepository.getInstance().getNotification(notificationId, new NotificationsDataSource.LoadNotificationCallback() {

            private void showNotification(GenericNotificationMessage notification) {
                getView(v -> v.showNotification(notification));
            }

            private void showEmpty() {
                getView(NotificationsView::showEmptyState);
            }

            @Override
            public void onNotificationLoaded(NotificationEntity notification) {
                // Conversion runs on whichever thread the repository calls back on; only the view
                // update is moved to the main thread.
                GenericNotificationMessage fcm = NotificationsRegistry.getCallback(notification.getSource(), notification.getType()).generateGenericNotification(notification);
                fcm.setStringNotificationId(notification.getNotificationId());
                fcm.setIsSeen(notification.getSeen());
                AppExecutors.executeOnMainThread(() -> showNotification(fcm));
            }

            @Override
            public void onNotFound() {
                AppExecutors.executeOnMainThread(this::showEmpty);
            }
        });
    }
}
