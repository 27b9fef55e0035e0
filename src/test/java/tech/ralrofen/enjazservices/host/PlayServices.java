package tech.ralrofen.enjazservices.host;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Google Play services, which a Robolectric device lacks. Its fused
 * location provider answers from the device's LocationManager (Robolectric's ShadowLocationManager
 * is where a test puts the device's position), as Play services' own provider does; its map draws
 * nothing and keeps the markers a screen puts on it. A test uses it with
 * {@code @Config(shadows = {PlayServices.Location.class, PlayServices.Maps.class}, instrumentedPackages =
 * {"com.google.android.gms.location", "com.google.android.gms.maps"})}.
 */
public final class PlayServices {
    /** What the screens' maps show. */
    public static final List<MarkerOptions> MARKERS = new ArrayList<>();

    private PlayServices() {
    }

    @Implements(LocationServices.class)
    public static class Location {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return fused(activity);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return fused(context);
        }
    }

    @Implements(SupportMapFragment.class)
    public static class Maps {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class, null));
            BitmapDescriptorFactory.zza(stub(com.google.android.gms.internal.maps.zzi.class, null));
            IGoogleMapDelegate map = stub(IGoogleMapDelegate.class, (name, args) -> {
                if (name.equals("addMarker")) {
                    MARKERS.add((MarkerOptions) args[0]);
                } else if (name.equals("clear")) {
                    MARKERS.clear();
                }
            });
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(map)));
        }
    }

    private static FusedLocationProviderClient fused(Context context) {
        // The device has one location service, whichever context asks for it.
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        Map<Object, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(PlayServices.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("requestLocationUpdates") && args[1] instanceof LocationCallback) {
                        LocationCallback callback = (LocationCallback) args[1];
                        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(List.of(location)));
                        listeners.put(callback, listener);
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, listener, (Looper) args[2]);
                    } else if (method.getName().equals("removeLocationUpdates") && listeners.containsKey(args[0])) {
                        manager.removeUpdates(listeners.remove(args[0]));
                    }
                    return method.getReturnType() == Task.class ? Tasks.forResult(null) : answer(proxy, method, args);
                });
    }

    interface Calls {
        void seen(String name, Object[] args);
    }

    /** A Play services delegate that does nothing but hand back further delegates and note the calls. */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Calls calls) {
        return (T) Proxy.newProxyInstance(PlayServices.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (calls != null) {
                calls.seen(method.getName(), args);
            }
            return answer(proxy, method, args);
        });
    }

    private static Object answer(Object proxy, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        int count = args == null ? 0 : args.length;
        if (type == boolean.class) {
            // equals, and the delegates' own equality checks
            return count == 1 && args[0] == proxy;
        }
        if (type == int.class) {
            return System.identityHashCode(proxy);
        }
        if (type == String.class) {
            return "stand-in";
        }
        if (type.isInterface()) {
            return stub(type, null);
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == long.class) {
            return 0L;
        }
        return null;
    }
}
