package camera.compat;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

import java.util.Collection;

/**
 * Checks whether a combination of surfaces is broken on the device.
 */
public class CaptureCombinationChecker {

    /**
     * Both quirks are looked up once per instance and are null when absent.
     */
    private final ImageCaptureFailedForSpecificCombinationQuirk failedCombinationQuirk =
            DeviceQuirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);

    private final PreviewGreenTintQuirk greenTintQuirk =
            DeviceQuirks.get(PreviewGreenTintQuirk.class);

    /**
     * Returns {@code true} if the combination of the given camera and surface modes
     * is broken.
     */
    public boolean isCombinationBroken(String cameraId,
            Collection concurrentSurfaceModes) {
        // The first quirk takes precedence. When it is present its answer is returned even if
        // false, and the green tint quirk is never consulted.
        if (failedCombinationQuirk != null) {
            return failedCombinationQuirk.shouldForceEnableStreamSharing(cameraId, concurrentSurfaceModes);
        }

        if (greenTintQuirk != null) {
            return PreviewGreenTintQuirk.shouldForceEnableStreamSharing(cameraId, concurrentSurfaceModes);
        }
        return false;
    }
}
