package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.host.Device;
import tech.ralrofen.enjazservices.host.ShadowDeviceContext;

/** Home and accounts (H1-H3, H7-H8), from sign-in through the home screen's own taps. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    static final String PASSWORD = "Secret#2024";

    @BeforeClass
    public static void startServer() throws Exception {
        Device.startServer();
    }

    /** Each test signs its own customer in on a device with no data left from the last. */
    @Before
    public void freshDevice() {
        ShadowDeviceContext.reset();
        Device.context();
        app.util.SecureAppPrefs.clearAll();
    }

    /** The screen the main navigation host shows now. */
    static Fragment screen(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.qi_main_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the tile of the home service grid that shows this label. */
    static void tapService(Activity main, String label) {
        RecyclerView grid = main.findViewById(R.id.servicesRv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (label.contentEquals(((TextView) tile.findViewById(R.id.miniServiceNameTv)).getText())) {
                tile.performClick();
                Device.idle();
                return;
            }
        }
        throw new AssertionError("no service tile " + label);
    }

    /** Taps the button of the dialog on screen that shows this label. */
    static void tapDialogButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.positive_button, R.id.neutral_button, R.id.negative_button}) {
            TextView button = dialog.findViewById(id);
            if (button.getVisibility() == View.VISIBLE && label.contentEquals(button.getText())) {
                button.performClick();
                Device.idle();
                return;
            }
        }
        throw new AssertionError("no dialog button " + label);
    }

    /** The stand-in's record of one account, as the bank's backend holds it. */
    static JsonObject serverAccount(String mobile, String account) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("mobileNumber", mobile);
        login.addProperty("password", PASSWORD);
        String token = http("POST", "/api/auth/login-request-v2", login, null).get("data").getAsString();
        return http("GET", "/api/qi-mobile/get-account-info/" + account, null, token).getAsJsonObject("data");
    }

    static JsonObject http(String method, String path, JsonObject body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Token " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static String accountNumber(Activity main) {
        RecyclerView cards = main.findViewById(R.id.cardsRv);
        return ((TextView) cards.getChildAt(0).findViewById(R.id.accountNumberTv)).getText().toString();
    }

    @Test
    public void homeShowsTheAccountBalanceServicesAndOnRefreshTheBanners() throws Exception {
        Activity main = Device.signIn("7701000001", PASSWORD);
        RecyclerView cards = main.findViewById(R.id.cardsRv);
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("1,000,000 Lyd", ((TextView) cards.getChildAt(0).findViewById(R.id.balanceTv)).getText().toString());
        assertTrue(((RecyclerView) main.findViewById(R.id.servicesRv)).getAdapter().getItemCount() > 0);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.accountServicesRv)).getAdapter().getItemCount());

        ((SwipeRefreshLayout.OnRefreshListener) screen(main)).onRefresh();
        Device.idle();
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.bannerRv)).getAdapter().getItemCount());
    }

    @Test
    public void accountDetailsBlockTheAccountOnTheServer() throws Exception {
        Activity main = Device.signIn("7701000002", PASSWORD);
        String account = accountNumber(main);
        ((RecyclerView) main.findViewById(R.id.cardsRv)).getChildAt(0).performClick();
        Device.idle();
        assertEquals(account, ((TextView) main.findViewById(R.id.accountNumberTv)).getText().toString());

        main.findViewById(R.id.blockAccountSwitch).performClick();
        Device.idle();
        tapDialogButton(main.getString(R.string.yes_block));
        assertEquals("NOAU", serverAccount("7701000002", account).getAsJsonObject("Account").getAsJsonObject("Data").get("StGeneral").getAsString());
    }
}
