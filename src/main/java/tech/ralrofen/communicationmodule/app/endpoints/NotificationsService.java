/*
 * Per-user notification calls under user/: fetching notifications by a last_date path value,
 * updating the status of one notification, and subscribing to a topic.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.responses.NotificationsResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.Notification;

public interface NotificationsService {

    String BASE_URL = SERVER_BASE_URL + "user/";

    static NotificationsService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(NotificationsService.class);
    }

    /**
     * The long is written into the path as decimal text; for example, 12345 gives
     * get-notifications/12345.
     */
    @GET("get-notifications/{last_date}")
    Call<NotificationsResponse> getUserNotifications(@Path("last_date") long lastDate);

    @POST("update-notification-status")
    Call<GenericApiResponse> updateNotificationStatus(@Body Notification notification);

    /**
     * Retrofit URL-encodes the topic into the path, so reserved characters such as "/" do not
     * create extra segments.
     */
    @POST("subscribe-topic/{topic}")
    Call<GenericApiResponse> subscribeToTopic(@Path("topic") String topic);
}
