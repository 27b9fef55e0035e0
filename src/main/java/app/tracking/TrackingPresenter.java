/*
 * Links the tracking screen to a TrackingDataLoader the presenter builds for itself, and picks
 * between the empty view and the list view from the statuses it gets back.
 */
package app.tracking;

import java.util.List;

import apperrors.AppErrorListener;
import tech.ralrofen.basemodule.app.core.BasePresenter;

public class TrackingPresenter extends BasePresenter implements AppErrorListener {

    private final TrackingDataSource dataSource;

    public TrackingPresenter() {
        dataSource = new TrackingDataLoader(this);
    }

    public void loadRequests(String billId) {
        dataSource.fetchRequests(billId);
    }

    public void showRequests(List statuses) {
        // An empty list shows the empty state; the loader also sends an empty list when a request
        // fails.
        if (statuses.isEmpty()) {
            getView(view -> ((TrackingView) view).showEmpty());
        } else {
            getView(view -> ((TrackingView) view).showRequests(statuses));
        }
    }

    @Override
    protected void parseErrors(String type, String error) {}
}
