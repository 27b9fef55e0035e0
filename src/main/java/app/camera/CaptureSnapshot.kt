package app.camera

import app.image.Size2
import androidx.camera.core.t0_2

data class CaptureSnapshot(
    val source: Size2,
    val target: CaptureRequest2,
    val state: t0_2,
) {
    fun toRequest(): PipelineState =
        PipelineState(source, target, state)
}
