/*
 * Shows the store and the device on a map and asks the presenter to check the device position
 * against the store. onViewCreated reads the store id and location from the arguments, starts a
 * location request and listens for the shared merchants state. The first fix from LocationTracker
 * only saves the position and loads the map; the next fix calls presenter.checkLocation and stops
 * the tracker. The presenter answers through showEmptyState or showErrorState, which reset the
 * location button, redraw the map and show a dialog. The button and a LOCATION state both start a
 * fresh request.
 */
package tech.ralrofen.bridaria.ui.stores;

import resources.DrawableRes;
import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

import bindings.FragmentStoreLocationBinding;

import presenters.MerchantsPresenter;
import presenters.MerchantsPresenterImpl;
import model.MerchantsState;

import merchants.StoreLocationFragmentArgs;
import merchants.StoreLocationView;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.github.razir.progressbutton.ProgressButtonUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import location.LocationTracker;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.utilitiesmodule.utils.QrCodeUtils;
import app.util.AppContext;

public class StoreLocationFragment extends BindingBaseFragment<FragmentStoreLocationBinding> implements StoreLocationView, OnMapReadyCallback {

    private int storeId;
    private Location storeLocation, currentLocation;

    private SupportMapFragment mapFragment;
    /**
     * Set to false after the first fix and never reset, so later requests on this instance go
     * straight to the location check on their first fix.
     */
    private boolean firstFix = true;

    private final MerchantsPresenter presenter = new MerchantsPresenterImpl(this);

    public StoreLocationFragment() {
        super(LayoutIds.fragment_store_location);
    }

    @Override
    public void showEmptyState() {
        // Both result callbacks first hide the progress view, restore the button label to
        // check_location and redraw the map with the latest fix.
        showLoadingState(StringIds.check_location);
        messageDialog.reset();
        messageDialog.setTitle(getString(StringIds.empty_title));
        messageDialog.setMessage(getString(StringIds.empty_message));
        messageDialog.setIcon(DrawableRes.ic_empty);
        messageDialog.setNegativeButtonVisibility(View.GONE);
        messageDialog.setPositiveButton(getString(StringIds.retry), this::onCancelClick);
        messageDialog.show();
    }

    @Override
    public void showErrorState() {
        showLoadingState(StringIds.check_location);
        messageDialog.reset();
        messageDialog.setTitle(getString(StringIds.error_title));
        messageDialog.setMessage(getString(StringIds.error_message));
        messageDialog.setIcon(DrawableRes.ic_error);
        messageDialog.setPositiveButtonVisibility(View.GONE);
        messageDialog.setNegativeButton(getString(StringIds.cancel), this::onRetryClick);
        messageDialog.show();
    }

    private void onRetryClick(View view) {
        messageDialog.dismiss();
    }

    private void onCancelClick(View view) {
        messageDialog.dismiss();
    }

    private void onLocationStateChanged(MerchantsState state) {
        // Other states are ignored here.
        if (state == MerchantsState.LOCATION) {
            requestLocation();
        }
    }

    private void loadMapAsync() {

        // Stays null when no child fragment with the map id exists, and then the map is never
        // drawn.
        if (mapFragment == null) {
            return;
        }

        mapFragment.getMapAsync(this);
    }

    private void showLoadingState(@StringRes int progressText) {
        progressView.hide();
        hideProgress(binding.locationButton, progressText);
        loadMapAsync();
    }

    private void requestLocationOnClick(@NonNull View view) {
        requestLocation();
    }

