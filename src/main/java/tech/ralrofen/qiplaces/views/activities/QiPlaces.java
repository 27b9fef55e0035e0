/*
 * Shows places (PortInfo) as map markers and in a bottom-sheet list, with a category filter list.
 * onStart requests location permissions. When all are granted, startLocationTracking creates the
 * presenter, checks GPS and subscribes to fused location updates. Each fix goes to the presenter
 * and recentres the camera, and the presenter answers through onPortsLoaded or onNoPortsFound. The
 * map arrives asynchronously, so loaded ports are kept and replayed in onMapReady. markers and
 * ports stay index-aligned so a tapped marker can be traced back to its place. Updates are removed
 * in onPause, onStop and onDestroy.
 */
package tech.ralrofen.qiplaces.views.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import presenter.PlacesPresenter;

import listeners.PortClickListener;

import app.places.CategoryStyles;
import app.places.LocationHelper;

import app.util.LocaleUtils;
import app.util.LocationUtils;
import app.util.LogUtils;

import portlist.MixedItemAdapter;
import portlist.PortInfoAdapter;

import app.types.ActionType;

import contracts.PortsCallback;

import filters.CategoryListener;

import styles.CategoryStyle;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.qiguide.models.Category;
import tech.ralrofen.datamodule.qiguide.models.PortInfo;

