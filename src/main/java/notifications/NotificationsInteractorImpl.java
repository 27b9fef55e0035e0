/*
 * Carries out the notifications screen's work against local repositories, remote services and
 * Firebase messaging, and reports back through the presenter passed to the constructor. Remote
 * notifications are fetched from the repository's last date, each one is saved locally, and then
 * the stored set is read back and handed to the presenter. The presenter therefore receives
 * repository data, not the raw response. Mini apps are requested with the default account, falling
 * back to the first account. Push setup subscribes to one fixed topic with Firebase and then with
 * the server, and sends the Firebase token to the user service.
 */
package notifications;

import app.daldenix.MiniAppMapper;
import app.daldenix.MiniApp;
import app.util.LogUtils;
import app.util.SecureAppPrefs;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.DaldeNixService;
import tech.ralrofen.communicationmodule.app.endpoints.NotificationsService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;
import tech.ralrofen.communicationmodule.app.requests.FirebaseTokenUpdateRequest;
import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.app.responses.NotificationsResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.Notification;
import tech.ralrofen.datamodule.app.models.Notifications;
import tech.ralrofen.datamodule.app.notifications.NotificationEntity;
import tech.ralrofen.datamodule.app.notifications.NotificationsDataSource;
import tech.ralrofen.datamodule.app.notifications.NotificationsRepository;
import tech.ralrofen.datamodule.core.AppExecutors;

public class NotificationsInteractorImpl extends BaseApiRequester implements NotificationsInteractor {

  /**
   * Topic name used both for the Firebase subscription and for the server-side subscription call.
   */
  public static final String QI_USERS_TOPIC = "QI_MOBILE_ANDROID";

  /**
   * Plain preferences holding one boolean per notification id, recording which ids were already
   * marked seen.
   */
  SharedPreferences mPrefs = SecureAppPrefs.getPlainPrefs();

  public NotificationsInteractorImpl(NotificationsPresenter presenter) {
    super(presenter);
  }

  /**
   * Builds the request from the stored account's number and the requested account number, then
   * routes the response to onMiniAppLoaded. The entity is dereferenced here, so it must not be
   * null.
   */
  private void loadMiniAppForAccount(String accountNumber, AccountEntity entity) {
    String accountNumberOfMobileVersion = entity.getNumber();

    MiniAppRequest request = new MiniAppRequest(accountNumberOfMobileVersion, accountNumber);

    safeApiCall(DaldeNixService.getInstance().getMiniApp(accountNumber, request), response -> onMiniAppLoaded(accountNumber, (ExtraResponse) response));
  }

  /**
   * Reads the notifications back from the repository. onEmpty reports failure with a null list,
   * which the presenter turns into the empty state.
   */
  private void loadStoredNotifications() {
    NotificationsRepository repository = NotificationsRepository.getInstance();
    repository.getNotifications(new NotificationsDataSource.LoadNotificationsCallback() {
      @Override
      public void onNotificationsLoaded(List notifications) {
        LogUtils.logMessage("Store Notifications: " + notifications.toString());
        ((NotificationsPresenter) presenter).onNotificationsLoaded(true, notifications);
      }

      @Override
      public void onEmpty() {
        ((NotificationsPresenter) presenter).onNotificationsLoaded(false, null);
      }
    });
  }

  /**
   * Casts the response data and extra to DaldeNixResponse and MetaDataExtra; any other payload
   * type throws ClassCastException here.
   */
  private void onMiniAppLoaded(String accountNumber, ExtraResponse response) {
    MiniApp miniApp = MiniAppMapper.toMiniApp((DaldeNixResponse) response.getData(), (MetaDataExtra) response.getExtra());

    ((NotificationsPresenter) presenter).showMiniApp(accountNumber, miniApp);
  }

