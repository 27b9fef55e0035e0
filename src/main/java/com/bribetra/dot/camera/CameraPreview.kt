/*
 * Pushes the preview surface's size into the frame size before refreshing the preview, and adapts
 * a FaceHandlerProvider into a tilt callback.
 */
package com.bribetra.dot.camera

import camera.FaceHandlerProvider
import app.geometry.DeviceTilt
import app.image.PixelSize

internal class CameraPreview : FaceHandler, AutoCloseable {

    private fun enableTorch() {
        camera.a().f(true)
    }

    private fun updatePreviewSize() {
        // Runs only with a context and a surface at least 1×1 pixel.
        if (context != null && previewSurface().width > 0 && previewSurface().height > 0) {
            setFrameSize(PixelSize(previewSurface().width, previewSurface().height))
            updatePreview()
        }
    }

    private class TiltListener(private val receiver: FaceHandlerProvider): (DeviceTilt) -> Unit {
        override fun invoke(angles: DeviceTilt) =
                receiver.onTiltSensorChanged(angles)
    }
}
