/*
 * Screen callbacks for tracking: an empty state or a list of request details, plus the error
 * handling it inherits.
 */
package app.tracking;

import java.util.List;

import apperrors.AppErrorListener;
import tech.ralrofen.enjazservices.data.model.trackingdetails.TrackingRequestDetails;

public interface TrackingView extends AppErrorListener {

    void showEmpty();

    void showRequests(List<TrackingRequestDetails> statuses);
}