public class QiPlaces extends BaseActivity implements PortsCallback, CategoryListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Hidden in onCreate, expanded when a marker is tapped and hidden again by a tap on the map.
     */
    private BottomSheetBehavior bottomSheet;
    /**
     * Null until onMapReady; every method that touches it checks for null first.
     */
    private GoogleMap map;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private Location currentLocation;
    /**
     * Index into both markers and ports of the highlighted marker; -1 means none, and each reload
     * resets it.
     */
    private int selectedIndex = -1;

    /**
     * Set to true by a marker click and back to false when the camera comes to rest.
     */
    private boolean ignoreCameraIdle = false;
    /**
     * Both lists hold copies of the latest loaded places; ports must keep the same order as
     * markers.
     */
    private final List<PortInfo> categories = new ArrayList<>(64);
    private final List<PortInfo> ports = new ArrayList<>(64);
    private final List<Category> selectedCategories = new ArrayList<>(24);
    private final List<Marker> markers = new ArrayList<>(64);
    private PortInfoAdapter portAdapter = new PortInfoAdapter(new PortClickListener(this));
    /**
     * The filter adapter reports each category checkbox change as (category, checked) to
     * updateCategoryFilter.
     */
    private MixedItemAdapter filterAdapter = new MixedItemAdapter(this::updateCategoryFilter);
    private PlacesPresenter presenter;

    /**
     * Continues past the rationale step without showing an explanation and hands the final report
     * to processPermissionReport.
     */
    private final MultiplePermissionsListener permissionListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            token.continuePermissionRequest();
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            QiPlaces.this.processPermissionReport(report);
        }
    };

    /**
     * Starts true, becomes false in onResume and true again in onStop.
     */
    boolean paused = true;

    /**
     * Opens this app's system details page, from which the user can grant location access.
     */
    private void openAppSettings(View v) {
        startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName())));
    }

    private void dismissGpsDialog(View v) {
        this.finish();
    }

    private void dismissPermissionDialog(View v) {
        this.finish();
    }

    private void initPresenter() {
        // A new presenter is created and attached to this lifecycle on every tracking start,
        // before any fix can arrive.
        presenter = new PlacesPresenter(this);
        presenter.attachView(this, getLifecycle());
    } // initPresenter

    private void onCameraIdle() {
        setIgnoreCameraIdle(false);
    }

    private void showGpsDialog() {
        // Returns early while the inherited securityDialog is already attached, so this dialog
        // does not show over it.
        if (securityDialog.isAdded()) {
            return;
        }
        LogUtils.logMessage("displayTurnOnGpsDialog " + securityDialog.isAdded());
        this.alertBuilder.hideButtons();
        this.alertBuilder.setDismissable(false);
        this.alertBuilder.setStyle(ActionType.QIGUIDE);
        this.alertBuilder.setMessageText(this.getString(resources.Detail.location_permission_required));
        this.alertBuilder.setTitle(this.getString(resources.Detail.location_permission_required));
        this.alertBuilder.setIcon(resources.DrawableIds.ic_location);
        // Negative button opens settings; positive closes the screen, as no location access means
        // nothing to show.
        this.alertBuilder.setNegative(this.getString(resources.Detail.settings), this::openAppSettings);
        this.alertBuilder.setPositive(this.getString(resources.Detail.close), this::dismissGpsDialog);
        this.alertBuilder.show();
    }

    private void startLocationTracking() {
        initPresenter();

        // With GPS off, no request is made and the GPS dialog is shown; a later permission request
        // reruns this whole method.
        if (!LocationUtils.isGpsEnabled()) {
            showLocationPermissionDialog();
            return;
        }

        createLocationRequest();

        createLocationCallback();

        // Either fine or coarse permission is enough here; the callback runs on the calling
        // thread's looper.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

            // The my-location layer is enabled only if the map is already present at this point.
            if (map != null) {
                map.setMyLocationEnabled(true);
            }
        }
    }

    private void showEmptyDialog() {
        this.alertBuilder.hideButtons();
        this.alertBuilder.setCancelable(false);
        this.alertBuilder.setMessageText(this.getString(resources.Detail.no_places_found));
        this.alertBuilder.setTitle("");
        this.alertBuilder.setIcon(resources.DrawableIds.ic_empty_places);
        // Back from this dialog is blocked by setCancelable(false); closing it finishes the
        // activity.
        this.alertBuilder.setIconBackground(app.resources.ids.RegistrationIconId.resId);
        this.alertBuilder.setPositive(this.getString(resources.Detail.close), this::dismissPermissionDialog);
        this.alertBuilder.show();
    }

    @Override
    public void showSecurityDialogIfNeeded() {
        // The inherited security dialog is shown only while the paused flag is true.
        if (paused)
            super.showSecurityDialogIfNeeded();
    }

    @Override
    public void onNoPortsFound() {
        showEmptyDialog();
    }

    private void closeScreen(View v) {
        this.finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applySavedLocale(newBase));
    }

    @Override
    public void onPortsLoaded(List<PortInfo> portInfoList) {
        // categories and ports are refilled before the map check, so onMapReady can replay them if
        // the map is not yet ready.
        this.categories.clear();
        this.categories.addAll(portInfoList);
        this.ports.clear();
        this.ports.addAll(portInfoList);
        portAdapter.setItems(portInfoList);
        selectedIndex = -1;
        // Markers are added in onMapReady when the map is not ready yet.
        if (map == null)
            return;
        // clear() removes every old marker from the map, and markers is emptied to match, keeping
        // indices aligned.
        map.clear();
        markers.clear();
        // Markers are added in list order, so for three ports markers.get(0..2) pairs with
        // ports.get(0..2); none starts selected.
        for (PortInfo port : portInfoList) {
            Marker marker = map.addMarker(new MarkerOptions().position(LocationHelper.toLatLng(port)));
            LocationHelper.setMarkerIcon(marker, CategoryStyles.forCategoryName(port.getCategory()).getIconRes(), false);
            markers.add(marker);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(resources.LayoutIds.activity_qi_places);
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        bottomSheet = BottomSheetBehavior.from(findViewById(resources.R.id.ports_bottom_sheet));
        // The bottom sheet starts hidden; the map is requested asynchronously and arrives in
        // onMapReady.
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        ((RecyclerView) findViewById(resources.R.id.ports_list)).setAdapter(portAdapter);
        ((RecyclerView) findViewById(resources.R.id.categories_list)).setAdapter(filterAdapter);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(resources.R.id.places_map)).getMapAsync(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationCallback is null if tracking never started, in which case there is nothing to
        // remove.
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.setOnMarkerClickListener(this);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.setOnMapClickListener(this::collapseBottomSheet);
        map.setOnCameraIdleListener(this::onCameraIdle);
        // A copy is passed because onPortsLoaded clears ports before refilling it; passing ports
        // itself would empty the source and add no markers.
        if (!ports.isEmpty())
            onPortsLoaded(new ArrayList<>(ports));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the tap, so the map's default marker behaviour does not run.
        setIgnoreCameraIdle(true);
        int i = markers.indexOf(marker);
        // Skips markers that are not in the list (index -1) and repeat taps on the one already
        // selected.
        if (i <= -1 || i >= markers.size() || i == selectedIndex)
            return true;
        CategoryStyle markerStyle = CategoryStyles.forCategoryName(ports.get(i).getCategory());
        LocationHelper.setMarkerIcon(marker, markerStyle.getIconRes(), true);
        markers.set(i, marker);
        // Example: with selectedIndex 2 and a tap on marker 0, marker 0 is highlighted, marker 2
        // is reset, selectedIndex becomes 0, the camera moves to ports[0] and the sheet expands.
        if (selectedIndex >= 0) {
            CategoryStyle selectedStyle = CategoryStyles.forCategoryName(ports.get(selectedIndex).getCategory());
            LocationHelper.setMarkerIcon(markers.get(selectedIndex), selectedStyle.getIconRes(), false);
        }
        LocationHelper.setMarkerIcon(marker, markerStyle.getIconRes(), true);
        selectedIndex = i;
        moveCamera(LocationHelper.toLatLng(ports.get(i)));
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops fused updates while in the background; a new request is made only when tracking
        // starts again.
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start requests permissions again; if all are granted, startLocationTracking runs
        // again with a new presenter and request.
        LocationHelper.requestLocationPermissions(this, permissionListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        paused = true;
        // Any open alert is dismissed, so no dialog stays attached while the screen is stopped.
        this.alertBuilder.dismiss();
        LogUtils.logMessage("onStop");

        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    public void updateLocation(Location location) {
        // presenter is set by startLocationTracking before the callback exists, so it is non-null
        // when fixes arrive here.
        presenter.onLocationUpdated(location);
        currentLocation = location;
        moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    private void moveCamera(LatLng latLng) {
        if (map == null)
            return;
        // Animates to the point at zoom level 15; does nothing before the map is ready.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    private void processPermissionReport(MultiplePermissionsReport report) {
        // A single denied permission leads to the settings dialog instead of tracking.
        if (report.areAllPermissionsGranted()) {
            startLocationTracking();
        } else {
            showGpsDialog();
        }
    }

    private void updateCategoryFilter(Category category, boolean isChecked) {
        // Keeps selectedCategories in step with checkbox state; remove drops the first equal
        // entry.
        if (isChecked)
            selectedCategories.add(category);
        else
            selectedCategories.remove(category);
    }

    private void setIgnoreCameraIdle(boolean ignoreCameraIdle) {
        this.ignoreCameraIdle = ignoreCameraIdle;
    }

    private void requestLocationPermission(View v) {
        // Reruns the permission flow from the dialog button, and a full grant restarts tracking
        // and the GPS check.
        LocationHelper.requestLocationPermissions(this, permissionListener);
    }

    private void collapseBottomSheet(LatLng latLng) {
        // Map taps while the sheet is already hidden are ignored.
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN)
            return;
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void createLocationCallback() {
        // LocationHelper passes the fix untyped, hence the cast before updateLocation.
        locationCallback = LocationHelper.createLocationCallback(location -> {
            updateLocation((Location) location);
        });
    }

    private void createLocationRequest() {
        locationRequest = LocationHelper.createLocationRequest();
    }

    private void showLocationPermissionDialog() {
        this.alertBuilder.hideButtons();
        this.alertBuilder.setCancelable(false);
        this.alertBuilder.setMessageText(this.getString(resources.Detail.gps_disabled));
        // Shown when GPS is off: close finishes the screen, and grant reruns the permission
        // request.
        this.alertBuilder.setTitle(getString(resources.Detail.gps_disabled_message));
        this.alertBuilder.setIcon(resources.DrawableIds.ic_location);
        this.alertBuilder.setPositive(this.getString(resources.Detail.close), this::closeScreen);
        this.alertBuilder.setNegative(this.getString(resources.Detail.grant_permission), this::requestLocationPermission);
        this.alertBuilder.show();
    }

}
