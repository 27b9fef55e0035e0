/*
 * Face-event callbacks that share a timestamp, a ViewInfo and a mirrored flag. A detection carries
 * InputEndMetadata and an image, a miss carries only InputStartMetadata and no bitmap, and a
 * quality event carries KeystrokeMetadata and a bitmap.
 */
package app.listener;

import app.metadata.InputEndMetadata;
import app.metadata.InputStartMetadata;
import app.metadata.KeystrokeMetadata;
import app.metadata.ViewInfo;

import android.graphics.Bitmap;

import java.util.Date;

public interface FaceListener {
    void onFaceDetected(
            Date date, ViewInfo viewInfo,
            boolean mirrored, InputEndMetadata inputEnd,
            Bitmap img
    );

    void onFaceMissed(
            Date date, ViewInfo vi, boolean mirrored,
            InputStartMetadata ism
    );

    void onFaceQuality(
            Date date, ViewInfo vi, boolean mirrored,
            KeystrokeMetadata km, Bitmap bmap
    );

}
