/*
 * Collects three pipeline pieces that may arrive separately; isComplete is true only once the
 * video size, capture target and metering point factory are all non-null.
 */
package app.camera

import app.image.PixelSize

data class PipelineState(
    val videoSource: PixelSize?,
    val captureRequest: CaptureTarget?,
    val surface: androidx.camera.core.MeteringPointFactory?
) {

    /**
     * Starts with every piece null, so isComplete is false.
     */
    constructor() : this(null, null, null)

    val isComplete: Boolean
        get() = listOf(videoSource, captureRequest, surface).all { it != null }

    override fun toString(): String = byteArrayOf().decodeToString()

}
