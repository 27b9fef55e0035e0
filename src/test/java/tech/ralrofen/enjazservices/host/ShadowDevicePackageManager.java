package tech.ralrofen.enjazservices.host;

import android.Manifest;
import android.app.ApplicationPackageManager;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Test host: Android's package manager grants the normal permissions the app's manifest asks for
 * at install, and tells whether it holds a runtime (dangerous) one from what the user granted it,
 * as the app's own context does. Robolectric answers granted for every permission the manifest
 * asks for; the host answers the runtime ones from the grants a test (or the permission dialog it
 * stands for) makes through {@code ShadowApplication.grantPermissions} and {@code denyPermissions}.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowDevicePackageManager extends ShadowApplicationPackageManager {

    /** The manifest's runtime permissions (Robolectric's platform permission info lists few of the framework's). */
    private static final Set<String> RUNTIME = Set.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    @Implementation
    @Override
    protected int checkPermission(String permName, String pkgName) {
        int requested = super.checkPermission(permName, pkgName);
        if (requested != PackageManager.PERMISSION_GRANTED || !RuntimeEnvironment.getApplication().getPackageName().equals(pkgName)
                || !RUNTIME.contains(permName)) {
            return requested;
        }
        return RuntimeEnvironment.getApplication().checkPermission(permName, Process.myPid(), Process.myUid());
    }
}
