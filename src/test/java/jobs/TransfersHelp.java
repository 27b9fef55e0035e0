package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import tech.ralrofen.enjazservices.host.Device;

/** What a person does on the screens of the transfer, notification and settings jobs. */
final class TransfersHelp {

    private TransfersHelp() {
    }

    /** The screen shown in the main navigation host. */
    static Fragment shown(Activity activity) {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Fragment top = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (top != null) {
                return top;
            }
        }
        return null;
    }

    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible view with this text on the screen, or on the dialog over it. */
    static void tap(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            StringBuilder tree = new StringBuilder();
            if (dialog != null && dialog.isShowing()) {
                describe(dialog.getWindow().getDecorView(), "", tree);
            }
            describe(activity.getWindow().getDecorView(), "", tree);
            throw new AssertionError("nothing shows \"" + text + "\"\n" + tree);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Device.idle();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName()).append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (view instanceof TextView) {
            out.append(" '").append(((TextView) view).getText()).append("'");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Taps the view with this id on the dialog or sheet over the screen, or on the screen. */
    static void tap(Activity activity, int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        tap(view != null ? view : activity.findViewById(id));
    }

    static void tap(View view) {
        view.performClick();
        Device.idle();
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
        Device.idle();
    }

    /** The code the server stand-in last sent to this number, as read from the SMS. */
    static String lastCode(String mobile) throws IOException {
        return Device.standin("last-code/" + mobile);
    }

    /** A transfer another customer makes through the bank's API, confirmed with the SMS code. */
    static void send(String mobile, String password, String to, int amount) throws IOException {
        String token = token(mobile, password);
        String account = get("/api/qi-mobile/get-all-accounts", token).getAsJsonArray("data").get(0).getAsJsonObject()
                .get("Number").getAsString();
        String transaction = post("/api/transfer/request", "{\"sourceAccountNumber\":\"" + account + "\",\"destinationNumber\":\""
                + to + "\",\"amount\":" + amount + "}", token).get("data").getAsString();
        post("/api/transfer/confirm", "{\"transactionID\":\"" + transaction + "\",\"otp\":\"" + lastCode(mobile) + "\"}", token);
    }

    private static String token(String mobile, String password) throws IOException {
        return post("/api/auth/login-request", "{\"mobileNumber\":\"" + mobile + "\",\"password\":\"" + password + "\"}", null)
                .get("data").getAsString();
    }

    /** The balance the bank holds for this customer's first account, as the bank's own API gives it. */
    static double balance(String mobile, String password) throws IOException {
        String token = token(mobile, password);
        return get("/api/qi-mobile/get-all-accounts", token).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonObject("Account").getAsJsonObject("Data").get("Balance").getAsDouble();
    }

    /** This customer's first account as the bank's own API gives it: its number and its card's. */
    static JsonObject account(String mobile, String password) throws IOException {
        return get("/api/qi-mobile/get-all-accounts", token(mobile, password)).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private static JsonObject post(String path, String body, String token) throws IOException {
        return Device.http("POST", path, JsonParser.parseString(body).getAsJsonObject(), token);
    }

    private static JsonObject get(String path, String token) throws IOException {
        return Device.http("GET", path, null, token);
    }

    /** A contact in the phone's address book, which the app may read once allowed. */
    static void contact(String name, String phone) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        android.database.MatrixCursor book = new android.database.MatrixCursor(new String[] {"contact_id", "data1", "display_name"});
        book.addRow(new Object[] {1, phone, name});
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return book; }
            @Override public String getType(android.net.Uri u) { return null; }
            @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
    }

    static Activity next(Activity activity) {
        return Device.open(shadowOf(activity).getNextStartedActivity());
    }
}
