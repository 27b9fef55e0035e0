package tech.ralrofen.enjazservices.host;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageManager;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Test host: Android's package manager tells whether the app holds a permission it asks for from
 * what the user granted it, as the app's own context does. Robolectric answers granted for every
 * permission the app's manifest asks for; the host answers from the grants a test (or the
 * permission dialog it stands for) makes through {@code ShadowApplication.grantPermissions} and
 * {@code denyPermissions}.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowDevicePackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected int checkPermission(String permName, String pkgName) {
        int requested = super.checkPermission(permName, pkgName);
        if (requested != PackageManager.PERMISSION_GRANTED || !RuntimeEnvironment.getApplication().getPackageName().equals(pkgName)) {
            return requested;
        }
        return RuntimeEnvironment.getApplication().checkPermission(permName, Process.myPid(), Process.myUid());
    }
}
