/*
 * Wraps the locations endpoints in callback methods. The constructor builds one Retrofit proxy,
 * and each method creates a call and queues it asynchronously. Results reach the caller only
 * through the given callback, and nothing is returned.
 */
package tech.ralrofen.communicationmodule.qiplaces.api;

import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.communicationmodule.qiplaces.requests.PortRatingRequest;
import tech.ralrofen.communicationmodule.qiplaces.response.PortRatingResponse;
import tech.ralrofen.communicationmodule.qiplaces.response.QiPortsLocationsResponse;

public class QiGuideServiceHelper {

    private QiGuideApiInterface mApiInterface;

    public QiGuideServiceHelper() {
        mApiInterface =
                UserHttpHelper.buildUserEndpointRetrofit(QiGuideApiInterface.BASE_URL)
                        .create(QiGuideApiInterface.class);
    }

    /**
     * Returns a new helper, and so a new client, on each call; nothing is cached.
     */
    public static QiGuideServiceHelper initializeService() {
        return new QiGuideServiceHelper();
    }

    public void getNearestLocations(Double lat, Double lon,
                                    GenericCallback<QiPortsLocationsResponse> callback) {
        // A new Call is created for each request because a Retrofit Call can be enqueued only
        // once.
        mApiInterface.getNearestLocations(lat, lon).enqueue(callback);
    }

    public void ratePort(PortRatingRequest request, GenericCallback<PortRatingResponse> callback) {
        mApiInterface.ratePort(request).enqueue(callback);
    }
}
