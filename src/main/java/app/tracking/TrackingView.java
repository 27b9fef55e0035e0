package app.tracking;

import java.util.List;

import apperrors.AppErrorListener;

public interface TrackingView extends AppErrorListener {

    /**
     * Called both when there are no requests and when the fetch failed.
     */
    void showEmpty();

    void showRequests(List statuses);
}
