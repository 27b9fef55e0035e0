package app.sydevio

import app.capture3.Token
import app.image.BgraRawImage

/**
 * A finished document capture: the chosen frame and its image encoded as JPEG.
 */
class SydeVioResult(
    val bgraRawImage: BgraRawImage,
    val content: ByteArray,
) {
    constructor(token: Token, content: ByteArray) : this(token.bgraRawImage, content)
}
