/*
 * Runs as an unbound, sticky background service that feeds device locations into SessionStore. On
 * each start command it picks the best enabled provider, checks that both location permissions are
 * granted, and subscribes to GPS updates. It also pushes the last known fix through the same path.
 * Each fix is stored in SessionStore and then announced by an in-process broadcast with action
 * "BROADCAST_LOCATION", which carries no coordinates. Receivers therefore must read the location
 * back from SessionStore. onDestroy unsubscribes the listener.
 */
package tech.ralrofen.qiplaces.background;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.util.Date;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import session.SessionStore;

import app.util.DateUtils;
import app.util.LogUtils;

public class QiGuideLocationService extends Service implements LocationListener {

    /**
     * Null until the first onStartCommand, which is why onDestroy checks it before removing
     * updates.
     */
    LocationManager locationManager;
    String sProvider;
    /**
     * Formatted wall-clock time at which updates were requested; set in onStartCommand.
     */
    String mLastUpdateTime;
    Criteria criteria;
    Location lastLocation;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

        // Stored before logging because the second log line reads the value back through
        // SessionStore.getLocation().
        SessionStore.setLocation(location);

        LogUtils.logMessage("Location Update: " + location.getLatitude() + " , " + location.getLongitude());
        LogUtils.logMessage("Location Update Static: " + SessionStore.getLocation().getLatitude() + " , " + SessionStore.getLocation().getLongitude());

        // The intent holds only the action and a TYPE extra with the same text; the coordinates
        // travel through SessionStore.
        Intent intent = new Intent("BROADCAST_LOCATION");
        intent.putExtra("TYPE", "BROADCAST_LOCATION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    /**
     * Required by LocationListener; provider status changes are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logMessage("service started");
        // Each start command rebuilds the manager and criteria, so the service can be started more
        // than once.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        criteria = new Criteria();
        //Get the best enabled provider
        sProvider = locationManager.getBestProvider(criteria, true);
        //Check provider null/empty?
        if (sProvider != null && !sProvider.isEmpty()) {
            //Check permission are given or not
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Both fine and coarse permission must be granted here. sProvider serves only for
                // the cached fix; the subscription below always names the GPS provider.
                lastLocation = locationManager.getLastKnownLocation(sProvider);
                // Minimum interval comes from DateUtils.hoursToMillis(1), with a minimum distance
                // of 1000 metres; this service is the listener.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, DateUtils.hoursToMillis(1), 1000, this);
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());

                if (lastLocation != null) {
                    // Feeding the cached fix through onLocationChanged stores and broadcasts a
                    // location at once instead of waiting for the first update.
                    onLocationChanged(lastLocation);
                } else {
                    LogUtils.logMessage("Current location is null");
                }
            } else {
                LogUtils.logMessage("Location permission is not given");
            }
        } else {
            LogUtils.logMessage("Provider is null");
        }

        // START_STICKY asks the system to recreate the service after it is killed; on such a
        // restart the intent may be null, and this method does not read it.
        return START_STICKY;
    }
}
