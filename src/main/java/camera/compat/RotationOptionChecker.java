package camera.compat;

import androidx.camera.core.impl.V_2;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.a_2;
import androidx.camera.core.j0_2;

import imaging.ImageFormatSupport;

public class RotationOptionChecker {

    /**
     * Check whether the rotation option is supported.
     */
    public boolean isRotationOptionSupported() {
        ImageCaptureRotationOptionQuirk imageCaptureRotationOptionQuirk =
                (ImageCaptureRotationOptionQuirk) a_2.b(ImageCaptureRotationOptionQuirk.class);
        // A device without the quirk always supports the rotation option; otherwise the quirk's
        // check decides.
        return imageCaptureRotationOptionQuirk == null
                || imageCaptureRotationOptionQuirk.k(
                V_2.i);
    }

    /**
     * Whether the given image can be rotated.
     */
    public boolean canRotate(j0_2 image) {
        // The image format is checked only when the rotation option is supported.
        return isRotationOptionSupported() && ImageFormatSupport.isSupportedFormat(image.getFormat());
    }
}
