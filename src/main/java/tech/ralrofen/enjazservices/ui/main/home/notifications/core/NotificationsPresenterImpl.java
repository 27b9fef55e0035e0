/*
 * Keeps the notification list behind a notifications screen. The interactor fetches messages and
 * reports back through updateNotifications. On success, the items are converted on a background
 * thread, and the main thread then swaps them into the shared list and shows it; on failure, the
 * view shows a load error. A single notification can be fetched by ID and shown in detail, while
 * delete, clear-all and mark-seen calls go straight to the interactor. API errors are logged,
 * except for two token messages.
 */
package tech.ralrofen.enjazservices.ui.main.home.notifications.core;

import notificationsource.NotificationCallback;
import notificationsource.NotificationItem;
import notificationsource.NotificationRepository;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import notifications.NotificationsInteractor;
import notifications.NotificationsInteractorImpl;
import notifications.NotificationsView;

import logging.ErrorLogEntry;
import logging.ErrorLogger;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationsRegistry;

import analytics.AnalyticsProvider;
import analytics.DefaultAnalyticsProvider;

import models.NotificationType;

public class NotificationsPresenterImpl extends BasePresenter<NotificationsView> {

    /**
     * This list is changed only in applyNotifications, which runs on the main thread.
     * showNotifications hands the same list object to the view.
     */
    private final List<GenericNotificationMessage> notifications = new ArrayList<>();
    private final NotificationsInteractor notificationService = new NotificationsInteractorImpl(this);

    /**
     * Runs off the main thread. The shared list is replaced with the latest batch on the main
     * thread, so repeated calls never stack up duplicates.
     */
    private void buildNotifications(List messages) {
        // The batch is built into a local list, so the shared field stays untouched until the
        // main-thread hand-off.
        List<GenericNotificationMessage> built = new ArrayList<>();

        for (Object item : messages) {
            // Each element is cast to NotificationItem. An element of any other type throws
            // ClassCastException and stops the whole batch.
            NotificationItem dto = (NotificationItem) item;
            // New-transaction and KYC notifications are always shown as seen
            boolean specialType = dto.getType().equals(NotificationType.NEW_TRANSACTION.name())
                    || dto.getType().equals(NotificationType.KYC.name());
            // The converter is taken from the registry by the item's category and type. The ID and
            // seen flag are then set on the converted message.
            GenericNotificationMessage generic = NotificationsRegistry
                    .getCallback(dto.getCategory(), dto.getType())
                    .generateGenericNotification(dto);
            generic.setStringNotificationId(dto.getId());
            generic.setIsSeen(
                    specialType ? 1 : dto.getIsSeen()
            );
            built.add(generic);
        }
        // The finished list is posted to the main thread, where applyNotifications swaps it in
        // before the view is updated.
        threading.TaskRunner.runOnMainThread(() -> applyNotifications(built));
    }

    /**
     * The clear must come before addAll so that only this batch remains, and displayNotifications
     * runs only after the swap so the view sees the new contents.
     */
    private void applyNotifications(List<GenericNotificationMessage> built) {
        notifications.clear();
        notifications.addAll(built);
        displayNotifications();
    }

    @Override
    protected void onApiError(String code, String message) {
        // The exact messages "Old Token" and "Invalid Token" are dropped without logging. Every
        // other error is logged with its code, the message serialized to JSON, a fixed action
        // label, and the user ID, device ID and app version read at logging time.
        if (!message.equals("Old Token") && !message.equals("Invalid Token")) {
            {
                AnalyticsProvider firebaseAwareAnalytics = new DefaultAnalyticsProvider();
                ErrorLogger.log(new ErrorLogEntry.Builder()
                        .errorCode(code)
                        .request(new Gson().toJson(""))
                        .response(new Gson().toJson(message))
                        .action("UPDATE FIREBASE TOKEN")
                        .userId(firebaseAwareAnalytics.getUserProperties().getUserId())
                        .deviceId(firebaseAwareAnalytics.getDeviceId())
                        .appVersion(tech.ralrofen.utilitiesmodule.utils.AppUtils.getAppVersion()));
            }
        }
    }

    /**
     * A false status means the fetch failed, so messageList is ignored and the failure is shown on
     * the main thread. A true status hands the list to a background thread for conversion.
     */
    public void updateNotifications(boolean status, List<NotificationItem> messageList) {
        if (status) {
            threading.TaskRunner.runInBackground(() -> buildNotifications(messageList));
        } else {
            threading.TaskRunner.runOnMainThread(this::onFetchFailed);
        }
    }

    private void onFetchFailed() {
        withView(NotificationsView::showLoadFailed);
    }

    private void showNotifications(NotificationsView view) {
        view.displayNotificationList(notifications);
    }

    private void displayNotifications() {
        withView(this::showNotifications);
    }

    public void loadNotifications() {
        notificationService.fetchNotifications();
    }

    /**
     * Fetches one notification through the NotificationRepository instance rather than the
     * interactor. It converts the item with the same registry lookup as the batch path, but always
     * keeps the item's own seen flag, with no forced seen state for the two special types. Both
     * success and failure are posted to the main thread before the view is touched.
     */
    public void listenForNotification(String notificationId) {
        NotificationRepository.getInstance().fetchNotification(
                notificationId,
                new NotificationCallback() {
                    @Override
                    public void onSuccess(NotificationItem message) {
                        GenericNotificationMessage generic = NotificationsRegistry
                                .getCallback(message.getCategory(), message.getType())
                                .generateGenericNotification(message);
                        generic.setStringNotificationId(message.getId());
                        generic.setIsSeen(message.getIsSeen());
                        threading.TaskRunner.runOnMainThread(() -> dispatch(generic));
                    }

                    private void notifyFailure() {
                        withView(NotificationsView::showLoadFailed);
                    }

                    private static void deliver(GenericNotificationMessage msg, NotificationsView v) {
                        v.showNotificationDetails(msg);
                    }

                    private void dispatch(GenericNotificationMessage generic) {
                        withView(v -> deliver(generic, v));
                    }

                    @Override
                    public void onFailure() {
                        threading.TaskRunner.runOnMainThread(this::notifyFailure);
                    }
                }
        );
    }

    public void removeNotification(String messageId) {
        notificationService.deleteNotification(messageId);
    }

    public void clearAllNotifications() {
        notificationService.deleteAllNotifications();
    }

    public void markAllSeen() {
        notificationService.markAllAsSeen();
    }
}
