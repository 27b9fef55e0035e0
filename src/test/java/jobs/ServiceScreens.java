package jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.host.Device;

/** What a person does on the service screens: reads and taps what is shown, and reads an SMS. */
final class ServiceScreens {

    private ServiceScreens() {
    }

    /**
     * Signs a new customer in on a device as fresh as a new install: the app keeps its stores and
     * event bus in statics, which outlive one test's application, so the last test's customer and
     * screens are cleared first.
     */
    static Activity signIn(String mobile) throws Exception {
        Device.context();
        app.util.SecureAppPrefs.clearAll();
        org.robolectric.util.ReflectionHelpers.setStaticField(app.security.environment.EventBus.class, "instance", null);
        Thread wipe = new Thread(() -> tech.ralrofen.datamodule.app.database.core.QiMobileDatabase.getDatabase().clearAllTables());
        wipe.start();
        wipe.join();
        return Device.signIn(mobile, "Secret#2024");
    }

    /** The windows shown: the activity's, then each open dialog's, topmost last. */
    static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /** The shown view that carries this text, looked for in the topmost window first. */
    static TextView text(Activity activity, String text) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView v = find(roots.get(i), text);
            if (v != null) return v;
        }
        throw new AssertionError("not shown: " + text);
    }

    static boolean shows(Activity activity, String text) {
        for (View root : windows(activity)) if (find(root, text) != null) return true;
        return false;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text (or the row that holds it) and lets the screen run. */
    static void tap(Activity activity, String text) {
        View v = text(activity, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Device.idle();
    }

    /**
     * Opens the services tab and taps the tile of this service, scrolling the grid to it as a
     * person would; returns the screen the tile opens.
     */
    static Activity service(Activity main, String label) {
        main.findViewById(tech.ralrofen.enjazservices.R.id.servicesFragment).performClick();
        Device.idle();
        androidx.recyclerview.widget.RecyclerView grid = main.findViewById(tech.ralrofen.enjazservices.R.id.servicesRv);
        while (!shows(main, label) && grid.canScrollVertically(1)) {
            grid.scrollBy(0, grid.getHeight());
            Device.idle();
        }
        tap(main, label);
        return Device.open(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
    }

    /** The shown view with this id, looked for in the topmost window first. */
    static View view(Activity activity, int id) {
        List<View> roots = windows(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("not shown: " + activity.getResources().getResourceEntryName(id));
    }

    static void tap(Activity activity, int id) {
        view(activity, id).performClick();
        Device.idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
        Device.idle();
    }

    /** The screen shown in the activity's navigation host. */
    static Fragment screen(Activity activity) {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (host instanceof androidx.navigation.fragment.NavHostFragment) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no navigation host");
    }

    /** Play services hands the screen's location callback a fix in Baghdad, as on a device. */
    static void locate(Fragment screen) throws ReflectiveOperationException {
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(33.3152);
        fix.setLongitude(44.3661);
        java.lang.reflect.Field f = screen.getClass().getDeclaredField("locationCallback");
        f.setAccessible(true);
        ((com.google.android.gms.location.LocationCallback) f.get(screen))
                .onLocationResult(com.google.android.gms.location.LocationResult.create(List.of(fix)));
    }

    /** A merchant sells the customer goods in instalments on the card of their default account. */
    static void instalmentSale(String mobile, int merchant, long amount, int months) throws IOException {
        String path = "/standin/instalment-sale/" + mobile + "/" + merchant + "/" + amount + "/" + months;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.getInputStream().close();
    }

    /** The last code the bank texted to this phone, as the person reads it from the SMS. */
    static String sms(String mobile) throws IOException {
        return Device.standin("last-code/" + mobile);
    }

    /** The code printed as a QR on the wearable last delivered to this customer. */
    static String wearableQr(String mobile) throws IOException {
        return Device.standin("wearable-qr/" + mobile);
    }
}
