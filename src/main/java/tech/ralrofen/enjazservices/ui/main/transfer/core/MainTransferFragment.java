package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

import app.transfer.CoordinateHolder;
import app.transfer.TransferPresenter;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentMainTransferBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

/**
 * A simple {@link BaseAppFragment} subclass.
 */
public class MainTransferFragment extends BaseAppFragment<FragmentMainTransferBinding,
        TransferPresenter> {

    /**
     * Set only by the rationale dialog's settings button and cleared by the next onResume, so
     * returning from the location settings screen re-runs the permission check exactly once.
     */
    private boolean awaitingLocationSettings;

    private LocationCallback locationCallback;
    private FusedLocationProviderClient locationClient;

    /**
     * Registered as a field because registerForActivityResult must run before the fragment is
     * created. Whatever the user grants, startLocationUpdates checks it again.
     */
    private final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> startLocationUpdates());

    public MainTransferFragment() {
        awaitingLocationSettings = false;
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_main_transfer;
    }

    @Override
    protected TransferPresenter initPresenter() {
        return new TransferPresenter();
    }

    @Override
    public void onDestroyView() {
        // Updates repeat every minute until a usable fix arrives or they are removed here. Without
        // this, the callback would keep calling hideLoading and opening dialogs after the view is
        // gone. This relies on onViewCreated having created locationClient.
        locationClient.removeLocationUpdates(locationCallback);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any other resume, such as returning from another app, skips the check because the flag
        // is false.
        if (awaitingLocationSettings) {
            checkLocationPermission();
            awaitingLocationSettings = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mainViewModel.setToolbarVisible(false);
        mainViewModel.setDrawerEnabled(true);

        // This only configures the shared dialogBuilder and does not show it. startLocationUpdates
        // shows it when the GPS provider is off.
        showPermissionRationale();

        // Both must exist before the send button can reach startLocationUpdates and before
        // onDestroyView removes updates.
        createLocationClient();
        createLocationCallback();

        binding.sendBtn.setOnClickListener(view1 -> {
            Callback.onClick_enter(view1);
            try {
                checkLocationPermission();
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    private void observeAccountStatus() {
        AccountRepository.getCount(this::onAccountStatusChanged);
    }

    private void onAccountStatusChanged(Integer accountCount) {
        // Unboxed for the comparison, so the count must not be null. Zero saved accounts leads to
        // account setup, and any other count continues to the transfer.
        if (accountCount == 0) {

            showAddAccountDialog();
        } else {
            openTransferTab();
        }
    }

    private void showAddAccountDialog() {

        dialogBuilder.reset();
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle(getString(R.string.transfer_no_account_title));
        dialogBuilder.setMessage(getString(R.string.transfer_no_account_message));
        dialogBuilder.setIcon(R.drawable.ic_transfer_error);
        dialogBuilder.setPositiveButton(getString(R.string.transfer_add_account_action), view -> {
            // First Button
            navigateToAction(R.id.action_to_accounts_manager);

        });
        dialogBuilder.setNegativeButton(getString(R.string.transfer_add_account_later), view -> {
            // Second Button
            navigateToAction(R.id.action_to_main_activity);
        });
        dialogBuilder.show();
    }

    private void showPermissionRationale() {
        if ((isAdded()) && (getContext() != null)) {
            dialogBuilder.reset();
            dialogBuilder.setTitle(getString(R.string.transfer_location_title));
            dialogBuilder.setMessage(getString(R.string.transfer_location_message));
            dialogBuilder.setIcon(R.drawable.ic_location_off);
            dialogBuilder.setButtonColor(R.color.base_icon_background);

            // The flag is set before leaving, so onResume knows to check location again when the
            // user comes back.
            dialogBuilder.setNegativeButton(getString(R.string.open_settings), view -> {
                // Second Button
                awaitingLocationSettings = true;
                openLocationSettings();
            });

            dialogBuilder.setPositiveButton(getString(R.string.base_ok), view -> {
                // First Button
                dialogBuilder.dismiss();
            });
        }
    }

    private void openLocationSettings() {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(settingsIntent);
    }

    /**
     * Both fine and coarse must be granted here. When either is missing, the user is asked for
     * them, and updates start with what is granted.
     */
    private void checkLocationPermission() {

        // Check if the user has enabled location permissions
        if ((ContextCompat.checkSelfPermission(this.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&

                (ContextCompat.checkSelfPermission(this.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            startLocationUpdates();

        } else {

            // Ask the user for the location permissions
            locationPermissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    private void startLocationUpdates() {

        // Check if the location provider is enabled
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts. A device with network location alone is treated as
        // disabled and gets the rationale dialog.
        boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnabled) {

            LocationRequest locationRequest = new LocationRequest();

            // An update every 60 s, never faster than every 30 s. The callback therefore runs
            // repeatedly until a usable fix arrives or onDestroyView.
            locationRequest.setInterval(TimeUnit.SECONDS.toMillis(60));
            locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(30));

            // Returns only when both permissions are denied, so one granted permission is enough
            // to request updates.
            if ((ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                return;
            }

            // Show the loading indicator while waiting for a location
            showSmallLoading();

            // Callers are the click listener, onResume and the permission result, so myLooper is
            // the main looper and results arrive on the UI thread.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            // Closes the rationale dialog if it was showing from an earlier attempt with GPS off.
            dialogBuilder.dismiss();

        } else {
            // Shows whatever dialogBuilder last configured, which after onViewCreated is the
            // location rationale.
            dialogBuilder.show();
        }
    }

    private void createLocationClient() {
        // requireContext is valid here because this runs from onViewCreated.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
    }

    private void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Hide the loading indicator now that a location has arrived
                hideLoading();

                // Save the latest location for the transfer request
                Location locationInfo = locationResult.getLastLocation();
                // Stores latitude, longitude and accuracy for ReviewFragment to read when building
                // the request.
                CoordinateHolder.setLocation(locationInfo.getLatitude(),
                        locationInfo.getLongitude(), locationInfo.getAccuracy());

                // Checked after storing, so the outcome depends on this fix.
                if (CoordinateHolder.hasLocation()) {

                    // One usable fix is enough, so later updates do not repeat the steps below
                    locationClient.removeLocationUpdates(locationCallback);

                    // The number of saved accounts tells whether the user
                    // has finished setting up the application
                    observeAccountStatus();
                } else {

                    // No usable location was captured
                    showLocationUnavailableDialog();
                }
            }
        };
    }

    /**
     * The callback can fire while the fragment is detaching, so the dialog is built only when a
     * context is present.
     */
    private void showLocationUnavailableDialog() {
        if ((isAdded()) && (getContext() != null)) {
            dialogBuilder.reset();
            dialogBuilder.setTitle(getString(R.string.transfer_location_title));
            dialogBuilder.setMessage(getString(R.string.location_unavailable_message));
            dialogBuilder.setIcon(R.drawable.ic_location_off);
            dialogBuilder.setButtonColor(R.color.base_icon_background);

            dialogBuilder.setPositiveButton(getString(R.string.base_ok), view -> {
                // First Button
                dialogBuilder.dismiss();
            });
            dialogBuilder.show();
        }
    }

    private void openTransferTab() {
        QiTransferInfo qiTransferInfo = new QiTransferInfo();
        // TRANSFER_TAB is carried in the transfer info into the recipient-number screen.
        qiTransferInfo.setDestination(QiTransferInfo.RedirectDestination.TRANSFER_TAB);
        NavDirections action = QiTransferFragmentDirections.actionToEnterRecipientNumber(qiTransferInfo);
        navigateToDirections(action);
    }
}
