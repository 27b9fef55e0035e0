/*
 * Builds a RenderFrame from a capture snapshot. It rotates the session payload size into a
 * viewport, crops it according to the scale type, and fits that crop into the viewport.
 */
package app.map

import app.camera.CaptureSnapshot
import app.camera.ViewportCalculator
import app.image.FrameSizes
import app.image.Rotation
import app.imaging.AspectRatios
import app.imaging.RectFitter
import app.lifecycle4.CameraPreviewScaleType

class PreviewFrameAnalyzer(
    @JvmField val scaleType: CameraPreviewScaleType
) : FrameAnalyzer {
    @JvmField val camera = ViewportCalculator()
    @JvmField val projector = RectFitter(AspectRatios.DEFAULT.value)
    @JvmField val scaleFactor = 0.76

    override fun computeFrame(snapshot: CaptureSnapshot): RenderFrame {
        val viewport = FrameSizes.rotate(snapshot.target.session.payload, Rotation.of(snapshot.target.session.index))
        val origin = camera.computeCropRect(viewport, snapshot.source, this.scaleType)
        val target = projector.fitInto(viewport, origin)
        // The scale takes the smaller of target width times viewport width and target height times
        // viewport height. It shrinks that by scaleFactor, then divides by the viewport span.
        return RenderFrame(
            viewport = viewport,
            origin = origin,
            target = target,
            scale = minOf(
                target.width * viewport.width,
                target.height * viewport.height
            ) * scaleFactor / FrameSizes.span(viewport)
        )
    }
}
