/*
 * Computes three crop regions for a capture snapshot. It rotates the session's frame size, gets a
 * crop rect from the viewport calculator and the preview scale type, fits it with the rect fitter,
 * and derives a centered inner region.
 */
package app.capture3

import app.camera.CaptureSnapshot
import app.camera.ViewportCalculator
import app.geometry.CropRegion
import app.image.FrameSizes
import app.image.PixelSize
import app.image.Rotation
import app.imaging.RectFitter
import app.lifecycle4.CameraPreviewScaleType

class PageLayout {

    val settings: CameraPreviewScaleType
    val measurer:  ViewportCalculator
    val scaler: RectFitter
    val fillRatio: Double
    val aspectRatio: Double

    constructor(spec: CameraPreviewScaleType) {
        measurer = ViewportCalculator()
        scaler = RectFitter(1.0)
        // fillRatio sets the inner width as a share of the scaled width, and aspectRatio sets the
        // inner region's width-to-height ratio.
        fillRatio = 0.85
        aspectRatio = 1.5864
        settings = spec
    }

    fun computeLayout(snapshot: CaptureSnapshot): ImageTriple {
        val size: PixelSize = snapshot.target.session.payload
        val angle: Rotation = Rotation.of(snapshot.target.session.index)
        val displaySource: PixelSize = snapshot.source

        val targetSize: PixelSize = FrameSizes.rotate(size, angle)
        val cropRect: CropRegion = measurer.computeCropRect(targetSize, displaySource, settings)
        val scaledRect: CropRegion = scaler.fitInto(targetSize, cropRect)

        // Centered inner region: width is a fraction of the scaled rect, height follows from the fixed aspect ratio
        val cropWidth: Double = scaledRect.width * fillRatio
        // Treats coordinates as fractions of 1.0: a scaled width of 0.8 gives a cropWidth of 0.68
        // and an inset of 0.16.
        val halfInsetX: Double = (1.0 - cropWidth) / 2.0
        // For a 1000x1500 target, 1000*0.68/1.5864/1500 ≈ 0.286, so halfInsetY ≈ 0.357.
        val cropHeight: Double = (targetSize.width * cropWidth) / aspectRatio / targetSize.height
        val halfInsetY: Double = (1.0 - cropHeight) / 2.0
        val innerRect: CropRegion = CropRegion(halfInsetX, halfInsetY, halfInsetX + cropWidth, halfInsetY + cropHeight)

        return ImageTriple(cropRect, scaledRect, innerRect)
    }
}
