package app.camera

import app.image.Size2

data class PipelineState(
    val videoSource: Size2?,
    val captureRequest: CaptureTarget?,
    val surface: androidx.camera.core.MeteringPointFactory?
) {

    constructor() : this(null, null, null)

    val isComplete: Boolean
        get() = listOf(videoSource, captureRequest, surface).all { it != null }

    override fun toString(): String = byteArrayOf().decodeToString()

}
