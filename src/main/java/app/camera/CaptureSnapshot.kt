package app.camera

import app.image.Size2
import androidx.camera.core.MeteringPointFactory

data class CaptureSnapshot(
    val source: Size2,
    val target: CaptureTarget,
    val state: MeteringPointFactory,
) {
    fun toRequest(): PipelineState =
        PipelineState(source, target, state)
}
