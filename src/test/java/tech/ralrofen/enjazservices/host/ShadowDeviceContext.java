package tech.ralrofen.enjazservices.host;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

import android.content.Context;

/**
 * Test host: Android gives an app of the device's primary user its private storage at
 * /data/user/0/&lt;package&gt;. The host keeps that tree under {@link #ROOT} (in the build's own
 * target folder, so that two checkouts testing at once keep apart), emptied by {@link #reset()}
 * before each run, so the app's files, preferences and databases lie where a device puts them.
 * The device's VM also names itself as Android's does, so libraries that ask hand their results to
 * the main thread as on a device (Retrofit's callbacks).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowDeviceContext extends ShadowContextImpl {

    public static final File ROOT = new File("target", "device");

    static {
        System.setProperty("java.vm.name", "Dalvik");
    }

    @RealObject private Context realContext;

    @Implementation
    protected File getDataDir() {
        File dir = new File(ROOT, "data/user/0/" + realContext.getPackageName());
        dir.mkdirs();
        return dir;
    }

    public static void reset() {
        delete(ROOT);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
