/*
 * Helpers for a map screen. They build a location request and a callback that forwards each new
 * fix, and they turn drawables into sized marker icons. They also convert a port's string
 * coordinates to a LatLng and ask for both location permissions at once. A marker icon goes from a
 * drawable resource through drawableToBitmap and a dp-based rescale into a BitmapDescriptor.
 */
package app.places;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.callbacks.ResultCallback;
import app.util.AppContext;
import app.util.DisplayUtils;
import app.util.LogUtils;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.datamodule.qiguide.models.PortInfo;

public abstract class LocationHelper {

    /**
     * Coarse and fine location are always requested together in a single Dexter check.
     */
    private static List<String> permissions = new ArrayList(2);

    static {
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Sizes are in dp and are turned into pixels in createMarkerIcon; a selected marker is 32 by
     * 36.4 dp, an unselected one 24 by 27.4 dp, keeping about the same aspect ratio.
     */
    private static float getMarkerWidth(boolean selected) {
        return selected ? 32f : 24f;
    }

    private static float getMarkerHeight(boolean selected) {
        return selected ? 36.4f : 27.4f;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        Canvas canvas = new Canvas();
        // The bitmap takes the drawable's intrinsic size; a drawable without one reports -1, and
        // Bitmap.createBitmap throws for a width or height that is not positive.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static LocationCallback createLocationCallback(ResultCallback callback) {
        LogUtils.logMessage("building location callback");
        return new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the most recent location of each result is passed on; earlier locations in
                // the same batch are dropped.
                callback.accept(locationResult.getLastLocation());
            }
        };
    }

    public static LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Updates aim for every 5000 ms but may come as often as every 3000 ms, and only after the
        // device has moved at least 10 metres.
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(3000);

        locationRequest.setSmallestDisplacement(10);
        return locationRequest;
    }

    public static BitmapDescriptor createMarkerIcon(Drawable drawable, boolean selected) {
        float width = getMarkerWidth(selected);
        float height = getMarkerHeight(selected);
        Bitmap bitmap = drawableToBitmap(drawable);
        // The intrinsic-size bitmap is rescaled to the dp size in pixels, truncated to int, with
        // filtering turned off.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) DisplayUtils.dpToPx(width), (int) DisplayUtils.dpToPx(height), false);
        return BitmapDescriptorFactory.fromBitmap(scaledBitmap);
    }

    public static LatLng toLatLng(PortInfo portInfo) {
        // Latitude and longitude are stored as strings; a value that is not a number makes
        // parseDouble throw NumberFormatException.
        return new LatLng(Double.parseDouble(portInfo.getLat()), Double.parseDouble(portInfo.getLon()));
    }

    public static Marker setMarkerIcon(Marker marker, int drawableId, boolean drawableCanBeSelected) {
        marker.setIcon(LocationHelper.createMarkerIcon(AppContext.getDrawable(drawableId), drawableCanBeSelected));
        return marker;
    }

    public static void requestLocationPermissions(Activity activity, MultiplePermissionsListener listener) {
        LogUtils.logMessage("onStart");

        // A null activity returns without asking for permissions and without ever calling the
        // listener.
        if (activity == null)
            return;

        // onSameThread delivers the listener callbacks on the calling thread.
        Dexter.withActivity(activity).withPermissions(permissions).withListener(listener)
                .onSameThread()
                .check();
    }

}
