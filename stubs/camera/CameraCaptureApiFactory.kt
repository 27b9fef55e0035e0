// Stand-in for the capture SDK's factory of the camera-capture record (not in the tree, not
// served), written from RecognizerFactory: the in-tree RequestRunner over a CaptureTracker for the
// session, the requested frame size and the detection area, keeping the native core's digest of
// the chosen image.
package camera

import app.camera.CameraCaptureApi
import app.camera.CaptureTracker
import app.camera.EncoderHolder
import app.camera.SampleWindowSource
import app.camera.RotatedSize
import app.camera.RequestRunner
import app.geometry.CropRegion
import app.net.NativeByteSourceFactory

object CameraCaptureApiFactory {
    fun create(sessionToken: String?, size: RotatedSize?, cropZone: CropRegion?): CameraCaptureApi =
        RequestRunner(
            CaptureTracker(
                cameraId = sessionToken,
                session = size,
                streamConfig = cropZone,
                windowSource = SampleWindowSource(),
                frameCache = EncoderHolder(NativeByteSourceFactory.INSTANCE.createByteSource())
            )
        )
}
