package tech.ralrofen.enjazservices.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import tech.ralrofen.enjazservices.R;

/**
 * Test host: what a device and its launcher give the program. The server stand-in answers for the
 * bank's backend; the device has its own Android ID and a bootloader version (Robolectric's build
 * reports "unknown", as emulators do); the launcher opens the app's launcher activity.
 */
public final class Device {

    public static final String ANDROID_ID = "5f2c8a0d4e6b1c73";
    public static final String BOOTLOADER = "host-1.0";
    private static final java.util.Set<String> CUSTOMERS = new java.util.HashSet<>();

    private Device() {
    }

    public static String startServer() throws java.io.IOException {
        ShadowDeviceContext.reset();
        CUSTOMERS.clear();
        return server.BackendServer.startAndPoint();
    }

    public static Context context() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        ReflectionHelpers.setStaticField(Build.class, "BOOTLOADER", BOOTLOADER);
        return context;
    }

    /** The launcher's tap on the app's icon. */
    public static Activity launch() {
        Context context = context();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static Activity open(Intent intent) {
        return start(intent).get();
    }

    /** Starts the activity the intent names and lets it settle; its controller ends it, as Android would. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A customer the bank already has: registered and activated on the server stand-in the way
     * the sign-up screens do it (captcha, register, activation code read back as from an SMS).
     */
    public static void customer(String mobile, String password) throws IOException {
        if (!CUSTOMERS.add(mobile)) {
            return;
        }
        String captchaId = call("GET", "/api/auth/request-captcha", null, null).header;
        String answer = call("GET", "/standin/captcha/" + captchaId, null, null).json.get("data").getAsString();
        JsonObject user = new JsonObject();
        user.addProperty("mobileNumber", mobile);
        user.addProperty("password", password);
        user.addProperty("firstName", "Host");
        user.addProperty("lastName", "Customer");
        call("POST", "/api/auth/register-user", user, new String[] {captchaId, answer});
        JsonObject code = new JsonObject();
        code.addProperty("mobileNumber", mobile);
        code.addProperty("code", call("GET", "/standin/last-code/" + mobile, null, null).json.get("data").getAsString());
        call("POST", "/api/auth/activate", code, null);
    }

    /**
     * Starts the program and, where it asks, signs the customer in through the login screen, as a
     * person would; follows the screens it opens up to MainActivity, which it returns. A test class
     * runs in one process, so a later start there finds the customer still signed in.
     */
    public static Activity signIn(String mobile, String password) throws IOException {
        customer(mobile, password);
        Activity activity = launch();
        for (int i = 0; i < 8 && !activity.getClass().getSimpleName().equals("MainActivity"); i++) {
            if (activity.getClass().getSimpleName().equals("AuthActivity")) {
                ((TextView) activity.findViewById(R.id.phoneNumberTextEditText)).setText(mobile);
                ((TextView) activity.findViewById(R.id.passwordTextInputEditText)).setText(password);
                activity.findViewById(R.id.loginActionButton).performClick();
                idle();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null && activity.findViewById(R.id.actionButton) != null) {
                activity.findViewById(R.id.actionButton).performClick();
                idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        return activity;
    }

    static final class Answer {
        JsonObject json;
        String header;
    }

    /** A call to the server stand-in, as the outside world (SMS reader, test setup) makes it. */
    static Answer call(String method, String path, JsonObject body, String[] captcha) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestMethod(method);
        if (captcha != null) {
            c.setRequestProperty("captcha-id", captcha[0]);
            c.setRequestProperty("captcha-result", captcha[1]);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        Answer a = new Answer();
        a.header = c.getHeaderField("captcha-id");
        byte[] in = c.getInputStream().readAllBytes();
        if (c.getContentType() != null && c.getContentType().contains("json")) {
            a.json = JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return a;
    }

    /** A call to the stand-in's API, as another device of the customer's (with its session) or the bank's office makes it. */
    public static JsonObject http(String method, String path, JsonObject body, String token) throws IOException {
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

    /** What the stand-in tells the outside world at /standin/{path}: the SMS a phone receives, a captcha's text. */
    public static String standin(String path) throws IOException {
        com.google.gson.JsonElement data = http("GET", "/standin/" + path, null, null).get("data");
        return data.isJsonNull() ? null : data.getAsString();
    }

    /** What the camera would see: the screen's code scanner is handed a frame holding this text as a QR code. */
    public static void scan(Object screen, String text) throws InterruptedException {
        com.budiyev.android.codescanner.CodeScanner scanner = ReflectionHelpers.getField(screen, "codeScanner");
        scanner.decode(tech.ralrofen.utilitiesmodule.utils.QrCodeUtils.createQrBitmap(text));
        Thread.sleep(1500);
        idle();
    }

    /** Runs the liveness check the caller started with this intent up to the face SDK's licence refusal, and hands its result back. */
    public static void livenessRefused(Activity caller, Intent check) throws InterruptedException {
        Activity liveness = open(check);
        for (int i = 0; i < 6 && !liveness.isFinishing(); i++) {
            Thread.sleep(500);
            idle();
        }
        shadowOf(caller).receiveResult(check, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
        idle();
    }

    /** Lets the screen run for about two seconds of its clock, with its network calls answered. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
