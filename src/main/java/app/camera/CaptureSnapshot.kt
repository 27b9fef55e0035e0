/*
 * Holds a source, target and state that are all non-null, and can rewrap them as a PipelineState.
 */
package app.camera

import app.image.PixelSize
import androidx.camera.core.MeteringPointFactory

data class CaptureSnapshot(
    val source: PixelSize,
    val target: CaptureTarget,
    val state: MeteringPointFactory,
) {
    fun toRequest(): PipelineState =
        PipelineState(source, target, state)
}
