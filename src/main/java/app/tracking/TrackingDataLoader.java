/*
 * Requests an account's tracking statuses from the tracking API and passes them to the tracking
 * presenter. Whenever the call's callback runs, the presenter gets a list, never null, because
 * failures are turned into an empty list here.
 */
package app.tracking;

import java.util.ArrayList;
import java.util.List;

import app.api.TrackingApi;
import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

public class TrackingDataLoader extends BaseApiRequester implements TrackingDataSource {

    public TrackingDataLoader(TrackingPresenter presenter) {
        super(presenter);
    }

    private void handleResponse(GenericApiResponse response) {
        // An unsuccessful response, or a successful one without data, becomes an empty list, so
        // the presenter shows its empty state rather than an error.
        if (response.successful() && response.getData() != null) {
            ((TrackingPresenter) presenter).showRequests((List) response.getData());
        } else {
            ((TrackingPresenter) presenter).showRequests(new ArrayList<>());
        }
    }

    @Override
    public void fetchRequests(String accountId) {
        safeApiCall(TrackingApi.getInstance().getTrackingStatus(accountId), response ->
        {
            handleResponse((GenericApiResponse) response);
        });
    }
}
