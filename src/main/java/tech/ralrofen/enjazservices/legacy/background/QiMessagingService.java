/*
 * Handles Firebase Cloud Messaging pushes. For employees, a push with a notification payload is
 * rebuilt as a local news notification that opens MainActivity, and the badge count rises by one.
 * Separately, each handled intent with extras fetches the user's notifications, replaces the local
 * repository's contents and raises the badge by the number fetched. The running total is persisted
 * through localStore and published on the static badgeCount, exposed through getBadgeCount.
 */
package tech.ralrofen.enjazservices.legacy.background;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.callbacks.ResultCallback;
import app.images.SingleEventLiveData;
import app.requests.AnalyticsActions;
import app.util.AppContext;
import app.util.LogUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.endpoints.NotificationsService;
import tech.ralrofen.communicationmodule.app.responses.NotificationsResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.NotificationSource;
import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.datamodule.app.models.Notifications;
import tech.ralrofen.datamodule.app.notifications.NotificationEntity;
import tech.ralrofen.datamodule.app.notifications.NotificationsRepository;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationsEngine;
import tech.ralrofen.enjazservices.legacy.notifications.models.NewsNotification;
import tech.ralrofen.enjazservices.ui.main.MainActivity;

public class QiMessagingService extends FirebaseMessagingService {

    private final UserLocalStoreModel localStore = new UserLocalStoreModelImpl();
    /**
     * The field is static, so one stream is shared by every service instance and can be reached
     * without a service reference.
     */
    private static final SingleEventLiveData badgeCount = new SingleEventLiveData();
    private static final String NOTIFICATION_ID = "notification_id";
    
    public static LiveData getBadgeCount() {
        return badgeCount;
    }

    private void showNotification(String notificationId, RemoteMessage.Notification notification) {
        // A missing title, body or image URL becomes an empty string, so none of these three is
        // passed on as null.
        String title = notification.getTitle() != null ? notification.getTitle() : "";
        String body = notification.getBody() != null ? notification.getBody() : "";
        String imageUrl = notification.getImageUrl() != null ? notification.getImageUrl().toString() : "";

        // The same intent, carrying the notification id extra, serves as both destination and
        // handler intent. CLEAR_TOP closes activities above an existing MainActivity instead of
        // stacking a new one.
        Intent intent = new Intent(AppContext.getApplication(), MainActivity.class);
        intent.putExtra(NOTIFICATION_ID, notificationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        GenericNotificationMessage notificationMessage = new NewsNotification();
        notificationMessage.setNotificationId(notificationId);
        notificationMessage.setTitle(title);
        notificationMessage.setContent(body);
        notificationMessage.setSource(NotificationSource.SYSTEM);
        notificationMessage.setType(NotificationType.NEWS);
        notificationMessage.setImageUrl(imageUrl);
        notificationMessage.setNotificationDate(new Date(System.currentTimeMillis() / 1000L));
        notificationMessage.setDestinationIntent(intent);
        notificationMessage.setHandlerIntent(intent);

        updateBadgeCount(1);

        new NotificationsEngine().issueNotification(notificationMessage);
    }

    private void saveNotifications(NotificationsResponse response) {
        List<Notifications> notifications = response.getData();
        // An empty list leaves the stored notifications and the badge untouched. Otherwise all
        // stored entries are deleted and replaced, and the badge grows by the list size: five
        // fetched items add 5.
        if (!notifications.isEmpty()) {
            NotificationsRepository.getInstance().deleteAll();
            for (Notifications notification : notifications) {
                NotificationsRepository.getInstance()
                        .saveNotification(NotificationEntity.fromNotifications(notification));
            }
            updateBadgeCount(notifications.size());
        }
    }

    private void enqueueRequest(Call call, ResultCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The request is logged for every response, error status codes included. The
                // callback runs only for a successful status with a non-null body.
                AnalyticsActions.logRequest(call.request());

                if (response.isSuccessful() && response.body() != null) {
                    callback.accept(response.body());
                }
            }

            @Override
            public void onFailure(Call call, Throwable exception) {

            }
        });
    }

    /**
     * Adds size to the total held through localStore's getRequiredVersionCode and
     * setRequiredVersionCode, then publishes the stored total: 3 plus 2 gives 5.
     */
    private void updateBadgeCount(int size) {
        int count = localStore.getRequiredVersionCode();
        localStore.setRequiredVersionCode(count + size);
        badgeCount.setValue(localStore.getRequiredVersionCode());
    }

    private void fetchNotifications() {
        // The current time in whole seconds, sent as the request parameter: 5,250 ms becomes 5.
        long timeNow = new Date().getTime() / 1000L;

        Call<NotificationsResponse> call = NotificationsService.getInstance().getUserNotifications(timeNow);
        enqueueRequest(call, (response) -> {
            saveNotifications((NotificationsResponse) response);
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // The base class handles the intent first. Any intent with extras then starts a full
        // notification fetch.
        super.handleIntent(intent);

        if (intent.getExtras() != null) {
            fetchNotifications();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only employees get a local notification, and messages without a notification payload are
        // skipped. The id comes from the data map and is null when the key is absent.
        if (localStore.isEmployee()) {
            Map<String, String> data = remoteMessage.getData();
            RemoteMessage.Notification pushNotification = remoteMessage.getNotification();
            if (pushNotification != null) {
                showNotification(data.get(NOTIFICATION_ID), pushNotification);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is only logged, and nothing here sends it elsewhere.
        LogUtils.logMessage("on new token : " + token);
    }
}
