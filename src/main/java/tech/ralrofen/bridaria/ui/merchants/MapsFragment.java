/*
 * Shows merchants as markers on a Google map and centres the camera on the device's last known
 * location. onViewCreated creates the location tracker, asks for the map asynchronously and copies
 * the merchants from the navigation arguments. onMapReady stores the map, adds a marker for each
 * merchant, then checks the fine and coarse location permissions through Dexter. The permission
 * listener enables the my-location layer when both are granted and moves the camera to the last
 * location either way. The map must be assigned before that listener runs, and the tracker is
 * stopped when the view is destroyed.
 */
package tech.ralrofen.bridaria.ui.merchants;

import resources.ViewIds;
import resources.LayoutIds;
import resources.StringIds;

import bindings.FragmentMapsBinding;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import location.LocationTracker;

import navigation.MapsFragmentArgs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.models.Merchant;

public class MapsFragment extends BindingBaseFragment<FragmentMapsBinding> implements OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; the permission listener and moveCameraTo both use it and run
     * only after the check started there.
     */
    private GoogleMap map;
    /**
     * Created anew for each view in onViewCreated and stopped in onDestroyView.
     */
    private LocationTracker locationClient;
    private final List<Merchant> merchants;
    private final MultiplePermissionsListener permissionListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // The location layer is enabled only when both fine and coarse location are granted.
            // map is assigned before the check starts, so it is set here.
            if (report.areAllPermissionsGranted()){
                map.setMyLocationEnabled(true);
            }

            // Read once the check has ended, so that access granted in the dialog applies.
            locationClient.getLastLocation((lastLocation)->{
                moveCameraTo(lastLocation);
            });
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                       PermissionToken token) {
            // The request goes on without showing any rationale, so the system permission dialog
            // appears directly.
            token.continuePermissionRequest();
        }
    };

    public MapsFragment() {
        super(LayoutIds.fragment_maps);
        merchants = new ArrayList<>(5);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setToolbarMenu(-1);
        locationClient = new LocationTracker(getActivity());

        SupportMapFragment fragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(ViewIds.map);
        // Without the map child fragment the method returns before reading the arguments, so no
        // merchants are loaded.
        if(fragment == null) return;
        fragment.getMapAsync(this);

        if (getArguments() == null) return;

        MapsFragmentArgs args = MapsFragmentArgs.fromBundle(getArguments());
        merchants.addAll(Arrays.asList(args.getMerchants()));
    }

    private void moveCameraTo(Location location){
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom 12 with bearing 0 keeps north up, and the 30-degree tilt gives a slightly angled
        // view of the location.
        float zoom = 12f;
        float bearing = 0f;
        float tilt = 30f;
        CameraPosition position = new CameraPosition.Builder()
                .target(latLng)
                .zoom(zoom)
                .bearing(bearing)
                .tilt(tilt)
                .build();
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
        map.animateCamera(update);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        MarkerOptions markerOptions = new MarkerOptions();

        // With no merchants the method returns before the permission check, so neither the
        // location layer nor the camera move happens.
        if(merchants.isEmpty()) return;

        for (Merchant merchant : merchants){
            // A null entry ends the loop, so merchants after it get no marker.
            if(merchant == null) break;

            LatLng latLng = new LatLng(merchant.getLatitude(), merchant.getLongitude());
            // One MarkerOptions object is reused; position, title and snippet are overwritten on
            // each pass before addMarker reads them.
            markerOptions.position(latLng)
                    .title(merchant.getFullName())
                    .snippet(getString(StringIds.merchant_marker_snippet));

            googleMap.addMarker(markerOptions);
        }

        Dexter.withContext(getContext())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(permissionListener)
                .check();
    }

    @Override
    public void onDestroyView() {
        // The tracker is stopped before the superclass tears the view down.
        locationClient.stop();
        super.onDestroyView();
    }
}
