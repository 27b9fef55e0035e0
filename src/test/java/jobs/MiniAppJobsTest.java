package jobs;

import static jobs.TransfersHelp.lastCode;
import static jobs.TransfersHelp.shown;
import static jobs.TransfersHelp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.util.SecureAppPrefs;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.host.PlayServices;
import tech.ralrofen.enjazservices.ui.main.daldenix.MiniAppBridge;
import tech.ralrofen.enjazservices.ui.main.services.ServicesFragment;

/** Partner mini-apps: the page in the web view talks to the app through its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppJobsTest {

    @Before
    public void startServer() throws Exception {
        Device.startServer();
        Device.context();
        SecureAppPrefs.clearAll();
    }

    /** The services tab's partner mini-app, opened in the web view. */
    private static Activity openMiniApp(Activity main) {
        tap(main.findViewById(R.id.servicesFragment));
        assertTrue(String.valueOf(shown(main)), shown(main) instanceof ServicesFragment);
        tap(main, "Mini app 2");
        return TransfersHelp.next(main);
    }

    /** What the page's script calls: window.QiProxy.postMessage(event, uuid, data). */
    private static void post(Activity page, String event, String uuid, String data) {
        MiniAppBridge bridge = (MiniAppBridge) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("QiProxy");
        bridge.postMessage(event, uuid, data);
        Device.idle();
    }

    private static String reply(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastEvaluatedJavascript();
    }

    private static final int[] KEYPAD = {R.id.num0, R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9};

    @Test
    public void aCustomerPaysInAPartnerMiniAppWithTheCodeSent() throws Exception {
        Activity main = Device.signIn("7703000021", "Secret#2024");
        Activity page = openMiniApp(main);

        post(page, "purchase", "p-1", "{\"price\":5000,\"merchantTransactionID\":\"m-77\",\"description\":\"Cinema ticket\"}");
        tap(page, R.id.proceedButton);
        for (char digit : lastCode("7703000021").toCharArray()) {
            tap(page, KEYPAD[digit - '0']);
        }
        tap(page, R.id.proceedButton);
        tap(page, R.id.proceedButton);

        assertTrue(reply(page), reply(page).startsWith("window.qi.postMessageReply(\"p-1\",") && reply(page).contains("SUCCESSFUL"));
        assertEquals(995_000, TransfersHelp.balance("7703000021", "Secret#2024"), 0.001);
    }

    /** Once the partner mini-app is fetched and opened, no spinner is left over the services tab. */
    @Test
    public void theServicesTabShowsNoSpinnerOnceThePartnerMiniAppOpens() throws Exception {
        Activity main = Device.signIn("7703000023", "Secret#2024");
        openMiniApp(main);
        Object loader = ReflectionHelpers.getField(shown(main), "loader");
        assertFalse(((Dialog) ReflectionHelpers.getField(loader, "dialog")).isShowing());
    }

    /**
     * The page's other requests reach their handlers: the customer's account (sent encrypted), an
     * outside link, the location (refused while the app is not allowed it, sent once it is), a
     * scanned QR code, and close.
     */
    @Test
    @Config(shadows = PlayServices.Location.class, instrumentedPackages = "com.google.android.gms.location")
    public void aPartnerMiniAppAsksForTheAccountALinkTheLocationAScanAndCloses() throws Exception {
        Activity main = Device.signIn("7703000022", "Secret#2024");
        Activity page = openMiniApp(main);

        post(page, "get-account", "a-1", "");
        assertTrue(reply(page), reply(page).startsWith("window.qi.postMessageReply(\"a-1\",") && reply(page).contains("SUCCESSFUL"));

        post(page, "open-url", "u-1", "{\"url\":\"https://partner.example/terms\",\"type\":\"EXTERNAL\"}");
        assertTrue(reply(page), reply(page).startsWith("window.qi.postMessageReply(\"u-1\","));
        assertEquals("https://partner.example/terms", shadowOf(page).getNextStartedActivity().getDataString());

        post(page, "get-location", "l-1", "");
        tap(page, page.getString(R.string.close));
        assertTrue(reply(page), reply(page).startsWith("window.qi.postMessageReply(\"l-1\",") && reply(page).contains("REJECTED"));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        post(page, "get-location", "l-2", "");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(33.3152);
        here.setLongitude(44.3661);
        shadowOf(locations).simulateLocation(here);
        Device.idle();
        assertTrue(reply(page), reply(page).startsWith("window.qi.postMessageReply(\"l-2\",") && reply(page).contains("SUCCESSFUL")
                && reply(page).contains("33.3152") && reply(page).contains("44.3661"));

        post(page, "read-qr", "q-1", "");
        assertTrue(page.findViewById(R.id.qrLayout).isShown());
        Device.scan(page, "partner-ticket-42");
        assertTrue(reply(page), reply(page).startsWith("window.qi.postMessageReply(\"q-1\",") && reply(page).contains("SUCCESSFUL")
                && reply(page).contains("partner-ticket-42"));
        assertTrue(page.findViewById(R.id.webView).isShown());

        post(page, "close", "c-1", "");
        assertTrue(page.isFinishing());
    }
}
