package presenter;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import contracts.PortsCallback;
import tech.ralrofen.communicationmodule.core.callbacks.GenericCallback;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.communicationmodule.qiplaces.api.QiGuideServiceHelper;
import tech.ralrofen.communicationmodule.qiplaces.response.QiPortsLocationsResponse;

/**
 * Looks up the places nearest the user's first location fix and hands them to the attached
 * screen. The view is dropped when its lifecycle is destroyed, so late answers are ignored.
 */
public class PlacesPresenter implements DefaultLifecycleObserver {
    private final Context context;
    private PortsCallback view;
    private boolean portsRequested = false;

    public PlacesPresenter(Context context) {
        this.context = context;
    }

    public void attachView(PortsCallback view, Lifecycle lifecycle) {
        this.view = view;
        lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        view = null;
    }

    public void onLocationUpdated(Location location) {
        if (portsRequested) return;
        portsRequested = true;
        QiGuideServiceHelper.initializeService().getNearestLocations(location.getLatitude(), location.getLongitude(),
                new GenericCallback<QiPortsLocationsResponse>() {
                    @Override
                    public void onResponseResult(QiPortsLocationsResponse response) {
                        if (view == null) return;
                        if (response.getPorts() == null || response.getPorts().isEmpty()) {
                            view.onNoPortsFound();
                        } else {
                            view.onPortsLoaded(response.getPorts());
                        }
                    }

                    @Override
                    public void onGenericError(String url, ErrorMessage errorMessage) {
                        portsRequested = false;
                        if (view != null) view.onNoPortsFound();
                    }

                    @Override
                    public void onInternetConnectionFailure() {
                        portsRequested = false;
                        if (view != null) view.onNoPortsFound();
                    }
                });
    }
}
