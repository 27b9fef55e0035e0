/*
 * Presenter for a nearby-ports screen. The first received location makes the interactor fetch
 * nearby ports, and the resulting list is rendered through the attached view, or an empty state if
 * there are none. Ratings become a request carrying the port id, score and session user id, sent
 * through the same interactor. Loading visibility goes through the router, and API errors trigger
 * a refresh.
 */
package tech.ralrofen.qiplaces.presenter;

import android.location.Location;

import java.util.List;

import qiplacesmodel.Port;

import qiplacesdomain.QiPlacesInteractor;
import qiplacesdomain.QiPlacesInteractorImpl;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.qiplaces.requests.PortRatingRequest;

import qiplacesview.QiPlacesView;

import qiplacesrouting.QiPlacesRouter;

public class QiPlacesPresenterImpl extends BasePresenter<QiPlacesView<Port>> {

    private final QiPlacesRouter router;
    private final QiPlacesInteractor interactor = new QiPlacesInteractorImpl(this);
    // Only the first received location triggers a port lookup.
    private boolean firstLocationPending = true;

    public QiPlacesPresenterImpl(QiPlacesRouter router) {
        this.router = router;
    }

    public void showPorts(List<Port> ports) {
        withView((v) -> renderPorts(ports, v));
    }

    private static void renderPorts(List<Port> ports, QiPlacesView<Port> qiPlacesView) {
        // An empty list shows the empty state, never an empty port list.
        if (ports.isEmpty()) {
            qiPlacesView.showEmptyState();
        } else {
            qiPlacesView.showPorts(ports);
        }
    }

    @Override
    protected void onApiError(String cardErrorMessage, String navigationErrorMessage) {
        withView((QiPlacesView<Port> view) -> reload(view));
    }

    /**
     * The view argument is unused; withView only decides whether refresh runs.
     */
    private void reload(QiPlacesView<Port> view) {
        refresh();
    }

    public void onLocationReceived(Location location) {
        if (firstLocationPending) {
            interactor.fetchNearbyPorts(location.getLatitude(), location.getLongitude());
            // The flag is cleared only after the fetch call returns, so a throwing fetch leaves
            // the next location able to retry.
            firstLocationPending = false;
        }
    }

    public void ratePort(Port port, int rating) {
        PortRatingRequest request = new PortRatingRequest();
        request.setPortId(port.getId());
        request.setRating(rating);
        // The user id comes from the static session, not from the port or the view.
        request.setUserId(usersession.UserSession.getUserId());

        interactor.ratePort(request);
    }

    /**
     * Loading goes through the router rather than the view, so it does not depend on a view being
     * attached.
     */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            router.showLoading();
        } else {
            router.hideLoading();
        }
    }

}
