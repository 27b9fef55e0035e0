/*
 * The single call the tracking presenter uses to ask for an account's statuses; results come back
 * through the presenter.
 */
package app.tracking;

public interface TrackingDataSource {

    void fetchRequests(String accountId);
}
