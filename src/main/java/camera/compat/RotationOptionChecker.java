/*
 * Decides whether a captured image may be rotated through the capture rotation option. The option
 * counts as supported unless the device has ImageCaptureRotationOptionQuirk reporting it
 * unsupported, and the image format must also pass ImageFormatSupport.
 */
package camera.compat;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.ImageProxy;

import imaging.ImageFormatSupport;

public class RotationOptionChecker {

    /**
     * Check whether the rotation option is supported.
     */
    public boolean isRotationOptionSupported() {
        ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk =
                (ImageCaptureRotationOptionQuirk) DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        return imageCaptureRotationOptionQuirk == null
                || imageCaptureRotationOptionQuirk.isSupported(
                CaptureConfig.OPTION_ROTATION);
    }

    /**
     * Whether the given image can be rotated.
     */
    public boolean canRotate(ImageProxy image) {
        // Short-circuits, so the image format is checked only after the rotation option is found
        // to be supported.
        return isRotationOptionSupported() && ImageFormatSupport.isSupportedFormat(image.getFormat());
    }
}