    private void requestLocation() {
        progressView.show();

        // A new tracker is built for each request, so each button press or LOCATION state starts
        // its own listener.
        LocationTracker tracker = new LocationTracker(getActivity());

        tracker.requestLocation(new LocationTracker.Listener() {

            @Override
            public void onLocationChanged(@NonNull Location location) {
                // Copies only the provider, latitude and longitude into a new Location, which is
                // kept for the map and the presenter call.
                currentLocation = new Location(location.getProvider());
                currentLocation.setLatitude(location.getLatitude());
                currentLocation.setLongitude(location.getLongitude());

                if (firstFix) {
                    firstFix = false;
                    progressView.hide();
                    loadMapAsync();
                } else {
                    progressView.setMessage(getString(StringIds.checking_location));
                    // The result comes back through the StoreLocationView callbacks. The tracker
                    // is stopped after this single check.
                    presenter.checkLocation(storeId, currentLocation.getLatitude(), currentLocation.getLongitude());
                    tracker.stop();
                }
            }

            @Override
            public void onGpsChecked(boolean isAvaliable) {
                if (!isAvaliable) {

                    // An open dialog is left untouched rather than overwritten with the GPS
                    // prompt.
                    if (messageDialog.isShowing()) {
                        return;
                    }

                    messageDialog.reset();
                    messageDialog.setTitle(getString(StringIds.gps_disabled_title));
                    messageDialog.setMessage(getString(StringIds.gps_disabled_message));
                    messageDialog.setIcon(DrawableRes.ic_gps);
                    messageDialog.setPositiveButton(getString(StringIds.turn_on_gps), this::onTurnOnGpsClick);
                    messageDialog.setNegativeButton(getString(StringIds.cancel), this::onGpsDismissClick);
                    messageDialog.show();
                }
            }

            private void onTurnOnGpsClick(View view) {
                // Only publishes TURN_ON_GPS on the shared view model; the dialog is not dismissed
                // here.
                viewModel.setMerchantsState(MerchantsState.TURN_ON_GPS);
            }

            private void onGpsDismissClick(View view) {
                messageDialog.dismiss();
            }
        }, true);
    }

    /**
     * Makes the button clickable again and replaces its progress indicator with the string looked
     * up through AppContext.
     */
    protected void hideProgress(@NonNull TextView view, @StringRes int text_id) {
        view.setClickable(true);
        ProgressButtonUtils.hideProgress(view, AppContext.getString(text_id));
    }

    @Override
    public void onMapReady(GoogleMap map) {

        // Calls made before both locations are known, such as a redraw before any fix, leave the
        // map unchanged.
        if (storeLocation == null || currentLocation == null) {
            return;
        }

        // Clearing first keeps repeated redraws from stacking duplicate markers.
        map.clear();

        LatLng store = new LatLng(storeLocation.getLatitude(), storeLocation.getLongitude());
        LatLng device = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());

        MarkerOptions storeMarker = new MarkerOptions().position(store).title(getString(StringIds.store_marker_title));
        storeMarker.icon(QrCodeUtils.getMarkerIcon(DrawableRes.ic_store_marker));
        MarkerOptions deviceMarker = new MarkerOptions().position(device).title(getString(StringIds.current_location_marker_title));
        deviceMarker.icon(QrCodeUtils.getMarkerIcon(DrawableRes.ic_current_location_marker));

        map.addMarker(storeMarker);
        map.addMarker(deviceMarker);
        // The camera jumps to the device, then animates to the store at zoom 12, bearing 0 and
        // tilt 30.
        map.moveCamera(CameraUpdateFactory.newLatLng(device));

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(store)
                .zoom(12)
                .bearing(0)
                .tilt(30)
                .build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.setSelectedMenuItem(-1);
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(ViewIds.map);
        progressView.setMessage(getString(StringIds.getting_location));
        progressView.setCancelable(true);

        if (getArguments() == null) {
            return;
        }

        StoreLocationFragmentArgs args =
                StoreLocationFragmentArgs.fromBundle(getArguments());
        storeId = args.getStoreId();
        storeLocation = args.getLocation();

        // The first request starts before the button listener and state observer are attached. The
        // observer is bound to the view lifecycle.
        requestLocation();
        binding.locationButton.setOnClickListener(this::requestLocationOnClick);
        viewModel.merchantsState.observe(getViewLifecycleOwner(), this::onLocationStateChanged);
    }
}
