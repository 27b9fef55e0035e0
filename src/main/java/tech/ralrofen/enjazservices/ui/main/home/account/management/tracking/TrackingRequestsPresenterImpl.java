/*
 * Passes tracking requests to the view, or shows an empty state when there are none. Tracking of a
 * single request is forwarded to an interactor that calls back into this presenter.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.tracking;

import trackingrequests.TrackingRequestsInteractor;
import trackingrequests.TrackingRequestsInteractorImpl;
import trackingrequests.TrackingRequestsView;

import java.util.List;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.data.model.trackingdetails.TrackingRequestDetails;

public class TrackingRequestsPresenterImpl extends BasePresenter<TrackingRequestsView> {

    private final TrackingRequestsInteractor trackingService = new TrackingRequestsInteractorImpl(this);

    /**
     * API errors get no reaction here, so the view is not told of a failed call.
     */
    @Override
    protected void onApiError(String code, String message) {
    }

    /**
     * The list must not be null. An empty list shows only the empty state and returns early, so
     * displayTrackingRequests never receives an empty list.
     */
    public void showTrackingRequests(List<TrackingRequestDetails> trackingRequests) {
        if (trackingRequests.isEmpty()) {
            withView(TrackingRequestsView::showEmptyState);
            return;
        }
        withView(view -> pushTrackingRequests(trackingRequests, view));
    }

    private static void pushTrackingRequests(List trackingRequests, TrackingRequestsView view) {
        view.displayTrackingRequests(trackingRequests);
    }

    public void trackRequest(String requestId) {
        trackingService.requestTracking(requestId);
    }

}