  /**
   * Method target for the getFirst callback; it forwards unchanged to loadMiniAppForAccount.
   */
  private void loadMiniAppWithAccount(String accountNumber, AccountEntity entity) {
    loadMiniAppForAccount(accountNumber, entity);
  }

  /**
   * Uses the default account when one exists; otherwise it asks AccountRepository for the first
   * account and continues with that.
   */
  private void loadMiniAppIfNeeded(String accountNumber, AccountEntity entity) {
    if (entity != null) {
      loadMiniAppForAccount(accountNumber, entity);
    } else {
      AccountRepository.getFirst(e -> loadMiniAppWithAccount(accountNumber, e));
    }
  }

  /**
   * Saves each fetched notification, then reloads from storage even when the data was null or
   * empty, so the presenter still gets the stored list or the empty state.
   */
  private void storeRemoteNotifications(NotificationsResponse response) {
    List<Notifications> notifications = response.getData();
    if (notifications != null && !notifications.isEmpty()) {
      for (Notifications notification : notifications) {
        NotificationsRepository.getInstance().saveNotification(NotificationEntity.fromNotifications(notification));
      }
    }
    loadStoredNotifications();
  }

  /**
   * Passes the repository's last stored date to the service, and sends the response on to storage.
   */
  private void fetchUserNotifications(long lastDate) {
    safeApiCall(
      NotificationsService.getInstance().getUserNotifications(lastDate),
      response -> storeRemoteNotifications(response)
    );
  }

  /**
   * The Firebase task outcome is not inspected, so the server subscription is requested whether or
   * not Firebase succeeded. Only a response code of exactly 200 sets the account-data-cached flag.
   */
  private void subscribeToTopicResult(Task<Void> task) {
    safeApiCall(NotificationsService.getInstance().subscribeToTopic(QI_USERS_TOPIC),
      response -> {
        if ((response.getCode() == 200)) {
          new UserLocalStoreModelImpl().setAccountDataCached(true);
          LogUtils.logMessage("subscribed to topic in server: " + response);
        }
      }
    );
  }

  /**
   * Runs only after Firebase returns a token, and the service response is only logged.
   */
  private void sendFirebaseToken(String token) {
    UserService service = UserService.getInstance();
    FirebaseTokenUpdateRequest request = new FirebaseTokenUpdateRequest();
    request.setToken(token);
    safeApiCall(service.updateFirebaseToken(request),
      response -> LogUtils.logMessage("Firebase token updated: " + response));
  }

  @Override
  public void markNotificationSeen(String stringNotificationId) {
    // Each id is sent to the server at most once per preferences store. The flag is written before
    // the call, so later calls skip the id even if this request fails.
    if (!mPrefs.getBoolean(stringNotificationId, false)) {
      mPrefs.edit().putBoolean(stringNotificationId, true).apply();
      safeApiCall(NotificationsService.getInstance().updateNotificationStatus(new Notification(stringNotificationId)),
        result -> AppExecutors.executeOnDiskIO(() -> {}));
    }
  }

  @Override
  public void loadRemoteNotifications() {
    // Starts the chain: last stored date, then remote fetch, then save, then reload into the
    // presenter.
    NotificationsRepository.getInstance().getLastDate(this::fetchUserNotifications);
  }

  @Override
  public void loadMiniApp(String accountNumber) {
    // The default account may be null; loadMiniAppIfNeeded handles that case.
    AccountRepository.getDefault(dbAccount -> loadMiniAppIfNeeded(accountNumber, dbAccount));
  }

  @Override
  public void subscribeToTopic() {
    // addOnCompleteListener fires on both success and failure of the Firebase subscription.
    FirebaseMessaging.getInstance().subscribeToTopic(QI_USERS_TOPIC).addOnCompleteListener(this::subscribeToTopicResult);
  }

  @Override
  public void requestFirebaseToken() {
    // Success listener only: if fetching the token fails, nothing is sent and nothing is reported.
    FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this::sendFirebaseToken);
  }
}
