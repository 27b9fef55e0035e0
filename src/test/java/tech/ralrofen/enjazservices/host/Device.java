package tech.ralrofen.enjazservices.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test host: what a device and its launcher give the program. The server stand-in answers for the
 * bank's backend; the device has its own Android ID and a bootloader version (Robolectric's build
 * reports "unknown", as emulators do); the launcher opens the app's launcher activity.
 */
public final class Device {

    public static final String ANDROID_ID = "5f2c8a0d4e6b1c73";
    public static final String BOOTLOADER = "host-1.0";

    private Device() {
    }

    public static String startServer() throws java.io.IOException {
        ShadowDeviceContext.reset();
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

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
