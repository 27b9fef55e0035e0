package app.sydevio

import app.capture3.FrameResult
import app.image.BgraRawImage
import app.imageparams.ImageParameters

/**
 * A finished document capture: the chosen frame, its image encoded as JPEG and the image quality of
 * the document found in it, which the capture session reports as its usage.
 */
class SydeVioResult(
    val bgraRawImage: BgraRawImage,
    val content: ByteArray,
    val usage: Usage? = null,
) {
    constructor(frameResult: FrameResult, content: ByteArray) : this(
        frameResult.bgraRawImage,
        content,
        frameResult.analysis.document?.quality?.let {
            Usage(ImageParameters(it.brightness, it.sharpness, it.hotspotsScore), it.score)
        },
    )

    class Usage(val parameters: ImageParameters, val amount: Double)
}
